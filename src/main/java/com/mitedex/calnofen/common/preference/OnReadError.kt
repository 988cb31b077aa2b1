/*
 * Logs a DataStore read failure with its id and emits empty Preferences in its place, so
 * collection continues.
 */
package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.mitedex.calnofen.common.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 데이터 읽기 실패시 처리한다.
 *
 * @param e 에러
 */
internal suspend fun FlowCollector<Preferences>.onReadError(
    id: String,
    e: Throwable,
) {
    AppLog.e("DataStore read error for id: $id, error :$e")
    val emptyPreferences = emptyPreferences()
    // Readers then see every key as absent.
    emit(emptyPreferences)
}
