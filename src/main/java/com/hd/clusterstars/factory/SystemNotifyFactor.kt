/*
 * Returns a new SystemNotifyViewModel from each create call whatever modelClass asks for; the cast
 * to T is unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.message.SystemNotifyViewModel

/**
 * Creates SystemNotifyViewModel with its no-argument constructor.
 */
class SystemNotifyFactor : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SystemNotifyViewModel() as T
}
