/*
 * Provides AES256-GCM encryption through Tink. The keyset is kept in a SharedPreferences file and
 * protected by an Android Keystore master key. The constructor builds the primitive. If that
 * fails, it deletes the master key, clears the prefs file and builds once more, which creates a
 * new keyset; text encrypted under the old keyset can then no longer be decrypted. `encrypt` and
 * `decrypt` exchange Base64 text and report errors through `Result` rather than throwing.
 */
package com.mitedex.calnofen.common.datastore

import android.content.Context
import androidx.core.content.edit
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.subtle.Base64
import com.mitedex.calnofen.common.utils.AppLog
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class TinkClient(
    val context: Context,
) {
    val keysetName = "calnofen_key_set"
    val prefFileName = "calnofen_pref_file"
    /**
     * The keyset key and the prefs file name are both prefixed with this value.
     * `resetKeyStoreAndPrefs` must build the same `"$packageName.$prefFileName"` string, or it
     * would clear a different file.
     */
    val packageName = context.getPackageName()
    /**
     * `resetKeyStoreAndPrefs` deletes the part of this URI after the scheme prefix as the Keystore
     * alias.
     */
    val masterKeyUri = "android-keystore://calnofen.tink_master_key"

    private var aead: Aead

    init {
        // Registration must happen before `getPrimitive` can return an `Aead`.
        AeadConfig.register()

        aead =
            try {
                buildAead(context)
            } catch (e: Exception) {
                AppLog.e("Failed to build Tink AEAD: ${e.message}")

                // KeyStore 및 SharedPreferences 초기화 후 재시도
                resetKeyStoreAndPrefs()

                // This retry is not guarded. If it also throws, the exception escapes the
                // constructor.
                buildAead(context)
            }
    }

    private fun buildAead(context: Context): Aead {
        return AndroidKeysetManager.Builder()
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withSharedPref(context, "$packageName.$keysetName", "$packageName.$prefFileName")
            .withMasterKeyUri(masterKeyUri)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    fun decrypt(inputEncryptedString: String): Result<ByteArray> {
        return runCatching {
            // Associated data is null here and in `encrypt`, so the two calls must match. Bad
            // Base64 or a failed authentication check becomes a failed `Result`.
            aead.decrypt(Base64.decode(inputEncryptedString), null)
        }
    }

    fun encrypt(inputByteArray: ByteArray): Result<String> {
        return runCatching {
            Base64.encode(aead.encrypt(inputByteArray, null))
        }
    }

    /** decrypt for Java callers, which can't call a function returning Result: null on failure. */
    fun decryptOrNull(inputEncryptedString: String): ByteArray? = decrypt(inputEncryptedString).getOrNull()

    /** encrypt for Java callers, which can't call a function returning Result: null on failure. */
    fun encryptOrNull(inputByteArray: ByteArray): String? = encrypt(inputByteArray).getOrNull()

    fun resetKeyStoreAndPrefs() {
        // `runBlocking` holds the calling thread until the reset finishes, so the rebuild in
        // `init` runs against the deleted key.
        runBlocking(Dispatchers.IO) {
            try {
                // AndroidKeyStore 마스터 키 삭제
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Keystore must be loaded before `aliases` or `containsAlias` can be called.
                keyStore.load(null)

                AppLog.d("Current AndroidKeyStore aliases: ${keyStore.aliases().toList()}")

                val targetAlias = masterKeyUri.removePrefix("android-keystore://")
                AppLog.d("Master target key : $targetAlias")

                // If the alias is absent, this step does nothing.
                if (keyStore.containsAlias(targetAlias)) {
                    keyStore.deleteEntry(targetAlias)
                    AppLog.d("Master key deleted: $targetAlias")
                }

                // SharedPreferences 삭제
                val prefs = context.getSharedPreferences("$packageName.$prefFileName", Context.MODE_PRIVATE)
                prefs.edit {
                    clear()
                    AppLog.d("Cleared shared preferences: $packageName.$prefFileName")
                }

                AppLog.d("Tink keys reset completed")
            } catch (e: Exception) {
                // The failure is logged and swallowed, so `init` still attempts its rebuild.
                AppLog.e("Tink key reset failed: ${e.message}")
            }
        }
    }
}
