/*
 * Runs the settings screen, where two switches and several tappable rows share one click handler.
 * Each switch starts from its flag in Constant and, on every change, writes the new value both to
 * that flag and to SpUtil under the same key. Taps are routed by view id: most rows open an in-app
 * web page or another activity. Logging out needs confirmation in a dialog, and then tears down
 * the session.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivitySettingBinding
import com.hd.clusterstars.utils.SpUtil
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.component.ViewManager
import com.hd.librarybase.event.LoginErrorEvent
import com.hd.librarybase.http.Constant
import org.greenrobot.eventbus.EventBus

/**
 * 设置
 */
class SettingActivity : HdBaseActivity<ActivitySettingBinding>(),TitleLayout.OnIvBackListener, View.OnClickListener {

    override fun getContentViewId(): Int {
        return R.layout.activity_setting
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.titleLayout?.setOnIvBackListener(this)
        // Hands this activity to the layout binding as its click listener, so taps on the rows
        // with the ids checked in onClick arrive there.
        mBinding?.setOnClickListener(this)
        // The checked states are set before any listener is attached, so showing the stored values
        // does not trigger a write back.
        mBinding?.switchPrologue?.isChecked = Constant.isAutoPrologue
        mBinding?. switchVibration?.isChecked = Constant.isVibration
        mBinding?.switchVibration?.setOnCheckedChangeListener { buttonView, isChecked ->
            Constant.isVibration = isChecked
            // Constant serves the running process and SpUtil keeps the value stored under the same
            // key, so both copies stay in step.
            SpUtil.getInstance(this).setBooleanValue("isVibration",isChecked)
        }
        mBinding?.switchPrologue?.setOnCheckedChangeListener { buttonView, isChecked ->
            Constant.isAutoPrologue = isChecked
            SpUtil.getInstance(this).setBooleanValue("isAutoPrologue",isChecked)
        }
    }

    override fun onClickBack() {
       finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_logout -> {
                // Logout happens only in onConfirm; onDismiss is empty, so closing the dialog
                // leaves the user logged in.
                DialogInfo.showDialogBlackInfo(this,"确定退出登录吗","确定","再考虑一下",object:
                    DialogInfo.OnDialogBlackClickListener {
                    override fun onConfirm() {
                        // First every open activity is closed, then a LoginErrorEvent is posted so
                        // subscribers react as they would to a failed login, and finally the user
                        // data and the local store are cleared.
                        ViewManager.getInstance().finishAllActivity()
                        //退出发布登录失败通知
                        EventBus.getDefault().post(LoginErrorEvent())
                        UserMgr.getInstance().clearUserData()
                        //清除本地数据存储
                        SpUtil.getInstance(applicationContext).cleatInfo();
                    }
                    override fun onDismiss() {
                    }
                })
            }
            //帮助与反馈
            R.id.ln_help -> {
                // Each web row opens WebActivity with an H5 path and the title its title bar
                // shows.
                startActivity(WebActivity.startIntent(this,Constant.H5Path.H5PATH_HELP,"帮助与反馈"))
            }
            //账号
            R.id.ln_account -> {
                startActivity(Intent(this,AccountActivity::class.java))
            }
            //关于我们
            R.id.ln_about -> {
                startActivity(WebActivity.startIntent(this,Constant.H5Path.H5PATH_ABOUT,"关于我们"))
            }
            //隐私协议
            R.id.ln_privacy -> {
                startActivity(WebActivity.startIntent(this,Constant.H5Path.H5PATH_PRIVACY,"隐私协议"))
            }
            //用户协议
            R.id.ln_user_privacy ->{
                startActivity(WebActivity.startIntent(this,Constant.H5Path.H5PATH_USER_PRIVACY,"用户协议"))
            }
            //个人信息收集清单
            R.id.ln_private_info -> {
                var intent = Intent(this,PrivateInfoActivity::class.java)
                // With CLEAR_TOP, an instance of this activity already in the task is brought
                // forward and the activities above it are closed, so no second copy is stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            //应用权限
            R.id.ln_application_permission -> {
                var intent = Intent(this,ApplicationPermissionActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }


}
