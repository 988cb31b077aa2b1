/*
 * Holds an editable map from names to detail lists for one date, loads it through the repository,
 * and republishes it as ZenbeNia rows on viewItems after every change. getItems must run first: it
 * sets date, refreshes managedDrugOthers and latestPrireTecDetails, and seeds prireTecMap either
 * from the stored drug others or, once isModify is true, from the edits already made. The add,
 * delete and edit methods each copy one list, put the copy back into prireTecMap, re-emit the rows
 * and set isModify, while a duplicate time goes to errorMessage instead. save writes the non-empty
 * lists back under the same date.
 */
package com.mitedex.calnofen.calendarmenu.presentation.priretec.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.priretec.PrireTecRepository
import app.model.entity.PrireTecDetailEntity
import app.model.entity.PrireTecEntity
import resource.R as AppResourceIds
import app.util.CollectionUtils
import app.utils.StringUtils2
import com.mitedex.calnofen.calendarmenu.presentation.priretec.viewitem.ZenbeNiaType
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import zenbenia.ZenbeNia
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PeriodPrireTecViewModel(
    applicationContext: Application,
    private val repository: PrireTecRepository
) : BaseAndroidViewModel(applicationContext) {

    /**
     * Only getItems sets this, and save reads it, so save must be called after getItems or the
     * lateinit access throws.
     */
    private lateinit var date: Date
    /**
     * Once true, a later getItems shows the edits kept in memory instead of reloading the stored
     * lists.
     */
    var isModify: Boolean = false
        private set

    /**
     * Created with no replay, so a message emitted while nothing collects is dropped.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _viewItems = MutableSharedFlow<List<ZenbeNia>>()
    val viewItems = _viewItems.asSharedFlow()

    private var managedDrugOthers: List<String> = listOf()
    /**
     * Per-name fallback for getLastPrireTecDetail when the current map has no detail for that
     * name.
     */
    private var latestPrireTecDetails: Map<String, PrireTecDetailEntity> = mapOf()

    // 약/영양제 복용 상세 정보 맵
    private var prireTecMap: MutableMap<String, List<PrireTecDetailEntity>> = mutableMapOf()

    /**
     * Row order is every managed name first, in managedDrugOthers order and even with an empty
     * list, then the other non-empty map entries in map order, then one FOOTER row; managed [A]
     * with map {B:[d], C:[]} gives A (empty), B, footer.
     */
    private suspend fun emitViewItem(map: Map<String, List<PrireTecDetailEntity>>) {
        val items: MutableList<ZenbeNia> = mutableListOf()

        items.addAll(
            managedDrugOthers.map {
                ZenbeNia(
                    ZenbeNiaType.ITEM,
                    it,
                    map[it] ?: listOf()
                )
            }
        )

        map.forEach {
            if (it.key !in managedDrugOthers && it.value.isNotEmpty()) {
                items.add(ZenbeNia(ZenbeNiaType.ITEM, it.key, it.value))
            }
        }

        items.add(
            ZenbeNia(
                ZenbeNiaType.FOOTER,
                StringUtils2.getString(AppResourceIds.string.common_edit)
            )
        )
        _viewItems.emit(items)
    }

    fun addDetailItem(drugName: String, newDetail: PrireTecDetailEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            val commonList: MutableList<PrireTecDetailEntity> = mutableListOf()
            // The stored list is copied, so prireTecMap gets a new list rather than a changed one.
            commonList.addAll(prireTecMap[drugName] ?: mutableListOf())

            // An empty time skips the duplicate check, so several details without a time can
            // coexist.
            if (newDetail.time.isNotEmpty() &&
                commonList.any { it.time == newDetail.time }
            ) {
                _errorMessage.emit(StringUtils2.getString(AppResourceIds.string.period_priretec_duplicate_time))
                return@launch
            }

            commonList.add(newDetail)

            prireTecMap[drugName] = commonList
            emitViewItem(prireTecMap)
            isModify = true
        }
    }

    fun deleteDetailItem(drugName: String, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val commonList: MutableList<PrireTecDetailEntity> = mutableListOf()
            commonList.addAll(prireTecMap[drugName] ?: mutableListOf())
            // An index that checkSafeIndex rejects ends the call silently, with no emit and
            // isModify unchanged.
            if (!CollectionUtils.checkSafeIndex(commonList, index)) return@launch

            commonList.removeAt(index)

            prireTecMap[drugName] = commonList
            emitViewItem(prireTecMap)
            isModify = true
        }
    }

    fun editDetailItem(drugName: String, index: Int, count: Int, time: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val commonList: MutableList<PrireTecDetailEntity> = mutableListOf()
            commonList.addAll(prireTecMap[drugName] ?: mutableListOf())

            if (time.isNotEmpty()) {
                for (i in 0 until commonList.size) {
                    // Skipping its own position lets an item keep its time while its count
                    // changes; with times [08:00, 12:00], changing index 1 to 08:00 fails at i =
                    // 0.
                    if (i != index && commonList[i].time == time) {
                        _errorMessage.emit(
                            StringUtils2.getString(AppResourceIds.string.period_priretec_duplicate_time)
                        )
                        return@launch
                    }
                }
            }

            // The duplicate check runs first, so a bad index can still produce the duplicate-time
            // error.
            if (CollectionUtils.checkSafeIndex(commonList, index)) {
                commonList[index] = commonList[index].copy(count = count, time = time)

                prireTecMap[drugName] = commonList
                emitViewItem(prireTecMap)
                isModify = true
            }
        }
    }

    fun getItems(date: Date) {
        this.date = date
        viewModelScope.launch(Dispatchers.IO) {
            flow<MutableMap<String, List<PrireTecDetailEntity>>> {
                managedDrugOthers = repository.getManagedDrugOthers()
                latestPrireTecDetails = repository.getLatestPrireTecDetails(date)
                // Managed names and latest details are reloaded on every call, even when the edits
                // are kept.
                if (isModify) {
                    // 기존 수정 이력이 있을때는 기존 수정한 상태로 보여준다.
                    emit(prireTecMap)
                } else {
                    //없을때는 화면에 보여져야 함으로
                    //단건 약 리스트를 만들어서 emit 한다.
                    val others = repository.getDrugOthers(date)
                    val otherMap = mutableMapOf<String, List<PrireTecDetailEntity>>()
                    // A name that appears more than once keeps only the details of its last entry.
                    others.forEach {
                        otherMap[it.name] = it.details
                    }
                    emit(otherMap)
                }
            }.catch {
                _errorMessage.emit(StringUtils2.getString(AppResourceIds.string.error_msg_general))
            }.collect {
                prireTecMap = it
                emitViewItem(prireTecMap)
            }
        }
    }

    fun getLastPrireTecDetail(drugName: String): PrireTecDetailEntity {
        // Falls back from the last detail in the current map, to the latest stored detail, to
        // PrireTecDetailEntity(0).
        return prireTecMap[drugName].orEmpty().toMutableList().lastOrNull()
            ?: latestPrireTecDetails[drugName]
            ?: PrireTecDetailEntity(0)
    }

    fun save() {
        // 빈 값 필터링후 저장하기
        val result = mutableListOf<PrireTecEntity>()
        // Empty lists are dropped, so a name whose details were all deleted is not in the result;
        // this runs on the calling thread, unlike the other methods.
        prireTecMap.forEach {
            if (it.value.isNotEmpty()) result.add(
                PrireTecEntity(name = it.key, details = it.value)
            )
        }
        repository.saveDrugOthers(date, result)
    }
}
