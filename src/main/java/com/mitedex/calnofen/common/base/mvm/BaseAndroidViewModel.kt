/*
 * Gives application-aware view models a shared LiveData through which ErrorStatus values are
 * posted.
 */
package com.mitedex.calnofen.common.base.mvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    val errorStatus = MutableLiveData<ErrorStatus>();
}
