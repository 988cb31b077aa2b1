package com.mitedex.calnofen.common.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [GetValueMapFlow] : Flow 변환 중 하나
 *
 * Collector 를 실행해서 upstream flow 의 value 를 전달하여 반환한다.
 */
class GetValueMapFlow(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<String>,
    private val preference: KeyPreference,
    private val id: String,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call gets its own collector, so every subscriber decrypts upstream values
        // independently.
        val getValueMapCollector = GetValueMapCollector<Preferences>(collector, key, preference, id)
        upstream.collect(getValueMapCollector)
    }
}
