/*
 * Binds one tarot history row: it shows the card's image, name and open time and wires two click
 * targets. The delete button passes the item to the listener's deleteTaroCard, and a tap elsewhere
 * on the row opens TaroActivity for that item. Both listeners are set again on every bind, so a
 * recycled holder acts on the item it was last bound to.
 */
package com.mitedex.calnofen.unse.main.taro

import android.view.View
import com.mitedex.calnofen.common.base.recycler.BaseViewHolder
import com.mitedex.calnofen.unse.main.databinding.TaroCardHistoryBinding
import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem

class TaroCardHistoryItemViewHolder(
    binding: TaroCardHistoryBinding,
    eventListener: TaroCardListener
) : BaseViewHolder<TaroCardHistoryBinding, TaroCardViewItem, TaroCardListener>(binding, eventListener) {

    override fun initView() {
        // 초기 설정이 필요하면 입력 (예: XML 값 설정)
    }

    override fun bind(data: TaroCardViewItem) {
        with(binding) {
            with(data) {
                taroCardHistoryImage.setImageResource(taroCardImage)
                taroCardHistoryName.setText(taroCardName)
                taroCardHistoryTime.setText(taroCardOpenTime)

                taroCardHistoryDelete.setOnClickListener {
                    onDeleteClicked(this@TaroCardHistoryItemViewHolder, data, it)
                }
                root.setOnClickListener {
                    onItemClicked(this@TaroCardHistoryItemViewHolder, data, it)
                }
            }
        }
    }

    private fun onDeleteClicked(holder: TaroCardHistoryItemViewHolder, data: TaroCardViewItem, view: View) {
        // If eventListener is null, the delete tap does nothing.
        holder.eventListener?.deleteTaroCard(data)
    }

    private fun onItemClicked(holder: TaroCardHistoryItemViewHolder, data: TaroCardViewItem, view: View) {
        // Takes the context from the row's root view, so the activity is started from whatever
        // context hosts the list.
        val context = holder.binding.root.context
        TaroActivity.go(context, data)
    }
}
