/*
 * Keeps a bindable mute flag in step with the global Constant mute setting. initMuteState copies
 * the current setting into isMute. setIsMute flips the setting and saves it through SpUtil under
 * the key "isMute".
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L

class GuideChatViewModel : ViewModel() {

    var isMute = ObservableField<Boolean>()

    fun initMuteState() {
        isMute.set(Constant.isMute())
        L.e(Constant.isMute().toString())
    }

    /**
     * 设置是否静音
     */
    fun setIsMute() {
        // The new state is computed from Constant, not from isMute, so toggling works correctly
        // even if initMuteState was never called.
        val currentState = !Constant.isMute()
        isMute.set(currentState)
        Constant.isMute = currentState.toString()
        SpUtil.getInstance(AppApplication.sInstance?.applicationContext)
            .setStringValue("isMute", currentState.toString())
    }
}
