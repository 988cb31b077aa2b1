/*
 * Supplies CCUnseViewModel instances built from the given application and repository. A request
 * for any other class throws IllegalArgumentException without a message.
 */
package com.mitedex.calnofen.unse.presentation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fortune.repository.UnseRepository

class UnseViewModelFactory(private val application: Application, private val repository: UnseRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel, which is what lets the cast
        // to T hold.
        if (modelClass.isAssignableFrom(CCUnseViewModel::class.java)) {
            return CCUnseViewModel(application, repository) as T
        } else {
            throw IllegalArgumentException()
        }
    }

}
