package com.cynovio.android.push;

/**
 * Push 관련 Util 클래스
 */
public final class PushUtils {

    /**
     * Private constructor keeps this holder class from being instantiated.
     */
    private PushUtils() {
    }
}
