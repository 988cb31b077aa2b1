/*
 * Builds PeriodPrireTecViewModel for a ViewModelProvider from the application and
 * PrireTecRepository held by the factory.
 */
package com.mitedex.calnofen.calendarmenu.presentation.priretec.list

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.priretec.PrireTecRepository

class PeriodPrireTecViewModelFactory constructor(
    private val application: Application,
    private val repository: PrireTecRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when modelClass is PeriodPrireTecViewModel or one of its supertypes, so the
        // unchecked cast to T holds.
        if (modelClass.isAssignableFrom(PeriodPrireTecViewModel::class.java)) {
            return PeriodPrireTecViewModel(application, repository) as T
        }
        // Any other requested class fails here, so this factory builds only
        // PeriodPrireTecViewModel.
        throw IllegalArgumentException()
    }
}
