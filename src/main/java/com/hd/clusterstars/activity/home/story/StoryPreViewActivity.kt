/*
 * Shows one story preview in a list. initMain reads the story id, isOfficial and source extras and
 * asks StoryPreviewViewModel, built through StoryPreviewFactory, to load that story. Each
 * FigureStoryBean the view model emits is wrapped in a one-item list and handed to StoryAdapter.
 * Network error messages from the same view model are shown as toasts.
 */
package com.hd.clusterstars.activity.home.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.home.story.StoryAdapter
import com.hd.clusterstars.databinding.ActivityStoryPreViewBinding
import com.hd.clusterstars.factory.StoryPreviewFactory
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.clusterstars.viewmodel.StoryPreviewViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hjq.toast.Toaster

class StoryPreViewActivity : HdBaseActivity<ActivityStoryPreViewBinding>(),
    TitleLayout.OnIvBackListener {

    /**
     * Set from the "aiStoryId" extra in initMain.
     */
    private var aiStoryId: String = ""

    /**
     * -1 is also the fallback when the extra is missing, so a launch not built by startIntent
     * passes -1 to getStoryDesc.
     */
    private var isOfficial = -1

    private var source = -1

    private lateinit var mViewModel: StoryPreviewViewModel

    /**
     * The adapter gets a fresh list holding only the newest bean. The safe call means nothing is
     * shown if the adapter has not been created yet.
     */
    private val storyDetailBeanObserver =
        Observer<FigureStoryBean> { storyPreviewBean ->
            val storyList = ArrayList<FigureStoryBean>()
            storyList.add(storyPreviewBean)
            adapter?.setData(storyList)
        }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    var adapter: StoryAdapter? = null

    companion object {

        /**
         * The three extra keys must match the ones read back in initMain.
         */
        fun startIntent(context: Context, aiStoryId: String,isOfficial:Int,source:Int):Intent{
            val i = Intent(context,StoryPreViewActivity::class.java);
            i.putExtra("aiStoryId",aiStoryId)
            i.putExtra("isOfficial",isOfficial)
            i.putExtra("source",source)
            return i
        }

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_story_pre_view

    }

    override fun initMain(savedInstanceState: Bundle?) {
        getMBinding()?.titleLayout?.setOnIvBackListener(this)
        // toString() makes the value non-null, so a missing extra becomes the text "null" rather
        // than an error.
        aiStoryId = intent.getStringExtra("aiStoryId").toString()
        isOfficial = intent.getIntExtra("isOfficial",isOfficial)
        source = intent.getIntExtra("source",source)
        mViewModel = ViewModelProvider(
            this, StoryPreviewFactory()
        )[StoryPreviewViewModel::class.java]
        getMBinding()?.viewModel = mViewModel
        // The request starts before the observers are attached. LiveData gives an observer the
        // latest value once it becomes active, so an early result is still shown.
        mViewModel.getStoryDesc(aiStoryId,isOfficial,source);
        mViewModel.storyDetailBean.observe(this, storyDetailBeanObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        initStoryAdapter()
    }

    private fun initStoryAdapter(){
        adapter = StoryAdapter(this,false)
        getMBinding()?.recycler?.layoutManager = LinearLayoutManager(this)
        getMBinding()?.recycler?.adapter = adapter
        // Starts with an empty list, so the recycler stays blank until storyDetailBean emits.
        adapter?.setData(ArrayList())
    }

    override fun onClickBack() {
        finish()
    }
}
