/*
 * Login and registration screen that binds its layout to a LoginViewModel and sends all user input
 * through it. Text watchers push each phone and code edit into the view model, and clicks are
 * dispatched by view id. The view model answers through LiveData that this activity observes:
 * button enablement recolours the login button, toast events show messages, and the login result
 * picks the next screen. initMain must create the view model before the helpers that use it, and
 * onPause stops the view model's timer.
 */
package com.hd.clusterstars.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.guide.GuideActivity
import com.hd.clusterstars.activity.mine.WebActivity
import com.hd.clusterstars.databinding.ActivityLoginBinding
import com.hd.clusterstars.factory.LoginFactory
import com.hd.clusterstars.utils.DialogUtils
import com.hd.clusterstars.utils.SpUtil
import com.hd.clusterstars.viewmodel.LoginViewModel
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hjq.toast.Toaster

/**
 *登录/注册
 */
class LoginActivity : HdBaseActivity<ActivityLoginBinding>(), View.OnClickListener  {

    /**
     * Assigned in initMain; every listener and observer below reads it, so none may run before
     * that.
     */
    private lateinit var mViewModel: LoginViewModel
    private val toastEventObserver = Observer<Int> { toastId ->
        Toaster.show(toastId)
    }
    private val netEventObserver = Observer<String> { it ->
        Toaster.show(it)
    }
    /**
     * Enabled gives a green button and a fully opaque black arrow; disabled gives the dark button
     * colour and a faint white arrow at 25% alpha.
     */
    private var loginButtonStatusObserver =
        Observer<Boolean> { enable ->
            if (enable) {
                getMBinding()?.btLogin?.setBgColor(ContextCompat.getColor(this, R.color.main_green))
                getMBinding()?.ivArrow?.alpha = 1.0f
                getMBinding()?.ivArrow?.setColorFilter(Color.BLACK)
                // Analytics start is tied to the button becoming enabled and is skipped once the
                // stored isInitUmeng flag reads true.
                if (!SpUtil.getInstance(this).getBooleanValue("isInitUmeng")){
                    AppApplication.sInstance?.initUmeng()
                }

            } else {
                getMBinding()?.btLogin?.setBgColor(ContextCompat.getColor(this, R.color.black_button))
                getMBinding()?.ivArrow?.setColorFilter(Color.WHITE)
                getMBinding()?.ivArrow?.alpha = 0.25f
            }
        }

    /**
     * A true result opens GuideActivity and false opens MainActivity; both branches finish this
     * activity so Back does not return to login.
     */
    private val loginSuccessObserver = Observer<Boolean> {
        if (it) {
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // LoginFactory builds the view model, which must exist before initData, initListener and
        // initMutableLiveData, since all three use it.
        mViewModel = ViewModelProvider(this, LoginFactory()).get(LoginViewModel::class.java)
        initData()
        initListener()
        initMutableLiveData()
        // The tip dialog appears each time initMain runs, and its callback only dismisses it.
        DialogUtils.showSimpleTipDialog(this){dialog ->
            dialog.dismiss()
        }
    }

    private fun initData() {
        getMBinding()?.let {
            // Exposes the view model to the layout's data binding expressions.
            it.viewModel = mViewModel
        }
        // Passing this activity as the binding's click listener routes the layout's clicks to
        // onClick.
        getMBinding()?.setOnClickListener(this)
    }

    private fun initListener() {
        getMBinding()?.etPhone?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The full current text is stored first, so the change handler then re-evaluates
                // against the latest value.
                mViewModel.setPhoneText(s.toString())
                mViewModel.onPhoneTextChanged()
            }

        })

        getMBinding()?.etCode?.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setCodeText(s.toString())
                mViewModel.onCodeTextChange()
            }

        })

    }

    /**
     * Observers use this activity as lifecycle owner, so they fire only while it is at least
     * started and are removed when it is destroyed.
     */
    private fun initMutableLiveData() {
        //changeLoginButtonEnable
        mViewModel.loginButtonStatus.observe(this, loginButtonStatusObserver)
        mViewModel.toastEvent.observe(this, toastEventObserver)
        mViewModel.loginSuccessEvent.observe(this, loginSuccessObserver)
        mViewModel.netToastEvent.observe(this,netEventObserver)
    }

    /**
     * Each known id forwards to one view model action or opens WebActivity with an H5 path and a
     * title; other or null ids do nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_privacy -> {
                mViewModel.changeAgreePrivacy()
            }
            R.id.tv_user_privacy -> {
                startActivity(WebActivity.startIntent(this, Constant.H5Path.H5PATH_USER_PRIVACY, "用户协议"))
            }

            R.id.tv_privacy -> {
                startActivity(WebActivity.startIntent(this, Constant.H5Path.H5PATH_PRIVACY, "隐私协议"))
            }

            R.id.ln_button -> {
                mViewModel.login()
            }

            R.id.iv_delete -> {
                mViewModel.clearEtPhone()
            }

            R.id.tv_verify_code -> {
                mViewModel.sendVerifyCode()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping the timer on pause keeps the countdown from running while the screen is hidden.
        mViewModel.stopTimer()
    }

}
