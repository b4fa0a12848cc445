/*
 * Runs a three-page onboarding wizard that collects gender, birth date and nickname or avatar,
 * then submits them through GuideViewModel. Swiping is disabled, so pages move only in response to
 * event-bus events. GuideEvent moves forward, while GuideBackEvent and the back key step back.
 * ChoseGenderEvent and ChoseBirthEvent store values in fields that the final submission reads.
 * currentPosition is the one cursor shared by forward and back navigation. A successful save
 * clears the activity stack and opens GuideChoseTabActivity, and network errors are shown as
 * toasts.
 */
package com.hd.clusterstars.activity.home.guide

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.MyFragmentPagerAdapter
import com.hd.clusterstars.databinding.ActivityGuideBinding
import com.hd.clusterstars.event.ChoseBirthEvent
import com.hd.clusterstars.event.ChoseGenderEvent
import com.hd.clusterstars.event.GuideBackEvent
import com.hd.clusterstars.event.GuideEvent
import com.hd.clusterstars.factory.GuideFactory
import com.hd.clusterstars.fragment.ChoseAgeFragment
import com.hd.clusterstars.fragment.ChoseGenderFragment
import com.hd.clusterstars.fragment.UploadUserInfoFragment
import com.hd.clusterstars.viewmodel.GuideViewModel
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.ViewManager
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideActivity : HdBaseActivity<ActivityGuideBinding>() {

    private val fragments = arrayListOf<Fragment>()
    private lateinit var mViewModel: GuideViewModel
    /**
     * Stays -1 until a ChoseGenderEvent arrives, and is submitted as is if none does.
     */
    private var gender: Int = -1
    private var birth: String = ""
    private var nickName = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_guide
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this, GuideFactory()).get(
            GuideViewModel::class.java
        )
        initPager()
        initMutableLiveData()
    }

    private fun initPager() {
        // The order here fixes each step's page index: 0 is gender, 1 is age and 2 is user info.
        fragments.add(ChoseGenderFragment.newInstance())
        fragments.add(ChoseAgeFragment.newInstance())
        fragments.add(UploadUserInfoFragment.newInstance())
        val adapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        mBinding?.viewPager?.adapter = adapter
        // Paging is driven only by currentPosition, so user swipes would let the pager and the
        // cursor drift apart.
        mBinding?.viewPager?.isUserInputEnabled = false
        mBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Ranges from 0 to 3. The value 3 equals fragments.size and means the last page has been
     * passed, which is what triggers submission.
     */
    private var currentPosition = 0
    private fun initMutableLiveData() {
        mViewModel.netErrorEvent.observe(this, netErrorEventObserver)
        mViewModel.saveUserInfoSuccess.observe(this, saveUserInfoSuccessObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewPagerChange(event: GuideEvent) {
        // Trace from page 2: the cursor becomes 3 and commit is enabled, setCurrentItem is skipped
        // because 3 is not below the size, and the submit branch runs. A further event at 3
        // neither advances the cursor nor re-enables commit.
        if (currentPosition < 3) {
            currentPosition++
            mViewModel.setCommitCanClick(true)
        }
        if (currentPosition < fragments.size) {
            mBinding?.viewPager?.setCurrentItem(currentPosition)
        }
        // Moving past the last page submits the collected user info
        if (currentPosition >= fragments.size && mViewModel.canCommit()) {
            mViewModel.setCommitCanClick(false)
            nickName = event.name
            val imagePath = event.imagePath
            // Without a picked image, the info is saved directly with an empty image value.
            // Otherwise the image is uploaded together with the same fields.
            if (imagePath == null) {
                mViewModel.updateUserInfo(gender, birth, nickName, "")
            } else {
                mViewModel.upLoadImage(imagePath, gender, birth, nickName)
            }
            L.e(" $gender  $birth $imagePath   ${event.name}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBirthEvent(event: ChoseBirthEvent) {
        // A null or empty year clears the birth date. Otherwise the parts are inserted as given,
        // so year 1995, month 3 and day 7 give "1995-3-7 00:00:00".
        birth = if (event.year.isNullOrEmpty()) {
            ""
        } else {
            "${event.year}-${event.month}-${event.day} 00:00:00"
        }
        L.e("生日 $birth")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGenderEvent(event: ChoseGenderEvent) {
        gender = event.gender
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideBackEvent(event: GuideBackEvent) {
        backGuide()
    }

    private val netErrorEventObserver = Observer<String> {
        Toaster.show(it)
    }


    /**
     * Runs on any emitted value, true or false, and finishes every tracked activity before opening
     * the tab-choice screen.
     */
    private val saveUserInfoSuccessObserver = Observer<Boolean> {
        ViewManager.getInstance().finishAllActivity()
        startActivity(Intent(this, GuideChoseTabActivity::class.java))
    }

    override fun onBackPressed() {
        backGuide()
    }

    /**
     * Shared by the back key and GuideBackEvent. From the post-submit position 3 it returns to
     * page 2, and at page 0 it closes the activity.
     */
    private fun backGuide() {
        if (currentPosition > 0) {
            currentPosition--
            mBinding?.viewPager?.setCurrentItem(currentPosition)
        } else {
            finish()
        }
    }
}
