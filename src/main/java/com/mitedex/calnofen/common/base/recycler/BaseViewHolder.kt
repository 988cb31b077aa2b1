package com.mitedex.calnofen.common.base.recycler

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<VIEW_DATA_BINDING : ViewDataBinding,
        DATA, EVENT_LISTENER : RecyclerItemMarker>(
    val binding: VIEW_DATA_BINDING,
    val eventListener: EVENT_LISTENER? =
        null
) : RecyclerView.ViewHolder
    (binding.root) {


    protected fun getContext() = context

    @get:JvmName("boundContext") protected val context : Context

    // context is set before initView runs, so getContext() works there. initView runs from the
    // base constructor, before subclass property initializers, so subclass fields are not yet
    // assigned inside it.
    init {
        context = binding.root.context
        initView()
    }

    protected abstract fun initView()


    /**
     * @param data Data
     */
    abstract fun bind(data: DATA)

    /**
     * Call this method in [RecyclerView.Adapter.onViewRecycled] method, if you've set
     * something to your view holder (such a recycler adapter), so you need to close it before
     * the view holder reuse
     */
    open fun recycled() {
    }

}
