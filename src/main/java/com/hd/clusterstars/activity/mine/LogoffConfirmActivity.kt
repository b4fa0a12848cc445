/*
 * Runs the account-deletion confirmation step, where the user must give up two kinds of assets,
 * information and virtual, before continuing. Each underlined link opens a confirm dialog.
 * Confirming greys that row, hides its link, swaps in a grey check icon and sets that row's flag.
 * The confirm button turns red only once both flags are set. Until then, tapping the button does
 * nothing; after that it opens LogoffResultActivity.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityLogoffConfirmBinding
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity

class LogoffConfirmActivity : HdBaseActivity<ActivityLogoffConfirmBinding>(), TitleLayout.OnIvBackListener {
    /**
     * Set only by the information dialog's confirm and never reset, so the choice holds for the
     * life of this activity instance.
     */
    var giveUpInfo = false
    var giveUpVirtual = false

    override fun getContentViewId(): Int {
        return R.layout.activity_logoff_confirm
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // Assigning rather than or-ing the flags leaves the underline as the only paint flag on
        // these texts.
        mBinding?.tvGiveUpInfo?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding?.tvGiveUpVirtual?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.tvGiveUpVirtual?.setOnClickListener {
            DialogInfo.showDialogTitleBlackInfo(this@LogoffConfirmActivity, "放弃虚拟资产", "您在平台内创造了大量虚拟资产，是否确认舍弃", "确认舍弃",
                "再想想", object : DialogInfo.OnDialogBlackClickListener {
                    override fun onConfirm() {
                        mBinding?.lnVirtual?.background = resources.getDrawable(R.drawable.shape_bg_f5_corner_16)
                        mBinding?.tvGiveUpVirtual?.visibility = View.GONE
                        mBinding?.ivVirtual?.setImageResource(R.drawable.icon_check_gray)
                        giveUpVirtual = true
                        // The button colour depends on the other flag, so order does not matter.
                        // If virtual is confirmed first while info is still false, the button
                        // stays grey; confirming info afterwards turns it red.
                        if (giveUpInfo) {
                            mBinding?.confirm?.setBgColor(Color.RED)
                        } else {
                            mBinding?.confirm?.setBgColor(Color.parseColor("#FFB2B2B2"))
                        }
                    }

                    // Dismissing or choosing to think again leaves every flag and view unchanged.
                    override fun onDismiss() {}
                })
        }
        mBinding?.tvGiveUpInfo?.setOnClickListener {
            DialogInfo.showDialogTitleBlackInfo(this@LogoffConfirmActivity, "放弃信息资产", "您在平台内创造了大量信息资产，是否确认舍弃", "确认舍弃",
                "再想想", object : DialogInfo.OnDialogBlackClickListener {
                    override fun onConfirm() {
                        mBinding?.lnInfo?.background = resources.getDrawable(R.drawable.shape_bg_f5_corner_16)
                        mBinding?.tvGiveUpInfo?.visibility = View.GONE
                        mBinding?.ivInfo?.setImageResource(R.drawable.icon_check_gray)
                        giveUpInfo = true
                        if (giveUpVirtual) {
                            mBinding?.confirm?.setBgColor(Color.RED)
                        } else {
                            mBinding?.confirm?.setBgColor(Color.parseColor("#FFB2B2B2"))
                        }
                    }

                    override fun onDismiss() {}
                })
        }
        // Only proceed once both kinds of assets have been given up
        mBinding?.confirm?.setOnClickListener {
            // The button stays clickable the whole time; its colour is only a cue, and this check
            // is what actually blocks navigation.
            if (giveUpInfo && giveUpVirtual) {
                startActivity(Intent(this@LogoffConfirmActivity, LogoffResultActivity::class.java))
            }
        }
    }

    override fun onClickBack() {
        finish()
    }
}
