/*
 * Backs a screen that lists stored test images grouped by date, with staged deletion and a privacy
 * agreement step. getItems loads every image from the repository, keeps them as the current
 * snapshot and emits a view list made of an optional ad row, date headers and image rows.
 * Deletions move entities from the snapshot into a pending list and re-emit the view. save sends
 * the pending list to the repository, then refresh reloads and empties it. Server failures become
 * messages on errorMessage.
 */
package com.mitedex.calnofen.calendarmenu.presentation.pregnancy_test.list

import app.taltador.click.AgreementDelegate
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mitedex.calnofen.common.base.mvm.BaseAndroidViewModel
import app.model.entity.TaltaDorImageDataEntity
import common.support.ServerErrorHandler
import taltador.item.AdItem
import taltador.item.DateTitleItem
import taltador.item.TaltaDorImageItem
import taltador.item.TaltaDorListItem
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.taltador.TaltaDorRepository
import user.AppUser

class TaltaDorListViewModel(
    applicationContext: Application,
    private val taltaDorRepository: TaltaDorRepository,
    private val taltaDorAgreementDelegate: AgreementDelegate,
    private val appUser: AppUser,
    private val errorHandler: ServerErrorHandler,
) : BaseAndroidViewModel(applicationContext) {
    /**
     * These flows have no replay, so a message or list emitted while nothing collects is dropped.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _viewItems = MutableSharedFlow<List<TaltaDorListItem>>()
    val viewItems = _viewItems.asSharedFlow()

    /**
     * Images the screen currently shows. Deletions edit this list in place instead of reloading.
     */
    private val currentImageEntities = mutableListOf<TaltaDorImageDataEntity>()
    /**
     * Images staged for removal. Only save passes them to the repository.
     */
    private val deleteImageEntities = mutableListOf<TaltaDorImageDataEntity>()

    // Adds a date header before each run of images that share the same date
    private fun mapToViewItem(list: List<TaltaDorImageDataEntity>): List<TaltaDorListItem> {
        val viewItems = mutableListOf<TaltaDorListItem>()

        // Users for whom isADDeleteUser is false get an ad row ahead of everything else.
        if (!appUser.isADDeleteUser()) {
            viewItems += AdItem("")
        }

        var beforeDate: Date? = null

        // Only consecutive equal dates share a header. Dates A, A, B, A give headers A, B, A, so
        // unsorted input repeats headers.
        list.forEach { imageEntity ->
            if (imageEntity.date != beforeDate) {
                beforeDate = imageEntity.date
                viewItems += DateTitleItem(imageEntity.date)
            }
            viewItems += TaltaDorImageItem(imageEntity)
        }

        return viewItems
    }

    fun getItems() {
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher. On failure, collect is skipped and
            // the handler's message is emitted unless it is empty.
            flow { emit(taltaDorRepository.getAllTaltaDorImageList()) }
                .flowOn(Dispatchers.IO)
                .catch { error ->
                    errorHandler.handleServerError(
                        getApplication(),
                        error,
                    ).takeIf { it.isNotEmpty() }?.let { _errorMessage.emit(it) }
                }.collect { imageEntities ->
                    currentImageEntities.clear()
                    currentImageEntities.addAll(imageEntities)
                    _viewItems.emit(mapToViewItem(imageEntities))
                }
        }
    }

    fun deleteAll() {
        viewModelScope.launch {
            // Unlike deleteItem, this persists at once through save. The view changes only after
            // the reload.
            deleteImageEntities.addAll(currentImageEntities)
            currentImageEntities.clear()
            save()
        }
    }

    fun deleteItem(viewItem: TaltaDorListItem) {
        viewModelScope.launch {
            when (viewItem) {
                is DateTitleItem -> {
                    // Removes every image with that date, including ones under a repeated header
                    // elsewhere in the list.
                    val removeList = currentImageEntities.filter { it.date == viewItem.date }
                    deleteImageEntities.addAll(removeList)
                    currentImageEntities.removeAll(removeList)
                    _viewItems.emit(mapToViewItem(currentImageEntities))
                }
                is TaltaDorImageItem -> {
                    deleteImageEntities.add(viewItem.imageDataEntity)
                    currentImageEntities.remove(viewItem.imageDataEntity)
                    _viewItems.emit(mapToViewItem(currentImageEntities))
                }
            }
        }
    }

    fun save() {
        viewModelScope.launch {
            taltaDorRepository.deleteImageData(deleteImageEntities)
            refresh()
        }
    }

    fun refresh() {
        getItems()
        // getItems only launches a coroutine, so this clear runs before the reload finishes.
        deleteImageEntities.clear()
    }

    fun isAgreeTaltaDorPrivacy(): Boolean {
        return taltaDorAgreementDelegate.isAgreeTaltaDorPrivacy()
    }

    fun postAgreeTaltaDorPrivacy() {
        viewModelScope.launch {
            // The flow emits nothing. collect only runs the post call, so catch can turn its
            // failure into a message.
            flow<Unit> {
                taltaDorAgreementDelegate.postAgreeTaltaDorPrivacy()
            }.catch { error ->
                errorHandler.handleServerError(
                    getApplication(),
                    error,
                ).takeIf { it.isNotEmpty() }?.let { _errorMessage.emit(it) }
            }.collect()
        }
    }
}
