/*
 * Supplies a CouponViewModel built with the given application and provider; create ignores
 * modelClass, so it fits only requests for CouponViewModel.
 */
package com.mitedex.calnofen.coupon.data

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coupon.CouponListProvider

class CouponViewModelFactory(val application: Application, val repository: CouponListProvider) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CouponViewModel(application, repository) as T
    }
}
