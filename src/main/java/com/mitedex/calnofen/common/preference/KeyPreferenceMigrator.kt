/*
 * Serves the KeyPreferenceApi calls from KeyPreference while moving entries left in PDPref into
 * it. Each synchronous getter reads its PDPref key first. If that entry is non-empty, it saves the
 * entry into KeyPreference, deletes it from PDPref only after a confirmed save, and returns it.
 * Otherwise it reads KeyPreference. migrate() does the same move for all eight keys in the
 * background, so either path may be the one that empties a PDPref entry. Flow getters, setters and
 * clear calls only touch KeyPreference.
 */
package com.mitedex.calnofen.common.preference

import com.mitedex.calnofen.common.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking

/**
 * KeyPreference 마이그레이션을 위한 클래스
 * PDPref에서 KeyPreference로 인증 또는 UUID 관련 데이터를 마이그레이션합니다.
 *
 */
@Singleton
class KeyPreferenceMigrator
    /**
     * keyPreference is the store every call ends up reading or writing, while pdPref is used only
     * as a source that is read and then emptied.
     */
    @Inject
    constructor(
        private val keyPreference: KeyPreference,
        private val pdPref: PDPref,
    ) : KeyPreferenceApi {
        /**
         * 코루틴 작업을 해야 할 때 사용
         */
        private val scope = CoroutineScope(Dispatchers.IO) + SupervisorJob()

        /**
         * 마이그레이션을 위한 헬퍼 함수
         *
         * 1. pdPref 값을 KeyPreference에 저장 시도-> 성공 시 pdPref에서 삭제
         * 2. pdPref 값이 없으면 KeyPreference에서 읽음
         *
         */
        private fun migrateAndReturn(
            value: String?,
            keyPreferenceSetter: suspend (String) -> Boolean,
            prefGetter: () -> String?,
            prefRemover: () -> Unit = {},
        ): String? =
            when {
                // Null or empty means there is nothing left to move, either never stored or
                // already migrated, so the answer comes from KeyPreference instead.
                value.isNullOrEmpty() -> prefGetter()
                else -> {
                    // The Sync getters are not suspend functions, so the suspend setter is run
                    // with runBlocking, which holds the calling thread until the save finishes or
                    // fails.
                    runBlocking {
                        // A thrown exception or a false result from the setter counts as failure
                        // here, and only a true result leads to removal.
                        runCatching {
                            // value is non-null here because this branch is only reached when
                            // isNullOrEmpty() was false, so the setter can take a String.
                            keyPreferenceSetter(value)
                        }.onSuccess { saved ->
                            if (saved) {
                                // Removing only after a confirmed save keeps the entry in at least
                                // one store at all times, and from then on this key's Sync getter
                                // reads KeyPreference.
                                prefRemover()
                            } else {
                                // The PDPref entry stays in place, so the next Sync call for this
                                // key tries the save again.
                                AppLog.e("Migration setter returned false")
                            }
                        }.onFailure { e ->
                            AppLog.e("Migration setter failed, error=${e.message}")
                        }
                    }
                    // The PDPref value is returned whether or not the save worked; for example,
                    // with PDPref "UUID" = "abc", getUuidSync saves "abc", removes "UUID" on true,
                    // returns "abc", and later calls read KeyPreference.
                    value
                }
            }

        // Clear calls reach only KeyPreference, so an entry still left in PDPref is not cleared
        // and a later Sync getter will copy it into KeyPreference again.
        override suspend fun clearGoogleAdId() {
            keyPreference.clearGoogleAdId()
        }

        override suspend fun clearGuestUuid() {
            keyPreference.clearGuestUuid()
        }

        override suspend fun clearLastSyncPaycoId() {
            keyPreference.clearLastSyncPaycoId()
        }

        // Async variants are passed straight through and return without waiting for KeyPreference
        // to finish.
        override fun clearLastSyncPaycoIdAsync() {
            keyPreference.clearLastSyncPaycoIdAsync()
        }

        override suspend fun clearNeoIdSession() {
            keyPreference.clearNeoIdSession()
        }

        override fun clearNeoIdSessionAsync() {
            keyPreference.clearNeoIdSessionAsync()
        }

        override suspend fun clearPinkSelfSession() {
            keyPreference.clearPinkSelfSession()
        }

        override fun clearPinkSelfSessionAsync() {
            keyPreference.clearPinkSelfSessionAsync()
        }

        override suspend fun clearPushToken() {
            keyPreference.clearPushToken()
        }

        override suspend fun clearTalkAccessToken() {
            keyPreference.clearTalkAccessToken()
        }

        override fun clearTalkAccessTokenAsync() {
            keyPreference.clearTalkAccessTokenAsync()
        }

        override suspend fun clearUuid() {
            keyPreference.clearUuid()
        }

        override fun clearUuidAsync() {
            keyPreference.clearUuidAsync()
        }

        // Flow getters read only KeyPreference, so a value still held in PDPref does not appear in
        // the flow until a Sync getter or migrate() has saved it.
        override fun getGoogleAdId(): Flow<String?> = keyPreference.getGoogleAdId()

        // The PDPref key "googleAdId" must match the entry in migrate()'s list so both paths move
        // and remove the same entry.
        override fun getGoogleAdIdSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("googleAdId"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setGoogleAdId(key)
                },
                prefGetter = {
                    keyPreference.getGoogleAdIdSync()
                },
                prefRemover = {
                    pdPref.remove("googleAdId")
                },
            )

        override fun getGuestUuid(): Flow<String?> = keyPreference.getGuestUuid()

        // Guest UUID uses its own PDPref key "UUID_GUEST", separate from "UUID" read by
        // getUuidSync.
        override fun getGuestUuidSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("UUID_GUEST"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setGuestUuid(key)
                },
                prefGetter = {
                    keyPreference.getGuestUuidSync()
                },
                prefRemover = {
                    pdPref.remove("UUID_GUEST")
                },
            )

        override fun getLastSyncPaycoId(): Flow<String?> = keyPreference.getLastSyncPaycoId()

        override fun getLastSyncPaycoIdSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("lastSyncPaycoId"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setLastSyncPaycoId(key)
                },
                prefGetter = {
                    keyPreference.getLastSyncPaycoIdSync()
                },
                prefRemover = {
                    pdPref.remove("lastSyncPaycoId")
                },
            )

        override fun getNeoIdSession(): Flow<String?> = keyPreference.getNeoIdSession()

        override fun getNeoIdSessionSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("neoIdSession"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setNeoIdSession(key)
                },
                prefGetter = {
                    keyPreference.getNeoIdSessionSync()
                },
                prefRemover = {
                    pdPref.remove("neoIdSession")
                },
            )

        override fun getPinkSelfSession(): Flow<String?> = keyPreference.getPinkSelfSession()

        override fun getPinkSelfSessionSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("pinkSelfSession"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setPinkSelfSession(key)
                },
                prefGetter = {
                    keyPreference.getPinkSelfSessionSync()
                },
                prefRemover = {
                    pdPref.remove("pinkSelfSession")
                },
            )

        override fun getPushToken(): Flow<String?> = keyPreference.getPushToken()

        // The push token follows the same rule: the PDPref value wins whenever it is non-empty.
        override fun getPushTokenSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("pushToken"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setPushToken(key)
                },
                prefGetter = {
                    keyPreference.getPushTokenSync()
                },
                prefRemover = {
                    pdPref.remove("pushToken")
                },
            )

        override fun getTalkAccessToken(): Flow<String?> = keyPreference.getTalkAccessToken()

        override fun getTalkAccessTokenSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("talkAccessToken"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setTalkAccessToken(key)
                },
                prefGetter = {
                    keyPreference.getTalkAccessTokenSync()
                },
                prefRemover = {
                    pdPref.remove("talkAccessToken")
                },
            )

        override fun getUuid(): Flow<String?> = keyPreference.getUuid()

        // If a migrate() job for "UUID" has not finished yet, this call can still find the PDPref
        // entry and save the same value itself.
        override fun getUuidSync(): String? =
            migrateAndReturn(
                value = pdPref.getString("UUID"),
                keyPreferenceSetter = { key: String ->
                    keyPreference.setUuid(key)
                },
                prefGetter = {
                    keyPreference.getUuidSync()
                },
                prefRemover = {
                    pdPref.remove("UUID")
                },
            )

        /**
         * 지정된 키들의 값을 PDPref에서 KeyPreference로 비동기 마이그레이션
         */
        fun migrate() {
            // These strings must be the same PDPref keys the Sync getters read, since saveValue
            // and remove use them directly.
            val list =
                listOf(
                    "UUID",
                    "UUID_GUEST",
                    "pinkSelfSession",
                    "neoIdSession",
                    "pushToken",
                    "googleAdId",
                    "lastSyncPaycoId",
                    "talkAccessToken",
                )
            // Each key is handled on its own, so a missing entry or a failed save for one key does
            // not stop the rest.
            list.forEach { key ->
                val value = pdPref.getString(key)
                // Empty entries are skipped, so no empty string is written into KeyPreference.
                if (value.isNotEmpty()) {
                    // The save runs on the IO scope and migrate() returns at once, so callers
                    // cannot tell when or whether the saves finished. The scope's SupervisorJob
                    // keeps one failing job from cancelling the others.
                    scope.launch {
                        // This saves by string key through saveValue rather than through the typed
                        // setters that the Sync getters use.
                        val result = keyPreference.saveValue(key, value)
                        // As in migrateAndReturn, the PDPref entry is removed only when the save
                        // reports true, and a false result leaves it for a later retry.
                        if (result) {
                            pdPref.remove(key)
                            AppLog.d("Migration succeeded for key: $key")
                        } else {
                            AppLog.e("Migration failed for key: $key")
                        }
                    }
                }
            }
        }

        // Setters write only to KeyPreference, and any entry still in PDPref is left as it is.
        override suspend fun setGoogleAdId(value: String): Boolean = keyPreference.setGoogleAdId(value)

        override fun setGoogleAdIdAsync(value: String) {
            keyPreference.setGoogleAdIdAsync(value)
        }

        override suspend fun setGuestUuid(value: String): Boolean = keyPreference.setGuestUuid(value)

        override fun setGuestUuidAsync(value: String) {
            keyPreference.setGuestUuidAsync(value)
        }

        override suspend fun setLastSyncPaycoId(value: String): Boolean = keyPreference.setLastSyncPaycoId(value)

        override fun setLastSyncPaycoIdAsync(value: String) {
            keyPreference.setLastSyncPaycoIdAsync(value)
        }

        override suspend fun setNeoIdSession(value: String): Boolean = keyPreference.setNeoIdSession(value)

        override fun setNeoIdSessionAsync(value: String) {
            keyPreference.setNeoIdSessionAsync(value)
        }

        override suspend fun setPinkSelfSession(value: String): Boolean = keyPreference.setPinkSelfSession(value)

        override fun setPinkSelfSessionAsync(value: String) {
            keyPreference.setPinkSelfSessionAsync(value)
        }

        // Among the setters shown, only the pink self session has a non-suspending variant that
        // returns the save result, and it is passed straight to KeyPreference.
        override fun setPinkSelfSessionSync(value: String): Boolean = keyPreference.setPinkSelfSessionSync(value)

        override suspend fun setPushToken(value: String): Boolean = keyPreference.setPushToken(value)

        override fun setPushTokenAsync(value: String) {
            keyPreference.setPushTokenAsync(value)
        }

        override suspend fun setTalkAccessToken(value: String): Boolean = keyPreference.setTalkAccessToken(value)

        override fun setTalkAccessTokenAsync(value: String) {
            keyPreference.setTalkAccessTokenAsync(value)
        }

        // Like every other member here except the Sync getters and migrate(), this delegates
        // unchanged to KeyPreference.
        override suspend fun setUuid(value: String): Boolean = keyPreference.setUuid(value)

        override fun setUuidAsync(value: String) {
            keyPreference.setUuidAsync(value)
        }
    }
