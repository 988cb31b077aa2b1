package com.pridalio.android.toastappbase.preference;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Key-value preferences whose string, int, long and float keys can also be watched as streams of
 * their later values.
 */
public interface Preferences {

    Observable<Float> getFloat(String key);

    Observable<Integer> getInt(String key);

    Observable<Long> getLong(String key);

    Observable<String> getString(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void clear();

    Map<String, ?> getAll();

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void remove(String key);
}
