/*
 * Turns each upstream Preferences snapshot into one downstream emission: the decrypted UTF-8
 * string stored under key, or null. Failures while decrypting are logged with id and become null
 * instead of ending the flow.
 */
package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.Preferences
import com.mitedex.calnofen.common.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlin.text.Charsets

/**
 * [GetValueMapCollector] : Flow 변환 중 하나
 *
 * upstream 의 Preferences 에서 키에 해당하는 값을 복호화하여 downstream 으로 전달한다.
 */
class GetValueMapCollector<T : Preferences>(
    private val downstream: FlowCollector<String?>,
    private val key: Preferences.Key<String>,
    private val preference: KeyPreference,
    private val id: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing key emits null and skips decryption.
        val encrypted = value[key] ?: return run {
            downstream.emit(null)
        }
        runCatching {
            encrypted.let { preference.tinkClient.decrypt(it) }
                .onFailure { AppLog.e("encrypted failure : id - $id, exception : $it") }
                .mapCatching { String(it, Charsets.UTF_8) }
                .getOrNull()
        }
            .onFailure { AppLog.e("encrypted DataStore get value failure : id - $id, exception : $it") }
            .getOrNull()
            .run {
                // Emitted outside runCatching, so downstream exceptions, cancellation included,
                // propagate rather than being logged.
                downstream.emit(this)
            }
    }
}
