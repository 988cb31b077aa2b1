package com.mitedex.calnofen.common.base

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * Base of the activities shown as dialogs (dialog theme in the manifest), with injection.
 *
 * Start-up order: [readIntentData], then the binding ([generateDataBinding], [initViews],
 * content view), then [bindListeners], then [loadData], so loaded data always finds the views.
 */
abstract class BaseDialog<DATA_BINDING : ViewDataBinding> : BaseInjectableActivity<DATA_BINDING>() {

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

    protected fun getActivityContext(): Context = this

    protected fun getContext(): Context = this

    protected fun getDialogContext(): Context = this

    protected fun context(): Context = this
}
