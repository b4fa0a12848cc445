/*
 * Backs a picture-based creation screen with observable fields for a description, its count, the
 * clear-button and loading flags, and a toggled style list. Every edit through setEtDesc is also
 * copied into Constant.CREATE_FIGURE_PIC_DESC. getAiTips sends that shared value, not etDesc, to
 * HttpMethods.getCreateAiTips and puts the returned text back through setEtDesc, so the two stay
 * equal.
 */
package com.hd.clusterstars.viewmodel.story

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber

class CreateFigureByPictureViewModel : ViewModel() {
    var netErrorEvent = MutableLiveData<String>()
    var etDesc = ObservableField<String>()
    var etDescCount = ObservableField("0")
    var showEtDescCount = ObservableField(false)
    var showEtDescClear = ObservableField(false)
    var showKeyBoard = ObservableField(false)
    var referencePictureUrl = ""
    var styleBean = arrayListOf<String>()//风格列表
    var showLoading = ObservableField(false)

    fun setEtDesc(value: String) {
        etDesc.set(value)
        etDescCount.set(etDesc.get()!!.length.toString())
        // This copy is the text getAiTips sends, so any edit that skips setEtDesc would not reach
        // the request.
        Constant.CREATE_FIGURE_PIC_DESC = value
    }

    fun setStyle(value: String) {
        // Toggles membership: a second call with the same style removes it.
        if (!styleBean.contains(value))
            styleBean.add(value)
        else
            styleBean.remove(value)
    }

    fun getStyle(): ArrayList<String> = styleBean

    fun setShowKeyBoard(value: Boolean) {
        showKeyBoard.set(value)
        showEtDescCount.set(value)
        // The clear button needs both a hidden keyboard and non-empty text; showing the keyboard
        // always hides it.
        if ((etDesc.get() != null && etDesc.get()!!.isNotEmpty()) && !value)
            showEtDescClear.set(true)
        else showEtDescClear.set(false)
    }

    fun clearEtDesc() = setEtDesc("")

    fun getAiTips(){
        HttpMethods.getCreateAiTips(
            object : MySubscriber<BaseObjectBean<Any>>() {
                override fun onSuccess(t: BaseObjectBean<Any>?) {
                    // A null response or null data returns early, leaving the description and the
                    // shared constant unchanged.
                    val data = t?.data?:return
                    clearEtDesc()
                    setEtDesc(data.toString())
                    // The clear button is forced on after a tip arrives, whatever the keyboard
                    // state, instead of following the setShowKeyBoard rule.
                    showEtDescClear.set(true)
                }

                override fun onError(code: Int, msg: String?) {
                    if (msg != null) {
                        netErrorEvent.postValue(msg)
                    }else{
                        // When msg is null, a fixed message is posted so netErrorEvent still
                        // fires.
                        netErrorEvent.postValue("错误信息是null")
                    }
                }

                override fun showLoading() {
                    showLoading.set(true)
                }

                override fun finishLoading() {
                    showLoading.set(false)
                }
            }, Constant.CREATE_FIGURE_PIC_DESC)
    }

}
