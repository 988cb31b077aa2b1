/*
 * Keeps the app and Realm keys on disk, encrypted under an AES key held in the Android KeyStore
 * under one alias, or under a device-derived key when canUseKeystore is false. encryptAndSaveKey
 * encrypts a raw key with AES-CBC, packs its iv and text into one array and saves it through
 * SecureKeySharedPreferences; decryptKey unpacks such an array and decrypts it.
 * generateKeyInKeystore must have created the alias before any key is encrypted or decrypted, and
 * CryptoImpl arranges this on first run.
 */
package com.pridalio.android.toastappbase.crypto;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SecureKeyStore
 */
class SecureKeyStore {
    private static final String CIPHER = "AES";
    private static final int AES_KEY_LENGTH = 16;
    /**
     * 32 bytes: the size of the derived key and the spare room added to every stored array.
     */
    private static final int KEY_LENGTH = AES_KEY_LENGTH * 2;
    private static final int REALM_KEY_LENGTH = KEY_LENGTH * 2;
    /**
     * Order of the iv-length prefix; encryptAndSaveKey and decryptKey must agree on it.
     */
    private final static ByteOrder ORDER_FOR_ENCRYPTED_DATA = ByteOrder.BIG_ENDIAN; // Network byte order

    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    /**
     * Alias of the keystore key that encrypts both stored keys; containsEncryptionKey checks it to
     * detect a wiped keystore.
     */
    private static final String KEY_ALIAS = "cipher_key";

    private static final String TAG = "SecureKeyStore";
    private static final boolean DEBUG = false;

    private static void loge(String message) {
        if (DEBUG) {
            Log.e(TAG, message);
        }
    }

    private final Context context;

    public SecureKeyStore(Context context) {
        this.context = context;
    }

    public byte[] encryptAndSaveKey(final byte[] plainKey) throws GeneralSecurityException {
        return encryptAndSaveKey(plainKey, SecureKeySharedPreferences.KEY);
    }

    public byte[] generateKey() {
        return generateKey(AES_KEY_LENGTH);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceSerialNumber(Context contextParam) {
        try {
            Class<?> c = Build.class;
            Field field = c.getField("SERIAL");
            String serial = (String) field.get(null);
            if (TextUtils.isEmpty(serial)) {
                return Settings.Secure.getString(contextParam.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } else {
                return serial;
            }
        } catch (Exception ignored) {
            // fall back on Android ID of the Secure class
        }
        return Settings.Secure.getString(contextParam.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static long getFirstInstallTime(Context contextParam) {
        PackageManager packageManager = contextParam.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(contextParam.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returned when the package lookup fails.
        return -1;
    }

    private SecretKey getSecretKey() throws GeneralSecurityException {

        try {
            SecretKey secretKey = null;
            // With the keystore in use, the key is fetched by alias and is null when the alias has
            // not been generated.
            if (canUseKeystore()) {

                //If device supports
                KeyStore keyStore = prepareKeyStore();
                if (keyStore != null) {
                    secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
                }
            } else {

                //If device doesn't support android keyStore. use this.
                byte[] serialBytes = getDeviceSerialNumber(context).getBytes("UTF-8");
                long installTime = getFirstInstallTime(context);

                // Derived key layout: the 8-byte install time, then the serial's UTF-8 bytes, then
                // zeros up to 32 bytes, so the serial must be at most 24 bytes to fit.
                ByteBuffer buffer = ByteBuffer.allocate(KEY_LENGTH);

                buffer.putLong(installTime);
                buffer.put(serialBytes);

                byte[] keyBytes = buffer.array();
                secretKey = new SecretKeySpec(keyBytes, CIPHER);
            }

            return secretKey;

        } catch (UnsupportedEncodingException e) {
            loge( "getSecretKey> UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Loads and returns the Android KeyStore, or null if the keystore can't be used.
     *
     * @return loaded Android KeyStore, or null.
     * @throws GeneralSecurityException
     */
    private KeyStore prepareKeyStore() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            return null;
        }

        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            // load(null) initializes the AndroidKeyStore provider, which takes no stream or
            // password.
            keyStore.load(null);
            return keyStore;
        } catch (IOException e) {
            loge("prepareKeyStore> IOException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public boolean canUseKeystore() {
        return true;
    }

    public boolean containsEncryptionKey() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            // Without a keystore there is no alias to lose, so this reports true and CryptoImpl
            // never treats the app as reinstalled.
            return true;
        }

        KeyStore keyStore;

        try {
            keyStore = prepareKeyStore();
            if (keyStore != null) {
                return keyStore.containsAlias(KEY_ALIAS);
            }
            return false;

        } catch (KeyStoreException e) {
            loge("containsEncryptionKey> KeyStoreException " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public byte[] decryptKey(byte[] key) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);

        ByteBuffer buffer = ByteBuffer.wrap(key);
        buffer.order(ORDER_FOR_ENCRYPTED_DATA);

        // get size of iv
        int ivSize = buffer.getInt();
        byte[] iv = new byte[ivSize];
        // The array holds a 4-byte iv length, the iv, the text, then zeros, and is 32 bytes longer
        // than iv plus text. So subtracting 32 and the iv size leaves the text length: a 16-byte
        // key with a 16-byte iv encrypts to 32 bytes in an 80-byte array, and 80 - 32 - 16 = 32.
        byte[] saltedEncryptedKey = new byte[key.length - KEY_LENGTH - ivSize];
        buffer.get(iv);
        buffer.get(saltedEncryptedKey);

        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new IvParameterSpec(iv));
        return cipher.doFinal(saltedEncryptedKey);
    }

    @TargetApi(23)
    public byte[] encryptAndSaveKeyForRealm(final byte[] plainKey)
            throws GeneralSecurityException {
        return encryptAndSaveKey(plainKey, SecureKeySharedPreferences.REALM_KEY);
    }

    public byte[] generateKeyForRealm() {
        // 64 random bytes, the length of the Realm key.
        int hash32 = 64;
        return generateKey(hash32);
    }

    @TargetApi(23)
    public void generateKeyInKeystore() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            return;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // CBC with PKCS7 matches TRANSFORMATION, and the keystore allows only the modes and
        // paddings declared here for this key.
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build());
        keyGenerator.generateKey();
    }

    public byte[] getDecryptedRealmKey() throws GeneralSecurityException {
        byte[] input = getEncryptedRealmKey();
        return decryptKey(input);
    }

    public byte[] getEncryptedKey() {
        return SecureKeySharedPreferences.load(context, SecureKeySharedPreferences.KEY);
    }

    public byte[] getEncryptedRealmKey() {
        return SecureKeySharedPreferences.load(context,
                SecureKeySharedPreferences.REALM_KEY);
    }

    public byte[] getEncryptionKey() throws GeneralSecurityException {
        byte[] input = getEncryptedKey();
        // null when no app key is stored; CryptoImpl then logs an error and returns null from both
        // encrypt and decrypt.
        return input == null ? null : decryptKey(input);
    }

    private byte[] encryptAndSaveKey(final byte[] plainKey, String key)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No iv is given, so the cipher picks a random one, read back with getIV; keystore keys
        // with default settings require this.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
        byte[] encryptedText = cipher.doFinal(plainKey);
        byte[] iv = cipher.getIV();

        // Of the 32 extra bytes, 4 hold the iv length and the other 28 stay zero, which
        // decryptKey's length formula relies on.
        byte[] salted = new byte[KEY_LENGTH + iv.length + encryptedText.length];

        ByteBuffer buffer = ByteBuffer.wrap(salted);
        buffer.order(ORDER_FOR_ENCRYPTED_DATA);

        buffer.putInt(iv.length);
        buffer.put(iv);
        buffer.put(encryptedText);
        SecureKeySharedPreferences.save(context, salted, key);

        return salted;
    }

    /**
     * Generate the key used for encryption
     *
     * @param length length of the key in bytes
     * @return generated secret key
     */
    public byte[] generateKey(int length) {
        // Each call draws fresh random bytes; a length of 16 makes the app key and 64 the Realm
        // key.
        byte key[] = new byte[length];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(key);
        return key;
    }
}
