/*
 * Collects the description step of an egg: it reads the source content and an optional figure from
 * the launching intent, mirrors every edit into the shared Constant.EggInfo.EGG_DESC and into
 * EggDescViewModel, and shows one of two next buttons depending on whether the text is blank.
 * Chips append hashtag tags to the text, and a generate button hands the content and figure
 * description to the view model. A global layout listener guesses whether the soft keyboard is
 * open, then swaps the tip row and the button bar and pads the root. Leaving checks the four
 * shared egg fields and asks before clearing them.
 */
package com.hd.clusterstars.activity.home.egg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityEggDescBinding
import com.hd.clusterstars.event.ConfirmEggEvent
import com.hd.clusterstars.factory.EggDescFactory
import com.hd.clusterstars.viewmodel.egg.EggDescViewModel
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EggDescActivity : HdBaseActivity<ActivityEggDescBinding>(), TitleLayout.OnIvBackListener {
    private lateinit var mViewModel: EggDescViewModel

    private var content: String = ""
    private var figureName: String = ""
    private var figureImg: String = ""
    private var figureDesc: String = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_egg_desc
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString() turns that into the text
        // "null", which is why the check below rejects that exact string.
        content = intent.getStringExtra("content").toString()
        figureName = intent.getStringExtra("figureName").toString()
        figureImg = intent.getStringExtra("figureImg").toString()
        figureDesc = intent.getStringExtra("figureDesc").toString()
        if (content.isNotEmpty() && content != "null") {
            content.let {
                mBinding?.tvContent?.text = content
            }
        } else {
            mBinding?.tvContent?.text = ""
        }

        // Must be assigned before the text watcher is attached, because afterTextChanged calls
        // setEtDesc on this lateinit field.
        mViewModel =
            ViewModelProvider(this, EggDescFactory()).get(EggDescViewModel::class.java)

        mBinding?.let {
            it.setViewModel(mViewModel)
        }

        mBinding?.titleLayout?.setOnIvBackListener(this)

        mBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Kept in the shared static so that back() and later egg screens see the text
                // without it being passed along.
                Constant.EggInfo.EGG_DESC = s.toString().trim()
                // Visibility follows the trimmed text, so whitespace-only input keeps the next
                // button hidden, matching the stored description.
                mBinding!!.btnNextTrue.visibility =
                    if (s.toString().isNotBlank()) View.VISIBLE else View.GONE
                mBinding!!.btnNextFalse.visibility =
                    if (s.toString().isNotBlank()) View.GONE else View.VISIBLE
                mViewModel.setEtDesc(s.toString())
            }
        })
        mBinding?.btnNextTrue?.setOnClickListener {
            // Only the figure name and image go forward; the typed description travels through
            // Constant.EggInfo.
            startActivity(EggPrologueActivity.startIntent(this, figureName, figureImg))
        }
        initView()
        initListener()
        // This assigns onGlobalLayoutListener, so it has to run before the registration on the
        // next line, which would otherwise register null.
        initGlobalLayoutListener()
        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        // Pushes the shared value back into the view model each time the screen returns, for
        // example after coming back from the prologue screen.
        mViewModel.setEtDesc(Constant.EggInfo.EGG_DESC)
    }

    private fun initListener() {
        mBinding?.lnUserChoseTip?.lnFigureName?.setOnClickListener {
            mBinding?.etDesc.apply {
                // Appends a space and a tag to whatever is already typed, so "hi" becomes "hi
                // #Star" for a figure named Star.
                this?.setText("${mBinding?.etDesc?.text} #${figureName}")
            }
            mBinding?.etDesc.apply {
                // setText moves the cursor to the start, so it is put back at the end of the new
                // text.
                this?.setSelection(mBinding?.etDesc?.text?.length!!)
            }
        }
        mBinding?.lnUserChoseTip?.lnUserName?.setOnClickListener {
            mBinding?.etDesc.apply {
                this?.setText("${mBinding?.etDesc?.text} #${"用户"}")
            }
            mBinding?.etDesc.apply {
                this?.setSelection(mBinding?.etDesc?.text?.length!!)
            }
        }

        mBinding?.tvClear?.setOnClickListener {
            mViewModel.clearEtDesc()
        }

        mBinding?.btnGenerate?.setOnClickListener {
            mViewModel.getAiTips(content, figureDesc)
        }

        mBinding?.tvContent?.setOnLongClickListener {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the full content text under an empty clip label.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", mBinding?.tvContent?.text.toString()))
            Toaster.show("复制成功")
            true
        }
    }

    private fun initView() {
        // Without a figure name the figure chip is hidden and its image is never loaded.
        if (figureName.isEmpty()) {
            mBinding?.lnUserChoseTip?.lnFigureName?.visibility = View.GONE
        } else {
            HdGlideUtils.setImgCircle(mBinding?.lnUserChoseTip?.ivFigure, figureImg)
            mBinding?.lnUserChoseTip?.tvFigureName?.text = figureName
        }
        // The user avatar loads only when a user info bean is present; otherwise the chip keeps
        // its layout default.
        if (UserMgr.getInstance().userInfoBean != null) {
            HdGlideUtils.setImgCircle(
                mBinding?.lnUserChoseTip?.ivUser,
                UserMgr.getInstance().userInfoBean.userPicture
            )
        }
    }

    /**
     * Updated by every layout pass and forwarded to the view model.
     */
    private var isKeyOpen = false
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private fun initGlobalLayoutListener() {
        onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                // 获取当前界面内容部分高度
                mBinding?.parent?.getWindowVisibleDisplayFrame(r)
                val rootHeight = mBinding?.parent?.rootView!!.height
                // 获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                val rootInvisibleHeight = mBinding?.parent?.height?.minus(r.bottom)
                if (rootInvisibleHeight != null) {
                    // 若不可视区域高度大于根视图高度的15%，则键盘显示
                    isKeyOpen = rootInvisibleHeight > rootHeight * 0.15
                    mBinding?.lnUserChoseTip?.lnUser?.visibility =
                        if (isKeyOpen) View.VISIBLE else View.GONE
                    mBinding?.lnBtn?.visibility = if (isKeyOpen) View.GONE else View.VISIBLE
                    // Bottom padding equal to the hidden height lifts the content above the
                    // keyboard and is reset to 0 when it closes.
                    mBinding?.parent!!.setPadding(
                        0,
                        0,
                        0,
                        if (isKeyOpen) rootInvisibleHeight else 0
                    )
                    mViewModel.setShowKeyBoard(isKeyOpen) // 改变ui相关界面
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same listener instance so that layout passes stop touching the binding
        // and view model after destroy.
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onConfirmEgg(event: ConfirmEggEvent) {
        // Closes this screen once the egg is confirmed further along the flow.
        finish()
    }

    override fun onBackPressed() {
        back()
    }

    override fun onClickBack() {
        back()
    }

    fun back() {
        // Finishes at once only when all four egg fields are null or empty; any filled field
        // brings up a confirm dialog whose confirm button clears all egg state before finishing.
        if (Constant.EggInfo.EGG_DESC.isNullOrEmpty() &&
            Constant.EggInfo.EGG_PROLOGUE.isNullOrEmpty() &&
            Constant.EggInfo.EGG_REACH_CONDITION.isNullOrEmpty() &&
            Constant.EggInfo.EGG_TRIGGER_CONDITION.isNullOrEmpty()
        ) {
            finish()
        } else {
            DialogInfo.showDialogBlackInfo(
                this,
                "你有未完成的内容，确认要返回吗?",
                object : DialogInfo.OnDialogBlackClickListener {
                    override fun onConfirm() {
                        Constant.EggInfo.clearEgg()
                        finish()
                    }

                    override fun onDismiss() {

                    }
                })
        }
    }

    companion object {
        fun startIntent(
            context: Context,
            content: String,
            figureName: String,
            figureImg: String,
            figureDesc: String,
        ): Intent {
            val intent = Intent(context, EggDescActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("figureName", figureName)
            intent.putExtra("figureImg", figureImg)
            intent.putExtra("figureDesc", figureDesc)
            // CLEAR_TOP reuses an instance already in the task and drops the activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
