package util2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.common.datastore.TinkClient;

import java.nio.charset.StandardCharsets;

/**
 * SharedPreferences whose values are stored encrypted (Tink AEAD with a key kept in the Android
 * key store). A value that can't be decrypted reads as missing.
 */
public class SecurePreferences {

    private final SharedPreferences preferences;
    private final TinkClient tinkClient;

    public SecurePreferences(@NonNull Context context, @NonNull String name) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.tinkClient = new TinkClient(appContext);
    }

    @Nullable
    public String getString(@NonNull String key) {
        return getString(key, null);
    }

    @Nullable
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        String encrypted = preferences.getString(key, null);
        if (encrypted == null) {
            return defaultValue;
        }
        byte[] plain = tinkClient.decryptOrNull(encrypted);
        return plain == null ? defaultValue : new String(plain, StandardCharsets.UTF_8);
    }

    /** Stores {@code value} encrypted under {@code key}; null removes the key. */
    public void putString(@NonNull String key, @Nullable String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        String encrypted = tinkClient.encryptOrNull(value.getBytes(StandardCharsets.UTF_8));
        if (encrypted != null) {
            preferences.edit().putString(key, encrypted).apply();
        } else if (!value.equals(getString(key))) {
            // An equal stored value stays; a different one is removed, not read back as saved.
            preferences.edit().remove(key).apply();
        }
    }
}
