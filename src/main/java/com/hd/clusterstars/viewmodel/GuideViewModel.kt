/*
 * Saves the user's profile in two chained requests: it uploads the avatar file, then sends gender,
 * birth, name and the value returned by the upload to update the user info. After a successful
 * update it stores "isNew" as "0" in preferences. commitCanClick serves as a gate against repeated
 * submits, and each ending shown here sets it back to true: a failed or empty upload, an update
 * error, or a successful update. Errors from both steps go to the same netErrorEvent.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

import java.io.File

class GuideViewModel : ViewModel() {

    var netErrorEvent: MutableLiveData<String> = MutableLiveData()
    var saveUserInfoSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * True means a new submit may start; setCommitCanClick and canCommit are the caller's way to
     * close and check the gate.
     */
    var commitCanClick: ObservableField<Boolean> = ObservableField(true)

    fun setCommitCanClick(value: Boolean) {
        commitCanClick.set(value)
    }

    fun canCommit(): Boolean {
        // get() can return null, and comparing with true treats null as "cannot commit".
        return commitCanClick.get() == true
    }

    fun upLoadImage(file: File, gender: Int, birth: String, name: String) {
        HttpMethods.upImage(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // An upload that returns no data counts as a failure, so the chain stops here and
                // updateUserInfo is never called.
                if (t?.data == null) {
                    netErrorEvent.postValue("头像上传失败")
                    commitCanClick.set(true)
                    return
                }
                // Whatever data the upload returned is turned into a string and passed on as the
                // image value.
                updateUserInfo(gender, birth, name, t?.data.toString())
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
                commitCanClick.set(true)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, file, file.path)
    }

    fun updateUserInfo(gender: Int, birth: String, name: String, image: String) {
        HttpMethods.updateUserInfo(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>) {
                saveUserInfoSuccess.postValue(true)
                commitCanClick.set(true)
                // Written only after the update succeeds, so a failed save leaves the stored
                // "isNew" value unchanged.
                SpUtil.getInstance(AppApplication.sInstance?.applicationContext)
                    .setStringValue("isNew", "0")
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
                commitCanClick.set(true)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        }, gender, birth, name, image)
    }
}
