/*
 * Manages the status bar color for a tab-page fragment. When the subclass opts in through
 * useCustomStatusBarColor, it saves the activity's status bar color when the tab is hidden and
 * restores it when the tab is shown. Otherwise, showing the tab sets the shared app color. The
 * other open methods give default answers that a host can query for swipe, back-key and bottom-tab
 * handling.
 */
package com.mitedex.calnofen.common.base

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.utils.ColorUtils

/**
 * 탭으로 구성된 페이지에 사용되는 프래그먼트의 기본 추상 클래스
 *
 * @param <DATA_BINDING> 데이터 바인딩
 */
abstract class BaseTabFragment<DATA_BINDING : ViewDataBinding> : BaseInjectableFragment<DATA_BINDING>() {
    private var statusBarColor = 0

    /**
     * 같은 탭이 다시 선택되었을 때 수행하는 동작 구현
     */
    abstract fun onSelectedSameTab(bundle: Bundle?)

    open fun useFixBottomTab() = true

    private fun applyStatusBarForActivity(activity: Activity) {
        val color = if (useCustomStatusBarColor()) {
            statusBarColor
        } else {
            ColorUtils.getColor(AppResources.AppColors.color_7c)
        }
        // A color of zero, as when nothing has been saved yet, leaves the status bar unchanged.
        if (color != 0) {
            activity.window.statusBarColor = color
        }
    }

    private fun saveStatusBarColor() {
        val context = context
        if (context is Activity && useCustomStatusBarColor()) {
            statusBarColor = context.window.statusBarColor
        }
    }

    open fun canSwipeUp(): Boolean {
        return false
    }

    open fun canSwipeDown(): Boolean {
        return true
    }

    open fun handleBackKey() = false

    protected open fun useCustomStatusBarColor() = false

    /**
     * When isResume is true a color is applied; when it is false the current color is recorded.
     */
    fun onVisibleChanged(activity: Activity, isResume: Boolean) {
        if (isResume) {
            applyStatusBarForActivity(activity)
        } else {
            saveStatusBarColor()
        }
    }

    open fun scrollFragmentView(isDown: Boolean, isEnd: Boolean) {}

    open fun tabSelected() {}
}
