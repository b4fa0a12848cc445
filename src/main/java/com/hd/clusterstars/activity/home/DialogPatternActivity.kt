/*
 * Shows dialog patterns grouped under a horizontal tab strip, and returns the tapped pattern
 * through the default EventBus. initMain subscribes to pattern results and errors, loads the
 * patterns for index 0, and creates the list adapter with its click handler before setting up the
 * tabs and the list. Tapping a tab selects and centres it and then reloads the patterns for that
 * tab's position. Each result is pushed into the single adapter.
 */
package com.hd.clusterstars.activity.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.DialogPatternAdapter
import com.hd.clusterstars.adapter.DialogPatternTabAdapter
import com.hd.clusterstars.databinding.ActivityDialogPatternBinding
import com.hd.clusterstars.event.DialogPatternEvent
import com.hd.clusterstars.factory.DialogPatternFactory
import com.hd.clusterstars.response.DialogPatternBean
import com.hd.clusterstars.viewmodel.DialogPatternViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class DialogPatternActivity : HdBaseActivity<ActivityDialogPatternBinding>(), TitleLayout.OnIvBackListener {
    lateinit var mViewModel: DialogPatternViewModel
    private var adapter: DialogPatternAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_dialog_pattern
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this, DialogPatternFactory())[DialogPatternViewModel::class.java]

        mViewModel.dialogPatternBeansEvent.observe(this, dialogBeansEventObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        // The first load uses index 0, the same index that the first tab's position passes.
        mViewModel.getDialogPatterns(0)

        mBinding?.titleLayout?.setOnIvBackListener(this)
        // The click handler posts the tapped pattern's id and value, then finishes, so only one
        // pattern can be returned per visit.
        adapter = DialogPatternAdapter {
            EventBus.getDefault().post(DialogPatternEvent(it.id, it.value))
            finish()
        }

        initTab()
        initAdapter()
    }

    private fun initAdapter() {
        mBinding?.recycler?.layoutManager = LinearLayoutManager(this)
        mBinding?.recycler?.adapter = adapter
    }

    private fun initTab() {
        // tabAdapter is declared first so that its own click lambda can refer to it, and it is
        // assigned before any click can happen.
        var tabAdapter: DialogPatternTabAdapter? = null
        tabAdapter = DialogPatternTabAdapter(mViewModel.tabData) { position ->
            tabAdapter?.setSelectedTab(position)
            scrollToTab(position)
            // The tab's adapter position is used directly as the pattern group index.
            mViewModel.getDialogPatterns(position)
        }
        mBinding?.tabRecycler?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding?.tabRecycler?.adapter = tabAdapter
    }

    private val dialogBeansEventObserver = Observer<List<DialogPatternBean>> {
        adapter?.setData(it)
        // The adapter keeps the same instance across results, and initAdapter attaches it to the
        // recycler again with a new layout manager.
        initAdapter()
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    /**
     * 滚动到指定Tab，使其居中
     */
    fun scrollToTab(position: Int) {
        val layoutManager = mBinding?.tabRecycler?.layoutManager as LinearLayoutManager
        // If the tab view is off screen, no scroll happens; for example, a left edge of 50, a tab
        // width of 240 and a strip width of 1080 give 50 - 420 = -370.
        val targetChild = layoutManager.findViewByPosition(position) ?: return

        // 计算目标位置的左边界
        val childLeft = targetChild.left
        // 计算目标位置居中需要的偏移量
        val scrollAmount = childLeft - (mBinding?.tabRecycler?.width!! - targetChild.width) / 2
        // 平滑滚动
        mBinding?.tabRecycler?.smoothScrollBy(scrollAmount, 0)
    }

    override fun onClickBack() {
        finish()
    }

}
