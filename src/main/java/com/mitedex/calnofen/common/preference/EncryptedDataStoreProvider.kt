/*
 * Hands out one lazily built Preferences DataStore per process, stored in the "encrypted_storage"
 * file. The first provideDataStore call builds it; later calls return the cached instance and
 * ignore their context.
 */
package com.mitedex.calnofen.common.preference

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [EncryptedDataStoreProvider] : Provides a singleton instance of a DataStore<Preferences>
 *
 * 애플리케이션 생명 주기 동안 프로세스당 단일 DataStore<Preferences> 인스턴스에 대한
 * 엑세스 권한을 제공
 */
object EncryptedDataStoreProvider {

    /**
     * SupervisorJob keeps a failed child from cancelling the store's scope.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Volatile lets the unlocked read see a fully published instance.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null

    private fun buildDataStore(context: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            scope = coroutineScope,
            produceFile = { context.preferencesDataStoreFile("encrypted_storage") },
        )
    }

    @JvmStatic
    fun provideDataStore(context: Context): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(this) {
            // Rechecked under the lock so concurrent first callers build only one store.
            cachedDataStore ?: buildDataStore(context).also { cachedDataStore = it }
        }
    }
}
