/*
 * Holds the text of four egg fields (description, prologue, trigger condition, reach condition)
 * for data binding, and copies each edit into the shared EggInfo values so the typed text is kept
 * outside this view model. initStory fills the fields once. After that, the setters keep each
 * field's text, character count and clear-button flag in step. Focus and keyboard callbacks decide
 * whether a field shows its count or its clear button. deleteEgg sends a delete request for a
 * story and reports the outcome through LiveData and the loading flag.
 */
package com.hd.clusterstars.viewmodel.egg

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant.EggInfo.EGG_DESC
import com.hd.librarybase.http.Constant.EggInfo.EGG_PROLOGUE
import com.hd.librarybase.http.Constant.EggInfo.EGG_REACH_CONDITION
import com.hd.librarybase.http.Constant.EggInfo.EGG_TRIGGER_CONDITION
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L

class EditeEggViewModel : ViewModel() {
    /**
     * Receives the message of a failed delete request, posted from the subscriber callback.
     */
    var netErrorEvent =  MutableLiveData<String>()
    var etDesc = ObservableField<String>()
    var etPrologue = ObservableField<String>()
    var etTriggerCondition = ObservableField<String>()
    var etReachCondition = ObservableField<String>()

    /**
     * Character counts are kept as strings so the layout can bind them directly; each stays "0"
     * until a setter runs.
     */
    var etDescCount = ObservableField<String>("0")
    var etPrologueCount = ObservableField<String>("0")
    var etTriggerConditionCount = ObservableField<String>("0")
    var etReachConditionCount = ObservableField<String>("0")

    var showEtDescCount = ObservableField<Boolean>(false)
    var showEtPrologueCount = ObservableField<Boolean>(false)
    var showEtReachConditionCount = ObservableField<Boolean>(false)
    var showEtTriggerConditionCount = ObservableField<Boolean>(false)

    var showEtDescClear = ObservableField<Boolean>(false)
    var showEtPrologueClear= ObservableField<Boolean>(false)
    var showEtReachConditionClear = ObservableField<Boolean>(false)
    var showEtTriggerConditionClear = ObservableField<Boolean>(false)

    var showKeyBoard = ObservableField<Boolean>(false)

    /**
     * Per-field focus flags read by setShowKeyBoard; each focus setter changes only its own flag.
     */
    var isDescFocus = false
    var isPrologueFocus = false
    var isReachFocus = false
    var isTriggerFocus = false

    var deleteEggSuccess = MutableLiveData<Boolean>()

    var showLoading = ObservableField<Boolean>(false)

    // Values already kept in EggInfo take precedence over the story's saved ones
    fun initStory(bean: StoryDetailBean?){
        L.e(EGG_PROLOGUE+ "    开场白")
        if (EGG_PROLOGUE.isNotEmpty()){
            setEtPrologue(EGG_PROLOGUE)
        }else{
            // In this branch EGG_PROLOGUE is empty, so a null bean leaves the field empty; the
            // three fields below follow the same pattern.
            setEtPrologue(if (bean == null) EGG_PROLOGUE else bean.eggPrologue)
        }
        if (EGG_DESC.isNotEmpty()){
            setEtDesc(EGG_DESC)
        }else{
            setEtDesc(if (bean == null) EGG_DESC else bean.eggDesc)
        }
        if (EGG_TRIGGER_CONDITION.isNotEmpty()){
            setEtTriggerCondition(EGG_TRIGGER_CONDITION)
        }else{
            setEtTriggerCondition(if (bean == null) EGG_TRIGGER_CONDITION else bean.eggStartCondition)
        }
        if (EGG_REACH_CONDITION.isNotEmpty()){
            setEtReachCondition(EGG_REACH_CONDITION)
        }else{
            setEtReachCondition(if (bean == null) EGG_REACH_CONDITION else bean.eggCompleteCondition)
        }
    }

    fun setEtDesc(value:String){
        etDesc.set(value)
        EGG_DESC=value.trim()
        // The count uses the untrimmed text, so " ab" counts 3 while EggInfo holds "ab". The !!
        // holds because the field was just set above with a non-null value.
        etDescCount .set(etDesc.get()!!.length.toString())
        // Emptying the text hides the clear button; a non-empty value leaves the flag as the focus
        // logic last set it.
        if (value.isEmpty()){
            showEtDescClear.set(false)
        }
    }

    fun setEtPrologue(value: String){
        EGG_PROLOGUE=value.trim()
        etPrologue.set(value)
        etPrologueCount .set(etPrologue.get()!!.length.toString())
        if (value.isEmpty()){
            showEtPrologueClear.set(false)
        }
    }

    fun setEtReachCondition(value: String){
        // Unlike description and prologue, the conditions are stored in EggInfo without trimming.
        EGG_REACH_CONDITION=value
        etReachCondition.set(value)
        etReachConditionCount .set(etReachCondition.get()!!.length.toString())
        if (value.isEmpty()){
            showEtReachConditionClear.set(false)
        }
    }

    fun setEtTriggerCondition(value: String){
        EGG_TRIGGER_CONDITION=value
        etTriggerCondition.set(value)
        etTriggerConditionCount .set(etTriggerCondition.get()!!.length.toString())
        if (value.isEmpty()){
            showEtTriggerConditionClear.set(false)
        }
    }
    /**
     * Called on focus change; records the focus and recomputes that field's count and clear-button
     * flags right away.
     */
    fun setDescHaveFocus(value: Boolean){
        this.isDescFocus=value
        setDescViewStatus(value)
    }

    fun setPrologueHaveFocus(value: Boolean){
        this.isPrologueFocus=value
        setPrologueViewStatus(value)
    }
    fun setTriggerHaveFocus(value: Boolean){
        this.isTriggerFocus=value
        setTriggerViewStatus(value)
    }
    fun setReachHaveFocus(value: Boolean){
        this.isReachFocus=value
        setReachViewStatus(value)
    }
    private fun setDescViewStatus(showCount:Boolean){
        showEtDescCount.set(showCount)
        // Count and clear button never show together. With showCount true the clear button hides;
        // with it false the button shows only for non-empty text, e.g. "x" shows it and "" hides
        // it.
        if (etDesc.get()!=null && etDesc.get()!!.isNotEmpty() && !showCount){
            showEtDescClear.set(true)
        }else{
            showEtDescClear.set(false)
        }
    }
    private fun setPrologueViewStatus(showCount:Boolean){
        showEtPrologueCount.set(showCount)
        if (etPrologue.get()!=null && etPrologue.get()!!.isNotEmpty() && !showCount){
            showEtPrologueClear.set(true)
        }else{
            showEtPrologueClear.set(false)
        }
    }
    private fun setTriggerViewStatus(showCount:Boolean){
        showEtTriggerConditionCount.set(showCount)
        if (etTriggerCondition.get()!=null && etTriggerCondition.get()!!.isNotEmpty() && !showCount){
            showEtTriggerConditionClear.set(true)
        }else{
            showEtTriggerConditionClear.set(false)
        }
    }
    private fun setReachViewStatus(showCount:Boolean){
        showEtReachConditionCount.set(showCount)
        if (etReachCondition.get()!=null && etReachCondition.get()!!.isNotEmpty() && !showCount){
            showEtReachConditionClear.set(true)
        }else{
            showEtReachConditionClear.set(false)
        }
    }
    /**
     * Keyboard visibility drives the same switch as focus. When the keyboard opens, each focused
     * field shows its count; when it closes, those fields show the clear button instead if they
     * hold text. Fields whose focus flag is false are left alone.
     */
    fun setShowKeyBoard(value: Boolean){
        L.e("键盘状态  "+value)
        if (isDescFocus){
            setDescViewStatus(value)
        }
        if (isPrologueFocus){
            setPrologueViewStatus(value)
        }
        if (isTriggerFocus){
            setTriggerViewStatus(value)
        }
        if (isReachFocus){
            setReachViewStatus(value)
        }
    }

    /**
     * Sends the delete request for storyId; success only posts true, and the text fields and
     * EggInfo values are left as they are.
     */
    fun deleteEgg(storyId:Int){
        HttpMethods.deleteEgg(object : MySubscriber<BaseObjectBean<Any>>(){
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                deleteEggSuccess.postValue(true)
            }

            override fun onError(code: Int, msg: String?) {
                // A null message is replaced by a fixed fallback text, so observers always get a
                // non-null string.
                msg?.let { netErrorEvent.postValue(it) }?:run{
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            // The subscriber switches showLoading on and off around the request through these two
            // hooks.
            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }

        },storyId)
    }
}
