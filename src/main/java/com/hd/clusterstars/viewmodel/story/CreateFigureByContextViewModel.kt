/*
 * Backs a text-prompt screen with observable fields for data binding: a description, its character
 * count and the flags for showing the count and the clear button, plus a loading flag and a style
 * list that toggles entries on and off. Edits go through setEtDesc so the count stays in step with
 * the text. getAiTips sends the current description to HttpMethods.getCreateAiTips and replaces it
 * with the returned data, while failures reach observers through netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.story

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class CreateFigureByContextViewModel : ViewModel() {
    var netErrorEvent = MutableLiveData<String>()
    var etDesc = ObservableField<String>()
    var etDescCount = ObservableField("0")
    var showEtDescCount = ObservableField(false)
    var showEtDescClear = ObservableField(false)
    var showKeyBoard = ObservableField(false)
    var showLoading = ObservableField(false)
    var styleBean = arrayListOf<String>()//风格列表

    fun setEtDesc(value: String) {
        etDesc.set(value)
        // The count is the text length as a string, e.g. "abc" gives "3".
        etDescCount.set(etDesc.get()!!.length.toString())
    }

    fun setStyle(value: String) {
        // Calling with the same style twice adds and then removes it, so toggling through here
        // never leaves duplicates.
        if (!styleBean.contains(value))
            styleBean.add(value)
        else
            styleBean.remove(value)
    }

    fun getStyle(): ArrayList<String> = styleBean

    fun setShowKeyBoard(value: Boolean) {
        showKeyBoard.set(value)
        showEtDescCount.set(value)
        // The clear button shows only when the keyboard is hidden and the text is non-empty; e.g.
        // text "hi" with value false shows it.
        if ((etDesc.get() != null && etDesc.get()!!.isNotEmpty()) && !value)
            showEtDescClear.set(true)
        else showEtDescClear.set(false)
    }

    fun clearEtDesc() = setEtDesc("")

    fun getAiTips(){
        HttpMethods.getCreateAiTips(
            object : MySubscriber<BaseObjectBean<Any>>() {
                override fun onSuccess(t: BaseObjectBean<Any>?) {
                    // A null response or null data ends the callback and leaves the description
                    // unchanged.
                    val data = t?.data?:return
                    clearEtDesc()
                    setEtDesc(data.toString())
                }

                override fun onError(code: Int, msg: String?) {
                    if (msg != null) {
                        netErrorEvent.postValue(msg)
                    }else{
                        // Falls back to a fixed message so observers always get a non-null string.
                        netErrorEvent.postValue("错误信息是null")
                    }
                }

                override fun showLoading() {
                    showLoading.set(true)
                }

                override fun finishLoading() {
                    showLoading.set(false)
                }
            }, etDesc.get())
    }

}
