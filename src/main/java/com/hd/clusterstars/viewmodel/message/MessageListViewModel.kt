/*
 * Drives the chat list: it loads the unread system-message count and the chat sessions, and
 * deletes, pins or unpins a session by id. Each method makes one HttpMethods request with its own
 * MySubscriber whose loading hooks do nothing. Results go to LiveData, or to an ObservableField
 * for the unread count, and every failure goes to netErrorEvent with a fallback text when the
 * message is null. Pin and unpin both post true to settingTopSuccess, so an observer tells them
 * apart only by the text sent through netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.message

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.MessageHistoryBean
import com.hd.clusterstars.response.SystemMessageNoReadNumBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

/**
 * 消息列表
 */
class MessageListViewModel : ViewModel() {

    //网络请求错误
    var netErrorEvent = MutableLiveData<String>()
    //系统消息未读数量
    var systemMessageNoReadNumBean = ObservableField<SystemMessageNoReadNumBean>()
    //聊天列表
    var messageList = MutableLiveData<List<MessageHistoryBean>>()
    //置顶成功
    var settingTopSuccess = MutableLiveData<Boolean>()
    //删除成功
    var deleteSuccess = MutableLiveData<Boolean>()

    /**
     * The count is set on an ObservableField, not posted, so a bound view reads it directly.
     */
    fun getSystemMessageNoReadNum() {
        HttpMethods.getSystemMessageUnReadNum(object : MySubscriber<BaseObjectBean<SystemMessageNoReadNumBean>>() {
            override fun onSuccess(t: BaseObjectBean<SystemMessageNoReadNumBean>?) {
                if (t?.data == null) {
                    return
                }
                // Null data leaves the previous count in place.
                systemMessageNoReadNumBean.set(t.data)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        })
    }

    /**
     * An empty list is still posted, so the view can show an empty state, while null data posts
     * nothing.
     */
    fun getMessageList() {
        HttpMethods.getMessageList(object : MySubscriber<BaseObjectBean<List<MessageHistoryBean>>>() {
            override fun onSuccess(t: BaseObjectBean<List<MessageHistoryBean>>?) {
                if (t?.data == null) {
                    return
                }
                messageList.postValue(t.data)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        })
    }

    /**
     * Success is posted without looking at the response body, and the list is not refreshed here,
     * so the observer has to reload it.
     */
    fun deleteChat(sessionId:String){
        HttpMethods.deleteMessage(object : MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                deleteSuccess.postValue(true)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        },sessionId)
    }

    /**
     * The session id is passed after the subscriber, and the outcome reaches observers through two
     * LiveData values.
     */
    fun settingTop(sessionId:String){
        HttpMethods.settingTopMessage(object : MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // The success text travels on netErrorEvent, so whatever shows errors also shows
                // this confirmation.
                netErrorEvent.postValue("置顶成功")
                settingTopSuccess.postValue(true)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        },sessionId)
    }

    /**
     * Mirrors settingTop and posts to the same settingTopSuccess, with its own confirmation text.
     */
    fun cancelSettingTop(sessionId:String){
        HttpMethods.cancelSettingTopMessage(object : MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                netErrorEvent.postValue("取消置顶成功")
                settingTopSuccess.postValue(true)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        },sessionId)
    }
}
