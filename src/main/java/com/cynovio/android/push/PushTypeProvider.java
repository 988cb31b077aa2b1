package com.cynovio.android.push;

/**
 * 푸시 타입 제공자
 *
 * @see PushInstance
 */
public interface PushTypeProvider {
    /**
     * 푸시 타입을 반환한다.
     *
     * @return 푸시 타입
     * @see PushType
     */
    String getPushType();
}
