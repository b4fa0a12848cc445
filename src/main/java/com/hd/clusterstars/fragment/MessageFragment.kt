/*
 * Hosts a two-page pager holding the message list and the focus page. Pages change only through
 * clicks on rl_message and rl_favor, because swiping is turned off. Each click sets the view
 * model's tab flag and the pager position together, so the bound layout and the visible page stay
 * in step. initMain must run before any click, since it creates the view model and the adapter.
 */
package com.hd.clusterstars.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.MyFragmentPagerAdapter
import com.hd.clusterstars.databinding.FragmentMessageBinding
import com.hd.clusterstars.factory.MessageFactory
import com.hd.clusterstars.viewmodel.message.MessageViewModel
import com.hd.librarybase.component.HdBaseFragment

class MessageFragment : HdBaseFragment<FragmentMessageBinding>(), View.OnClickListener {

    /**
     * Created in initMain; onClick reads it, so a click before initMain would throw for an
     * uninitialized lateinit.
     */
    private lateinit var mViewModel: MessageViewModel

    companion object {
        fun newInstance(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initMain() {
        mViewModel = ViewModelProvider(this, MessageFactory()).get(MessageViewModel::class.java)
        mBinding?.viewModel = mViewModel
        mBinding?.setOnClickListener(this)
        initPager()
    }

    private fun initPager() {
        // With only two pages, a limit of 2 keeps both page fragments alive while the other one is
        // showing.
        mBinding?.viewPager?.offscreenPageLimit = 2
        val list = arrayListOf<Fragment>()
        list.add(MessageListFragment.newInstance())
        list.add(MessageFocusFragment.newInstance())
        val adapter =
            MyFragmentPagerAdapter(
                childFragmentManager,
                lifecycle,
                list
            )
        mBinding?.viewPager?.adapter = adapter
        // Swiping is disabled, so page changes come only from onClick.
        mBinding?.viewPager?.isUserInputEnabled = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Index 0 matches the position of MessageListFragment in the list built by initPager;
            // index 1 is MessageFocusFragment.
            R.id.rl_message -> {
                mViewModel.setShowTabMessage(true)
                mBinding?.viewPager?.currentItem = 0
            }
            R.id.rl_favor -> {
                mViewModel.setShowTabMessage(false)
                mBinding?.viewPager?.currentItem = 1
            }
        }
    }

}
