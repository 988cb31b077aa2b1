/*
 * Shows toasts from a string resource or from text, and silently skips a null context, and for
 * text also a null or empty message.
 */
package com.mitedex.calnofen.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int, duration: Int) {
        if (context == null) return
        Toast.makeText(context, resId, duration).show()
    }

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?, duration: Int) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, duration).show()
    }
}
