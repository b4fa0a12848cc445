/*
 * Shows the signed-in user's nickname, phone and user id and links to the logoff request screen.
 * initMain reads these from the UserMgr singleton once, so a change made elsewhere shows only when
 * the screen is created again. The title back button closes the screen through onClickBack.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.os.Bundle
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityAccountBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr

class AccountActivity : HdBaseActivity<ActivityAccountBinding>(), TitleLayout.OnIvBackListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_account
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.tvLogoff?.setOnClickListener {
            startActivity(Intent(this, LogoffApplyActivity::class.java))
        }
        mBinding?.tvName?.text = UserMgr.getInstance().userInfoBean.nickName
        mBinding?.tvPhone?.text = UserMgr.getInstance().userInfoBean.phone.toString()
        mBinding?.tvId?.text = UserMgr.getInstance().userInfoBean.userId.toString()
        mBinding?.titleLayout?.setOnIvBackListener(this)
    }

    override fun onClickBack() {
        finish()
    }
}
