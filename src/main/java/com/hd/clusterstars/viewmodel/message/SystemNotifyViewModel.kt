/*
 * Loads the system notification list and, when it is non-empty, tells the server the messages are
 * read. getFigureInfo checks a figure before chat is allowed, using canGoChat as the gate: -1
 * means no chat, and any other value is the figure id to open. All failures and empty results are
 * reported as text on netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.response.SystemMessageBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class SystemNotifyViewModel : ViewModel() {

    //网络请求错误
    var netErrorEvent = MutableLiveData<String>()
    /**
     * Stays unset until a response with non-null data arrives.
     */
    var systemMessageBean = MutableLiveData<List<SystemMessageBean>>()
    /**
     * Starts at -1 so observers see "cannot chat" before any figure is checked.
     */
    var canGoChat = MutableLiveData(-1)

    fun getSystemMessage(){
        HttpMethods.getSystemMessageList(object : MySubscriber<BaseObjectBean<List<SystemMessageBean>>>(){
            override fun onSuccess(t: BaseObjectBean<List<SystemMessageBean>>?) {
                // Unlike the other lists, null data here is reported to the user as an error.
                if(t?.data==null){
                    netErrorEvent.postValue("消息数据返回为空")
                    return
                }
                // The read request is started before the list is posted and runs on its own; its
                // outcome does not change what is shown.
                if(t.data.isNotEmpty()){
                    readMessage()
                }
                systemMessageBean.postValue(t.data)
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
     * The request carries no ids, and success is ignored, so only failures are visible through
     * netErrorEvent.
     */
    fun readMessage(){
        HttpMethods.readMessage(object : MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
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
     * The figure id, official id and source are passed after the subscriber, and only figureId
     * comes back through canGoChat.
     */
    fun getFigureInfo(figureId:Int,officialId:Int,source:Int){
        HttpMethods.getChatFigureDesc(object : MySubscriber<BaseObjectBean<ChatFigureBean>>(){
            override fun onSuccess(t: BaseObjectBean<ChatFigureBean>?) {
                // With null data an error is posted, but canGoChat keeps its last value rather
                // than being reset.
                if(t?.data==null){
                    netErrorEvent.postValue("未获取到使用的形象")
                }else{
                    canGoChat.postValue(figureId)
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                // Reset before the message so observers treat a failed lookup as "cannot chat".
                canGoChat.postValue(-1)
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }
        },figureId,officialId,source)
    }
}
