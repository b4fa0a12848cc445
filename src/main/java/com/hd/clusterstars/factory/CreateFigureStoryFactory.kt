/*
 * Hands ViewModelProvider a new EditeFigureStoryViewModel on each create call; modelClass is never
 * read, so the cast to T goes unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel

/**
 * Creates EditeFigureStoryViewModel with its no-argument constructor.
 */
class CreateFigureStoryFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EditeFigureStoryViewModel() as T
}
