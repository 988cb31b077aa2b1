/*
 * Lets ViewModelProvider create a CCNewsViewModel from the given Application and CCNewsRepository.
 * Requests for any other ViewModel class throw IllegalArgumentException.
 */
package com.mitedex.calnofen.coupleconnecthome.presentation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galmefen.CCNewsRepository

class CCNewsViewModelFactory(
    private val application: Application,
    private val repository: CCNewsRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CCNewsViewModel::class.java)) {
            return CCNewsViewModel(application, repository) as T
        } else {
            throw IllegalArgumentException()
        }
    }
}
