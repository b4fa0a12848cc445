/*
 * Drives the profile form: name input, avatar preview, the next button's enabled state and the
 * final save. Saving goes in a chain: upLoadImage sends the file, and its success calls
 * updateUserInfo with the value the server returns. A successful update reports
 * saveUserInfoSuccess and stores "isNew" as "0" in SpUtil. The gender and birth fields come from
 * the shared UserMgr profile.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

import java.io.File

class UserInfoViewModel : ViewModel() {

    /**
     * Enabled only by canNext, which looks at the name alone.
     */
    var nextButtonClickable =ObservableField<Boolean>(false)


    var etName = MutableLiveData<String>()

    var headIconUrl = MutableLiveData<String>("")

    var showHeadIcon  = ObservableField<Boolean>(false)

    var netErrorEvent = MutableLiveData<String>()

    var saveUserInfoSuccess = MutableLiveData<Boolean>()

    /**
     * Set back to true after both success and failure of updateUserInfo.
     */
    var commitCanClick = ObservableField<Boolean>(true)

    /**
     * Setting the value here does not re-evaluate the button; onNameTextChanged or setHeadIcon
     * must run afterwards.
     */
    fun setNameText(text:String){
        etName.value=text
    }
    /**
     * The argument is ignored: canNext reads etName instead, so etName must already hold the new
     * text.
     */
    fun onNameTextChanged(text:String){
        canNext()
    }

    /**
     * Any non-empty text, whatever its content, shows the avatar.
     */
    fun onIconChanged(text:String){
        if (text.isEmpty().not()){
            showHeadIcon.set(true)
        }else{
            showHeadIcon.set(false)
        }
    }

    fun setHeadIcon(text:String){
        headIconUrl.value=text
        canNext()
    }


    /**
     * Requires at least two characters. Examples: null, "" or "A" disable the button, while "Al"
     * enables it. Length counts the untrimmed text, so two spaces pass here even though
     * updateUserInfo trims the name before sending.
     */
    private fun canNext(){
        if (etName.value.isNullOrEmpty().not()) {
            nextButtonClickable.set(etName.value!!.isNotEmpty() && etName.value!!.length >= 2)
        } else{
            nextButtonClickable.set(false)
        }
    }

    //上传图片文件
    fun upLoadImage(file:File){
        // The file's path is sent along with the file itself.
        val imageUrl = file.path

        HttpMethods.upImage(object : MySubscriber<BaseObjectBean<Any>>() {

            override fun onSuccess(data: BaseObjectBean<Any>?) {
                if (data?.data == null){
                    netErrorEvent.postValue("头像上传失败")
                    return
                }
                // Whatever the upload returns is converted with toString() and sent as the new
                // avatar value.
                updateUserInfo(data.data.toString())
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        },file,imageUrl)
    }

    /**
     * The profile's gender must be non-null or !! throws before the request is made. A null etName
     * becomes the text "null" through toString().
     */
    fun updateUserInfo(image:String){
        HttpMethods.updateUserInfo(
            object : MySubscriber<BaseObjectBean<Any>>() {
                override fun onSuccess(data: BaseObjectBean<Any>?) {

                    saveUserInfoSuccess.postValue(true)
                    commitCanClick.set(true)
                    SpUtil.getInstance(AppApplication.sInstance?.applicationContext).
                    setStringValue("isNew", "0")
                }

                override fun onError(code: Int, msg: String?) {
                    if (msg!=null)
                        netErrorEvent.postValue(msg)
                    else
                        netErrorEvent.postValue("错误信息是null")
                    commitCanClick.set(true)
                }

                override fun showLoading() {
                }

                override fun finishLoading() {
                }

            },
            UserMgr.getInstance().userInfoBean.gender!!,
            UserMgr.getInstance().userInfoBean.birth,
            etName.value.toString().trim(),
            image
        )
    }

}
