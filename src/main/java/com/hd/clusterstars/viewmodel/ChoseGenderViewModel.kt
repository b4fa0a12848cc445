/*
 * Keeps a single-choice gender selection and broadcasts each choice on the default EventBus.
 * onChoseSex clears the status array, marks the chosen index, republishes it and enables the next
 * button.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.event.ChoseGenderEvent
import org.greenrobot.eventbus.EventBus

class ChoseGenderViewModel: ViewModel() {
    private var status = arrayOf(false, false, false) // 只能有一个选中
    val items = arrayOf("男性", "神秘小黑", "女性")
    // 性别选择状态
    val sexChoseStatus = MutableLiveData(status)
    var nextButtonClickable = ObservableField(false)

    /**
     * 设置性别
     */
    fun onChoseSex(genderIndex: Int){
        for (i in status.indices){
            status[i] = false
        }
        status[genderIndex] = true
        // The same array instance is posted every time, so observers get an unchanged reference
        // with changed contents.
        sexChoseStatus.postValue(status)
        nextButtonClickable.set(true)
        genderChangeEvent(genderIndex)
    }

    /**
     *
     * 0 未知   1 男   2 女
     */
    private fun genderChangeEvent(genderIndex: Int){
        val event = ChoseGenderEvent()
        // Maps the item order to event codes: index 0 sends 1 and index 1 sends 0, while index 2
        // stays 2.
        when (genderIndex) {
            0 -> event.setGender(1)
            1 -> event.setGender(0)
            2 -> event.setGender(2)
        }
        EventBus.getDefault().post(event)
    }
}
