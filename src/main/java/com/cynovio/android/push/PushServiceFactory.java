package com.cynovio.android.push;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import util2.ReflectionUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 새성하고자 하는 푸시 타입의 서비스 팩토리
 *
 * @see PushType
 * @see PushInstance#newInstance(String, IntroData)
 */
public class PushServiceFactory {
    /**
     * Implementations are referenced only by name, so this package needs neither the FCM nor the
     * ADM module at compile time.
     */
    private static final String FIREBASE_SERVICE_CLASS_NAME = "com.cynovio.android.push.fcm.FirebasePushService";
    private static final String ADM_SERVICE_CLASS_NAME = "com.cynovio.android.push.adm.AmazonPushService";

    private PushServiceFactory() {
    }

    /**
     * 푸시 서비스 생성
     *
     * @param context  Context
     * @param pushType 푸시 타입(필수)
     * @param <T>      {@link PushService}를 상속한 객체
     * @return 각 푸시 타입에 맞는 서비스
     * @throws IllegalArgumentException : pushType이 맞지 않거나 FCM 또는 ADM SDK가 추가되어 있지 아닌 경우
     * @see com.cynovio.android.push.PushType
     */
    @NonNull
    protected static <T extends PushService> T createPushService(@NonNull Context context, @NonNull String pushType) {
        String className = null;
        if(pushType.equals(PushType.FCM)) {
            className = FIREBASE_SERVICE_CLASS_NAME;
        } else if(pushType.equals(PushType.ADM)) {
            className = ADM_SERVICE_CLASS_NAME;
        }

        // An unknown push type leaves className null and goes straight to the exception.
        if(!TextUtils.isEmpty(className)) {
            try {
                Class<?> clazz = ReflectionUtil.getClass(className);
                Constructor<?> cons = clazz.getConstructor(Context.class);
                Object obj = cons.newInstance(context);

                // Because of erasure this cast checks against PushService, so a loaded class of
                // another type throws ClassCastException.
                return (T) obj;
            } catch (ClassNotFoundException e) {
                // Every reflection failure is printed and then falls through to the same
                // IllegalArgumentException. To the caller, a missing module looks the same as an
                // unknown type.
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        throw new IllegalArgumentException("\"" + pushType + "\" is not supported push type.");
    }
}
