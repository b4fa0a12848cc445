/*
 * Builds a new HomeViewModel on every create call; modelClass is ignored, so the cast to T goes
 * unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.HomeViewModel

/**
 * Creates HomeViewModel with its no-argument constructor.
 */
class HomeFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel() as T
}
