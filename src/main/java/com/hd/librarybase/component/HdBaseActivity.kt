package com.hd.librarybase.component

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hd.librarybase.event.LoginErrorEvent
import com.hd.librarybase.navigation.NavigationUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * Binds getContentViewId() before initMain runs, keeps the activity in ViewManager and on the
 * EventBus from onCreate to onDestroy, so stopped activities still get events.
 */
abstract class HdBaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    @JvmField
    protected var mBinding: B? = null

    abstract fun getContentViewId(): Int

    protected abstract fun initMain(savedInstanceState: Bundle?)

    fun getMBinding(): B? = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getContentViewId())
        mBinding?.lifecycleOwner = this
        ViewManager.getInstance().addActivity(this)
        EventBus.getDefault().register(this)
        initMain(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        ViewManager.getInstance().removeActivity(this)
    }

    /**
     * Hands permission results to EasyPermissions, which then calls the activity's
     * @AfterPermissionGranted method for the request code once all are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Every open activity gets the event and finishes; only the first opens login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginErrorEvent(event: LoginErrorEvent) {
        if (lastLoginError !== event) {
            lastLoginError = event
            NavigationUtils.goLoginActivity()
        }
        finish()
    }

    private companion object {
        var lastLoginError: LoginErrorEvent? = null
    }
}
