package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * 키에 대응되는 환경설정 값을 지운다.
 *
 * @param preferences 환경설정 데이터
 * @param key 키. [Preferences.Key] 값만 사용해야 한다.
 */
internal fun clearPreferenceValue(
    preferences: MutablePreferences,
    key: Preferences.Key<String>,
) {
    // Removing an absent key does nothing, so repeated calls are harmless.
    preferences.remove(key)
}
