/*
 * Handles a gender selection screen. initMain builds ChoseGenderViewModel through ChoseSexFactory,
 * gives it and this fragment to the layout binding, and registers for the title bar's back
 * callback. Navigation happens outside this fragment: the next button posts GuideEvent and the
 * back button posts GuideBackEvent on the default EventBus, for a subscriber elsewhere to act on.
 */
package com.hd.clusterstars.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.FragmentChoseGenderBinding
import com.hd.clusterstars.event.GuideBackEvent
import com.hd.clusterstars.event.GuideEvent
import com.hd.clusterstars.factory.ChoseSexFactory
import com.hd.clusterstars.viewmodel.ChoseGenderViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseFragment
import org.greenrobot.eventbus.EventBus

/**
 * desc Chose Gender
 */

class ChoseGenderFragment : HdBaseFragment<FragmentChoseGenderBinding>(), View.OnClickListener,
    TitleLayout.OnIvBackListener {
    /**
     * Assigned only in initMain; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: ChoseGenderViewModel

    companion object {
        @JvmStatic
        fun newInstance() =
            ChoseGenderFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chose_gender
    }

    override fun initMain() {
        // Scoped to this fragment, so repeated calls return the same instance while the fragment
        // lives.
        mViewModel = ViewModelProvider(
            this@ChoseGenderFragment,
            ChoseSexFactory()
        )[ChoseGenderViewModel::class.java]
        mBinding?.viewModel = mViewModel
        // Hands this fragment to the binding as its click listener, so layout clicks arrive in
        // onClick.
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
    }

    override fun onClick(v: View?) {
        // Only bt_next is acted on; a null view or any other id does nothing.
        if (v?.id == R.id.bt_next) {
            EventBus.getDefault().post(GuideEvent())
        }
    }

    override fun onClickBack() {
        EventBus.getDefault().post(GuideBackEvent())
    }
}
