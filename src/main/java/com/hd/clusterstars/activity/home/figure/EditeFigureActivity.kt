/*
 * Runs one screen for both creating and editing a figure: it gathers a name, gender, prologue
 * lines, a dialog pattern, a voice and a head image, then saves them through EditeFigureViewModel.
 * The name, description, setting and head image live in static fields on Constant, so other
 * screens can change them, and onResume reads them back each time this screen returns. initMain
 * must run first: it fixes the edit flag, builds the view model and then wires data, observers and
 * listeners in that order. Saving may be two steps: a local image is uploaded first, and
 * uploadImageSuccessObserver then calls add or update with the returned URL.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.ChooseVoiceActivity
import com.hd.clusterstars.activity.home.DialogPatternActivity
import com.hd.clusterstars.adapter.EditePrologueAdapter
import com.hd.clusterstars.databinding.ActivityFigureDetailBinding
import com.hd.clusterstars.event.ChooseVoiceEvent
import com.hd.clusterstars.event.DialogPatternEvent
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.factory.EditeFigureFactory
import com.hd.clusterstars.viewmodel.EditeFigureViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.FigurePublicSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.ViewManager
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hjq.toast.Toaster
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//编辑角色
class EditeFigureActivity : HdBaseActivity<ActivityFigureDetailBinding>(), View.OnClickListener,
    TitleLayout.OnIvBackListener {
    /**
     * Read from the intent in initMain, and it picks the edit or create branch in almost every
     * method below.
     */
    private var isEdite: Boolean = false
    /**
     * Read from the intent only when editing, so it stays 0 in create mode.
     */
    private var figureId: Int = 0
    private lateinit var mViewModel: EditeFigureViewModel
    /**
     * Refreshed from Constant in every onResume; when non-null, saving uploads this file before
     * calling add or update.
     */
    private var outputImage: File? = null
    /**
     * Both ids stay -1 until the matching EventBus event arrives, then go straight to the view
     * model.
     */
    private var dialogId: Int = -1
    private var voiceId: Int = -1
    /**
     * Set from the loaded bean's background URL; a null bean or URL becomes the text "null"
     * through toString.
     */
    private var image: String = ""

    companion object {
        /**
         * The extra keys here must match the ones initMain reads, or the screen opens in create
         * mode with figureId 0.
         */
        fun startIntent(context: Context, isEdite: Boolean, figureId: Int): Intent {
            return Intent(context, EditeFigureActivity::class.java).apply {
                putExtra("isEdite", isEdite)
                putExtra("figureId", figureId)
            }
        }
    }


    override fun getContentViewId(): Int = R.layout.activity_figure_detail

    override fun initMain(savedInstanceState: Bundle?) {
        isEdite = intent.getBooleanExtra("isEdite", isEdite)
        // Global flag shared with other screens; both back paths set it to false again.
        Constant.IS_EDITE_FIGURE = isEdite;
        if (isEdite) {
            figureId = intent.getIntExtra("figureId", figureId)
        }
        mViewModel = ViewModelProvider(this, EditeFigureFactory()).get(
            EditeFigureViewModel::class.java
        )
        // The detail request starts before the observers are attached, but LiveData hands its
        // latest value to an observer when it becomes active, so the result is not lost.
        initData()
        initMutableLiveData()
        initListener()
    }

    private fun initData() {
        mBinding?.viewModel = mViewModel
        mViewModel.setIsEditeFigure(isEdite)

        if (isEdite) {
            mViewModel.getFigureDetail(figureId)
        }
        // In edit mode the bean may not be loaded yet, so this can leave the list empty;
        // figureSuccessEventObserver calls it again once data arrives.
        initPrologueAdapter()

    }

    /**
     * Called from onResume so the head image updates after a crop or preview screen returns. A
     * cropped icon wins; otherwise edit mode shows the head picture URL and create mode shows the
     * picture URL.
     */
    private fun initView() {
        mBinding?.btGenerate?.setButtonText(if (isEdite) "保存" else "生成形象")

        if (Constant.getCropHeadIcon() == null) {
            if (isEdite) {
                HdGlideUtils.setImgCorner(
                    mBinding?.headIcon,
                    Constant.CREATE_FIGURE_HEAD_PIC_URL,
                    16f
                )
            } else {
                HdGlideUtils.setImgCorner(
                    mBinding?.headIcon,
                    Constant.CREATE_FIGURE_PIC_URL,
                    16f
                )
            }
        } else {
            HdGlideUtils.setImgCorner(
                mBinding?.headIcon,
                Constant.getCropHeadIcon(),
                16f
            )
        }
    }

    private fun initListener() {
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        // 保存输入的名称
        mBinding?.etName?.addTextChangedListener(afterTextChanged = {
            Constant.CREATE_FIGURE_NAME = it?.toString()
        })


        // Each change first turns the mysterious option's text white, and only the mysterious case
        // turns it black, so just one state is highlighted. Codes are 1 male, 2 female, 0
        // mysterious, the same mapping the detail observer uses.
        mBinding?.radio?.setOnCheckedChangeListener { _, checkedId ->
            mBinding?.radioMysterious?.setTextColor(Color.WHITE)
            when (checkedId) {
                R.id.radio_male //男
                -> {
                    mViewModel.setGender(1)
                }
                R.id.radio_female //女
                -> {
                    mViewModel.setGender(2)
                }
                R.id.radio_mysterious //不介意
                -> {
                    mBinding?.radioMysterious?.setTextColor(Color.BLACK)
                    mViewModel.setGender(0)
                }

            }
        }
    }

    private fun initMutableLiveData() {
        //网络错误
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        //形象图片
        mViewModel.figureImage.observe(this, figureImageObserver)
        //生成形象
        mViewModel.createFigureSuccess.observe(this, createFigureSuccessObserver)
        //修改形象
        mViewModel.updateFigureSuccess.observe(this, updateFigureSuccessObserver)

        //获取数据成功
        mViewModel.figureSuccessEvent.observe(this, figureSuccessEventObserver)

        //图片上传成功
        mViewModel.uploadImagSuccess.observe(this, uploadImageSuccessObserver)
    }

    /**
     * 图片上传成功后回调
     */
    private val uploadImageSuccessObserver =
        //图片上传成功
        Observer<String> {
            // An empty URL stops the chain, and neither add nor update is called.
            if (it.isNotEmpty()) {
                if (isEdite) { //调用修改形象接口
                    mViewModel.updateFigure(it)
                } else { //调用创建形象接口
                    mViewModel.addFigure(it)
                }
            }
        }
    override fun onResume() {
        super.onResume()
        initView()
        // setText fires the afterTextChanged listener, which writes the same value back into
        // Constant.
        mBinding?.etName?.setText(Constant.CREATE_FIGURE_NAME)
        mBinding?.tvDesc?.text = Constant.CREATE_FIGURE_DESC
        mBinding?.tvSetting?.text = Constant.CREATE_FIGURE_SETTING
        // A null file here means saving reuses the existing picture URL from Constant.
        outputImage = Constant.getCreateFigureHeadFile()
    }

    private val adapter = EditePrologueAdapter()

    private fun initPrologueAdapter() {
        mBinding?.recyclerPrologue?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerPrologue?.setItemViewCacheSize(0);
        mBinding?.recyclerPrologue?.adapter = adapter
        if (isEdite) { //编辑
            // With no bean loaded, the adapter keeps whatever rows it already holds.
            val figureBean = mViewModel.figureBean
            if (figureBean != null) {
                adapter.setDataAll(figureBean.prologue)
            }
        }
    }

    /**
     * 获取数据成功
     */
    private val figureSuccessEventObserver = Observer<Boolean> { isSuccess ->
        if (isSuccess) {
            //开场白
            initPrologueAdapter()

            // check() fires the radio listener above, so the view model's gender is set again from
            // the loaded value; a null or unknown gender leaves the group unchecked.
            val figureBean = mViewModel.figureBean
            //性别
            when (figureBean?.gender) {
                0 -> {
                    mBinding?.radio?.check(R.id.radio_mysterious)
                    mBinding?.radioMysterious?.setTextColor(Color.BLACK)
                }
                1 -> {
                    mBinding?.radio?.check(R.id.radio_male)
                }
                2 -> {
                    mBinding?.radio?.check(R.id.radio_female)
                }
            }

        }
    }

    /**
     * 网络错误
     */
    private val netErrorObserver =
        Observer<String> {
            Toaster.show(it)
        }

    /**
     * 设置形象图片
     */
    private val figureImageObserver =
        Observer<String> {
            val figureBean = mViewModel.figureBean
            image = figureBean?.figureBackgroundUrl.toString()
            // Shows the URL delivered by the LiveData, not the stored image field.
            HdGlideUtils.setImgCorner(mBinding?.headIcon, it, 16f, true,true,true,true)
        }

    /**
     * 生成形象成功
     */
    private val createFigureSuccessObserver =
        Observer<Boolean> {//成功
            // Create mode clears the shared Constant draft only here, posts
            // FinishFigureCreateEvent to any subscribers, then closes.
            Constant.clearFigure()
            EventBus.getDefault().post(FinishFigureCreateEvent())
            finish()
        }
    /**
     * 修改角色成功
     */
    private val updateFigureSuccessObserver =
        Observer<Boolean> {//成功
            // In edit mode this also closes FigureDetailActivity through ViewManager before this
            // screen finishes.
            ViewManager.getInstance().finishActivity(FigureDetailActivity::class.java)
            finish()
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_voice ->
                startActivity(Intent(this, ChooseVoiceActivity::class.java))
            R.id.btn_dialog_pattern ->
                startActivity(Intent(this, DialogPatternActivity::class.java))
            R.id.btn_add_prologue -> adapter.setData()
            R.id.bt_generate -> {
                // Copies the current rows into the view model before checkCanGenerate, so the
                // check sees unsaved edits too.
                mViewModel.setPrologue(adapter.getData());
                if (mViewModel.checkCanGenerate()) {
                    // A local file takes the upload route and the save finishes in the upload
                    // observer; without one the existing URL is sent straight away.
                    if (outputImage != null) {//上传图片
                        mViewModel.upLoadImage(outputImage!!)
                    } else {
                        if (isEdite) { //调用修改形象接口
                            mViewModel.updateFigure(Constant.CREATE_FIGURE_HEAD_PIC_URL)
                        } else {  //调用创建形象接口
                            mViewModel.addFigure(Constant.CREATE_FIGURE_PIC_URL)
                        }
                    }
                }
            }
            R.id.rl_head_icon -> {
                if (isEdite) { //编辑页面跳转到预览角色页面
                    Constant.clearEditeFigure()
                    val intent = Intent(this, PreviewFigureActivity::class.java)
                    // With CLEAR_TOP, if PreviewFigureActivity is already in the task, the
                    // activities above it are finished instead of stacking a new copy.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    startActivity(intent)
                    if (!isEdite) finish()
                }
            }
            // Description and setting open the same screen and differ only in the last flag (false
            // here, true for setting); their results come back through Constant in onResume.
            R.id.tv_desc -> startActivity(
                CreateFigureDescActivity.startIntent(
                    this,
                    true,
                    false
                )
            )
            R.id.tv_setting -> startActivity(
                CreateFigureDescActivity.startIntent(
                    this,
                    true,
                    true
                )
            )
            R.id.btn_public -> {
                // The sheet's private or public choice is forwarded to the view model through the
                // callback.
                FigurePublicSheet.showSheetBottom(
                    this,
                    Constant.SHEET_PUBLICITY_FIGURE
                ) { isPrivate -> mViewModel.setFigureOwner(isPrivate) }
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view model setters can feed
     * bound views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogPatternEvent(event: DialogPatternEvent) {
        dialogId = event.id
        mViewModel.setDialogValue(event.value)
        mViewModel.setDialogId(dialogId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceEvent(event: ChooseVoiceEvent) {
        voiceId = event.id
        mViewModel.setVoiceValue(event.value)
        mViewModel.setVoiceId(voiceId)
    }

    /**
     * Both back routes reset the global edit flag; onBackPressed skips super and relies on
     * finish().
     */
    override fun onClickBack() {
        finish()
        Constant.IS_EDITE_FIGURE = false;
    }

    override fun onBackPressed() {
        Constant.IS_EDITE_FIGURE = false;
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only edit mode clears the shared Constant state on destroy; a create draft survives
        // leaving the screen unless creation succeeded.
        if (isEdite) {
            Constant.clearFigure()
        }
    }


}
