/*
 * Loads the coupon list from a CouponListProvider and exposes the list, failures and a loading
 * flag as flows for the UI to collect. Nothing is fetched until requestCouponList is called. Each
 * call sets loading to true and awaits the provider's Rx result in viewModelScope. It then either
 * replaces the list or logs and emits the error, and finally clears loading.
 */
package com.mitedex.calnofen.coupon.data

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import com.mitedex.calnofen.common.utils.AppLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import coupon.view.CouponViewItem
import app.coupon.CouponListProvider

class CouponViewModel(application: Application, val repository: CouponListProvider) : BaseAndroidViewModel(application) {
    private val _couponList: MutableStateFlow<List<CouponViewItem>> = MutableStateFlow(emptyList())
    val couponList: StateFlow<List<CouponViewItem>> = _couponList.asStateFlow()

    /**
     * There is no replay, so an error emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _error: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val error: SharedFlow<Throwable> = _error.asSharedFlow()

    /**
     * Starts as true so the UI shows loading before the first request finishes.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun requestCouponList() {
        viewModelScope.launch {
            kotlin.runCatching {
                _loading.emit(true)
                repository.getCouponList().await()
            }.onSuccess {
                _couponList.emit(it!!)
            }.onFailure {
                AppLog.e(it.message ?: "coupon list fetch fail")
                _error.emit(it)
            }
            // Runs after either the success branch or the failure branch, so loading is cleared in
            // both cases.
            _loading.emit(false)
        }
    }
}
