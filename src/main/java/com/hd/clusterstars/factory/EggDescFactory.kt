/*
 * Builds a new EggDescViewModel on every create call; modelClass is ignored, so the cast to T goes
 * unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.egg.EggDescViewModel

/**
 * Creates EggDescViewModel with its no-argument constructor.
 */
class EggDescFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EggDescViewModel() as T
}
