/*
 * Shows the notice that a deletion request was filed, with the processing period picked out in
 * red. Both buttons return to AccountActivity with FLAG_ACTIVITY_CLEAR_TOP, while the title back
 * arrow only finishes this screen.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityLogoffResultBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity

class LogoffResultActivity : HdBaseActivity<ActivityLogoffResultBinding>(), TitleLayout.OnIvBackListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_logoff_result
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.titleLayout?.setOnIvBackListener(this)
        val notice = "您的账户已进入注销申请阶段，在审核期间，您仍可以正常使用。我们将在7日内处理您的注销申请。若申请通过将以短信方式通知您。"
        val spannableString = SpannableString(notice)
        val foregroundColorSpan = ForegroundColorSpan(Color.RED)
        // Highlight the "7日" processing period
        val index = notice.indexOf("7日", 0, false)
        // The end is exclusive, so index to index + 2 covers exactly the two characters found.
        spannableString.setSpan(foregroundColorSpan, index, index + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.tvContent?.text = spannableString
        mBinding?.btnKnow?.setOnClickListener {
            val intent = Intent(this@LogoffResultActivity, AccountActivity::class.java)
            // If AccountActivity is already in the task, the activities above it, including this
            // one and the confirmation screen, are finished rather than a new stack being built.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        mBinding?.btnReback?.setOnClickListener {
            val intent = Intent(this@LogoffResultActivity, AccountActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun onClickBack() {
        finish()
    }
}
