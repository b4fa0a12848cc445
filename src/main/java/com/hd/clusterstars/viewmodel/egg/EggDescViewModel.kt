/*
 * Manages one description input, with its character count, its clear control and the keyboard
 * state, for data binding. When the keyboard opens, setShowKeyBoard shows the count; when it
 * closes, it shows the clear control, but only if text is present. getAiTips asks the server for
 * generated text and replaces the input with it. Loading and error states are exposed through
 * showLoading and netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.egg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class EggDescViewModel : ViewModel() {

    var netErrorEvent = MutableLiveData<String>()
    var etDesc =ObservableField<String>()
    var etDescCount = ObservableField<String>("0")
    var showEtDescCount = ObservableField<Boolean>(false)
    var showEtDescClear= ObservableField<Boolean>(false)
    var showKeyBoard = ObservableField<Boolean>(false)
    var showLoading = ObservableField<Boolean>(false)

    /**
     * Updates only the text and its count, e.g. "hello" gives "5"; the clear flag is left for
     * setShowKeyBoard or the caller to set.
     */
    fun setEtDesc(etDesc:String){
        this.etDesc.set(etDesc)
        etDescCount.set(this.etDesc.get()!!.length.toString())
    }

    /**
     * Keyboard up shows the count and hides the clear control; keyboard down hides the count and
     * shows the clear control only for non-null, non-empty text.
     */
    fun setShowKeyBoard(isShowKeyBoard:Boolean){
        showKeyBoard.set(isShowKeyBoard)
        showEtDescCount.set(isShowKeyBoard)
        if (etDesc.get()!=null && etDesc.get()!!.isNotEmpty() && !isShowKeyBoard){
            showEtDescClear.set(true)
        }else{
            showEtDescClear.set(false)
        }
    }

    fun clearEtDesc(){
        setEtDesc("")
    }

    fun getAiTips(storyDesc:String,characterDesc:String){
        HttpMethods.generateEggDesc(object :MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                if (t?.data == null ) return
                clearEtDesc()
                // The response data is turned into text with toString, so whatever type the server
                // returns ends up in the input; the clear control is then forced on, whatever the
                // keyboard state.
                setEtDesc(t.data.toString())
                showEtDescClear.set(true)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null){
                    netErrorEvent.postValue(msg)
                }else{
                    netErrorEvent.postValue("\u9519\u8bef\u4fe1\u606f\u662fnull")
                }
            }

            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }

        },characterDesc,storyDesc)
    }
}
