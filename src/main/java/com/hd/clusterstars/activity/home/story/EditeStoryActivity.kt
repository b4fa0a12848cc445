/*
 * Lets the user create a new story or edit an existing one. This covers picking a figure, filling
 * a three-column grid of story entries, toggling the knowledge-base switch, managing an egg, and
 * preparing a reference image for figure generation. initMain reads the launch extras, configures
 * the view model, then runs the init steps; LiveData observers push the figure list, style list,
 * AI text and the create result back into the screen. The title's right button copies the grid
 * into the view model, validates it, then updates or creates; a true create result posts
 * CreateStorySuccessEvent and closes. Image picking runs showPictureSheet, then the permission
 * check, then ActionSheet, then album or camera, then onActivityResult, which sets imageFile and
 * the preview that onConfirm forwards to FSChoosePictureActivity.
 */
package com.hd.clusterstars.activity.home.story

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.egg.EditeEggActivity
import com.hd.clusterstars.activity.home.egg.EggDescActivity
import com.hd.clusterstars.activity.home.egg.EggGuideActivity
import com.hd.clusterstars.adapter.CreateStoryAdapter
import com.hd.clusterstars.databinding.ActivityCreateFigureStoryBinding
import com.hd.clusterstars.event.ConfirmEggEvent
import com.hd.clusterstars.event.CreateStorySuccessEvent
import com.hd.clusterstars.event.DeleteEggEvent
import com.hd.clusterstars.event.FSChooseFigureEvent
import com.hd.clusterstars.factory.CreateFigureStoryFactory
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.clusterstars.response.MineFigureBean
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.clusterstars.utils.CameraXUtils
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.clusterstars.utils.SpUtil
import com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.ActionSheet
import com.hd.clusterstars.widget.sheet.AddFigureSheet
import com.hd.clusterstars.widget.sheet.FigurePublicSheet
import com.hd.clusterstars.widget.sheet.GenerateStoryFigureSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.WhiteToastStyle

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as listener for its own views, the grid adapter, the title bar, the generation sheet and
 * the camera/album action sheet, so all those callbacks land on this one instance.
 */
class EditeStoryActivity : HdBaseActivity<ActivityCreateFigureStoryBinding>(), View.OnClickListener,
    CreateStoryAdapter.OnFigureClickListener, TitleLayout.OnRightButtonListener,
    TitleLayout.OnIvBackListener, GenerateStoryFigureSheet.BottomSheetControl, ActionSheet.OnActionSheetSelected {


    /**
     * Assigned first in initMain; every init step, observer and click handler reads it, so nothing
     * may run before that assignment.
     */
    private lateinit var mViewModel: EditeFigureStoryViewModel
    /**
     * Written by the switch listener only; the view model keeps its own copy, which is the one
     * used when saving.
     */
    private var isJoinKnowledgeBase: Boolean = false
    /**
     * Filled by figureListObserver and handed to AddFigureSheet; it stays empty until
     * getUserFigureList delivers a result.
     */
    private var figureList = arrayListOf<MineFigureBean>()
    private var adapterAddStory = CreateStoryAdapter()
    /**
     * Zero means no figure was passed in; initView shows the add button in that case and the
     * chosen figure otherwise.
     */
    private var figureId = 0
    private var figureOwner = true
    private var isEdite = false
    /**
     * Decides what tapping iv_add_figure does: when true it clears the chosen figure, when false
     * it opens the picker sheet.
     */
    private var isHaveFigure = false
    /**
     * Created in initData, which runs before the observers are attached, so
     * intelligentContentObserver can always reach it.
     */
    private lateinit var storyFigureSheet: GenerateStoryFigureSheet
    /**
     * Replaced wholesale on every style emission and re-sent to the sheet each time it is opened.
     */
    private var styleBeans = arrayListOf<FigureStyleBean>()
    /**
     * Starts as the FileProvider URI for the camera file; an album result overwrites it with the
     * picked URI until initCamera runs again.
     */
    private var imageUri: Uri? = null
    private var nickName = ""
    private var iconImg = ""
    private var figureDesc = ""
    /**
     * Compressed reference image; while null, onConfirm refuses to continue unless the sheet is in
     * context-to-picture mode.
     */
    private var imageFile: File? = null

    /*拍照输出文件*/
    private var outputImage: File? = null

    private var storyBean: StoryDetailBean? = null

    companion object {
        /**
         * Builds the launch intent; every key written here must match the key read in initMain,
         * and storyBean travels as a Parcelable read back only in edit mode.
         */
        fun startIntent(
            context: Context,
            figureId: Int,
            figureOwner: Boolean,
            nickName: String,
            iconImg: String,
            figureDesc: String,
            isEdite: Boolean,
            storyBean: StoryDetailBean?
        ): Intent {
            val intent = Intent(context, EditeStoryActivity::class.java)
            // CLEAR_TOP brings an existing instance in the task forward and closes the activities
            // above it instead of stacking a second screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("isEdite", isEdite)
            intent.putExtra("storyBean", storyBean)
            intent.putExtra("figureOwner", figureOwner)
            intent.putExtra("figureId", figureId)
            intent.putExtra("figureDesc", figureDesc)
            intent.putExtra("iconImg", iconImg)
            intent.putExtra("nickName", nickName)
            return intent
        }
    }

    override fun getContentViewId() = R.layout.activity_create_figure_story

    override fun initMain(savedInstanceState: Bundle?) {

        mViewModel = ViewModelProvider(
            this,
            CreateFigureStoryFactory()
        )[EditeFigureStoryViewModel::class.java]
        // Each default is the field's initial value, so a missing extra leaves figureId at 0 and
        // figureOwner at true.
        figureId = intent.getIntExtra("figureId", figureId)
        figureOwner = intent.getBooleanExtra("figureOwner", figureOwner)
        // getStringExtra returns null for a missing key, and toString on that null yields the text
        // "null" rather than an empty string.
        iconImg = intent.getStringExtra("iconImg").toString()
        figureDesc = intent.getStringExtra("figureDesc").toString()
        nickName = intent.getStringExtra("nickName").toString()
        // 是否是编辑故事，默认是false
        isEdite = intent.getBooleanExtra("isEdite", isEdite)
        mBinding?.titleLayout?.setTitle(if (isEdite) "编辑故事" else "创建故事")
        if (isEdite) {
            storyBean = intent.getParcelableExtra<StoryDetailBean>("storyBean")
            // 属性传递到viewmodel中
            storyBean?.apply { mViewModel.setStoryBeans(storyBean!!) }
            mViewModel.setCheckedFigureId(figureId)
            mBinding?.apply {
                storyBean?.let {
                    // A value of 1 means the story is in the knowledge base; the switch listener
                    // is attached later in initListener, so setting it here shows no toast.
                    swith.isChecked = it.joinKnowledgeBase == 1
                }
            }

        }
        mViewModel.apply {
            setFigureOwner(this@EditeStoryActivity.figureOwner)
        }
        mBinding?.setViewModel(mViewModel)
        // Order matters: initView needs figureId, initData creates the sheet the observers use,
        // and initAdapter needs the story data already set above.
        initView()
        initData()
        initListener()
        initAdapter()
        initMutableLiveData()
        initCamera()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        //没有传递进来的形象就可以点击添加
        if (figureId == 0) {
            mBinding?.ivAddFigure?.visibility = View.VISIBLE
        } else {
            mBinding?.tvFigureName?.text = nickName
            mBinding?.ivFigure?.visibility = View.VISIBLE
            // A passed-in figure is shown immediately and also marked as checked in the view
            // model, so the user can submit without picking one.
            HdGlideUtils.setImgCircle(mBinding?.ivFigure, iconImg)
            isHaveFigure = true
            mViewModel.setCheckedFigureId(figureId)
            mBinding?.ivAddFigure?.visibility = View.GONE
        }

    }

    private fun initData() {
        storyFigureSheet = GenerateStoryFigureSheet(this)
        storyFigureSheet.setControlInterface(this)
        mViewModel.getUserFigureList()
        mViewModel.getFigureStyleList()
    }

    private fun initListener() {
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnRightButtonListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        // One params object is reused by the switch; only its text changes per toggle, and the
        // white style is set once.
        var params = ToastParams()

        params.apply {

            style = WhiteToastStyle()
        }
        mBinding?.swith?.setOnCheckedChangeListener { buttonView, isChecked ->
            isJoinKnowledgeBase = isChecked
            // The view model copy is what gets saved; the toast text picks the added or removed
            // message from the new state.
            mViewModel.isJoinKnowledgeBase = isChecked
            params.text = resources.getText(if (isChecked) R.string.knowledge_add else R.string.knowledge_remove)
            Toaster.show(params)
        }
    }

    private fun initCamera() {
        // Uses a fixed file name in the external cache, so each photo overwrites the previous one;
        // the authority string must match the app's declared FileProvider.
        outputImage = File(externalCacheDir, "original.jpg")
        imageUri = FileProvider.getUriForFile(
            this, "com.hd.clusterstars.fileprovider", outputImage!!
        )
    }

    private fun initMutableLiveData() {

        mViewModel.figureList.observe(this, figureListObserver)

        mViewModel.netErrorEvent.observe(this, netErrorObserver)

        mViewModel.figureStyleBeans.observe(this, figureStyleObserver)

        mViewModel.intelligentContent.observe(this, intelligentContentObserver)

        mViewModel.createStorySuccess.observe(this, createStorySuccessObserver)

    }

    /**
     * Only a true value acts; false is ignored and the screen stays open.
     */
    private var createStorySuccessObserver = Observer<Boolean> {
        if (it) {
            EventBus.getDefault().post(
                CreateStorySuccessEvent(
                    "故事创建成功",
                    "故事创建成功", "查看", true
                )
            )
            finish()
        }
    }

    private var intelligentContentObserver = Observer<String> {
        // AI-generated text from getAiTips replaces the description in the generation sheet.
        storyFigureSheet.setEtdesc(it)
    }

    private val figureStyleObserver =
        Observer<List<FigureStyleBean>> {
            styleBeans.clear()
            styleBeans.addAll(it)

        }


    private var netErrorObserver = Observer<String> {
        Toaster.show(it)
    }


    /**
     * Keeps the same list instance, so any holder of figureList sees the refreshed contents.
     */
    private var figureListObserver = Observer<List<MineFigureBean>> { figures ->
        figureList.clear()
        figureList.addAll(figures)
    }


    private fun initAdapter() {
        adapterAddStory.setListener(this)
        // Edit mode preloads the entries the view model took from storyBean; create mode seeds the
        // adapter through setData instead.
        if (isEdite) {
            adapterAddStory.initData(mViewModel.figureStoryList)
        } else {
            adapterAddStory.setData("")
        }


        // Three columns, with vertical scrolling of the grid itself turned off.
        val manager: GridLayoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding?.recycler?.layoutManager = manager
        mBinding?.recycler?.adapter = adapterAddStory
    }

    /**
     * 添加形象动作
     */
    override fun onCreateFigureClick() {

        // Shows the sheet and then passes the latest styles, so a style list that arrives late is
        // still applied the next time it opens.
        storyFigureSheet.show()
        storyFigureSheet.setStyleData(styleBeans)

    }

    /**
     * 右侧确定按钮动作
     */

    override fun onTitleRightClick() {
        // Copies the grid's current entries into the view model before canCommit, so validation
        // sees the latest edits; on failure nothing is sent.
        mViewModel.addFigureStoryList(adapterAddStory.getData())
        if (!mViewModel.canCommit()) {
            return
        }

        if (isEdite) {

            // Updates by the story's id; if storyBean is null in edit mode, nothing is sent.
            storyBean?.apply { mViewModel.updateFigureStory(id) }
        } else {
            mViewModel.createStory()
        }
    }

    override fun onClickBack() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFigureChange(event: FSChooseFigureEvent) {
        // The URL chosen on the picture screen becomes a new grid entry, and the generation sheet
        // is closed.
        adapterAddStory.setData(event.url)
        storyFigureSheet.dismiss()
    }

    /**
     * 智能剧情
     */
    override fun onIntelligentClick(content: String) {
        // The sheet's text is sent to the view model; the reply comes back through
        // intelligentContentObserver.
        mViewModel.getAiTips(content)

    }

    /**
     * 显示动作单
     */

    @SuppressLint("WantConstant")
    override fun showPictureSheet() {
        doSomethingWithPermissions()
    }

    /**
     * 点击确认按钮，跳转至生成任务下达界面
     */
    override fun onConfirm(isContextToPic: Boolean) {
        // A reference image is required only when the sheet is not in context-to-picture mode; the
        // inverse of that mode is forwarded as the last argument below.
        if (!isContextToPic && (imageFile == null)) {
            Toaster.show("请上传参考图")
            return
        }
        val styleCheckedList = storyFigureSheet.getStyleCheckedList()
        val etdesc = storyFigureSheet.getEtdesc()
        val isSimilarity = storyFigureSheet.switchStatus
        startActivity(
            FSChoosePictureActivity.startIntent(
                this,
                styleCheckedList.toString(),
                etdesc,
                imageFile,
                isSimilarity,
                !isContextToPic
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_figure -> {
                if (isHaveFigure) {
                    mViewModel.apply {
                        // Clearing uses -1 as the checked id and resets the name, icon and
                        // description that are later forwarded to the egg screens.
                        setCheckedFigureId(-1)
                        mBinding?.tvFigureName?.text = "添加形象角色"
                        mBinding?.ivFigure?.visibility = View.GONE
                        mBinding?.ivAddFigure?.setImageResource(R.drawable.icon_add_circle_black)
                        isHaveFigure = false
                        nickName = ""
                        iconImg = ""
                        figureDesc = ""
                    }
                } else {
                    AddFigureSheet.showSheetBottom(
                        this, figureList
                    ) { figure_id, image, nickname, public_status, figure_desc ->
                        isHaveFigure = true
                        mViewModel.apply {
                            setCheckedFigureId(figure_id)
                            mBinding?.tvFigureName?.text = nickname
                            mBinding?.ivAddFigure?.setImageResource(R.drawable.icon_delete_circle)
                            mBinding?.ivFigure?.visibility = View.VISIBLE
                            setFigureOwner(public_status)
                            nickName = nickname
                            iconImg = image
                            figureDesc = figure_desc
                            HdGlideUtils.setImgCircle(mBinding?.ivFigure, image)

                        }
                    }
                }
            }//弹出公开作用底部弹窗选择
            // Lets the user pick public or private for the egg, and stores the choice in the view
            // model.
            R.id.ln_owner -> FigurePublicSheet.showSheetBottom(
                this, Constant.SHEET_PUBLICITY_EGG
            ) { isOpen -> mViewModel.setOwner(isOpen) }

            //如果没有创建的故事蛋
            R.id.ln_egg -> {
                // Only an explicit false leads to egg creation; a null value falls through to the
                // edit screen.
                if (mViewModel.haveEgg.get() == false) {
                    goCreateEgg()
                } else {

                    if (storyBean == null) {
                        // Creating a story passes a null story, so the egg editor starts empty.
                        startActivity(
                            EditeEggActivity.startIntent(
                                this,
                                nickName,
                                iconImg,
                                null
                            )
                        )
                    } else {
                        startActivity(
                            EditeEggActivity.startIntent(
                                this,
                                nickName,
                                iconImg,
                                storyBean
                            )
                        )
                    }
                }
            }
        }
    }

    private fun goCreateEgg() {
        // The guide screen is shown until the isEggGuide flag is true; after that the description
        // screen opens directly.
        val isEggGuide = SpUtil.getInstance(this).getBooleanValue("isEggGuide")
        // The story text typed so far is forwarded so the egg screens can use it.
        val editable = mBinding?.etContent?.text
        if (!isEggGuide) {
            startActivity(
                EggGuideActivity.startIntent(
                    this,
                    editable.toString(),
                    nickName,
                    iconImg,
                    figureDesc
                )
            )
        } else {
            startActivity(
                EggDescActivity.startIntent(
                    this,
                    editable.toString(),
                    nickName,
                    iconImg,
                    figureDesc
                )
            )
        }
    }

    /**
     * 访问权限
     */

    @AfterPermissionGranted(120)
    fun doSomethingWithPermissions() {
        val perms = CameraXUtils.PERMMISSIONSHOME
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // With every permission held, the album/camera choice sheet opens, and its choice
            // returns to onClick(whichButton).
            ActionSheet.showSheetBottom(this, this, null)
        } else {
            EasyPermissions.requestPermissions(
                this, "权限申请原理对话框 : 描述申请权限的原理",
                120, *perms
            )
        }
    }

    /**
     * 相机相册监听
     *
     * @param whichButton
     */
    override fun onClick(whichButton: Int) {
        if (whichButton == ActionSheet.CHOOSE_PICTURE) {
            CameraXUtils.openAlbum(this)
        } else if (whichButton == ActionSheet.TAKE_PICTURE) {
            // Recreates the camera file and URI before each capture, since an album pick may have
            // replaced imageUri.
            initCamera()
            outputImage?.let { file ->
                imageUri?.let { uri -> CameraXUtils.takePhoto(this, file, uri) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the egg info kept in Constant when this screen is destroyed, so the next story
        // starts without it.
        Constant.EggInfo.clearEgg()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEggEvent(event: DeleteEggEvent) {
        // In edit mode, the story's egg fields are blanked and pushed back to the view model; in
        // create mode only the haveEgg flag is reset.
        storyBean?.apply {
            eggDesc = ""
            eggPrologue = ""
            eggCompleteCondition = ""
            eggStartCondition = ""
            mViewModel.setStoryBeans(this)
        }
        mViewModel.setHaveEgg(false)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEggEvent(event: ConfirmEggEvent) {
        mViewModel.setHaveEgg(event.haveEgg)
    }

    /**
     * 获取到图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("requestCode  " + requestCode + "  " + outputImage?.path + "    " + imageUri?.path)
        // Results other than RESULT_OK are ignored, so a cancelled pick keeps the previous
        // imageFile.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CameraXUtils.REQUEST_ALBUM -> {
                    // If the result carries no URI, imageUri becomes null and uriToFile is
                    // skipped.
                    data?.data.apply {
                        imageUri = this

                        L.e(imageUri.toString())

                        val bitmap =
                            PhotoBitmapUtils.decodeUriAsBitmap(
                                imageUri,
                                this@EditeStoryActivity
                            )
                        // The decoded bitmap is only a preview in the sheet; the file that gets
                        // uploaded is built separately below.
                        bitmap?.apply { storyFigureSheet.setPicture(this) }
                        imageFile =
                            imageUri?.let {
                                PhotoBitmapUtils.uriToFile(
                                    it,
                                    this@EditeStoryActivity,
                                    "original"
                                )
                            }
                        // The compressed copy replaces the uncompressed file, so only the
                        // compressed file reaches onConfirm.
                        imageFile =
                            PhotoBitmapUtils.compressImageAndGetFile(imageFile?.path, 2, 30)
                    }
                }
                CameraXUtils.REQUEST_CAMERA -> {
                    // Reads the photo the camera wrote to outputImage; the sheet preview and the
                    // compressed file both come from that same path.
                    val bitmap = BitmapFactory.decodeFile(outputImage?.path)
                    storyFigureSheet.setPicture(bitmap)
                    imageFile =
                        PhotoBitmapUtils
                            .compressImageAndGetFile(outputImage?.path, 2, 30)
                }

            }
        }
    }


}
