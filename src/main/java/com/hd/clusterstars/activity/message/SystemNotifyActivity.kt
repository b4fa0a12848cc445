/*
 * Lists system notification messages from SystemNotifyViewModel and lets a tap open the related
 * figure. initMain registers the observers, sets up the adapter and then requests the messages; an
 * empty result shows lnEmpty instead of the list. A tap saves the message's redirectType and, if
 * redirectParam parses as an Int, asks the view model for figure info. The canGoChat result then
 * opens ChatActivity for type 1 or EditeFigureActivity for type 2.
 */
package com.hd.clusterstars.activity.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity
import com.hd.clusterstars.adapter.message.SystemNotifyAdapter
import com.hd.clusterstars.databinding.ActivitySystemNotifyBinding
import com.hd.clusterstars.factory.SystemNotifyFactor
import com.hd.clusterstars.response.SystemMessageBean
import com.hd.clusterstars.viewmodel.message.SystemNotifyViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

class SystemNotifyActivity : HdBaseActivity<ActivitySystemNotifyBinding>(), TitleLayout.OnIvBackListener,SystemNotifyAdapter.OnItemClickListener  {

    private lateinit var mViewModel: SystemNotifyViewModel

    private val systemMessageBeanObserver =
        Observer<List<SystemMessageBean>> { systemMessageBean ->
            if(systemMessageBean.isEmpty()){
                getMBinding()?.recycler?.visibility =  View.GONE
                getMBinding()?.lnEmpty?.visibility = View.VISIBLE
            } else {
                getMBinding()?.recycler?.visibility =  View.VISIBLE
                getMBinding()?.lnEmpty?.visibility = View.GONE
                // Non-empty results are passed to adapter.addData.
                adapter.addData(systemMessageBean)
            }
        }

    private val netErrorObserver =
        Observer<String> { msg ->
                Toaster.show(msg)
        }

    /**
     * Reads the redirectType saved by the latest onGoDetail. A negative figure id, or any type
     * other than 1 or 2, opens nothing.
     */
    private val canGoChatObserver =
        Observer<Int> { figureId ->
            L.e("redirectType  "+redirectType)
            if(redirectType == 1) {
                if(figureId >= 0){
                    startActivity(ChatActivity.startIntent(this,figureId,Constant.FIGURE_NOT_OFFICIAL,Constant.FIGURE_SOURCE_SELF))
                }
            } else if(redirectType == 2) {
                if(figureId >= 0){
                    startActivity(EditeFigureActivity.startIntent(this,true,figureId))
                }
            }
        }

    /**
     * Created with the activity, so initAdapter can attach it and the message observer can use it
     * without null checks.
     */
    val adapter = SystemNotifyAdapter()

    override fun getContentViewId(): Int {
        return R.layout.activity_system_notify
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(
            this,
            SystemNotifyFactor()
        )[SystemNotifyViewModel::class.java]

        mViewModel.systemMessageBean.observe(this, systemMessageBeanObserver)
        mViewModel.netErrorEvent.observe(this,netErrorObserver)
        mViewModel.canGoChat.observe(this,canGoChatObserver)

        getMBinding()?.titleLayout?.setOnIvBackListener(this);
        initAdapter()

        mViewModel.getSystemMessage()
    }

    private fun initAdapter(){
        getMBinding()?.recycler?.layoutManager = LinearLayoutManager(this);
        getMBinding()?.recycler?.adapter = adapter;
        adapter.setOnItemClickListener(this)

    }

    override fun onClickBack() {
        finish();
    }

    /**
     * -1 until the first tap, and no branch of canGoChatObserver matches it.
     */
    var redirectType = -1

    override fun onGoDetail(systemMessageBean: SystemMessageBean) {
        redirectType = systemMessageBean.redirectType;
        // Example: "42" gives 42 and starts the figure request. "" or "abc" gives null, so nothing
        // is requested, although redirectType has already been updated.
        val figureId = systemMessageBean.redirectParam.toIntOrNull()
        if(figureId != null) {
            mViewModel.getFigureInfo(figureId,Constant.FIGURE_NOT_OFFICIAL,Constant.FIGURE_SOURCE_SELF)
        }

    }
}
