package com.mitedex.calnofen.calendarmenu.presentation.priretec.edit

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.priretec.PrireTecRepository

class PeriodPrireTecEditViewModelFactory(
    private val application: Application,
    private val repository: PrireTecRepository,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only PeriodPrireTecEditViewModel or a supertype of it can be built; the
        // isAssignableFrom test backs the unchecked cast.
        return if (modelClass.isAssignableFrom(PeriodPrireTecEditViewModel::class.java)) {
            PeriodPrireTecEditViewModel(
                applicationContext = application,
                repository = repository,
            ) as T
        } else {
            // Any other requested class is rejected.
            throw IllegalArgumentException()
        }
    }
}
