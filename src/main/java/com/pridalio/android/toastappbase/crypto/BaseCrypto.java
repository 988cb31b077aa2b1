/*
 * Keeps one process-wide Crypto and the key store behind it. Both are created lazily on the first
 * get call, using the Context given to init, so init must run before get.
 */
package com.pridalio.android.toastappbase.crypto;

import android.content.Context;

import java.security.GeneralSecurityException;

/**
 * BaseCrypto, Encrypt/Decrypt base class
 *
 */
public class BaseCrypto {
    // Application Context
    private static Context appContext = null;

    private static SecureKeyStore secureKeyStore = null;

    private static Crypto crypto = null;

    private BaseCrypto() {
    }

    /**
     * Get Crypto
     */
    public static Crypto get() throws GeneralSecurityException {
        if (secureKeyStore == null) {
            secureKeyStore = new SecureKeyStore(appContext);
        }

        // If the CryptoImpl constructor throws, crypto stays null and the next get call tries
        // again.
        if (crypto == null) {
            crypto = new CryptoImpl(appContext, secureKeyStore);
        }

        return crypto;
    }

    /**
     * Get Encryption Key for Realm
     */
    public static byte[] getEncryptionKeyForRealm() throws GeneralSecurityException {
        // Returns an empty array until get has created the key store; after that, the Realm key is
        // decrypted again on every call.
        return secureKeyStore
                != null ? secureKeyStore.getDecryptedRealmKey() :
                new byte[0];
    }

    /**
     * Initialize BaseCrypto
     */
    public static void init(Context context) {
        appContext = context;
    }
}
