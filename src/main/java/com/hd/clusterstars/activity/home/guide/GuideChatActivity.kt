/*
 * Shows the guide chat screen bound to GuideChatViewModel, which sets up its mute state on start
 * and toggles it when the mute icon is tapped, through the shared onClick handler. Tapping either
 * the parent container or the topic row clears every tracked activity and opens MainActivity.
 */
package com.hd.clusterstars.activity.home.guide

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.R
import com.hd.clusterstars.activity.MainActivity
import com.hd.clusterstars.databinding.ActivityGuideChatBinding
import com.hd.clusterstars.factory.GuideChatFactory
import com.hd.clusterstars.viewmodel.GuideChatViewModel
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.ViewManager

class GuideChatActivity : HdBaseActivity<ActivityGuideChatBinding>(), View.OnClickListener {

    private lateinit var mViewModel: GuideChatViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_guide_chat
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this, GuideChatFactory()).get(
            GuideChatViewModel::class.java
        )
        // The layout receives the view model and, below, this activity as its click listener, so
        // data-bound clicks reach onClick.
        mBinding?.viewModel = mViewModel
        mViewModel.initMuteState()
        mBinding?.onClickListener = this
        mBinding?.cnParent?.setOnClickListener {
            ViewManager.getInstance().finishAllActivity()
            startActivity(Intent(this, MainActivity::class.java))
        }
        mBinding?.lnTopic?.setOnClickListener {
            ViewManager.getInstance().finishAllActivity()
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Only the mute icon is handled, so clicks from any other view id do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_mute -> {
                mViewModel.setIsMute()
            }
        }
    }
}
