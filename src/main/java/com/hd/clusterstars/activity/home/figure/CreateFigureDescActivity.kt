/*
 * Screen where the user writes a figure's description or, when launched in setting mode, a private
 * custom setting before moving on. Each edit is copied into the view model, into a shared field on
 * Constant and into which of two next buttons is visible. The shared field also pre-fills the box
 * when the screen opens again. A global layout listener measures the keyboard and pads the root
 * view above it. The listener is built and registered in initMain and removed in onDestroy.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityCreateFigureDescBinding
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.factory.CreateFigureDescFactory
import com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateFigureDescActivity :
    HdBaseActivity<ActivityCreateFigureDescBinding>(), View.OnClickListener, TitleLayout.OnIvBackListener {
    private lateinit var mViewModel: CreateFigureDescViewModel
    override fun getContentViewId() = R.layout.activity_create_figure_desc
    private var isKeyOpen = false
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * When true, the enabled next button closes this screen instead of opening the picture step.
     */
    private var isEdite = false
    /**
     * Chooses which Constant field is read and written and which title, heading and hint texts are
     * shown.
     */
    private var isSetting = false

    override fun initMain(savedInstanceState: Bundle?) {

        isEdite = intent.getBooleanExtra("isEdite", isEdite)
        isSetting = intent.getBooleanExtra("isSetting", isSetting)

        mViewModel = ViewModelProvider(this, CreateFigureDescFactory())
            .get(CreateFigureDescViewModel::class.java)

        mBinding?.viewModel = mViewModel
        mBinding?.titleLayout?.setOnIvBackListener(this)
        if (isSetting) {
            mBinding?.title?.text = "添加形象自定义"
        }

        mBinding?.setOnClickListener(this@CreateFigureDescActivity)

        if (isSetting) {
            mBinding?.etDesc?.setText(Constant.CREATE_FIGURE_SETTING)
            // The setting field may be null, so an empty string is passed in that case.
            mViewModel.setEtDesc(if (Constant.CREATE_FIGURE_SETTING.isNullOrEmpty()) "" else Constant.CREATE_FIGURE_SETTING)
            mBinding?.tvTitle?.text = "添加自定义设定(不对其他人展示)"
            mBinding?.etDesc?.hint =
                "添加自定义设定来丰富形象的聊天人设，例如性格设定，可以添加背景，生平，兴趣，语音风格等"
            // Exactly one of the two next buttons is visible: btnNextTrue when saved text exists,
            // btnNextFalse otherwise.
            mBinding!!.btnNextTrue.isVisible = !Constant.CREATE_FIGURE_SETTING.isNullOrEmpty()
            mBinding!!.btnNextFalse.isVisible = Constant.CREATE_FIGURE_SETTING.isNullOrEmpty()
        } else {
            mBinding?.tvTitle?.text = "描述你的智慧体是什么样子"
            mBinding?.etDesc?.hint =
                "示例:我叫可儿，是你的女友，爱人，我知性，温柔，可爱，忠诚且粘人。我擅长给你带来欢乐和幸福，陪伴你左右。。"
            mBinding!!.btnNextTrue.isVisible = !Constant.CREATE_FIGURE_DESC.isNullOrEmpty()
            mBinding!!.btnNextFalse.isVisible = Constant.CREATE_FIGURE_DESC.isNullOrEmpty()
            mBinding?.etDesc?.setText(Constant.CREATE_FIGURE_DESC)
            mViewModel.setEtDesc(Constant.CREATE_FIGURE_DESC)
        }


        mBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // The view model and the button choice get the untrimmed text, while Constant
                // stores the trimmed text. So input of only spaces shows btnNextTrue but saves an
                // empty string.
                mViewModel.setEtDesc(s.toString())
                if (isSetting) {
                    Constant.CREATE_FIGURE_SETTING = s.toString().trim()
                } else {
                    Constant.CREATE_FIGURE_DESC = s.toString().trim()
                }
                mBinding!!.btnNextTrue.isVisible = s.toString().isNotEmpty()
                mBinding!!.btnNextFalse.isVisible = s.toString().isEmpty()

            }
        })

        // Must run before the next line and before onDestroy, because both read the lateinit
        // listener.
        initGlobalLayoutListener()

        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)

    }

    private fun initGlobalLayoutListener() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

            val r = Rect()
            //获取当前界面可视部分
            mBinding?.parent?.getWindowVisibleDisplayFrame(r)
            //获取根布局的高度
            val screenHeight = mBinding?.parent?.rootView!!.height
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val heightDifference = mBinding?.parent?.let { it.height - r.bottom }
            if (heightDifference != null) {
                // The 15% threshold ignores small gaps. Example: a 2200 root with a visible bottom
                // of 1200 on a 2000 parent gives 800, which is above 330, so the keyboard counts
                // as open and the bottom padding becomes 800. A 100 gap stays below 330 and the
                // padding is reset to 0.
                isKeyOpen = heightDifference > screenHeight * 0.15
                mViewModel.setShowKeyBoard(isKeyOpen)
                //通过底部内边距让布局避开键盘
                mBinding?.parent!!.setPadding(
                    0,
                    0,
                    0,
                    if (isKeyOpen) heightDifference else 0
                )
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_generate -> {
                // Passes the mode flag so the view model knows which kind of text to produce.
                mViewModel.getAiTips(isSetting)
            }
            R.id.btn_next_true -> {
                if (isEdite) {
                    finish()
                    return
                }
                startActivity(Intent(this, CreateFigureByPictureActivity::class.java))
            }
            R.id.tv_clear -> {
                mViewModel.clearEtDesc()
            }
        }
    }

    override fun onClickBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    /**
     * Runs on the main thread and closes this screen when the figure-creation flow posts its
     * finish event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCreateEvent(event: FinishFigureCreateEvent) {
        finish()
    }

    companion object {
        /**
         * Only builds the Intent, and the caller must start it. The extra keys match the ones read
         * at the top of initMain.
         */
        fun startIntent(context: Context, isEdite: Boolean, isSetting: Boolean): Intent {
            return Intent(context, CreateFigureDescActivity::class.java).apply {
                putExtra("isEdite", isEdite)
                putExtra("isSetting", isSetting)
            }
        }
    }
}
