/*
 * Fetches the list of followed figures once per call and posts it to focusBean, or posts a message
 * to netErrorEvent on failure.
 */
package com.hd.clusterstars.viewmodel.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.FocusFigureBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class MessageFocusViewModel : ViewModel() {

    //网络请求错误
    var netErrorEvent = MutableLiveData<String>()
    //关注列表
    var focusBean = MutableLiveData<List<FocusFigureBean>>()

    fun getFocusList(){
        HttpMethods.getFocusList(object : MySubscriber<BaseObjectBean<List<FocusFigureBean>>>(){
            override fun onSuccess(t: BaseObjectBean<List<FocusFigureBean>>?) {
                // When data is null nothing is posted, so observers keep the last list.
                if(t?.data==null){
                    return
                }
                focusBean.postValue(t.data)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            // A null message is swapped for fixed fallback text so the observer always gets a
            // string.
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        })
    }
}
