/*
 * Stores and reads launching JSON strings by app key in a SecurePreferences store named by
 * PREFERENCE_NAME. LaunchInfoManager writes to it after each successful fetch and reads from it
 * when a fetch yields nothing.
 */
package com.cynovio.android.launching;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.SecurePreferences;

/**
 * 런칭 정보의 캐싱 역할을 수행합니다.
 */
/* package */ class LaunchingPreferences {
    private static final String PREFERENCE_NAME = "com.pridalio.launching.preference";

    private final SecurePreferences preferences;

    /**
     * {@link LaunchingPreferences}를 생성합니다.
     *
     * @param context 컨텍스트.
     */
    LaunchingPreferences(@NonNull Context context) {
        this.preferences = new SecurePreferences(context, PREFERENCE_NAME);
    }

    @Nullable
    String getCachedValue(@NonNull String key) {
        return preferences.getString(key);
    }

    void putCachedValue(@NonNull String key, @NonNull String value) {
        preferences.putString(key, value);
    }
}
