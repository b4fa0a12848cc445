/*
 * Drives an SMS-code login screen. Phone and code text arrive through etPhone and etCode, and each
 * edit re-runs canNext. canNext enables login only for an 11-digit number matching the mobile
 * pattern, a code of at least six characters and accepted privacy terms. sendVerifyCode requests a
 * code and, on success, starts a sixty-second countdown that blocks re-requesting. login sends
 * phone and code, saves the returned token and posts loginSuccessEvent. Server failures reach the
 * UI as netToastEvent text; local validation failures reach it as toastEvent string-resource ids.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.R
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.LoginBean
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LoginViewModel(): ViewModel() {
    /**
     * Countdown label for the UI: "(Ns)" while a countdown runs, empty otherwise.
     */
    private val _time = MutableLiveData<String>("")
    val time: LiveData<String> = _time

    /**
     * Handle of the running countdown coroutine; stopTimer cancels it and resets it to null.
     */
    private var job: Job? = null

    /**
     * Carries a string resource id, while netToastEvent carries message text from the server.
     */
    var toastEvent = MutableLiveData<Int>()
    var netToastEvent = MutableLiveData<String>()
    var loginSuccessEvent = MutableLiveData<Boolean>()
    var loginButtonStatus = MutableLiveData(false)
    /**
     * Set to false when a countdown starts and back to true when it reaches zero.
     */
    var canAgainGetCode = MutableLiveData(true)


    var etPhone = MutableLiveData<String>()
    var etCode = MutableLiveData<String>()

    var isAgreePrivacy = ObservableField(false)
    /**
     * Mirrors loginButtonStatus for data binding, but login also turns it off for the length of a
     * request.
     */
    var loginClickable = ObservableField(false)
    var againGetCode = ObservableField(false)
    var showProgress = ObservableField(false)

    fun setCodeText(text: String) {
        etCode.value = text
    }

    fun setPhoneText(text: String) {
        etPhone.value = text
    }

    fun onPhoneTextChanged() {
        canNext()
    }

    fun onCodeTextChange() {
        canNext()
    }

    fun clearEtPhone() {
        etPhone.value = ""
    }

    /**
     * All four checks must pass. isPhoneNumValid posts a toast when an 11-character number fails
     * the pattern, so a text edit can itself raise that toast.
     */
    private fun canNext() {
        if (!isPhoneEmpty() && !isCodeEmpty() && isAgreePrivacy.get() == true && isPhoneNumValid()) {
            loginButtonStatus.postValue(true)
            loginClickable.set(true)
        } else {
            loginButtonStatus.postValue(false)
            loginClickable.set(false)
        }
    }

    // 同意隐私协议变更
    fun changeAgreePrivacy() {
        // Flips the current agreement and re-evaluates whether login may be enabled.
        isAgreePrivacy.set(!isAgreePrivacy.get()!!)
        canNext()
    }

    // 开始定时器
    private fun startTimer() {
        // Cancelling any earlier countdown first means only one job writes _time at a time.
        stopTimer()
        canAgainGetCode.value = false

        // 开启定时器
        job = viewModelScope.launch(Dispatchers.Main) {
            // Counts down from 60: the first tick, one second in, shows "(59s)"; on the sixtieth
            // tick secondsLeft reaches 0, the text is cleared and a new code may be requested.
            var secondsLeft = 60
            while (isActive && secondsLeft > 0) {
                delay(1_000L)
                secondsLeft--
                _time.value = "(${secondsLeft}s)"
                if (secondsLeft == 0) {
                    _time.value = ""
                    againGetCode.set(true)
                    canAgainGetCode.value = true
                }
            }
        }
    }

    // 发送手机验证码
    fun sendVerifyCode() {
        // An invalid number posts the phone-format toast and sends no request.
        if (!isPhoneNumValid()) {
            toastEvent.postValue(R.string.login_verify_phone_empty)

        } else {
            // The countdown starts only after the server accepts the request, so a failure leaves
            // canAgainGetCode true.
            HttpMethods.sendVerifyCode(object : MySubscriber<BaseObjectBean<Any>>() {
                override fun onSuccess(t: BaseObjectBean<Any>?) {
                    startTimer()
                }

                override fun onError(code: Int, msg: String?) {
                    if (msg != null) {
                        netToastEvent.postValue(msg)
                    }else{
                        // Fixed fallback text when the server supplies no message.
                        netToastEvent.postValue("错误信息是null")
                    }
                }

                override fun showLoading() {
                    showProgress.set(true)
                }

                override fun finishLoading() {
                    showProgress.set(false)
                }
            }, etPhone.value)
        }
    }

    // 登录
    fun login() {
        // Invalid input returns without a request; the only feedback is any toast isPhoneNumValid
        // posted.
        if (!isPhoneNumValid()) {
            return
        }
        if (isCodeEmpty()) {
            return
        }
        // Disabled to block repeat taps. finishLoading and onError re-enable it.
        loginClickable.set(false)
        HttpMethods.loginBySms(object : MySubscriber<BaseObjectBean<LoginBean?>?>() {
            override fun onSuccess(t: BaseObjectBean<LoginBean?>?) {
                // A response without data ends quietly, with no event posted.
                if (t?.data == null) return
                // Persists the token and the guide flag under the keys "token" and "isNew". The
                // token is also put in UserMgr before loginSuccessEvent is posted, so an observer
                // finds it already set.
                SpUtil.getInstance(AppApplication.sInstance?.applicationContext)
                    .setStringValue("token", t.data!!.token)
                SpUtil.getInstance(AppApplication.sInstance?.applicationContext)
                    .setStringValue("isNew", t.data!!.guide.toString())
                UserMgr.getInstance().token = (t.data!!.token)
                // The value posted is isNeedGuide, which lets the observer choose where to go
                // next.
                loginSuccessEvent.postValue(t.data!!.isNeedGuide)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netToastEvent.postValue(msg)
                }else{
                    netToastEvent.postValue("错误信息是null")
                }
                loginClickable.set(true)
            }

            override fun showLoading() {
                showProgress.set(true)
            }

            override fun finishLoading() {
                loginClickable.set(true)
                showProgress.set(false)
            }


        }, etPhone.value, etCode.value)
    }

    private fun isCodeEmpty(): Boolean {
        // For example, "12345" counts as empty because it is shorter than six characters, while
        // "123456" does not. The blank check also catches whitespace-only input.
        if (etCode.value.isNullOrEmpty() || etCode.value.isNullOrBlank() || etCode.value!!.length < 6) {
            return true
        }
        return false
    }

    private fun isPhoneEmpty(): Boolean {
        // Fewer than 11 characters counts as empty. Longer input passes here but is rejected by
        // the exact-length check in isPhoneNumValid.
        if (etPhone.value.isNullOrEmpty() || etPhone.value.isNullOrBlank() || etPhone.value!!.length < 11) {
            return true
        }
        return false
    }

    private fun isPhoneNumValid(): Boolean {
        if (isPhoneEmpty()) return false
        // For example, "13812345678" passes. "12812345678" fails because its second digit is
        // outside 3–9, and it posts the format toast.
        return if (etPhone.value!!.length != 11) {
            false
        } else regexPhone(etPhone.value!!).also { if (!it) toastEvent.postValue(R.string.login_verify_phone_empty) }
    }

    private fun regexPhone(phone: String): Boolean {
        // matches() requires the whole string to match: a 1, then a digit from 3 to 9, then nine
        // more digits.
        val pattern = Pattern.compile("1[3-9]\\d{9}")
        val matcher = pattern.matcher(phone)
        return matcher.matches()
    }

    /**
     * When no countdown is running, this only clears job.
     */
    fun stopTimer() {
        if (job != null) {
            job!!.cancel()
        }
        job = null
    }

    /**
     * Stops the countdown when the ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

}
