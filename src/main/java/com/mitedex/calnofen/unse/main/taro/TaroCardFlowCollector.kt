/*
 * Passes each tarot card emitted by the view model's flow to TaroActivity.bindTaroCard, which
 * overwrites the card views each time.
 */
package com.mitedex.calnofen.unse.main.taro

import com.mitedex.calnofen.unse.presentation.viewItem.TaroCardViewItem
import kotlinx.coroutines.flow.FlowCollector

internal class TaroCardFlowCollector(
    private val activity: TaroActivity,
) : FlowCollector<TaroCardViewItem> {
    override suspend fun emit(value: TaroCardViewItem) {
        activity.bindTaroCard(value)
    }
}
