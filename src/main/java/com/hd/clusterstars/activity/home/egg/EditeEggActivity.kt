/*
 * Edits an "egg" entry's four text fields (description, prologue, reach condition and trigger
 * condition), mirroring each field's focus and text into EditeEggViewModel. initMain reads the
 * intent extras, builds the view model and wires the listeners. A global layout listener on
 * rlParent infers keyboard visibility from the visible window frame, then adjusts padding and
 * shows or hides the tag bar and the bottom buttons. Confirming checks that no field is empty and
 * then posts ConfirmEggEvent. Deleting clears Constant.EggInfo locally when no storyBean was
 * passed; otherwise it asks the view model to delete by id and waits for deleteEggSuccess before
 * posting DeleteEggEvent.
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
import com.hd.clusterstars.databinding.ActivityEditeEggBinding
import com.hd.clusterstars.event.ConfirmEggEvent
import com.hd.clusterstars.event.DeleteEggEvent
import com.hd.clusterstars.factory.EditeEggFactory
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.clusterstars.utils.ScreenUtil
import com.hd.clusterstars.viewmodel.egg.EditeEggViewModel
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class EditeEggActivity : HdBaseActivity<ActivityEditeEggBinding>(),
    TitleLayout.OnIvBackListener, TitleLayout.OnIvRightListener, View.OnClickListener {

    /**
     * Null means the screen was opened without an existing entry; this decides which delete path
     * onIvRightClick takes.
     */
    private var storyBean: StoryDetailBean? = null
    private lateinit var mViewModel: EditeEggViewModel

    private var iconImg: String = ""
    /**
     * Last keyboard state computed by the layout listener; comparing against it means
     * setShowKeyBoard is called only when the state changes.
     */
    private var isKeyOpen: Boolean = false
    private var nickName: String = ""

    /**
     * Per-field focus flags set by the focus listeners; the tag buttons insert only into fields
     * whose flag is true, and prologue focus hides the tag bar.
     */
    private var isDescFocus: Boolean = false
    private var isPrologueFocus: Boolean = false
    private var isTriggerFocus: Boolean = false
    private var isReachFocus: Boolean = false
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    companion object {
        /**
         * Extra keys must match those read in initMain; storyBean may be null.
         */
        fun startIntent(
            context: Context,
            nickName: String,
            iconImg: String,
            storyBean: StoryDetailBean?
        ): Intent {
            val intent = Intent(context, EditeEggActivity::class.java)
            intent.putExtra("storyBean", storyBean)
            intent.putExtra("iconImg", iconImg)
            intent.putExtra("nickName", nickName)
            return intent
        }
    }

    override fun getContentViewId() = R.layout.activity_edite_egg

    override fun initMain(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString() on null yields the text
        // "null", not an empty string.
        iconImg = intent.getStringExtra("iconImg").toString()
        nickName = intent.getStringExtra("nickName").toString()
        storyBean = intent.getParcelableExtra("storyBean")
        mViewModel = ViewModelProvider(this, EditeEggFactory())[EditeEggViewModel::class.java]
        mBinding?.viewModel = mViewModel
        // Both branches pass the current storyBean value, null for a new entry.
        if (storyBean == null) {
            mViewModel.initStory(null)
        } else {
            mViewModel.initStory(storyBean)
        }
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.titleLayout?.setOnIvRightListener(this)
        mBinding?.setOnClickListener(this)
        // Error messages from the view model appear as toasts; a true deletion result closes the
        // screen.
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.deleteEggSuccess.observe(this, deleteEggObserver)
        initView()
        initListener()

    }

    private fun initView() {
        HdGlideUtils.setImgCircle(mBinding?.lnUserChoseTip?.ivFigure, iconImg)
        UserMgr.getInstance().userInfoBean?.let {
            HdGlideUtils.setImgCircle(mBinding?.lnUserChoseTip?.ivUser, it.userPicture)
        }
        mBinding?.lnUserChoseTip?.tvFigureName?.text = nickName
    }


    private fun initListener() {
        initGlobalLayoutListener()
        // Each focus listener records the flag locally for the tag buttons and also forwards it to
        // the view model.
        mBinding?.etDesc?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                isDescFocus = hasFocus
                mViewModel.setDescHaveFocus(hasFocus)
            }
        mBinding?.etPrologue?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                isPrologueFocus = hasFocus
                mViewModel.setPrologueHaveFocus(hasFocus)
            }
        mBinding?.etReachCondition?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                isReachFocus = hasFocus
                mViewModel.setReachHaveFocus(hasFocus)
            }
        mBinding?.etTriggerCondition?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                isTriggerFocus = hasFocus
                mViewModel.setTriggerHaveFocus(hasFocus)
            }

        // Only afterTextChanged does work: each edit pushes the field's full current text to the
        // matching view model setter.
        mBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtDesc(s.toString())
            }
        })
        mBinding?.etPrologue?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtPrologue(s.toString())
            }
        })
        mBinding?.etReachCondition?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtReachCondition(s.toString())
            }
        })

        mBinding?.etTriggerCondition?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtTriggerCondition(s.toString())
            }
        })

        // The tag is "#" followed by the nick name, so for nickName "X" the inserted text is "#X".
        val name = nickName

        // The tag goes into whichever of the trigger, reach or description fields has focus; the
        // prologue field never receives tags.
        mBinding?.lnUserChoseTip?.lnFigureName?.setOnClickListener {
            if (isTriggerFocus) setTip(mBinding?.etTriggerCondition!!, "#$name")
            if (isReachFocus) setTip(mBinding?.etReachCondition!!, "#$name")
            if (isDescFocus) setTip(mBinding?.etDesc!!, "#$name")
        }
        mBinding?.lnUserChoseTip?.lnUserName?.setOnClickListener {
            if (isTriggerFocus) setTip(mBinding?.etTriggerCondition!!, "#用户")
            if (isReachFocus) setTip(mBinding?.etReachCondition!!, "#用户")
            if (isDescFocus) setTip(mBinding?.etDesc!!, "#用户")
        }
    }


    private fun initGlobalLayoutListener() {
        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //计算父布局高度与窗口可视区域的底部的距离，大于根视图高度的15%视为键盘弹出
                val r = Rect()
                mBinding?.rlParent?.getWindowVisibleDisplayFrame(r)
                val height = mBinding?.rlParent?.rootView!!.height
                val heightDifference = mBinding?.rlParent?.let { it.height - r.bottom }
                if (heightDifference != null) {
                    val keyboardShown = heightDifference > height * 0.15
                    if (isKeyOpen != keyboardShown) {
                        isKeyOpen = keyboardShown
                        mViewModel.setShowKeyBoard(isKeyOpen)
                    }
                }
                // While the keyboard is open, scroll gets 56dp of bottom padding and rlParent is
                // padded by the measured difference so content stays above the keyboard; when it
                // closes, both paddings return to 0.
                val padding = ScreenUtil.dip2px(this@EditeEggActivity, 56.0f)
                mBinding?.scroll!!.setPadding(0, 0, 0, if (isKeyOpen) padding else 0)
                mBinding?.rlParent!!.setPadding(0, 0, 0,
                    if (isKeyOpen) heightDifference!! else 0)
                // The tag bar shows only while the keyboard is open and the prologue is not
                // focused; the bottom buttons show only while the keyboard is closed.
                mBinding?.lnUserChoseTip?.lnUser?.visibility =
                    if (isKeyOpen && !isPrologueFocus) View.VISIBLE else View.GONE
                mBinding?.lnButton?.visibility =
                    if (isKeyOpen) View.GONE else View.VISIBLE
            }
        }
        mBinding?.rlParent?.viewTreeObserver?.addOnGlobalLayoutListener(
            onGlobalLayoutListener)
    }

    /**
     * Removing the listener stops layout callbacks from reaching this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.rlParent?.viewTreeObserver?.removeOnGlobalLayoutListener(
            onGlobalLayoutListener)
    }


    override fun onClickBack() {
        finish()
    }

    override fun onIvRightClick() {
        DialogInfo.showDialogBlackInfo(
            this,
            "", "",
            object : DialogInfo.OnDialogBlackClickListener {
                override fun onConfirm() {
                    // Without a storyBean, deletion is local: the cached egg is cleared,
                    // DeleteEggEvent is posted and the screen closes at once. With one, the view
                    // model deletes by id, and closing waits for deleteEggObserver.
                    if (storyBean == null) {
                        Constant.EggInfo.clearEgg()
                        EventBus.getDefault().post(DeleteEggEvent())
                        finish()
                    } else {
                        storyBean?.let { mViewModel.deleteEgg(it.id) }
                    }
                }

                override fun onDismiss() {}
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The clear buttons reset only the view model's value; the EditText is not changed
            // directly here.
            R.id.tv_clear_trigger -> {
                mViewModel.setEtTriggerCondition("")
            }
            R.id.tv_clear_reach -> {
                mViewModel.setEtReachCondition("")
            }
            R.id.tv_clear_desc -> {
                mViewModel.setEtDesc("")
            }
            R.id.tv_clear_prologue -> {
                mViewModel.setEtPrologue("")
            }
            // Fields are checked in the order description, prologue, reach, trigger, and the first
            // empty one shows its toast and stops. Text that is only whitespace passes, because
            // only isEmpty is tested.
            R.id.btn_next_true -> {
                if (mBinding?.etDesc?.text.toString().isEmpty()) {
                    Toaster.show("请填写奇遇剧情描述")
                    return
                }
                if (mBinding?.etPrologue?.text.toString().isEmpty()) {
                    Toaster.show("请填写奇遇开场白")
                    return
                }
                if (mBinding?.etReachCondition?.text.toString().isEmpty()) {
                    Toaster.show("请填写奇遇达成条件")
                    return
                }
                if (mBinding?.etTriggerCondition?.text.toString().isEmpty()) {
                    Toaster.show("请填写奇遇触发条件")
                    return
                }
                // The event carries only true; the field text stays in the view model rather than
                // being sent with it.
                EventBus.getDefault().post(ConfirmEggEvent(true))
                finish()
            }
        }
    }

    /**
     * Appends a space and the tag to the existing text, so "meet" becomes "meet #X" and empty text
     * becomes " #X". The cursor is then moved to the end.
     */
    private fun setTip(view: EditText, content: String) {
        view.setText(view.text.toString() + " " + content)
        view.setSelection(view.text.length)
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    private val deleteEggObserver = Observer<Boolean> {
        // False results are ignored, so a failed delete leaves the screen open.
        if (it) {
            EventBus.getDefault().post(DeleteEggEvent())
            finish()
        }
    }
}
