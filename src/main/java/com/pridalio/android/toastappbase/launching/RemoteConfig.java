/*
 * Key-value configuration source: fetch refreshes it as an RxJava Completable, typed getters read
 * values, and getBaseLaunchingInfo maps them to launching info, where null makes LaunchingImpl
 * report None.
 */
package com.pridalio.android.toastappbase.launching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Completable;

import java.util.Map;

public interface RemoteConfig {
    Completable fetch();

    void reset();

    void setDefaults(Map<String, Object> map);

    @NonNull
    String getString(String key);

    long getLong(String key);

    double getDouble(String key);

    boolean getBoolean(String key);

    /**
     * RemoteConfig 값을 BaseLaunching 에서 필요한 형태로 Mapping 닷.
     */
    @Nullable
    BaseLaunchingInfo getBaseLaunchingInfo();
}
