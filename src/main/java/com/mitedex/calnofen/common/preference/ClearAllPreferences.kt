package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 모든 환경설정 데이터를 지운다.
 *
 * @param preferences 지워질 환경설정 데이터
 */
internal fun clearAllPreferences(preferences: MutablePreferences) {
    // Removes every key at once; empty preferences stay empty.
    preferences.clear()
}
