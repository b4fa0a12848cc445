/*
 * Lists the followed figures in a vertical RecyclerView. The list is requested from the view model
 * again on every resume. Each emitted list either fills the adapter or, when empty, hides the list
 * and shows the empty placeholder. The adapter's onItemClick callback opens ChatActivity for the
 * tapped figure.
 */
package com.hd.clusterstars.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.message.ChatActivity
import com.hd.clusterstars.adapter.message.MessageFocusAdapter
import com.hd.clusterstars.databinding.FragmentMessageFocusBinding
import com.hd.clusterstars.factory.MessageFavorFactory
import com.hd.clusterstars.response.FocusFigureBean
import com.hd.clusterstars.viewmodel.message.MessageFocusViewModel
import com.hd.librarybase.component.HdBaseFragment
import com.hjq.toast.Toaster

class MessageFocusFragment : HdBaseFragment<FragmentMessageFocusBinding>(),
    MessageFocusAdapter.OnLongClickListener {

    companion object {
        fun newInstance() = MessageFocusFragment()
    }

    /**
     * Created with the fragment as its listener when the fragment is constructed, then attached to
     * the RecyclerView in initAdapter.
     */
    val adapter = MessageFocusAdapter(this)

    private lateinit var mViewModel: MessageFocusViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_focus
    }

    override fun initMain() {
        mViewModel = ViewModelProvider(this, MessageFavorFactory()).get(
            MessageFocusViewModel::class.java
        )
        initAdapter()
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.focusBean.observe(this, focusFigureObserver)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initMain reloads the list each time the fragment returns to
        // the foreground.
        mViewModel.getFocusList()
    }

    private val focusFigureObserver = Observer<List<FocusFigureBean>> {
        // On an empty list the adapter's old data is not replaced, only hidden. Showing the list
        // again requires a non-empty result.
        if (it.isEmpty()) {
            mBinding?.recycler?.visibility = View.GONE
            mBinding?.lnEmpty?.visibility = View.VISIBLE
        } else {
            mBinding?.recycler?.visibility = View.VISIBLE
            mBinding?.lnEmpty?.visibility = View.GONE
            adapter.setData(it)
        }
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    private fun initAdapter() {
        mBinding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
        mBinding?.recycler?.adapter = adapter
    }

    override fun onItemClick(bean: FocusFigureBean) {
        startActivity(
            ChatActivity.startIntent(
                requireContext(),
                bean.figureId!!,
                bean.isOfficial!!,
                3
            )
        )
    }
}
