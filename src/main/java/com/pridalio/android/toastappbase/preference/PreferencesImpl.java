/*
 * Wraps a named SharedPreferences file with typed synchronous getters and putters that commit each
 * write, and adds per-key Observables that emit a key's new value when it changes. The instance
 * registers itself as change listener when constructed. The Observable getters create one
 * PublishSubject per key and record the key's type, and onSharedPreferenceChanged reads the
 * current value of that type and pushes it to that subject. A PublishSubject has no replay, so
 * subscribers see only changes made after they subscribe, not the value already stored.
 */
package com.pridalio.android.toastappbase.preference;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PreferencesImpl implements
        Preferences, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * One subject per observed key, shared by every Observable handed out for it; the raw type
     * lets string, int, long and float values go through the same map.
     */
    private final Map<String, PublishSubject> publishSubjectMap = new HashMap<>();
    /**
     * The four type sets record which typed getter first registered a key, so the change listener
     * knows which SharedPreferences getter to use for it.
     */
    private final Set<String> stringKeySet = new HashSet<>();
    private final Set<String> intKeySet = new HashSet<>();
    private final Set<String> longKeySet = new HashSet<>();
    private final Set<String> floatKeySet = new HashSet<>();
    private final SharedPreferences sharedPreferences;

    @Override
    public Observable<Float> getFloat(String key) {
        // Only the first call for a key creates its subject and records its type; a later call for
        // the same key, through any typed getter, returns the same subject and keeps the first
        // type.
        if (!publishSubjectMap.containsKey(key)) {
            floatKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }
        // hide() hands out a view that can only be subscribed to, so callers cannot cast it back
        // to the subject and push values.
        return publishSubjectMap.get(key).hide();
    }

    @Override
    public Observable<Integer> getInt(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            intKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }
        return publishSubjectMap.get(key).hide();
    }

    @Override
    public Observable<Long> getLong(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            longKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }
        return publishSubjectMap.get(key).hide();
    }

    @Override
    public Observable<String> getString(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            stringKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }
        return publishSubjectMap.get(key).hide();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        // Reads straight from the file, returning defaultValue when the key is absent.
        return sharedPreferences.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public PreferencesImpl(Context context, String name) {
        // MODE_PRIVATE keeps the file private to this app; registering here routes each later
        // change to this file to onSharedPreferenceChanged.
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void clear() {
        // Keys are removed one at a time with a commit each, so each observed key gets its own
        // change callback; a null map from getAll is skipped.
        Map<String, ?> map = sharedPreferences.getAll();
        if (map != null) {
            for (String key : map.keySet()) {
                remove(key);
            }
        }
    }

    @Override
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys never requested through an Observable getter, and boolean keys, are ignored. Each
        // branch reads the new value with a fallback, so a removed key emits "" for strings, -1
        // for int and long, and -1f for floats; for example remove("volume") on a key registered
        // through getFloat sends -1.0 to its subscribers.
        if (publishSubjectMap.containsKey(key)) {
            if (stringKeySet.contains(key)) {
                String value = getString(key, "");
                publishSubjectMap.get(key).onNext(value);
            } else if (intKeySet.contains(key)) {
                int value = getInt(key, -1);
                publishSubjectMap.get(key).onNext(value);
            } else if (longKeySet.contains(key)) {
                long value = getLong(key, -1);
                publishSubjectMap.get(key).onNext(value);
            } else if (floatKeySet.contains(key)) {
                float value = getFloat(key, -1f);
                publishSubjectMap.get(key).onNext(value);
            }
        }
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // commit() writes synchronously before returning; change listeners, including this class,
        // are called on the main thread.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    @Override
    public void putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).commit();
    }

    @Override
    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    @Override
    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    @Override
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    @Override
    public void remove(String key) {
        // Removing a key also triggers onSharedPreferenceChanged, so observers of that key get the
        // fallback value described there.
        sharedPreferences.edit().remove(key).commit();
    }
}
