package com.mitedex.calnofen.common.base

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * Base of the activities shown as dialogs that need no injection (dialog theme in the manifest).
 *
 * Start-up order, as in [BaseDialog]: [readIntentData], then the binding ([generateDataBinding],
 * [initViews], content view), then [bindListeners], then [loadData].
 */
abstract class TalkAccountApiDelegate<DATA_BINDING : ViewDataBinding> : BaseActivity<DATA_BINDING>() {

    /** Reads the extras of the starting intent. */
    protected abstract fun readIntentData()

    /** Sets the click and change listeners on the bound views. */
    protected abstract fun bindListeners()

    /** Loads the data that the dialog shows. */
    protected abstract fun loadData()

    final override fun onPreCreate() {
        readIntentData()
    }

    final override fun setupViewModel() {
    }

    final override fun setupObservers() {
        bindListeners()
        loadData()
    }

    protected fun getContext(): Context = this
}
