package com.cynovio.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import util2.Preconditions;

/**
 * NHN Cloud SDK를 정의한다.
 *
 * <p>NHN Cloud SDK 버전을 제공하고, 어플리케이션에서 사용할 설정을 제어한다.</p>
 *
 */
public class CynoVioSdk {

    /**
     * 이 클래스를 구분하기 위한 태그
     */
    private static final String TAG = "CynoVioSdk";
    /**
     * Set only after core initialization returns, so a call that throws leaves this false and a
     * later call tries again.
     */
    private static boolean initialized = false;
    private static boolean debugMode = false;

    private CynoVioSdk() {
    }

    /**
     * 어플리케이션 Context를 반환한다.
     *
     * @return 어플리케이션 Context
     */
    @NonNull
    public static Context getApplicationContext() {
        // Throws IllegalStateException until initialize has run.
        return CynoVioCore.getInstance().getContext();
    }

    /**
     * 단말 아이디를 반환한다.
     *
     * <p>단말 아이디는 단말마다 고유한 아이디이다.</p>
     *
     * @param context {@link Context} 객체
     * @return 단말 아이디
     */
    @NonNull
    public static String getDeviceId(@NonNull Context context) {
        return CynoVioCore.getInstance().getDeviceId(context);
    }

    /**
     * NHN Cloud SDK 버전을 반환한다.
     *
     * @return SDK 버전
     */
    @NonNull
    public static String getSdkVersion() {
        return "1.9.5";
    }

    /**
     * 사용자 아이디를 반환한다.
     *
     * @return CynoVioSdk 사용자 아이디
     */
    @Nullable
    public static String getUserId() {
        return CynoVioCore.getInstance().getUserId();
    }

    /**
     * {@link CynoVioSdk}를 초기화한다.
     *
     * <p>기존에는 SDK 초기화를 직접 호출함으로써 이루어졌으나, 이제부터 모든 SDK의 초기화는 모듈에서 자동으로 수행된다.</p>
     *
     * @param context 초기화에 사용할 {@link Context} 객체
     */
    @Deprecated
    public static synchronized void initialize(@NonNull Context context) {
        // Repeat calls only log a warning, including when both the init provider and app code call
        // this. The context is not checked on those calls.
        if (initialized) {
            Logger.w(TAG, "It has already been initialized.");
            return;
        }

        Preconditions.notNull(context, "context cannot be null.");

        CynoVioCore.getInstance().initialize(context);
        initialized = true;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * NHN Cloud 내부 로깅을 위한 디버그 모드를 설정한다.
     *
     * @param debugMode 디버그 모드 설정 값. 로그가 노출된다. 기본 값은 false이다.
     */
    public static void setDebugMode(boolean debugMode) {
        // Debug mode lowers the threshold to DEBUG, not VERBOSE. Turning it off restores WARN,
        // even if setLogLevel had set another level.
        Logger.setLogLevel(debugMode ? Logger.DEBUG : Logger.WARN);
        CynoVioSdk.debugMode = debugMode;
    }

    /**
     * 실행이 가능한 선택적 이용약관 정책 목록을 설정한다.
     *
     * @param policies 설정할 이용약관 정책 목록
     */
    public static void setOptionalPolicies(@Nullable List<String> policies) {
        CynoVioCore.getInstance().setOptionalPolicies(policies);
    }

    /**
     * 사용자 아이디를 등록한다.
     *
     * @param userId 사용자 아이디
     */
    public static void setUserId(String userId) {
        CynoVioCore.getInstance().setUserId(userId);
    }
}
