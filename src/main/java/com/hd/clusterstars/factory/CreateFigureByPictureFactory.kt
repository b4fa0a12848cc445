/*
 * Hands ViewModelProvider a new CreateFigureByPictureViewModel on each create call; modelClass is
 * never read, so the cast to T goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel

/**
 * Creates CreateFigureByPictureViewModel with its no-argument constructor.
 */
class CreateFigureByPictureFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateFigureByPictureViewModel() as T
}
