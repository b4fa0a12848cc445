/*
 * Egg guide step that only posts EggGuideEvent(1) on the default EventBus when its button is
 * pressed. It holds no state and relies on subscribers to advance the guide.
 */
package com.hd.clusterstars.fragment.egg

import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.FragmentEggGuideCreateBinding
import com.hd.clusterstars.event.EggGuideEvent
import com.hd.librarybase.component.HdBaseFragment
import org.greenrobot.eventbus.EventBus

/**
 * 蛋引导流程——创建蛋
 */
class EggGuideCreateFragment : HdBaseFragment<FragmentEggGuideCreateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_egg_guide_create
    }

    override fun initMain() {
        mBinding?.btnNext?.setOnClickListener {
            EventBus.getDefault().post(EggGuideEvent(1))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EggGuideCreateFragment()
    }
}
