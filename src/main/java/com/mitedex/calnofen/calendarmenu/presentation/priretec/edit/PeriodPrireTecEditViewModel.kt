/*
 * Keeps an in-memory list of drug names, writes the whole list to the repository after each
 * change, and publishes it as ITEM view items on viewItems. getItems loads the stored list on the
 * IO dispatcher and passes it to DrugListCollector, which fills currentDrugs. addItem and
 * deleteItem edit that list, save it, then emit it again.
 */
package com.mitedex.calnofen.calendarmenu.presentation.priretec.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.priretec.PrireTecRepository
import com.mitedex.calnofen.calendarmenu.presentation.priretec.viewitem.ZenbeNiaType
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import zenbenia.ZenbeNia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 생리 약 ViewModel
 */
class PeriodPrireTecEditViewModel(
    applicationContext: Application,
    private val repository: PrireTecRepository,
) : BaseAndroidViewModel(applicationContext) {

    /**
     * There is no replay, so a list emitted while nothing collects is lost to later subscribers.
     */
    private val _viewItems = MutableSharedFlow<List<ZenbeNia>>()
    val viewItems: SharedFlow<List<ZenbeNia>> = _viewItems.asSharedFlow()

    internal val currentDrugs = mutableListOf<String>()

    internal suspend fun emitViewItem(list: List<String>) {
        _viewItems.emit(list.map { ZenbeNia(ZenbeNiaType.ITEM, it) })
    }

    private fun save(delete: Boolean) {
        repository.putManagedDrugOthers(currentDrugs, delete)
    }

    fun addItem(drugName: String) {
        viewModelScope.launch {
            currentDrugs.add(drugName)
            save(delete = false)
            emitViewItem(currentDrugs)
        }
    }

    fun deleteItem(drugName: String) {
        viewModelScope.launch {
            // Only the first matching name is removed; an absent name leaves the list unchanged,
            // but it is still saved and emitted.
            currentDrugs.remove(drugName)
            save(delete = true)
            emitViewItem(currentDrugs)
        }
    }

    fun getItems() {
        viewModelScope.launch(Dispatchers.IO) {
            flow { emit(repository.getManagedDrugOthers()) }
                .catch { }
                .collect(DrugListCollector(this@PeriodPrireTecEditViewModel))
        }
    }

    /**
     * Matches the exact string, so case and spacing count.
     */
    fun isDuplicateName(name: String): Boolean {
        return currentDrugs.contains(name)
    }

    fun isMaxCount(): Boolean {
        return currentDrugs.size == MAX_DRUG_COUNT
    }

    companion object {
        private const val MAX_DRUG_COUNT = 20
    }
}
