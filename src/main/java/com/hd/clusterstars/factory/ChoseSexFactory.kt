/*
 * Builds a new ChoseGenderViewModel on every create call; modelClass is ignored, so the cast to T
 * goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.ChoseGenderViewModel

/**
 * Creates ChoseGenderViewModel with its no-argument constructor.
 */
class ChoseSexFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChoseGenderViewModel() as T
}
