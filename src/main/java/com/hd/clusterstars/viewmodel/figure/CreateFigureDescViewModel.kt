/*
 * Backs a screen where the user types a description, with ObservableField values for data binding
 * and LiveData for one-off events. Every text change goes through setEtDesc, so the character
 * counter tracks the text. The keyboard state decides whether the counter or the clear button is
 * shown. getAiTips sends the current text to one of two tip requests, swaps the text for the
 * returned field and toggles showLoading around the call. generateFigure only checks that text
 * exists before posting generateSuccess, and validation and network messages share netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.figure

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.AiTipBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber

/**
 * 创建形象描述
 */
class CreateFigureDescViewModel : ViewModel() {

    //网络请求错误
    var netErrorEvent = MutableLiveData<String>()
    //生成形象
    var generateSuccess = MutableLiveData<Boolean>()

    //输入框内容
    var etDesc = ObservableField<String>()
    //输入框内容计数
    var etDescCount = ObservableField<String>("0")
    //显示输入框内容计数
    var showEtDescCount = ObservableField<Boolean>(false)
    //显示输入框内容清空按钮
    var showEtDescClear = ObservableField<Boolean>(false)
    //显示键盘
    var showKeyBoard = ObservableField<Boolean>(false)

    //显示动画
    var showLoading = ObservableField<Boolean>(false)

    /**
     * The count is stored as a string for binding and equals the text length, so "abc" gives "3".
     */
    fun setEtDesc(value: String) {
        etDesc.set(value)
        etDescCount.set("${etDesc.get()!!.length}")
    }

    /**
     * The counter follows the keyboard, and the clear button needs a hidden keyboard and non-empty
     * text: with the keyboard hidden and "hi" typed it is shown, but once the keyboard opens it is
     * hidden.
     */
    fun setShowKeyBoard(value: Boolean) {
        showKeyBoard.set(value)
        showEtDescCount.set(value)
        if (etDesc.get() != null && etDesc.get()!!.isNotEmpty() && !value) {
            showEtDescClear.set(true)
        } else {
            showEtDescClear.set(false)
        }
    }

    /**
     * Goes through setEtDesc so the counter drops back to "0".
     */
    fun clearEtDesc() {
        setEtDesc("")
    }

    /**
     * isSetting picks both the endpoint called and which returned field, setting or description,
     * replaces the text.
     */
    fun getAiTips(isSetting: Boolean) {
        //描述或设定AI提示
        val subscriber = object : MySubscriber<BaseObjectBean<AiTipBean>>() {
            override fun onSuccess(t: BaseObjectBean<AiTipBean>?) {
                // A missing response or data leaves the current text as it is.
                if (t?.data == null) {
                    return
                }
                clearEtDesc()
                if (isSetting) {
                    setEtDesc(t.data.setting)
                } else {
                    setEtDesc(t.data.description)
                }
                // Shown even if the keyboard is open, unlike the rule in setShowKeyBoard.
                showEtDescClear.set(true)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            // showLoading and finishLoading only flip the flag that drives the loading animation.
            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }
        }
        // When nothing is typed, an empty string is sent instead of null.
        if (isSetting) {
            HttpMethods.generateFigureSettingTip(subscriber, Constant.CREATE_FIGURE_DESC, etDesc.get() ?: "")
        } else {
            HttpMethods.generateFigureDescTip(subscriber, Constant.CREATE_FIGURE_NAME, etDesc.get() ?: "")
        }
    }

    fun generateFigure(){
        val desc = etDesc.get()
        // Null and "" are both rejected; nothing is requested here, since success only tells the
        // observer to go on.
        if(desc.isNullOrEmpty()){
            netErrorEvent.postValue("请输入生成文案")
            return
        }
        generateSuccess.postValue(true)
    }
}
