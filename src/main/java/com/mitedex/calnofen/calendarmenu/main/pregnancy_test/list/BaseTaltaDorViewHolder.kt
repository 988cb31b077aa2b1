/*
 * Fixes the generic recycler item to TaltaDorListItem data and TaltaDorItemListener events, so the
 * adapter can hold every row holder under one type.
 */
package com.mitedex.calnofen.calendarmenu.main.pregnancy_test.list

import androidx.databinding.ViewDataBinding
import taltador.item.TaltaDorListItem
import app.common.recycler.BindingRecyclerItem

abstract class BaseTaltaDorViewHolder<VIEW_DATA_BINDING : ViewDataBinding>(
    binding: VIEW_DATA_BINDING,
    eventListener: TaltaDorItemListener? = null
) : BindingRecyclerItem<VIEW_DATA_BINDING, TaltaDorListItem, TaltaDorItemListener>(binding, eventListener)
