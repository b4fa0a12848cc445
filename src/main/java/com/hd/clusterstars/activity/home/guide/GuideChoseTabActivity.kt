/*
 * Lets the user toggle up to ten label tiles, shows the selected count on the commit button, and
 * moves on once the view model reports a result. initMain wires the title callbacks, obtains the
 * view model, starts loading labels and then registers the observers. Each tile click passes a
 * zero-based index to changeCheckedStatus, and the commit button calls generateFigure. Navigation
 * happens only from observers: a true generateSuccess opens GuideChooseFigureActivity, a true
 * goGuideChatView opens GuideChatActivity, and network error messages are shown as toasts.
 */
package com.hd.clusterstars.activity.home.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityChoseTabBinding
import com.hd.clusterstars.factory.GuideLabelFactory
import com.hd.clusterstars.response.GuideTabBean
import com.hd.clusterstars.viewmodel.GuideLabelViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hjq.toast.Toaster

class GuideChoseTabActivity : HdBaseActivity<ActivityChoseTabBinding>(), TitleLayout.OnIvBackListener,
    TitleLayout.OnRightButtonListener, View.OnClickListener {

    private lateinit var mViewModel: GuideLabelViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_chose_tab
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.titleLayout?.setOnRightButtonListener(this)
        mViewModel = ViewModelProvider(this, GuideLabelFactory()).get(GuideLabelViewModel::class.java)
        // Loading starts before the observers attach, but LiveData delivers its latest value to a
        // newly active observer, so an early result is not lost.
        mViewModel.getLabels()
        mViewModel.labelsResult.observe(this, labelsResultObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.goGuideChatView.observe(this, goGuideChatObserver)
        mViewModel.generateSuccess.observe(this, generateSuccessObserver)
        mViewModel.labelSize.observe(this, labelObserver)
        // The binding gets this activity as its click handler, which routes tile and commit clicks
        // into onClick.
        mBinding?.setOnClickListener(this)
        mBinding?.viewModel = mViewModel
    }

    /**
     * Only true navigates, and false is ignored, so the user stays on this screen.
     */
    private val generateSuccessObserver = Observer<Boolean> { result ->
        if (result) {
            startActivity(Intent(this, GuideChooseFigureActivity::class.java))
        }
    }

    private val labelsResultObserver = Observer<List<GuideTabBean>> {
        it.size
    }

    private val goGuideChatObserver = Observer<Boolean> { result ->
        if (result) {
            startActivity(Intent(this, GuideChatActivity::class.java))
        }
    }

    /**
     * The count comes from the view model, so a size of 3 gives "3个能力标签进入".
     */
    private val labelObserver = Observer<Int> { size ->
        mBinding?.btnCommit?.setButtonText("${size}个能力标签进入")
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    override fun onClickBack() {
        finish()
    }

    /**
     * The right title button bypasses label selection and opens the chat screen directly.
     */
    override fun onTitleRightClick() {
        startActivity(Intent(this,GuideChatActivity::class.java))
    }

    /**
     * Tile ids map to indices 0 to 9 in order. A null view or any unlisted id falls through with
     * no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_tab_one -> mViewModel.changeCheckedStatus(0)
            R.id.iv_tab_two -> mViewModel.changeCheckedStatus(1)
            R.id.iv_tab_three -> mViewModel.changeCheckedStatus(2)
            R.id.iv_tab_four -> mViewModel.changeCheckedStatus(3)
            R.id.iv_tab_five -> mViewModel.changeCheckedStatus(4)
            R.id.iv_tab_six -> mViewModel.changeCheckedStatus(5)
            R.id.iv_tab_seven -> mViewModel.changeCheckedStatus(6)
            R.id.iv_tab_eight -> mViewModel.changeCheckedStatus(7)
            R.id.iv_tab_nine -> mViewModel.changeCheckedStatus(8)
            R.id.iv_tab_ten -> mViewModel.changeCheckedStatus(9)
            R.id.btn_commit -> mViewModel.generateFigure()
        }
    }
}
