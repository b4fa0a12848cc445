/*
 * First screen of the logoff flow. The finish button and the title back button close it. The apply
 * button opens LogoffConfirmActivity on top and leaves this screen in the back stack.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.os.Bundle
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityLogoffApplyBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity

class LogoffApplyActivity : HdBaseActivity<ActivityLogoffApplyBinding>(),
    TitleLayout.OnIvBackListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_logoff_apply
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.btnFinish?.setOnClickListener {
            finish()
        }
        mBinding?.btnApplyLogoff?.setOnClickListener {
            startActivity(Intent(this, LogoffConfirmActivity::class.java))
        }
    }

    override fun onClickBack() {
        finish()
    }
}
