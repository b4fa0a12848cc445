/*
 * Holds a bindable flag for tab-title visibility, true at first, plus a LiveData for error
 * messages.
 */
package com.hd.clusterstars.viewmodel.message

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MessageViewModel : ViewModel() {

    //网络请求错误
    var netErrorEvent = MutableLiveData<String>()
    // 显示TAB标题
    var showTabMessage = ObservableField<Boolean>(true)

    /**
     * Callers toggle the flag here rather than setting the field directly.
     */
    fun setShowTabMessage(value: Boolean) {
        showTabMessage.set(value)
    }
}
