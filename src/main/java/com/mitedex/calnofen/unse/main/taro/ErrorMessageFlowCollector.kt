/*
 * Shows each string emitted by the view model's error flow as a short toast, using the
 * TaroActivity's base context.
 */
package com.mitedex.calnofen.unse.main.taro

import android.widget.Toast
import com.mitedex.calnofen.common.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageFlowCollector(
    private val activity: TaroActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        ToastUtils.showToast(activity.baseContext, value, Toast.LENGTH_SHORT)
    }
}
