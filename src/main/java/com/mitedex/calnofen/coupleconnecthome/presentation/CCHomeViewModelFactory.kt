/*
 * Supplies the Android ViewModelProvider with a CCHomeViewModel built from the given starting
 * HomeViewState and middleware list. Any other requested class is rejected.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mitedex.calnofen.common.base.mvi.SuspendMiddleware
import app.agreement.intent.AgreementIntent
import home.state.HomeViewState

class CCHomeViewModelFactory(
    private val state: HomeViewState,
    private val middle: List<SuspendMiddleware<HomeViewState, AgreementIntent>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CCHomeViewModel::class.java)) {
            return CCHomeViewModel(state, middle) as T
        } else {
            // Reached when the requested class cannot take a CCHomeViewModel.
            throw IllegalArgumentException()
        }
    }
}
