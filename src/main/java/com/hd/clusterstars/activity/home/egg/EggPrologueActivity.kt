/*
 * Collects a prologue text for the egg and mirrors it into a view model and into the shared
 * Constant.EggInfo.EGG_PROLOGUE field, then opens EggConditionActivity with the figure name and
 * image this screen was launched with. Each edit switches between the active and inactive next
 * buttons. onResume reloads the shared value into the view model, so the text survives leaving and
 * returning. A global layout listener on the parent view estimates keyboard visibility from the
 * visible window frame, hides the bottom button row while the keyboard is open and tells the view
 * model. The listener is added in initMain and removed in onDestroy, and a ConfirmEggEvent or the
 * title back arrow closes the screen.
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

import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityEggPrologueBinding
import com.hd.clusterstars.event.ConfirmEggEvent
import com.hd.clusterstars.factory.EggPrologueFactory
import com.hd.clusterstars.viewmodel.egg.EggPrologueViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EggPrologueActivity : HdBaseActivity<ActivityEggPrologueBinding>(),
    TitleLayout.OnIvBackListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_egg_prologue
    }

    private lateinit var mViewModel: EggPrologueViewModel
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Holds the result of the latest layout check and is recomputed on every global layout pass.
     */
    private var isKeyOpen = false
    private var figureName = ""
    private var figureImg = ""
    override fun initMain(savedInstanceState: Bundle?) {
        figureName = intent.getStringExtra("figureName").toString()
        figureImg = intent.getStringExtra("figureImg").toString()
        mViewModel =
            ViewModelProvider(this, EggPrologueFactory()).get(EggPrologueViewModel::class.java)
        mBinding?.viewModel = mViewModel
        mBinding?.titleLayout?.setOnIvBackListener(this)
        //编辑文本监听
        mBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Stored trimmed, so onResume restores the text without leading or trailing
                // spaces.
                Constant.EggInfo.EGG_PROLOGUE = p0.toString().trim()
                // The button check uses the untrimmed text, so a field holding only spaces still
                // shows btnNextTrue.
                mBinding!!.btnNextTrue.visibility = if (p0.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mBinding!!.btnNextFalse.visibility = if (p0.toString().isNotEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                mViewModel.setEtDesc(p0.toString())
            }
        })
        //下一步按钮
        mBinding?.btnNextTrue?.setOnClickListener {
            startActivity(EggConditionActivity.startIntent(this, figureName, figureImg))
        }
        //清空
        mBinding?.tvClear?.setOnClickListener {
            mViewModel.clearEtDesc()
        }
        initGlobalLayoutListener()
        // The listener must exist before this call; initGlobalLayoutListener assigns it on the
        // line above.
        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setEtDesc(Constant.EggInfo.EGG_PROLOGUE)
    }

    private fun initGlobalLayoutListener() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            mBinding?.parent?.getWindowVisibleDisplayFrame(r)

            val rootViewHeight = mBinding?.parent?.rootView!!.height
            val parentHeight = mBinding?.parent?.height
            // Example: a parent height of 2000, a visible bottom of 1200 and a root height of 2200
            // give 800 > 330, so the keyboard counts as open and lnButton is hidden.
            if (parentHeight != null) {
                // keyboard is treated as open when it covers more than 15% of the root view
                isKeyOpen = (parentHeight - r.bottom) > rootViewHeight * 0.15
                mBinding?.lnButton?.visibility = if (isKeyOpen) View.GONE else View.VISIBLE
                mViewModel.setShowKeyBoard(isKeyOpen)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEgg(event: ConfirmEggEvent) {
        finish()
    }

    companion object {
        fun startIntent(
            context: Context,
            figureName: String,
            figureImg: String
        ): Intent {
            val intent = Intent(context, EggPrologueActivity::class.java)
            intent.putExtra("figureName", figureName)
            intent.putExtra("figureImg", figureImg)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }

    override fun onClickBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance added in initMain, so later layout passes stop
        // calling into this activity's binding and view model.
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
