/*
 * Builds a fixed set of ten labels, lets the user toggle them with at most six checked, and
 * decides what happens when the user asks to generate. getLabels must run first, because
 * changeCheckedStatus ignores any list that does not have exactly ten entries. checkId holds the
 * selection, labelSize mirrors its count, and generateFigure reads checkId to choose between two
 * outcome events.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.response.GuideTabBean
import com.hd.librarybase.utils.L

class GuideLabelViewModel : ViewModel() {

    var netErrorEvent: MutableLiveData<String> = MutableLiveData()

    var labelsResult: MutableLiveData<List<GuideTabBean>> = MutableLiveData()

    /**
     * Ids of the checked labels in the order they were checked. Because getLabels sets id to i,
     * each id equals its label's index.
     */
    var checkId: ArrayList<Int> = ArrayList()

    var goGuideChatView: MutableLiveData<Boolean> = MutableLiveData(false)

    var generateSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var showProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    var labelSize: MutableLiveData<Int> = MutableLiveData(0)


    /**
     * Names in id order; getLabels reads indices 0 to 9.
     */
    var tabName = arrayListOf("倾诉", "共情", "安慰", "指导", "测评", "减压", "放松", "规划", "陪伴", "创作")

    fun changeCheckedStatus(index: Int) {
        if (labelsResult.value.isNullOrEmpty()) {
            return
        }
        if (labelsResult.value?.size != 10) {
            return
        }
        val checkedStatus = labelsResult.value?.get(index)?.isChecked
        // The limit applies only when turning a label on. With six ids already in checkId, tapping
        // an unchecked label posts the error and changes nothing, while unchecking still works.
        if (checkedStatus == false && checkId.size >= 6) {
            netErrorEvent.postValue("最多选择6个")
            return
        }
        val list = labelsResult.value
        //reverse checked status
        list?.get(index)?.isChecked = !checkedStatus!!
        if (list?.get(index)?.isChecked == true) {
            // The contains check keeps an id from being added twice.
            if (!checkId.contains(labelsResult.value?.get(index)?.id)) {
                checkId.add(labelsResult.value?.get(index)?.id!!)
            }
        } else {
            if (checkId.contains(labelsResult.value?.get(index)?.id)) {
                // On an ArrayList<Int>, Kotlin's remove takes the element, so this removes the id
                // by value, not by position.
                checkId.remove(labelsResult.value?.get(index)?.id!!)
            }
        }
        labelSize.postValue(checkId.size)
        labelsResult.postValue(list)
        L.e(checkId.toString())
    }

    fun getLabels() {
        val result = ArrayList<GuideTabBean>()
        for (i in 0 until 10) {
            val tab = GuideTabBean()
            tab.labels = tabName[i]
            tab.isChecked = false
            tab.id=i
            result.add(tab)
        }
        labelsResult.postValue(result)
    }

    fun generateFigure() {
        // With nothing selected, only goGuideChatView is posted; otherwise only generateSuccess is
        // posted.
        if (checkId.size < 1) {
            goGuideChatView.postValue(true)
            return
        }
        generateSuccess.postValue(true)
    }
}
