/*
 * Screen for editing an egg's trigger and reach conditions, with each condition typed into its own
 * EditText. Focus and text listeners push every edit and focus change into EggConditionViewModel,
 * which the layout binds to. Tapping the figure or user chip appends a tag to whichever field the
 * focus flags mark as focused. A global layout listener infers whether the soft keyboard is shown,
 * pads the root by its height and hides the bottom buttons while it is open.
 */
package com.hd.clusterstars.activity.home.egg

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityEggConditionBinding
import com.hd.clusterstars.event.ConfirmEggEvent
import com.hd.clusterstars.factory.EggConditionFactory
import com.hd.clusterstars.viewmodel.egg.EggConditionViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.EggSettingTipSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class EggConditionActivity : HdBaseActivity<ActivityEggConditionBinding>(),
    TitleLayout.OnIvBackListener, View.OnClickListener {

    /**
     * Keyboard state from the last layout pass; the ViewModel is only notified when this value
     * flips.
     */
    private var isKeyOpen = false
    /**
     * Kept in sync by the focus listeners so the chip click handlers know which field to append
     * into.
     */
    private var isReachFocus = false
    private var isTriggerFocus = false
    /**
     * Kept so that onDestroy can unregister the same listener instance.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var figureName: String = ""
    private var figureImg: String = ""
    private lateinit var mViewModel: EggConditionViewModel

    //错误观察者
    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_egg_condition
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // Both extras are written by startIntent.
        figureName = intent.getStringExtra("figureName").toString()
        figureImg = intent.getStringExtra("figureImg").toString()
        mViewModel =
            ViewModelProvider(this, EggConditionFactory()).get(EggConditionViewModel::class.java)
        mBinding?.viewModel = mViewModel
        mBinding?.titleLayout?.setOnIvBackListener(this@EggConditionActivity)
        mBinding?.onClickListener = this@EggConditionActivity
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        initListener()
        initView()
    }

    private fun initView() {
        // An empty name hides the figure chip, so no figure tag can be inserted.
        if (figureName.isEmpty()) {
            mBinding?.lnUserChoseTip?.lnFigureName?.visibility = View.GONE
        } else {
            HdGlideUtils.setImgCircle(mBinding?.lnUserChoseTip?.ivFigure, figureImg)
            mBinding?.lnUserChoseTip?.tvFigureName?.text = figureName
        }
        // The user avatar is loaded only when a logged-in user's info is present.
        if (UserMgr.getInstance().userInfoBean != null) {
            HdGlideUtils.setImgCircle(
                mBinding?.lnUserChoseTip?.ivUser,
                UserMgr.getInstance().userInfoBean.userPicture
            )
        }
    }

    private fun initListener() {
        initGlobalLayoutListener()
        mBinding?.etReachCondition?.setOnFocusChangeListener { _, haveFocus ->
            isReachFocus = haveFocus
            mViewModel.setReachHaveFocus(isReachFocus)
            L.e("etReachCondition  $isReachFocus")
        }
        mBinding?.etTriggerCondition?.setOnFocusChangeListener { _, haveFocus ->
            isTriggerFocus = haveFocus
            mViewModel.setTriggerHaveFocus(isTriggerFocus)
        }
        mBinding?.etReachCondition?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit, including the programmatic ones made by setTip, reaches the ViewModel
            // through this callback.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtReachCondition(s.toString())
            }
        })
        mBinding?.etTriggerCondition?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtTriggerCondition(s.toString())
            }
        })
        // Both flags are checked, so a tag is appended to each field whose focus flag is set.
        mBinding?.lnUserChoseTip?.lnFigureName?.setOnClickListener {
            if (isTriggerFocus) {
                setTip(mBinding?.etTriggerCondition!!, "#$figureName")
            }
            if (isReachFocus) {
                setTip(mBinding?.etReachCondition!!, "#$figureName")
            }
        }
        mBinding?.lnUserChoseTip?.lnUserName?.setOnClickListener {
            if (isTriggerFocus) {
                setTip(mBinding?.etTriggerCondition!!, "#用户")
            }
            if (isReachFocus) {
                setTip(mBinding?.etReachCondition!!, "#用户")
            }
        }
    }

    /**
     * Appends a space and the tag, then moves the cursor to the end. For example, "abc" with
     * "#Lily" becomes "abc #Lily" with the cursor at 9. Because setText fires the TextWatcher, the
     * ViewModel receives the new text.
     */
    private fun setTip(view: EditText, content: String) {
        view.setText("${view.text.toString()} $content")
        view.setSelection(view.text?.length!!)
    }

    private fun initGlobalLayoutListener() { //布局变化的监听
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            //获取底部rect,判断键盘是否显示了
            val rect = Rect()
            // rect.bottom is the lowest visible pixel of the window, which moves up when the
            // keyboard covers the screen.
            mBinding?.rlParent?.getWindowVisibleDisplayFrame(rect)

            /**
             * 获取全局的rect
             * 则，若软键盘和底部导航栏一起显示时：软键盘+底部导航的高度
             * 若只显示软键盘，则：软键盘的高度
             * 若只显示底部导航栏，则：0
             * （注意，虚拟键盘则认为不是键盘，如软键盘不显示的情况下，虚拟键盘能透过软键盘看到对应内容，则此时返回0）
             */
            val rootHeight = mBinding?.rlParent?.rootView!!.height
            // The space hidden below the visible frame, measured against rlParent's own height.
            var disHeight = mBinding?.rlParent?.height?.minus(rect.bottom)
            disHeight?.let {
                // The keyboard counts as open once the hidden space exceeds 15% of the root view's
                // height. With a root of 2000 px the threshold is 300: a gap of 800 means open and
                // the padding becomes 800, while a gap of 100 means closed and the padding becomes
                // 0.
                val result = it > rootHeight * 0.15
                if (isKeyOpen != result) {
                    isKeyOpen = result
                    mViewModel.setShowKeyBoard(isKeyOpen)
                }
            }
            // When the keyboard is closed, any small gap such as a navigation bar is ignored so
            // that no padding is added.
            if (!isKeyOpen) {
                disHeight = 0
            }

            //设置具体设置底部内容
            disHeight?.let { mBinding?.rlParent!!.setPadding(0, 0, 0, it) }
            // The bottom buttons are hidden while the keyboard is up so they do not sit above it.
            mBinding?.lnButton?.visibility = if (isKeyOpen) View.GONE else View.VISIBLE
        }.also { mBinding?.rlParent?.viewTreeObserver?.addOnGlobalLayoutListener(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initGlobalLayoutListener.
        mBinding?.rlParent?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        fun startIntent(context: Context, figureName: String, figureImg: String) =
            Intent(context, EggConditionActivity::class.java).apply {
                putExtra("figureName", figureName)
                putExtra("figureImg", figureImg)
                // With CLEAR_TOP, an existing instance in the task has the activities above it
                // cleared instead of a second copy being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }

    override fun onResume() {
        super.onResume()
        // On each resume, both fields in the ViewModel are reset from the values held in
        // Constant.EggInfo.
        mViewModel.setEtTriggerCondition(Constant.EggInfo.EGG_TRIGGER_CONDITION)
        mViewModel.setEtReachCondition(Constant.EggInfo.EGG_REACH_CONDITION)
    }

    override fun onClickBack() {
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_clear_trigger_condition ->
                mViewModel.setEtTriggerCondition("")
            R.id.tv_clear_reach ->
                mViewModel.setEtReachCondition("")
            R.id.btn_next_true -> {
                L.e(
                    "${Constant.EggInfo.EGG_DESC} " +
                            " ${Constant.EggInfo.EGG_PROLOGUE} ${Constant.EggInfo.EGG_TRIGGER_CONDITION}" +
                            "  ${Constant.EggInfo.EGG_REACH_CONDITION}"
                )
                // When the conditions are empty, a tip sheet is shown and its callback asks the
                // ViewModel to generate conditions. Otherwise confirmation is broadcast over
                // EventBus and the screen closes.
                if(mViewModel.isEmptyCondition()){
                    EggSettingTipSheet.showSheetBottom(this){
                        mViewModel.generateEggCondition()
                    }
                }
                else{
                    EventBus.getDefault().post(ConfirmEggEvent(true))
                    finish()
                }
            }
        }
    }
}
