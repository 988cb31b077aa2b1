package com.cynovio.android.push;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 토큰 조회나 등록 해지를 위한  푸시타입
 *
 * @see PushInstance
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({PushType.ADM, PushType.FCM})
public @interface PushType {
    /**
     * FCM 서비스
     */
    String FCM = "FCM";

    /**
     * ADM 서비스
     */
    String ADM = "ADM";
}
