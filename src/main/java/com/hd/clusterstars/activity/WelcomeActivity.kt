/*
 * Splash screen that loads saved settings and the login token from shared preferences into
 * Constant and UserMgr, then picks the next screen and finishes. initMain routes at once through
 * goHome and logs the device's per-app memory class. initTimer offers a three-second countdown
 * that writes the bound time label each second and calls goHome when it ends.
 */
package com.hd.clusterstars.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.guide.GuideActivity
import com.hd.clusterstars.databinding.ActivityWelcomeBinding
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.navigation.NavigationUtils
import com.hd.librarybase.utils.L

class WelcomeActivity : HdBaseActivity<ActivityWelcomeBinding>() {

    /**
     * Assigned only in initTimer; reading it before then throws.
     */
    lateinit var countDownTimer:CountDownTimer

    override fun getContentViewId(): Int {
        return R.layout.activity_welcome
    }

    override fun initMain(savedInstanceState: Bundle?) {
        goHome()
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // memoryClass is the approximate per-app heap limit in megabytes, logged for diagnostics.
        val heapSize = activityManager.memoryClass
        L.e("内存 $heapSize")
    }

    private fun initTimer(){
        countDownTimer = object : CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // For example, 2999 ms left gives seconds = 2 and shows " 3 ", so the label counts
                // 3, 2, 1.
                val seconds = millisUntilFinished / 1000
                L.e("p0 $seconds" + "1")
                getMBinding()?.time = " " + (seconds + 1) + " "
            }

            override fun onFinish() {
                goHome()
            }

        }.start()

    }

    private fun goHome() {
        // Both flags read as true when they were never stored.
        Constant.isAutoPrologue = SpUtil.getInstance(AppApplication.sInstance?.applicationContext).getBooleanValueDefaultTrue("isAutoPrologue")
        Constant.isVibration = SpUtil.getInstance(AppApplication.sInstance?.applicationContext).getBooleanValueDefaultTrue("isVibration")
        val token = SpUtil.getInstance(AppApplication.sInstance?.applicationContext).getStringValue("token")
        val isNew = SpUtil.getInstance(AppApplication.sInstance?.applicationContext).getStringValue("isNew")

        L.e("isGuide $isNew")
        val isMute = SpUtil.getInstance(AppApplication.sInstance?.applicationContext).getStringValue("isMute")
        // A missing or empty isMute is saved as "false" so later launches find it set; otherwise
        // the stored string is copied to Constant unchanged.
        if (isMute.isNullOrEmpty()){
            SpUtil.getInstance(AppApplication.sInstance?.applicationContext).setStringValue("isMute", "false")
            Constant.isMute = "false"
        }else {
            Constant.isMute = isMute
        }
        UserMgr.getInstance().token = token
        L.e(UserMgr.getInstance().token)
        // isNew equal to "1" sends the user to GuideActivity whatever the token is; otherwise an
        // empty token leads to login, and a present one starts analytics and opens MainActivity.
        if (isNew == "1"){
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        }else {
            if (TextUtils.isEmpty(token)){
                NavigationUtils.goLoginActivity()
            }else {
                AppApplication.sInstance?.initUmeng()
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Both branches finish, so the splash does not stay under the next screen.
            finish()
        }
    }
}
