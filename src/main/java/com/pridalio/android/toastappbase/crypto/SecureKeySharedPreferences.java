/*
 * Stores byte arrays as Base64 strings in one private preferences file, under the two entry names
 * below, and reads them back, giving null for absent entries.
 */
package com.pridalio.android.toastappbase.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * SecureKeySharedPreferences
 */
class SecureKeySharedPreferences {
    public static final String PREF_NAME = "secure_key";

    public static final String KEY = "iv_and_encrypted_key";

    public static final String REALM_KEY = "iv_and_encrypted_realm_key";

    private static String encode(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }

    private static byte[] decode(String input) {
        if (input == null) {
            return null;
        }
        // DEFAULT decoding also accepts the NO_WRAP text that encode writes.
        return Base64.decode(input, Base64.DEFAULT);
    }


    private static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, byte[] input, String key) {
        // apply changes the in-memory values at once and writes to disk later; a null input stores
        // null, which removes the entry.
        getPreference(context).edit().putString(key, encode(input)).apply();
    }

    public static byte[] load(Context context, String key) {
        String s = getPreference(context).getString(key, null);
        return s != null ? decode(s) : null;
    }

    public static void clearPreference(Context context) {
        // This removes both stored keys together.
        getPreference(context).edit().clear().apply();
    }

}
