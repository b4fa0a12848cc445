/*
 * Hands ViewModelProvider a new FigureStoryDetailViewModel on each create call; modelClass is
 * never read, so the cast goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel

/**
 * Creates FigureStoryDetailViewModel with its no-argument constructor.
 */
class FigureStoryDetailFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FigureStoryDetailViewModel() as T
}
