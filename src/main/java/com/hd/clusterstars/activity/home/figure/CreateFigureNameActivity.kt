/*
 * Collects a name for a figure being created and, on every edit, writes the trimmed text into the
 * shared Constant.CREATE_FIGURE_NAME, which later screens read. Two next buttons are swapped by
 * whether the field holds any text, and only the visible one accepts taps. A global layout
 * listener estimates the keyboard height and pads the root layout so the input stays above it. The
 * listener is built and registered in initMain and removed in onDestroy. Going back clears the
 * stored figure data, and a FinishFigureCreateEvent closes the screen.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityCreateFigureNameBinding
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateFigureNameActivity : HdBaseActivity<ActivityCreateFigureNameBinding>(),
    TitleLayout.OnIvBackListener {
    override fun getContentViewId(): Int {
        return R.layout.activity_create_figure_name
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // Marks the flow as a new creation, so PreviewFigureActivity later takes its create
        // branches instead of its edit branches.
        Constant.IS_EDITE_FIGURE = false
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                Constant.CREATE_FIGURE_NAME = s.toString().trim()
                // Visibility uses the untrimmed length while the stored name is trimmed: input of
                // only spaces shows btnNextTrue, but the stored name is empty, so tapping it does
                // nothing.
                mBinding!!.btnNextTrue.visibility =
                    if (s.toString().length > 0) View.VISIBLE else View.GONE
                mBinding!!.btnNextFalse.visibility =
                    if (s.toString().length > 0) View.GONE else View.VISIBLE
            }
        })
        mBinding?.btnNextTrue?.setOnClickListener {
            if (Constant.CREATE_FIGURE_NAME.isNotEmpty()) {
                // Counts characters after trimming, so " a " is stored as "a", is one character
                // long and gets the toast.
                if (Constant.CREATE_FIGURE_NAME.length < 2) {
                    Toaster.show("最少两个字")
                    return@setOnClickListener
                }

                Constant.CREATE_FIGURE_NAME = Constant.CREATE_FIGURE_NAME.trimEnd()
                Constant.CREATE_FIGURE_NAME = Constant.CREATE_FIGURE_NAME.trimStart()

                startActivity(Intent(this, CreateFigureDescActivity::class.java))
            }
        }

        // The listener has to be created before it is registered; otherwise null would be handed
        // to the observer.
        initGlobalLayoutListener()
        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }

    // 创建全局布局监听器，根据键盘状态调整根布局底部内边距
    private fun initGlobalLayoutListener() {
        //全局布局监听器
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            //获取当前界面可视部分
            mBinding?.parent?.getWindowVisibleDisplayFrame(r)
            //获取屏幕的高度
            val screenHeight: Int =
                mBinding?.parent?.rootView!!.height
            //此处就是用来获取键盘的高度的，
            // 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val heightDiff: Int? =
                mBinding?.parent?.height?.minus(r.bottom)
            // Example: screen 2000 px and a difference of 600 px gives 600 > 300, so the keyboard
            // counts as open and 600 px of bottom padding is set; a difference of 100 px resets
            // the padding to 0.
            if (heightDiff != null) {
                // 若大于屏幕高度的 0.15 说明键盘为弹出状态
                isKeyOpen = heightDiff > screenHeight * 0.15

                //放到EditText上面 距离 键盘的高度
                mBinding?.parent!!.setPadding(
                    0,
                    0,
                    0,
                    if (isKeyOpen) heightDiff else 0
                )
            }
        }
    }

    // 全局布局监听器实例
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Recomputed on every layout pass and used only to choose the padding.
     */
    private var isKeyOpen = false

    override fun onClickBack() {
        finish()
        Constant.clearFigure()
    }

    override fun onBackPressed() {
        Constant.clearFigure()
        finish()
    }

    /**
     * PreviewFigureActivity posts this event when an edit is confirmed, which closes this screen
     * as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCreateEvent(event: FinishFigureCreateEvent) {
        finish()
    }

    /**
     * Unregisters the same listener instance registered in initMain, so no callback runs against
     * this finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 移除全局布局监听器
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(
            onGlobalLayoutListener
        )
    }
}
