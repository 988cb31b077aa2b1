/*
 * Default diff callback that reports every old and new item pair as the same item with unchanged
 * contents.
 */
package com.mitedex.calnofen.common.base.recycler

import androidx.recyclerview.widget.DiffUtil

open class BaseDiffCallback<ITEM> : DiffUtil.ItemCallback<ITEM>() {
    override fun areItemsTheSame(oldItem: ITEM & Any, newItem: ITEM & Any) = true
    override fun areContentsTheSame(oldItem: ITEM & Any, newItem: ITEM & Any) = true
}
