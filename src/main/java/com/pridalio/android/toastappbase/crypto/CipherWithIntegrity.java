/*
 * Encrypts strings with AES-GCM into a "gcm:"-prefixed Base64 text, and decrypts both that form
 * and older unprefixed Base64 CBC values, choosing the path by the prefix. Keys are raw bytes
 * wrapped as AES keys, so they must be 16, 24 or 32 bytes long; hashKey turns any string into a
 * 32-byte SHA-256 key. Every string-to-byte step uses UTF-8, and all methods are static with no
 * shared state.
 */
package com.pridalio.android.toastappbase.crypto;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>
 * This class assists in the creation of a cipher that uses GCM: each value is written as "gcm:"
 * and the Base64 of a random iv followed by its GCM text and tag. Values written before (Base64
 * alone, of CBC with PKCS7Padding and a zero iv) are still read.
 * </p>
 *
 */
class CipherWithIntegrity {

    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";

    private static final String GCM_TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * A random 12-byte iv is stored at the front of each GCM value, and decryptGcm reads exactly
     * this many bytes back as the iv.
     */
    private static final int GCM_IV_LENGTH = 12;
    /**
     * This is the 16-byte tag that doFinal appends after the encrypted text and checks again on
     * decrypt.
     */
    private static final int GCM_TAG_BITS = 128;
    // No Base64 text, as the values written before with CBC are, holds ':'.
    private static final String GCM_PREFIX = "gcm:";

    private static final String CIPHER = "AES";

    // The iv of the values written with CBC, which decrypt still reads.
    private static final byte[] ivBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final String CHARSET = "UTF-8";

    private static final String HASH_ALGORITHM = "SHA-256";

    private static final String TAG = "CipherWithIntegrity";
    /**
     * While this is false, the three log helpers below print nothing.
     */
    private static final boolean DEBUG = false;

    private static void log(String tag, String message) {
        if (DEBUG) {
            Log.d(TAG, tag + ": " + message);
        }
    }

    private static void log(String tag, byte[] data) {
        if (DEBUG) {
            Log.d(TAG, tag + ": " + bytesToHex(data));
        }
    }

    private static void loge(String message) {
        if (DEBUG) {
            Log.e(TAG, message);
        }
    }


    public static String decrypt(final byte[] key, final String encryptedText)
            throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = generateKey(key);

            byte[] messageBytes;
            // The prefix alone picks the mode; any other text is read as an older CBC value with
            // the zero iv.
            if (encryptedText.startsWith(GCM_PREFIX)) {
                byte[] ivAndText = Base64.decode(encryptedText.substring(GCM_PREFIX.length()), Base64.NO_WRAP);
                // If any byte of the iv, text or tag was changed, the tag check fails and a
                // GeneralSecurityException passes out to the caller.
                messageBytes = decryptGcm(secretKeySpec, ivAndText);
            } else {
                // A value written before, with CBC.
                byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
                messageBytes = decrypt(secretKeySpec, ivBytes, encryptedTextBytes);
            }

            return new String(messageBytes, CHARSET);

        } catch (UnsupportedEncodingException e) {
            loge( "UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public static String encrypt(final byte[] key, final String mainText)
            throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = generateKey(key);

            byte[] mainTextbytes = mainText.getBytes(CHARSET);

            byte[] cipherText = encryptGcm(secretKeySpec, mainTextbytes);

            // Example: a 5-byte text gives 12 iv bytes, 5 text bytes and 16 tag bytes, 33 bytes in
            // all, which Base64 writes as 44 characters after "gcm:".
            return GCM_PREFIX + Base64.encodeToString(cipherText, Base64.NO_WRAP);

        } catch (UnsupportedEncodingException e) {
            loge( "UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * CBC needs a 16-byte iv from the caller, and PKCS7 padding rounds the output up to the next
     * multiple of 16 bytes.
     */
    public static byte[] encrypt(final SecretKeySpec key, final byte[] iv, final byte[] message)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(message);
    }

    public static byte[] decrypt(final SecretKeySpec key, final byte[] iv, final byte[] decrypt)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(decrypt);
    }

    private static byte[] encryptGcm(final SecretKeySpec key, final byte[] message)
            throws GeneralSecurityException {
        final byte[] iv = new byte[GCM_IV_LENGTH];
        // Each call gets a fresh iv, because GCM must not reuse an iv with the same key.
        new SecureRandom().nextBytes(iv);
        final Cipher cipher = Cipher.getInstance(GCM_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_BITS, iv));
        // The output array starts with the iv and is sized for text plus tag, so doFinal writes
        // straight after the iv without a second copy.
        final byte[] ivAndText = Arrays.copyOf(iv, GCM_IV_LENGTH + cipher.getOutputSize(message.length));
        cipher.doFinal(message, 0, message.length, ivAndText, GCM_IV_LENGTH);
        return ivAndText;
    }

    private static byte[] decryptGcm(final SecretKeySpec key, final byte[] ivAndText)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(GCM_TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_BITS, ivAndText, 0, GCM_IV_LENGTH));
        // Everything after the first 12 bytes is the text followed by the 16-byte tag, so an input
        // too short to hold both throws.
        return cipher.doFinal(ivAndText, GCM_IV_LENGTH, ivAndText.length - GCM_IV_LENGTH);
    }

    private static String bytesToHex(byte[] bytes) {
        final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking maps the byte into 0..255 so that negative bytes index the table correctly;
            // for example, -81 becomes 175, which gives 'A' then 'F'.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private static SecretKeySpec generateKey(final byte[] key) {
        // The length is not checked here; a key that is not 16, 24 or 32 bytes fails later, in
        // Cipher.init.
        return new SecretKeySpec(key, CIPHER);
    }

    /**
     * The result is always 32 bytes, whatever the string's length, so it is a valid AES-256 key.
     */
    public static byte[] hashKey(final String key) throws GeneralSecurityException {
        try {
            MessageDigest digest = MessageDigest.getInstance(HASH_ALGORITHM);
            byte[] input = key.getBytes(CHARSET);
            digest.update(input, 0, input.length);
            return digest.digest();
        } catch (UnsupportedEncodingException e) {
            loge( "UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public static String hashStringKey(final String key) throws GeneralSecurityException {
        byte[] encryptionKey = hashKey(key);
        // The 32 digest bytes become 44 Base64 characters with no line breaks.
        return Base64.encodeToString(encryptionKey, Base64.NO_WRAP);
    }

}
