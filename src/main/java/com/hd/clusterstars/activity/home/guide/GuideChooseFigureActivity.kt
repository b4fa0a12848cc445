/*
 * Lets the user pick a recommended figure during onboarding. The list is requested from
 * GuideChooseFigureViewModel and shown in a paged adapter that reports the chosen id back through
 * onStartChat. That choice goes to the view model, and a true result clears the activity stack and
 * opens MainActivity.
 */
package com.hd.clusterstars.activity.home.guide

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.R
import com.hd.clusterstars.activity.MainActivity
import com.hd.clusterstars.adapter.GuideChooseFigureAdapter
import com.hd.clusterstars.databinding.ActivityGuideChooseFigureBinding
import com.hd.clusterstars.factory.GuideChooseFigureFactory
import com.hd.clusterstars.response.RecommendFigureBean
import com.hd.clusterstars.viewmodel.GuideChooseFigureViewModel
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.ViewManager

class GuideChooseFigureActivity : HdBaseActivity<ActivityGuideChooseFigureBinding>(),
    GuideChooseFigureAdapter.OnStartChatListener {

    private lateinit var mViewModel: GuideChooseFigureViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_guide_choose_figure
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this, GuideChooseFigureFactory()).get(
            GuideChooseFigureViewModel::class.java
        )
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        mViewModel.getRecommendFigure()
        mViewModel.recommendFigureBean.observe(this, recommendFigureObserver)
        mViewModel.setFigureChangeSuccess.observe(this, setFigureChangeObserver)
    }


    override fun onStartChat(id: Int) {
        mViewModel.choiceFigure(id)
    }

    private val setFigureChangeObserver = Observer<Boolean> {
        // A false result keeps this screen open.
        if (it) {
            ViewManager.getInstance().finishAllActivity()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    private val recommendFigureObserver = Observer<List<RecommendFigureBean>> {
        // An empty list leaves the pager without an adapter.
        if (it.isEmpty()) return@Observer
        val adapter = GuideChooseFigureAdapter(it, this)
        mBinding?.recycler?.adapter = adapter
        // Opens on the middle item without animation, so 5 items start at index 2 and 4 items also
        // start at index 2.
        mBinding?.recycler?.setCurrentItem(it.size / 2, false)
    }
}
