/*
 * Hands ViewModelProvider a new GuideChooseFigureViewModel on each create call; modelClass is
 * never read, so the cast goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.GuideChooseFigureViewModel

/**
 * Creates GuideChooseFigureViewModel with its no-argument constructor.
 */
class GuideChooseFigureFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GuideChooseFigureViewModel() as T
}
