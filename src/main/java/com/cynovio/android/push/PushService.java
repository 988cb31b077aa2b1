package com.cynovio.android.push;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 각 푸시 타입별 토큰 등록을 조회하기 위한 서비스 구성 클래스<p/>
 * Push 토큰 등록을 위해 FCM과 ADM의 클라이언트 SDK 를 연계한다.
 *
 * @see FirebasePushService
 * @see AmazonPushService
 */
public abstract class PushService {
    /**
     * Holds the context given at construction. PushServiceFactory passes the instance's context,
     * which is the application context when available.
     */
    public final Context mContext;

    /**
     * PushServiceFactory looks subclasses up by reflection, so they need a public constructor
     * taking only Context.
     */
    public PushService(@NonNull Context context) {
        this.mContext = context;
    }

    /**
     * 푸시 토큰 조회<p/>
     * 각 푸시 타입의 메시징 SDK를 통해 발급받은 토큰을 반환한다.
     *
     * @param context  Context
     * @param callback {@link ReceiveCallback} 푸시 토큰
     */
    public abstract void requestToken(@NonNull final Context context, @NonNull final ReceiveCallback callback);

    /**
     * 푸시 타입 반환
     *
     * @return 서비스의 푸시 타입
     * @see PushType
     */
    public abstract String getPushType();
}
