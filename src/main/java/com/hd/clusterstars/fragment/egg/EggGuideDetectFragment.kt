/*
 * Egg guide step that only posts EggGuideEvent(2) on the default EventBus when its button is
 * pressed. It holds no state and leaves subscribers to move the guide on.
 */
package com.hd.clusterstars.fragment.egg

import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.FragmentEggGuideDetectBinding
import com.hd.clusterstars.event.EggGuideEvent
import com.hd.librarybase.component.HdBaseFragment
import org.greenrobot.eventbus.EventBus

/**
 * 蛋引导流程——检测蛋
 */
class EggGuideDetectFragment : HdBaseFragment<FragmentEggGuideDetectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_egg_guide_detect
    }

    override fun initMain() {
        mBinding?.btnNext?.setOnClickListener {
            EventBus.getDefault().post(EggGuideEvent(2))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EggGuideDetectFragment()
    }
}
