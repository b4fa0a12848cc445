/*
 * Returns a new EggConditionViewModel from each create call whatever modelClass asks for; the cast
 * to T is unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.egg.EggConditionViewModel

/**
 * Creates EggConditionViewModel with its no-argument constructor.
 */
class EggConditionFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EggConditionViewModel() as T
}
