/*
 * Holds the text and visibility flags for two condition inputs, trigger and reach, and exposes
 * them to the layout as observable fields. Each setter copies its value into the matching
 * Constant.EggInfo field and refreshes that input's character count. Focus and keyboard callbacks
 * then choose, per input, whether the count or the clear control shows: the count while the
 * keyboard is up, and the clear control once it is down and the text is non-empty.
 * generateEggCondition asks the server for conditions and fills in only the inputs that are still
 * empty. Failures are reported through netErrorEvent.
 */
package com.hd.clusterstars.viewmodel.egg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.EggConditionBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L

class EggConditionViewModel : ViewModel() {

    /**
     * Posted with postValue, so it can be sent from the request callback's thread; it carries the
     * server message, or a fixed fallback text when the message is null.
     */
    var netErrorEvent = MutableLiveData<String>()
    var etTriggerCondition = ObservableField<String>()
    var etReachCondition = ObservableField<String>()
    var etTriggerConditionCount = ObservableField("0")
    var etReachConditionCount = ObservableField<String>("0")
    var showEtReachConditionCount = ObservableField<Boolean>(false)
    var showEtTriggerConditionCount = ObservableField<Boolean>(false)
    var showEtReachConditionClear = ObservableField<Boolean>(false)
    var showEtTriggerConditionClear = ObservableField<Boolean>(false)

    //loading
    var showLoading = ObservableField(false)

    /**
     * Stores the last state passed to setShowKeyBoard; nothing in this class reads it back.
     */
    var isKeyBoard = false
    /**
     * These focus flags decide which input setShowKeyBoard updates, so they must be set by the
     * focus callbacks before keyboard events arrive.
     */
    var isTriggerFocus = false
    var isReachFocus = false

    fun setTriggerHaveFocus(hasFocus: Boolean) {
        this.isTriggerFocus = hasFocus
        setTriggerViewStatus(hasFocus)
    }

    fun setReachHaveFocus(hasFocus: Boolean) {
        this.isReachFocus = hasFocus
        setReachViewStatus(hasFocus)
    }

    /**
     * The global Constant value is written before the observable, so other code reading
     * EGG_REACH_CONDITION sees the same text; the count is the string length, e.g. "abc" gives
     * "3".
     */
    fun setEtReachCondition(etReachCondition:String){
        Constant.EggInfo.EGG_REACH_CONDITION = etReachCondition
        this.etReachCondition.set(etReachCondition)
        etReachConditionCount.set(this.etReachCondition.get()!!.length.toString())
        // An empty value hides the clear control, but a non-empty one does not show it here; that
        // waits for setReachViewStatus.
        if (etReachCondition.isEmpty()){
            showEtReachConditionClear.set(false)
        }
    }

    fun setEtTriggerCondition(etTriggerCondition:String){
        Constant.EggInfo.EGG_TRIGGER_CONDITION = etTriggerCondition
        this.etTriggerCondition.set(etTriggerCondition)
        etTriggerConditionCount.set(this.etTriggerCondition.get()!!.length.toString())
        if (etTriggerCondition.isEmpty()){
            showEtTriggerConditionClear.set(false)
        }
    }


    /**
     * For text "hi": isShow true shows the count and hides the clear control, while isShow false
     * hides the count and shows the clear control; null or empty text always hides the clear
     * control.
     */
    private fun setTriggerViewStatus(isShow: Boolean) {
        showEtTriggerConditionCount.set(isShow)
        if (etTriggerCondition.get() != null && etTriggerCondition.get()!!.isNotEmpty() && !isShow) {
            showEtTriggerConditionClear.set(true)
        } else {
            showEtTriggerConditionClear.set(false)
        }
    }

    private fun setReachViewStatus(isShow: Boolean) {
        showEtReachConditionCount.set(isShow)
        if (etReachCondition.get() != null && etReachCondition.get()!!.isNotEmpty() && !isShow) {
            showEtReachConditionClear.set(true)
        } else {
            showEtReachConditionClear.set(false)
        }
    }

    /**
     * Only an input that currently has focus reacts; if neither is focused, the call changes just
     * isKeyBoard.
     */
    fun setShowKeyBoard(isShow: Boolean) {
        L.e("\u952e\u76d8\u72b6\u6001  $isShow")
         isKeyBoard = isShow
        if (isTriggerFocus){
            setTriggerViewStatus(isShow)
        }
        if (isReachFocus){
            setReachViewStatus(isShow)
        }
    }

    /**
     * Returns true if either input is null or empty, e.g. reach "x" with trigger unset gives true.
     */
    fun isEmptyCondition():Boolean{
        if (etReachCondition.get().isNullOrEmpty()){
            return true
        }
        if (etTriggerCondition.get().isNullOrEmpty()){
            return true
        }
        return false
    }

    // Fills only the conditions that are still empty
    fun generateEggCondition(){
        // Constant.EggInfo.EGG_DESC is passed as the request argument, so the description must
        // already be stored there.
        HttpMethods.generateEggCondition(object :MySubscriber<BaseObjectBean<EggConditionBean>>(){
            override fun onSuccess(t: BaseObjectBean<EggConditionBean>?) {

                // A null response or null data leaves both inputs and the stored constants
                // unchanged.
                if (t?.data == null) return
                // Text the user already entered is never overwritten by the generated condition.
                if (etReachCondition.get().isNullOrEmpty()){
                    setEtReachCondition(t.data.easterEggCompletion)
                }
                if (etTriggerCondition.get().isNullOrEmpty()){
                    setEtTriggerCondition(t.data.easterEggTrigger)
                }
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null){
                    netErrorEvent.postValue(msg)
                }else {
                    netErrorEvent.postValue("\u9519\u8bef\u4fe1\u606f\u662fnull")
                }
            }

            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }
        },Constant.EggInfo.EGG_DESC)
    }



}
