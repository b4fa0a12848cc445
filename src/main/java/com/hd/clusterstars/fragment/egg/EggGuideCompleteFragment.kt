/*
 * Final screen of the egg guide: it reads four strings from the arguments Bundle and records at
 * once that the guide has been completed. Its button opens EggDescActivity with those strings and
 * then posts EggGuideFinishEvent. Create it through newInstance so initMain finds the keys it
 * reads; otherwise the fields keep their empty defaults.
 */
package com.hd.clusterstars.fragment.egg

import android.os.Bundle
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.egg.EggDescActivity
import com.hd.clusterstars.databinding.FragmentEggGuideCompleteBinding
import com.hd.clusterstars.event.EggGuideFinishEvent
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.component.HdBaseFragment
import org.greenrobot.eventbus.EventBus

/**
 * 蛋引导流程——引导完成
 */
class EggGuideCompleteFragment : HdBaseFragment<FragmentEggGuideCompleteBinding>() {
    private var content: String = ""
    private var figureName: String = ""
    private var figureImg: String = ""
    private var figureDesc: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_egg_guide_complete
    }

    override fun initMain() {
        arguments?.let {
            // A key missing from the Bundle yields null, and toString turns that into the text
            // "null" rather than keeping the empty default.
            content = it.getString(CONTENT).toString()
            figureDesc = it.getString(FIGURE_DESC).toString()
            figureName = it.getString(FIGURE_NAME).toString()
            figureImg = it.getString(FIGURE_IMG).toString()
        }
        // The flag is stored as soon as the screen initialises, whether or not the user ever
        // presses the button.
        SpUtil.getInstance(requireContext()).setBooleanValue("isEggGuide", true)

        mBinding?.btnNext?.setOnClickListener {
            startActivity(EggDescActivity.startIntent(requireContext(), content, figureName, figureImg, figureDesc))
            EventBus.getDefault().post(EggGuideFinishEvent())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            content: String,
            figureName: String,
            figureImg: String,
            figureDesc: String
        ): EggGuideCompleteFragment {
            return EggGuideCompleteFragment().apply {
                // The keys are the file-level constants below, the same ones initMain reads back.
                arguments = Bundle().apply {
                    putString(FIGURE_DESC, figureDesc)
                    putString(FIGURE_IMG, figureImg)
                    putString(FIGURE_NAME, figureName)
                    putString(CONTENT, content)
                }
            }
        }
    }
}

private const val CONTENT = "content"
private const val FIGURE_DESC = "figureDesc"
private const val FIGURE_IMG = "figureImg"
private const val FIGURE_NAME = "figureName"
