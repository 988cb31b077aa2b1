/*
 * Builds TaltaDorViewModel from the application and repository held by this factory, and throws
 * IllegalArgumentException for other classes.
 */
package com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.taltador.TaltaDorRepository

class TaltaDorViewModelFactory constructor(
    private val application: Application,
    private val taltaDorRepository: TaltaDorRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check also passes for supertypes of TaltaDorViewModel, such as ViewModel itself.
        if (modelClass.isAssignableFrom(TaltaDorViewModel::class.java)) {
            return TaltaDorViewModel(application, taltaDorRepository) as T
        }
        throw IllegalArgumentException()
    }
}
