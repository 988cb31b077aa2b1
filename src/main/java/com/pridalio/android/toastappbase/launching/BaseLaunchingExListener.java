package com.pridalio.android.toastappbase.launching;

/**
 * BaseLaunching.checkUpdate(listener, clazz) 의 결과를 받는 리스너. customs 는 "custom" 필드를 clazz 로
 * 파싱한 값이며, 없으면 null.
 */
public interface BaseLaunchingExListener {
    void onUpdateCheckSucceed(BaseLaunchingResult result, BaseLaunchingInfo launchingInfo, Object customs);

    void onUpdateCheckFailed(BaseLaunchingError error);
}
