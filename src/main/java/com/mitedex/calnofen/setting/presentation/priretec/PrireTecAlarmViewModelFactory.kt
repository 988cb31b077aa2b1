package com.mitedex.calnofen.setting.presentation.priretec

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import settings.usecase.SettingsUseCase

class PrireTecAlarmViewModelFactory(
    private val application: Application,
    private val preferenceUseCase: SettingsUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so this factory must only be used to request
        // PrireTecAlarmViewModel.
        return PrireTecAlarmViewModel(application, preferenceUseCase) as T
    }
}
