/*
 * Hosts a three-step guide in a ViewPager2 whose pages cannot be swiped, so the visible page
 * changes only when an EggGuideEvent arrives with the target index, and the screen closes on an
 * EggGuideFinishEvent. The intent built by startIntent carries four strings that initMain reads
 * back and passes, in order, to the last page.
 */
package com.hd.clusterstars.activity.home.egg

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.MyFragmentPagerAdapter
import com.hd.clusterstars.databinding.ActivityEggGuideBinding
import com.hd.clusterstars.event.EggGuideEvent
import com.hd.clusterstars.event.EggGuideFinishEvent
import com.hd.clusterstars.fragment.egg.EggGuideCompleteFragment
import com.hd.clusterstars.fragment.egg.EggGuideCreateFragment
import com.hd.clusterstars.fragment.egg.EggGuideDetectFragment
import com.hd.librarybase.component.HdBaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EggGuideActivity : HdBaseActivity<ActivityEggGuideBinding>() {

    override fun getContentViewId() = R.layout.activity_egg_guide

    /**
     * Filled by initPager in a fixed order: index 0 is the create page, 1 the detect page and 2
     * the complete page, and EggGuideEvent.index picks from these positions.
     */
    private val fragments = arrayListOf<Fragment>()

    private var content = ""

    private var figureName = ""

    private var figureImg = ""

    private var figureDesc = ""

    override fun initMain(savedInstanceState: Bundle?) {
        // A missing extra comes back as null, and toString turns it into the text "null", which is
        // then handed to the complete page.
        content = intent.getStringExtra("content").toString()
        figureName = intent.getStringExtra("figureName").toString()
        figureImg = intent.getStringExtra("figureImg").toString()
        figureDesc = intent.getStringExtra("figureDesc").toString()
        initPager()
    }

    private fun initPager() {
        // Runs once from initMain; a second call would append three more pages to the same list.
        fragments.add(EggGuideCreateFragment.newInstance())
        fragments.add(EggGuideDetectFragment.newInstance())
        fragments.add(
            EggGuideCompleteFragment.newInstance(
                content,
                figureName,
                figureImg,
                figureDesc
            )
        )
        val myAdapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        mBinding?.viewPager?.adapter = myAdapter
        // With swiping off, onFragmentChange is the only code in this class that moves between
        // pages.
        mBinding?.viewPager?.isUserInputEnabled = false
        // The callback overrides nothing, so page changes trigger no extra work here.
        mBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFragmentChange(event: EggGuideEvent) {
        // Runs on the main thread because it touches the view; for example, an event with index 2
        // shows the complete page.
        mBinding?.viewPager?.currentItem = event.index
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: EggGuideFinishEvent) {
        finish()
    }

    companion object {
        fun startIntent(
            context: Context,
            content: String,
            figureName: String,
            figureImg: String,
            figureDesc: String
        ): Intent {
            val intent = Intent(context, EggGuideActivity::class.java)
            intent.putExtra("content", content)
            intent.putExtra("figureName", figureName)
            intent.putExtra("figureImg", figureImg)
            intent.putExtra("figureDesc", figureDesc)
            // CLEAR_TOP means that if this activity already sits in the task, the activities above
            // it are cleared.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }

}
