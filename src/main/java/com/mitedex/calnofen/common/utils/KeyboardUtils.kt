/*
 * Static helpers for the soft keyboard, soft-input modes, a timed click guard and adding
 * fragments, plus pass-throughs to a GlobalConfig. init must run before getKakaoChannelID, getUUID
 * or setExceptPassword, because reading the lateinit globalConfig earlier throws
 * UninitializedPropertyAccessException. The keyboard and fragment helpers need no setup.
 */
package com.mitedex.calnofen.common.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlin.jvm.JvmStatic
import config.GlobalConfig

object KeyboardUtils {
    private lateinit var globalConfig: GlobalConfig

    @JvmStatic
    fun init(globalConfig: GlobalConfig) {
        KeyboardUtils.globalConfig = globalConfig
    }

    fun getKakaoChannelID(): String {
        return globalConfig.getKakaoChannelID()
    }

    /**
     * True when the device API level is at least apiLevel; for example, SDK 33 with apiLevel 29
     * gives true.
     */
    fun isGraterOrEqualThenAndroidVersion(apiLevel: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= apiLevel) true else false
    }

    @JvmStatic
    fun preventAutoKeyboardshow(act: Activity) {
        act.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    fun autoKeyboardshow(act: Activity) {
        act.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager =
                activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE,
                ) as InputMethodManager
            // currentFocus is null when no view has focus; the !! then throws, and the empty catch
            // turns the call into a no-op.
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0,
            )
        } catch (ex: Exception) {
        }
    }

    @JvmStatic
    fun showSoftKeyboard(
        context: Context,
        editText: EditText,
    ) {
        try {
            // Focus is requested before the keyboard is shown so that its input goes to this
            // EditText; any failure is swallowed.
            editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, 0)
        } catch (ex: Exception) {
        }
    }

    fun preventDoubleClick(
        view: View,
        preventTime: Int,
    ) {
        view.isEnabled = false
        // Disables the view now and re-enables it after preventTime ms (1000 in the overload
        // below). Handler() binds to the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread.
        Handler().postDelayed({ enableView(view) }, preventTime.toLong())
    }

    @JvmStatic
    fun preventDoubleClick(view: View) = preventDoubleClick(view, 1000)

    @JvmStatic
    fun addFragment(
        ft: FragmentTransaction,
        resId: Int,
        fragment: Fragment,
    ) {
        ft.add(resId, fragment)
        // commitAllowingStateLoss still commits after state has been saved, but the added fragment
        // may then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    private fun enableView(view: View) {
        view.isEnabled = true
    }

    @JvmStatic
    fun getUUID(): String {
        return globalConfig.getUUID()
    }

    fun setExceptPassword(isExcept: Boolean) {
        globalConfig.setExceptPassword(isExcept)
    }
}

fun FragmentTransaction.addFragment(resId: Int, fragment: Fragment) = KeyboardUtils.addFragment(this, resId, fragment)
