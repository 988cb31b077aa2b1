/*
 * Receives an update check's outcome: the result and launching info on success, or the error on
 * failure.
 */
package com.pridalio.android.toastappbase.launching;

/**
 * BaseLaunching.checkUpdate(listener) 의 결과를 받는 리스너.
 */
public interface BaseLaunchingListener {
    void onUpdateCheckSucceed(BaseLaunchingResult result, BaseLaunchingInfo launchingInfo);

    void onUpdateCheckFailed(BaseLaunchingError error);
}
