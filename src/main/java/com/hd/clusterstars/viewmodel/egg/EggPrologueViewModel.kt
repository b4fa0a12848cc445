/*
 * Manages one text input for a character's setting or description, with its count, clear control
 * and keyboard flags, using the same binding pattern as the other input models. getAiTips sends
 * the current text to one of two tip endpoints, chosen by isSetting. It then replaces the input
 * with the matching field of the response. The count and the clear control follow the keyboard
 * state, showing the count while it is up and the clear control once it is down and text is
 * present.
 */
package com.hd.clusterstars.viewmodel.egg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.AiTipBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber

import java.util.ArrayList

class EggPrologueViewModel : ViewModel() {

    var netErrorEvent = MutableLiveData<String>()
    var etDesc = ObservableField<String>()
    var etDescCount = ObservableField<String>("0")
    var showEtDescCount = ObservableField<Boolean>(false)
    var showEtDescClear= ObservableField<Boolean>(false)
    var showKeyBoard = ObservableField<Boolean>(false)
    var showLoading = ObservableField<Boolean>(false)

    fun setEtDesc(etDesc:String){
        this.etDesc.set(etDesc)
        etDescCount.set(this.etDesc.get()!!.length.toString())
    }

    fun setShowKeyBoard(isShowKeyBoard:Boolean){
        showKeyBoard.set(isShowKeyBoard)
        showEtDescCount.set(isShowKeyBoard)
        if (etDesc.get()!=null && etDesc.get()!!.isNotEmpty() && !isShowKeyBoard){
            showEtDescClear.set(true)
        }else{
            showEtDescClear.set(false)
        }
    }

    // Clears the input field
    fun clearEtDesc(){
        setEtDesc("")
    }

    var styleBean = ArrayList<String>()

    /**
     * The same isSetting value chooses both the endpoint and the response field, so a setting
     * request is always filled from setting and a description request from description.
     */
    fun getAiTips(isSetting:Boolean) {
        // One subscriber object is built for both endpoints, so loading and error handling behave
        // the same whichever request is sent.
        val requester = object :MySubscriber<BaseObjectBean<AiTipBean>>(){
            override fun onSuccess(t: BaseObjectBean<AiTipBean>?) {
                if (t?.data == null ) return
                clearEtDesc()

                if (isSetting){
                    setEtDesc(t.data.setting)
                }else{
                    setEtDesc(t.data.description)
                }
                // The clear control is shown after filling even if the keyboard is still open.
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

        }
        if (isSetting){
            // A never-set field is sent as an empty string.
            HttpMethods.generateFigureSettingTip(requester,Constant.CREATE_FIGURE_DESC,etDesc.get() ?: "")
        }else{
            // The description tip is sent Constant.CREATE_FIGURE_NAME, while the setting tip above
            // is sent Constant.CREATE_FIGURE_DESC.
            HttpMethods.generateFigureDescTip(requester,Constant.CREATE_FIGURE_NAME,etDesc.get() ?: "")
        }

    }

    var generateSuccess = MutableLiveData<Boolean>()
}
