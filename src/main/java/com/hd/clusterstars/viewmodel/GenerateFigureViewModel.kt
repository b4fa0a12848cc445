/*
 * Declares a ViewModel with no fields, methods or state of its own.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.ViewModel

class GenerateFigureViewModel : ViewModel()
