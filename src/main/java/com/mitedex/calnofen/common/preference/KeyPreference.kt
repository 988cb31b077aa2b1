/*
 * Stores short secret strings (user ids, session tokens, push and ad ids) encrypted with
 * TinkClient in a preferences DataStore, each under its id prefixed by "encrypted_". Reads decrypt
 * on the Default dispatcher and give null for a missing entry or on any read or decryption error.
 * An in-memory cache keyed by the bare id serves the blocking readers; saveValue and clearValue
 * update it under a mutex only after the disk write. Fire-and-forget callers queue suspend lambdas
 * on an unbounded channel that one loop runs in order. Each key then gets the same set of Flow,
 * blocking, suspend and queued wrappers.
 */
package com.mitedex.calnofen.common.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mitedex.calnofen.common.datastore.TinkClient
import com.mitedex.calnofen.common.utils.AppLog
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * API key 를 암호화하여 저장하는 클래스
 */
@Singleton
class KeyPreference @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    internal val tinkClient: TinkClient
) : KeyPreferenceApi {
    /**
     * Bare ids: the disk key adds the "encrypted_" prefix, while the cache uses the id as it is,
     * so both maps must be given the same constant.
     */
    companion object {
        const val PREF_KEY_UUID = "UUID"
        const val PREF_KEY_UUID_GUEST = "UUID_GUEST"
        const val PREF_KEY_TALK_ACCESS_TOKEN = "talkAccessToken"
        const val PREF_KEY_PINK_SELF_SESSION = "pinkSelfSession"
        const val PREF_KEY_NEO_ID_SESSION = "neoIdSession"
        const val PREF_KEY_PUSH_TOKEN = "pushToken"
        const val PREF_KEY_GOOGLE_AD_ID = "googleAdId"
        const val PREF_KEY_LAST_SYNC_PAYCO_ID = "lastSyncPaycoId"
    }

    /**
     * This scope is never cancelled, so the task loop below lives as long as this singleton.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val cache = ConcurrentHashMap<String, String?>()

    // 캐시 갱신을 직렬화하기 위한 잠금
    private val mutex = Mutex()

    /**
     * An UNLIMITED buffer means trySend in doAsync never has to wait for the loop to catch up.
     */
    private val asyncTasks = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /**
     * One consumer drains the queue for the life of the object.
     */
    init {
        scope.launch {
            for (task in asyncTasks) {
                // Each task runs as its own job under the scope instead of inside the loop, so a
                // thrown exception ends only that job and not the loop; join holds back the next
                // task until this one finishes.
                scope.launch { task.invoke() }.join()
            }
        }
    }

    /** 비동기 함수를 위한 함수 */
    fun doAsync(task: suspend () -> Unit) {
        // SupervisorJob keeps one failing task from cancelling the others. Tasks run on the IO
        // pool one at a time in the order they were submitted. The Boolean result of a save is
        // dropped.
        asyncTasks.trySend(task)
    }

    /**
     * 암호화된 DataStore 키 생성
     */
    private fun encryptedKey(id: String): Preferences.Key<String> {
        // For example, id "UUID" is stored under "encrypted_UUID".
        return stringPreferencesKey("encrypted_$id")
    }

    /**
     * 값 가져오기
     */
    fun getValue(id: String): Flow<String?> {
        // The flow emits again on every DataStore change, so a collector sees later saves and
        // clears.
        val key = encryptedKey(id)
        return dataStore
            .data
            .catch { exception ->
                AppLog.e("Failed to read preferences for ID: $id, error: ${exception.message}")
                // The catch sits before map, so it covers only DataStore read errors; a failed
                // read behaves like an empty store, and map then yields null.
                emit(emptyPreferences())
            }
            .map { preferences ->
                val encryptedValue = preferences[key]
                
                // 값이 없는것은 정상이므로 null 반환
                if (encryptedValue == null) {
                    return@map null
                }

                // 값이 있으면 복호화 수행
                try {
                    // A failed decryption comes back as a failed Result and becomes null through
                    // getOrNull; exceptions thrown outright fall to the catch below. The plaintext
                    // is decoded as UTF-8, matching how saveValue encodes it.
                    tinkClient.decrypt(encryptedValue).getOrNull()?.toString(Charsets.UTF_8)
                } catch (e: Exception) {
                    // 복호화 실패 시 로그만 남기고 null 반환 (앱 크래시 방지)
                    AppLog.e("Failed to decrypt value for ID: $id, error: ${e.message}")
                    null
                }
            }
            .flowOn(Dispatchers.Default)
    }

    /**
     * 값 가져오기 (동기)
     * 메모리 캐시 활용
     */
    private fun getValueSync(id: String): String? {
        // Blocks the calling thread until the flow's first emission. Any exception along the way
        // becomes null.
        return runCatching {
            // 캐시에 있으면 즉시 반환
            val cached = cache[id]
            // Only a non-null cached value counts as a hit; the return leaves getValueSync itself,
            // because runCatching is inline.
            if (cached != null) {
                return cached
            }

            // 캐시에 없으면 디스크에서 읽기
            runBlocking {
                // The lock keeps this read-and-store from interleaving with the cache updates in
                // saveValue and clearValue. A save that finishes its disk write while this holds
                // the lock stores its own value in the cache afterwards.
                mutex.withLock {
                    val value = getValue(id).first()
                    // 읽어온 값을 캐시에 저장
                    cache[id] = value
                    value
                }
            }
        }.getOrNull()
    }

    /**
     * 값 저장하기
     */
    suspend fun saveValue(id: String, value: String): Boolean {
        // Encoded with the default UTF-8 charset, the same one getValue decodes with.
        val bytes = value.toByteArray()
        val encryptedResult = withContext(Dispatchers.Default) {
            tinkClient.encrypt(bytes)
        }

        // Returns false with nothing written if encryption fails, and false with the cache
        // unchanged if the DataStore edit throws. The cache gets the plaintext only after a
        // successful edit.
        return encryptedResult.fold(
            onSuccess = { encryptedValue ->
                val key = encryptedKey(id)
                runCatching {
                    dataStore.edit { prefs ->
                        prefs[key] = encryptedValue
                    }
                    // 저장 성공 시 캐시 즉시 업데이트
                    mutex.withLock { cache[id] = value }
                }.fold(
                    onSuccess = { true },
                    onFailure = { exception ->
                        AppLog.e("Failed to save encrypted value to DataStore for ID: $id, error: ${exception.message}")
                        false
                    }
                )
            },
            onFailure = { exception ->
                AppLog.e("Failed to encrypt value with Tink for ID: $id, error: ${exception.message}")
                false
            }
        )
    }

    //region 값 제거하기
    suspend fun clearValue(id: String) {
        // No runCatching here: an edit failure propagates to the caller, and when queued through
        // doAsync it ends only that task.
        val encryptedId = encryptedKey(id)
        dataStore.edit { prefs ->
            prefs.remove(encryptedId)
        }
        // 캐시에서도 제거
        mutex.withLock { cache.remove(id) }
    }

    /**
     * Empties every entry in this DataStore, not only the prefixed ones, and then the whole cache.
     */
    suspend fun clearAllValues() {
        dataStore.edit { prefs ->
            prefs.clear()
        }
        // 캐시 전체 초기화
        mutex.withLock { cache.clear() }
    }
    //endregion

//region -> KeyPreferenceApi 구현

    override fun getUuidSync(): String? = getValueSync(PREF_KEY_UUID)

    /**
     * Each key below follows this pattern: a Flow reader, a suspend setter returning the saveValue
     * result, a queued setter, and suspend and queued clears, with a cached blocking reader for
     * most keys.
     */
    override fun getUuid(): Flow<String?> = getValue(PREF_KEY_UUID)

    override suspend fun setUuid(value: String): Boolean {
        return saveValue(PREF_KEY_UUID, value)
    }

    override fun setUuidAsync(value: String) {
        doAsync { setUuid(value) }
    }

    override suspend fun clearUuid() {
        clearValue(PREF_KEY_UUID)
    }

    override fun clearUuidAsync() {
        doAsync { clearUuid() }
    }


    override fun getGuestUuidSync(): String? = getValueSync(PREF_KEY_UUID_GUEST)

    override fun getGuestUuid(): Flow<String?> = getValue(PREF_KEY_UUID_GUEST)

    override suspend fun setGuestUuid(value: String): Boolean {
        return saveValue(PREF_KEY_UUID_GUEST, value)
    }

    override fun setGuestUuidAsync(value: String) {
        doAsync { setGuestUuid(value) }
    }

    override suspend fun clearGuestUuid() {
        clearValue(PREF_KEY_UUID_GUEST)
    }

    fun clearGuestUuidAsync() {
        doAsync { clearGuestUuid() }
    }

    override fun getTalkAccessTokenSync(): String? = getValueSync(PREF_KEY_TALK_ACCESS_TOKEN)

    override fun getTalkAccessToken(): Flow<String?> = getValue(PREF_KEY_TALK_ACCESS_TOKEN)

    override suspend fun setTalkAccessToken(value: String): Boolean {
        return saveValue(PREF_KEY_TALK_ACCESS_TOKEN, value)
    }

    override fun setTalkAccessTokenAsync(value: String) {
        doAsync { setTalkAccessToken(value) }
    }

    override suspend fun clearTalkAccessToken() {
        clearValue(PREF_KEY_TALK_ACCESS_TOKEN)
    }

    override fun clearTalkAccessTokenAsync() {
        doAsync { clearTalkAccessToken() }
    }

    override fun getPinkSelfSession(): Flow<String?> = getValue(PREF_KEY_PINK_SELF_SESSION)
    /**
     * Unlike getValueSync, this goes to disk on every call and neither reads nor fills the cache.
     */
    override fun getPinkSelfSessionSync(): String? = runCatching {
            runBlocking {
                AppLog.d("get pink session")
                getPinkSelfSession().first()
            }
        }.getOrNull()

    override suspend fun setPinkSelfSession(value: String): Boolean {
        return saveValue(PREF_KEY_PINK_SELF_SESSION, value)
    }

    /**
     * Blocks until encryption and the write are done; any exception, including one from
     * runBlocking, is logged and reported as false.
     */
    override fun setPinkSelfSessionSync(value: String): Boolean {
        return runCatching {
            runBlocking {
                setPinkSelfSession(value)
            }
        }.getOrElse { e ->
            AppLog.e("setPinkSelfSessionSync failure : exception - $e")
            false
        }
    }

    override fun setPinkSelfSessionAsync(value: String) {
        doAsync { setPinkSelfSession(value) }
    }

    override suspend fun clearPinkSelfSession() {
        clearValue(PREF_KEY_PINK_SELF_SESSION)
    }

    override fun clearPinkSelfSessionAsync() {
        doAsync { clearPinkSelfSession() }
    }

    /**
     * Blocks for the first combined value of the two flows, so the pink self session fallback
     * applies here too.
     */
    override fun getNeoIdSessionSync(): String? = runCatching {
            runBlocking {
                getNeoIdSession().first()
            }
        }.getOrNull()

    /**
     * zip pairs the nth emission of each flow, so the first result comes from both initial reads.
     * For example, neo null or "" with pink "abc" gives "abc", and neo "x" gives "x" whatever pink
     * holds.
     */
    override fun getNeoIdSession(): Flow<String?> = getValue(PREF_KEY_NEO_ID_SESSION)
            .zip(getPinkSelfSession()) { neoId, pink ->
                if (neoId.isNullOrEmpty()) {
                    return@zip pink
                }
                return@zip neoId
            }

    override suspend fun setNeoIdSession(value: String): Boolean {
        // Its own key: the sign-in stores the cookie form here and the bare token in the pink self
        // session. A neo ID session written earlier under the pink key still reads through the
        // fallback in zip.
        return saveValue(PREF_KEY_NEO_ID_SESSION, value)
    }

    override fun setNeoIdSessionAsync(value: String) {
        doAsync { setNeoIdSession(value) }
    }


    override suspend fun clearNeoIdSession() {
        clearValue(PREF_KEY_NEO_ID_SESSION)
    }

    override fun clearNeoIdSessionAsync() {
        doAsync { clearNeoIdSession() }
    }

    override fun getPushTokenSync(): String? = getValueSync(PREF_KEY_PUSH_TOKEN)

    override fun getPushToken(): Flow<String?> = getValue(PREF_KEY_PUSH_TOKEN)

    override suspend fun setPushToken(value: String): Boolean {
        return saveValue(PREF_KEY_PUSH_TOKEN, value)
    }

    override fun setPushTokenAsync(value: String) {
        doAsync { setPushToken(value) }
    }

    override suspend fun clearPushToken() {
        clearValue(PREF_KEY_PUSH_TOKEN)
    }

    fun clearPushTokenAsync() {
        doAsync { clearPushToken() }
    }

    override fun getGoogleAdIdSync(): String? = getValueSync(PREF_KEY_GOOGLE_AD_ID)

    override fun getGoogleAdId(): Flow<String?> = getValue(PREF_KEY_GOOGLE_AD_ID)

    override suspend fun setGoogleAdId(value: String): Boolean {
        return saveValue(PREF_KEY_GOOGLE_AD_ID, value)
    }

    override fun setGoogleAdIdAsync(value: String) {
        doAsync { setGoogleAdId(value) }
    }

    override suspend fun clearGoogleAdId() {
        clearValue(PREF_KEY_GOOGLE_AD_ID)
    }

    fun clearGoogleAdIdAsync() {
        doAsync { clearGoogleAdId() }
    }

    /**
     * Runs in queue order, so saves submitted through doAsync before this call are written and
     * then wiped.
     */
    fun clearAllValuesAsync() {
        doAsync { clearAllValues() }
    }

    /**
     * The last key follows the same pattern, with a cached blocking reader.
     */
    override fun getLastSyncPaycoIdSync(): String? = getValueSync(PREF_KEY_LAST_SYNC_PAYCO_ID)

    override fun getLastSyncPaycoId(): Flow<String?> = getValue(PREF_KEY_LAST_SYNC_PAYCO_ID)

    override suspend fun setLastSyncPaycoId(value: String): Boolean {
        return saveValue(PREF_KEY_LAST_SYNC_PAYCO_ID, value)
    }

    override fun setLastSyncPaycoIdAsync(value: String) {
        doAsync { setLastSyncPaycoId(value) }
    }

    override suspend fun clearLastSyncPaycoId() {
        clearValue(PREF_KEY_LAST_SYNC_PAYCO_ID)
    }

    override fun clearLastSyncPaycoIdAsync() {
        doAsync { clearLastSyncPaycoId() }
    }
//endregion
}
