/*
 * Persists SDK settings in one private SharedPreferences file, grouped into nested holders that
 * each build their own key names. Every getter reads straight from the file and returns a fixed
 * default when the key is absent. Every setter writes asynchronously with apply, while the
 * per-group clear methods remove keys synchronously with commit and log any exception instead of
 * throwing. The file is opened on first use through PointHomeSDK.appContext, so that context must
 * be ready before any property here is touched.
 */
package com.zenrovel.pointhome.repository

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.core.utils.LogTracer

object PrefRepository {
    /**
     * Screen position of the floating button, stored under fixed keys shared by all callers; each
     * coordinate reads as 10F until something is saved.
     */
    object FloatingButton {
        private const val FLOATINGBUTTON_POS_X = "floating_button:pos-x"
        private const val FLOATINGBUTTON_POS_Y = "floating_button:pos-y"

        var positionX: Float
            get() = getFloat(FLOATINGBUTTON_POS_X, 10F)
            set(value) = putFloat(FLOATINGBUTTON_POS_X, value)

        var positionY: Float
            get() = getFloat(FLOATINGBUTTON_POS_Y, 10F)
            set(value) = putFloat(FLOATINGBUTTON_POS_Y, value)
    }

    /**
     * Keys are prefixed with appID, so Account("a") reads "a:account:access-token" and
     * Account("b") reads "b:account:access-token", keeping separate values in the same file.
     */
    class Account(val appID: String) {
        private val USER_ID = "$appID:account:access-id"
        private val ACCESS_TOKEN = "$appID:account:access-token"
        private val USER_KEY = "$appID:account:user-key"
        private val EXTERNAL_TOKEN = "$appID:account:external_token"
        private val GUEST_WHETHER = "$appID:account:guest-whether"

        var userId: String
            get() = getString(USER_ID, "")
            set(value) = putString(USER_ID, value)

        var loginToken: String
            get() = getString(ACCESS_TOKEN, "")
            set(value) = putString(ACCESS_TOKEN, value)

        var userKey: String
            get() = getString(USER_KEY, "")
            set(value) = putString(USER_KEY, value)

        var externalToken: String
            get() = getString(EXTERNAL_TOKEN, "")
            set(value) = putString(EXTERNAL_TOKEN, value)

        var guestWhether: Boolean
            get() = getBoolean(GUEST_WHETHER, false)
            set(value) = putBoolean(GUEST_WHETHER, value)

        /**
         * Removes only the user id and access token keys; userKey, externalToken and guestWhether
         * stay stored. Each key gets its own commit, so a failure on one is logged and the next is
         * still tried.
         */
        fun clear() {
            listOf(USER_ID, ACCESS_TOKEN).forEach { keyName ->
                LogTracer.d { "clearAccounts keyName:$keyName" }
                runCatching {
                    sharedPreferences.edit().remove(keyName).commit()
                }.exceptionOrNull()?.run {
                    LogTracer.e { "clearAccounts -> keyName:$keyName" + "exception:${this.message}" }
                }
            }
        }
    }

    object AppInfo {
        private const val TIMESTAMP = "app-info:time-stamp"

        var timeStamp: String
            get() = getString(TIMESTAMP, "")
            set(value) = putString(TIMESTAMP, value)

        /**
         * Synchronously drops the stored timestamp so timeStamp reads as the empty default
         * afterwards.
         */
        fun clear() {
            val keyName = TIMESTAMP
            LogTracer.d { "clearAccounts keyName:$keyName" }
            runCatching { sharedPreferences.edit().remove(keyName).commit() }
                .exceptionOrNull()?.run {
                LogTracer.e { "clearAccounts -> keyName:$keyName" + "exception:${this.message}" }
            }
        }
    }

    object Web {
        /**
         * Stores under the caller's key exactly as given, with no group prefix, in the same file
         * as the other groups.
         */
        fun saveWebStorage(key: String, value: String) {
            putString(key, value)
        }

        /**
         * Returns an empty string when nothing was saved under the key.
         */
        fun loadWebStorage(key: String): String {
            return getString(key, "")
        }

        fun clear(key: String) {
            runCatching {
                sharedPreferences.edit().remove(key).commit()
            }.exceptionOrNull()?.run {
                LogTracer.e { "clearWeb -> keyName: $key, exception: ${this.message}" }
            }
        }
    }

    /**
     * Opens one editor per name and applies each removal asynchronously; names that are not stored
     * are simply ignored.
     */
    fun removeAll(names: Array<String>) {
        names.forEach {
            sharedPreferences.edit().remove(it).apply()
        }
    }

    /**
     * Wipes every key in the file, covering all Account instances, web entries and the button
     * position.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Created lazily on first access, then reused by every group for the life of the process.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        PointHomeSDK.appContext.getSharedPreferences("zenrovel:point_home_preferences", MODE_PRIVATE)
    }

    private fun putString(keyname: String, value: String) {
        sharedPreferences.edit().putString(keyname, value).apply()
    }

    private fun putInt(keyname: String, value: Int) {
        sharedPreferences.edit().putInt(keyname, value).apply()
    }

    private fun putBoolean(keyname: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(keyname, value).apply()
    }

    private fun putFloat(keyname: String, value: Float) {
        sharedPreferences.edit().putFloat(keyname, value).apply()
    }

    private fun putLong(keyname: String, value: Long) {
        sharedPreferences.edit().putLong(keyname, value).apply()
    }

    private fun getBoolean(keyname: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(keyname, defaultValue)
    }

    private fun getInt(keyname: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(keyname, defaultValue)
    }

    /**
     * SharedPreferences.getString is nullable in Kotlin, so the elvis turns a null result into an
     * empty string and callers always get a non-null value.
     */
    private fun getString(keyname: String, defaultValue: String = ""): String {
        return sharedPreferences.getString(keyname, defaultValue) ?: ""
    }

    private fun getFloat(keyname: String, defaultValue: Float = 0F): Float {
        return sharedPreferences.getFloat(keyname, defaultValue)
    }

    private fun getLong(keyname: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(keyname, defaultValue)
    }

    private fun has(keyname: String): Boolean {
        return sharedPreferences.contains(keyname)
    }
}
