/*
 * Returns a new CreateFigureDescViewModel from each create call whatever modelClass asks for; the
 * cast to T is unchecked.
 */
package com.hd.clusterstars.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.viewmodel.figure.CreateFigureDescViewModel

/**
 * Creates CreateFigureDescViewModel with its no-argument constructor.
 */
class CreateFigureDescFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateFigureDescViewModel() as T
}
