/*
 * Shows the message session list and drives pinning and deleting of sessions. The list and the
 * unread system message count reload on every resume. A long press stores the item's id, session
 * id, pin status and official flag in fields, and the later popup and delete-sheet callbacks act
 * on those fields, so they use the most recently long-pressed item. The view model reports results
 * through LiveData. A successful pin change or delete reloads the list, and deleting the home
 * figure's session also posts a DeleteFigureEvent.
 */
package com.hd.clusterstars.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.message.ChatActivity
import com.hd.clusterstars.activity.message.SystemNotifyActivity
import com.hd.clusterstars.adapter.message.MessageAdapter
import com.hd.clusterstars.databinding.FragmentMessageListBinding
import com.hd.clusterstars.event.DeleteFigureEvent
import com.hd.clusterstars.factory.MessageListFactory
import com.hd.clusterstars.response.MessageHistoryBean
import com.hd.clusterstars.viewmodel.message.MessageListViewModel
import com.hd.clusterstars.widget.MessagePopupBottomWindow
import com.hd.clusterstars.widget.pop.MessagePopupWindow
import com.hd.clusterstars.widget.sheet.DeleteChatSheet
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class MessageListFragment : HdBaseFragment<FragmentMessageListBinding>(),
    MessageAdapter.OnLongClickListener,
    MessagePopupWindow.OnPopClickListener, MessagePopupBottomWindow.OnPopClickListener,
    DeleteChatSheet.OnActionSheetSelected {

    companion object {
        fun newInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }

    /**
     * Set in onLongClick when the pressed id equals Constant.HOME_FIGURE_ID; deleteObserver posts
     * DeleteFigureEvent only while it is true, then clears it.
     */
    private var isDeleteHomeFigure = false
    private lateinit var mViewModel: MessageListViewModel
    val adapter = MessageAdapter(this)
    private var popWindow: MessagePopupWindow? = null
    private var popWindowBottom: MessagePopupBottomWindow? = null

    /**
     * The values -1 and "" mean no item has been long-pressed yet.
     */
    private var checkedId: Int = -1
    private var isOfficial: Int = -1
    private var isTop = -1
    private var sessionId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_list
    }

    override fun initMain() {
        mViewModel =
            ViewModelProvider(this, MessageListFactory()).get(MessageListViewModel::class.java)
        mBinding?.viewModel = mViewModel
        mViewModel.getSystemMessageNoReadNum()
        // The sheet's field is declared further down; onDelete does nothing while it is still
        // null.
        action=DeleteChatSheet()
        popWindow = MessagePopupWindow(requireContext(), this)
        popWindowBottom = MessagePopupBottomWindow(requireContext(), this)
        // This layout manager reports that it cannot scroll vertically, so the RecyclerView never
        // scrolls itself.
        mBinding?.recycler?.layoutManager = NoVerticalScrollLinearLayoutManager(requireContext())
        mBinding?.recycler?.adapter = adapter

        // The observers are property initializers, so they already exist here even though they are
        // declared further down.
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.messageList.observe(this, messageListObserver)
        mViewModel.settingTopSuccess.observe(this, settingTopObserver)
        mViewModel.deleteSuccess.observe(this, deleteObserver)

        mBinding?.rlParent?.setOnClickListener {
            startActivity(Intent(requireContext(),SystemNotifyActivity::class.java))
        }
    }

    //刷新消息未读数量
    override fun onResume() {
        super.onResume()
        mViewModel.getSystemMessageNoReadNum()
        // Reloading on each resume shows changes made while another screen was in front.
        mViewModel.getMessageList()
    }

    override fun onDestroy() {
        super.onDestroy()
        popWindow?.onDestroy()
        popWindowBottom?.onDestroy()
    }

    override fun onLongClick(
        view: View,
        id: Int,
        sessionId: String,
        isTopStatus: Int,
        isIndexTop: Boolean,
        isOfficial: Int
    ) {
        this.checkedId = id
        this.sessionId = sessionId
        this.isTop = isTopStatus
        this.isOfficial = isOfficial
        L.e(id.toString() + "  " + Constant.HOME_FIGURE_ID)
        // Example: pressing the item whose id equals HOME_FIGURE_ID sets this to true, and any
        // other id sets it to false, so an earlier value never carries over.
        this.isDeleteHomeFigure = Constant.HOME_FIGURE_ID == checkedId
        // A negative pin status keeps the stored selection but opens no popup.
        if (isTopStatus < 0)
            return
        var topString = "取消置顶"
        // isIndexTop chooses which popup opens. Both show the first label when isTop < 1 and
        // topString otherwise, which matches onSettingTop calling cancelSettingTop for isTop >= 1.
        if (isIndexTop) {
            popWindow?.showPopup(view, if (this.isTop < 1) "置顶智慧体" else topString)
        } else {
            popWindowBottom?.showPopup(view, if (this.isTop < 1) "置顶智慧体" else topString)
        }


    }

    /**
     * Reloads only on true; false leaves the list as it is.
     */
    private val settingTopObserver = Observer<Boolean> {
        if (it) {
            mViewModel.getMessageList()
        }
    }


    private val deleteObserver = Observer<Boolean> {
        if (it) {
            mViewModel.getMessageList()
            if (isDeleteHomeFigure) {
                EventBus.getDefault()
                    .post(DeleteFigureEvent(checkedId, Constant.FIGURE_SOURCE_SELF, isOfficial))
                isDeleteHomeFigure=false
            }
        }
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    /**
     * An empty list hides the recycler and shows lnEmpty without calling setData, so the adapter
     * keeps its old items while hidden.
     */
    private val messageListObserver = Observer<List<MessageHistoryBean>> {
        if (it.isEmpty()) {
            mBinding?.recycler?.visibility = View.GONE
            mBinding?.lnEmpty?.visibility = View.VISIBLE
        } else {
            mBinding?.recycler?.visibility = View.VISIBLE
            mBinding?.lnEmpty?.visibility = View.GONE
            adapter.setData(it)
        }
    }


    override fun onPopDismiss() {
    }

    private var action :DeleteChatSheet ?= null
    /**
     * Only opens the confirmation sheet; the deletion waits for onConfirmDelete.
     */
    override fun onDelete() {

        action?.showSheet(requireContext(), this)

    }

    override fun onSettingTop() {
        if (isTop >= 1) {
            mViewModel.cancelSettingTop(sessionId)
        } else {
            mViewModel.settingTop(sessionId)
        }

    }

    override fun onConfirmDelete() {
        // Uses the sessionId stored by the last onLongClick.
        mViewModel.deleteChat(sessionId)
    }

    override fun onItemClick(bean: MessageHistoryBean) {
        // Any isDeleted value other than 1 opens the chat; figureId and isOfficial must be
        // non-null here, or the !! throws.
        if (bean.isDeleted != 1) {
            startActivity(
                ChatActivity.startIntent(
                    requireContext(),
                    bean.figureId!!,
                    bean.isOfficial!!,
                    3
                )
            )
        } else {
            Toaster.show("形象已经删除")
            // Cleared so that deleteObserver posts no DeleteFigureEvent for this cleanup, even if
            // a home-figure long press set the flag earlier.
            isDeleteHomeFigure = false
            mViewModel.deleteChat(bean.sessionId)
        }

    }

}
