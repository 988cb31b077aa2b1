/*
 * Copies each emitted name list into the view model's currentDrugs, then publishes the same names
 * as view items.
 */
package com.mitedex.calnofen.calendarmenu.presentation.priretec.edit

import kotlinx.coroutines.flow.FlowCollector

/**
 * 이름 리스트를 currentDrugs에 저장한다.
 */
class DrugListCollector(
    private val viewModel: PeriodPrireTecEditViewModel
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        // Clearing first makes each emission replace the list instead of appending to it.
        viewModel.currentDrugs.clear()
        viewModel.currentDrugs.addAll(value)
        viewModel.emitViewItem(value)
    }
}
