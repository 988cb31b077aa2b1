/*
 * Implements Crypto with one app key that is read once, at construction. The constructor makes
 * sure a keystore key and both stored keys exist, then keeps the decrypted app key. encrypt and
 * decrypt pass strings through CipherWithIntegrity with that key. Both return empty or null input
 * unchanged, and on any failure they log an error and return null.
 */
package com.pridalio.android.toastappbase.crypto;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.security.GeneralSecurityException;

/**
 * CryptoImpl
 */
class CryptoImpl implements Crypto {
    private static final String TAG = "CryptoImpl";

    private final byte[] encryptionKey;

    private void loge(String message) {
            Log.e(TAG, message);
    }

    CryptoImpl(Context context, SecureKeyStore secureKeyStore) throws GeneralSecurityException {
        byte[] encryptedKey = secureKeyStore.getEncryptedKey();
        boolean isKeyStored = secureKeyStore.containsEncryptionKey();

        // A missing keystore alias means the stored keys can no longer be decrypted, so
        // preferences are wiped and a new alias is made before fresh keys are generated. A missing
        // stored key on its own only regenerates the keys.
        boolean isFirstLunch = encryptedKey == null || !isKeyStored;
        boolean isReinstalled = !isKeyStored;
        if (isReinstalled) {
            SecureKeySharedPreferences.clearPreference(context);
            secureKeyStore.generateKeyInKeystore();
        }
        if (isFirstLunch) {
            // This makes 16 random bytes for strings and 64 for Realm, and each is encrypted under
            // the keystore key before it is saved.
            byte[] encoded = secureKeyStore.generateKey();
            byte[] encodedForRealm = secureKeyStore.generateKeyForRealm();
            secureKeyStore.encryptAndSaveKey(encoded);
            secureKeyStore.encryptAndSaveKeyForRealm(encodedForRealm);
        }
        this.encryptionKey = secureKeyStore.getEncryptionKey();
    }

    /**
     * Decrypt data
     */
    @Override
    public String decrypt(String encrypt) {
        if (TextUtils.isEmpty(encrypt)) {
            return encrypt;
        }

        // This is null when no app key was stored; otherwise it holds the decrypted key.
        if (encryptionKey == null) {
            loge("BaseCrypto is not initialized.");
            return null;
        } else {
            try {
                return CipherWithIntegrity.decrypt(encryptionKey, encrypt);
            } catch (GeneralSecurityException e) {
                loge("decrypt GeneralSecurityException: " + e);
                return null;
            }
        }
    }

    /**
     * Encrypt data
     */
    @Override
    public String encrypt(String plain) {
        if (TextUtils.isEmpty(plain)) {
            return plain;
        }
        if (encryptionKey == null) {
            loge("BaseCrypto is not initialized.");
            return null;
        } else {
            try {
                return CipherWithIntegrity.encrypt(encryptionKey, plain);
            } catch (GeneralSecurityException e) {
                loge("encrypt GeneralSecurityException: " + e);
                return null;
            }
        }
    }
}
