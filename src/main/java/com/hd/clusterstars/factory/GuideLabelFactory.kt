/*
 * Builds a new GuideLabelViewModel on every create call; modelClass is ignored, so the cast to T
 * goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.GuideLabelViewModel

/**
 * Creates GuideLabelViewModel with its no-argument constructor.
 */
class GuideLabelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GuideLabelViewModel() as T
}
