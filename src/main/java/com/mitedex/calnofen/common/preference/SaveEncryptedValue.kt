package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * 암호화된 값을 저장한다.
 *
 * @param preferences 환경설정 데이터
 * @param key 키. [Preferences.Key] 값만 사용해야 한다.
 * @param encryptedResult 암호화된 값
 */
internal fun saveEncryptedValue(
    preferences: MutablePreferences,
    key: Preferences.Key<String>,
    encryptedResult: String,
) {
    // Overwrites any earlier value under this key, storing the string exactly as given.
    preferences[key] = encryptedResult
}
