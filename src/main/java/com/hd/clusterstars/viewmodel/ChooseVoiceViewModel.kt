/*
 * Fetches the voice list and the audio of a single voice, publishing both through LiveData. Each
 * request uses a MySubscriber whose success callback posts the data, and whose error callback
 * posts the message to netErrorEvent, or a fixed text when the message is null; the loading
 * callbacks do nothing here. tabData holds five fixed tab labels.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.DialogVoiceDetailBean
import com.hd.clusterstars.response.VoiceBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber
import java.util.ArrayList

class ChooseVoiceViewModel : ViewModel(){

    val tabData: ArrayList<String> = arrayListOf("全部", "男生", "女生", "角色", "口音")


    var voiceListResult = MutableLiveData<MutableList<VoiceBean>>()
    var netErrorEvent = MutableLiveData<String>()
    /**
     * Receives the data field of the fetched voice detail for the view to play.
     */
    var playVoice = MutableLiveData<String>()


    /**
     * 音色获取
     */
    fun getVoiceList(){
        HttpMethods.getVoiceList(object : MySubscriber<BaseObjectBean<MutableList<VoiceBean>>>(){
            override fun onSuccess(t: BaseObjectBean<MutableList<VoiceBean>>?) {
                // A response without data is dropped with no error event, so observers see no
                // change.
                if (t?.data == null) return
                voiceListResult.postValue(t.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })

    }


    /**
     * 根据id获取音频数据并播放
     */

    fun getVoiceDataById(id: Int){

        HttpMethods.getDialogVoiceById(object : MySubscriber<BaseObjectBean<DialogVoiceDetailBean>>(){
            override fun onSuccess(t: BaseObjectBean<DialogVoiceDetailBean>?) {
                // Unlike the list request, a missing payload here is surfaced as an error.
                if (t?.data == null) {
                    netErrorEvent.postValue("无法播放")
                    return
                }
                playVoice.postValue(t.data.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, id)

    }

}
