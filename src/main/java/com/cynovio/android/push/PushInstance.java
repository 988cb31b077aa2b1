package com.cynovio.android.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import push.callback.PushTagResultListener;
import com.cynovio.android.push.flow.QueryFlow;
import com.cynovio.android.push.flow.RegisterFlow;
import com.cynovio.android.push.flow.UnregisterFlow;
import com.cynovio.android.push.flow.UserTagFlow;
import pushstore.PushPreferences;
import util2.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Push 서비스를 사용하기 위한 Push 인스턴스
 */
public class PushInstance {
    private static final String TAG = "CynoVioPushInstance";
    /**
     * Registry of instances keyed by app key. All access goes through the static synchronized
     * methods, so the class lock guards it. One instance per key is reachable through getInstance.
     */
    private static final Map<String, PushInstance> instances = new HashMap<>();

    @NonNull
    private final Context context;

    @NonNull
    private final PushService service;

    @NonNull
    private final PushConfiguration configuration;

    @NonNull
    private final PushPreferences preferences;

    @Nullable
    private String userId;

    @Nullable
    private PushTenant tenant;

    private boolean defaultInstance;

    private PushInstance(@NonNull String pushType, @NonNull PushConfiguration configuration) {
        Context orgContext = configuration.getContext();
        // Keeps the application context when there is one, so an instance held in the static map
        // does not hold on to an Activity. Falls back to the given context when
        // getApplicationContext returns null.
        this.context = (orgContext.getApplicationContext() != null) ? orgContext.getApplicationContext() : orgContext;
        this.preferences = PushPreferences.getPreferences(context);
        // Throws IllegalArgumentException when the service class for this push type cannot be
        // loaded or built. In that case the constructor fails and nothing is registered.
        this.service = PushServiceFactory.createPushService(context, pushType);
        this.configuration = configuration;
    }

    /**
     * App key, country and language must all be non-empty. Otherwise this throws
     * IllegalStateException before any instance is built or stored.
     */
    private static void validateConfiguration(@NonNull PushConfiguration configuration) {
        if (StringUtil.isEmpty(configuration.getAppKey())
                || StringUtil.isEmpty(configuration.getCountry())
                || StringUtil.isEmpty(configuration.getLanguage())) {
            PushLogger.e(TAG, "Invalid configuration.");
            throw new IllegalStateException("Invalid configuration.");
        }
    }

    private static void validatePushType(@NonNull String pushType) {
        // Only the exact FCM or ADM constants pass. The comparison is case-sensitive, so "fcm" is
        // rejected.
        if (!pushType.equals(PushType.FCM) && !pushType.equals(PushType.ADM)) {
            throw new IllegalStateException("Invalid push type.");
        }
    }

    @Nullable
    public static synchronized PushInstance getInstance(@NonNull String appKey) {
        return instances.get(appKey);
    }

    public static synchronized boolean hasInstance(@NonNull String appKey) {
        return instances.containsKey(appKey);
    }

    @NonNull
    public static synchronized PushInstance newInstance(@NonNull String pushType, @NonNull PushConfiguration configuration) {
        // Both checks run before the registry is read, so an invalid call never changes the map.
        validatePushType(pushType);
        validateConfiguration(configuration);

        String appKey = configuration.getAppKey();
        // A duplicate app key only logs a warning and then replaces the stored instance. The one
        // exception is the default instance, which throws instead. A replaced instance keeps its
        // tenant and user id but can no longer be found through getInstance.
        if (instances.containsKey(appKey)) {
            PushLogger.w(TAG, "ToastPushInstance of the same AppKey already exists!");

            PushInstance instance = instances.get(appKey);
            if (instance != null && instance.isDefaultInstance()) {
                throw new IllegalStateException(
                        "Default ToastPushInstance cannot be reinitialized. Please use \"ToastPush#initialize\"");
            }
        }

        // If construction throws, the map is left unchanged, including any earlier instance for
        // this key.
        PushInstance instance = new PushInstance(pushType, configuration);
        instances.put(appKey, instance);
        return instance;
    }

    /**
     * 태그 추가
     *
     * @param tags     추가 할 태그 목록
     * @param listener 결과 콜백 {@link PushTagResultListener}
     */
    public void addUserTag(@NonNull Set<String> tags, @NonNull PushTagResultListener listener) {
        new UserTagFlow(context, this, "ADD", tags, listener)
                .execute();
    }

    /**
     * Package-private, so only code in this package can mark the default instance. newInstance
     * then refuses to replace it.
     */
    void setDefaultInstance(boolean isDefault) {
        this.defaultInstance = isDefault;
    }

    /**
     * 현재 인스턴스에 등록된 {@link PushConfiguration}의 설정 값을 조회한다.
     *
     * @return 인스턴스 초기화 설정 값
     */
    @NonNull
    public PushConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * 마지막 Agreement 조회
     *
     * @return {@link Agreement}
     */
    @Nullable
    public Agreement getLatestAgreement() {
        // Stored values are read per push type, so FCM and ADM agreements and tokens are kept
        // apart.
        return preferences.getAgreement(context, service.getPushType());
    }

    /**
     * 마지막 푸시 토큰 조회
     *
     * @return 푸시 토큰
     */
    @Nullable
    public String getLatestToken() {
        return preferences.getToken(context, service.getPushType());
    }

    /**
     * 푸시 타입을 반환한다.
     *
     * @return 푸시 타입
     */
    @NonNull
    public String getPushType() {
        return service.getPushType();
    }

    /**
     * 푸시 타입별 서비스를 반환한다.
     *
     * @return 푸시 서비스
     */
    @NonNull
    public PushService getService() {
        return service;
    }

    /**
     * 설정된 테넌트 반환
     *
     * @return {@link #setTenant(PushTenant)}으로 설정된 {@link PushTenant}, 설정되지 않은 경우에는 null
     * @see #getUserId()
     */
    @Nullable
    public PushTenant getTenant() {
        return tenant;
    }

    /**
     * 설정된 사용자 식별자 반환
     *
     * @return {@link #setUserId(String)}을 설정한 사용자 식별자
     */
    @Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * 현재 태그 목록 얻어오기
     *
     * @param listener 결과 콜백 {@link PushTagResultListener}
     */
    public void getUserTag(@NonNull PushTagResultListener listener) {
        // A query passes null tags. REMOVE_ALL does the same, while ADD, REMOVE and SET pass the
        // caller's set.
        new UserTagFlow(context, this, "GET", null, listener)
                .execute();
    }

    public boolean isDefaultInstance() {
        return this.defaultInstance;
    }

    /**
     * Push 토큰 조회
     *
     * @param context  Context
     * @param callback 결과 콜백 {@link QueryCallback}
     */
    public void queryTokenInfo(@NonNull final Context context, @NonNull final QueryCallback callback) {
        new QueryFlow(context, this, callback).execute();
    }

    /**
     * Push 토큰 등록을 합니다.
     *
     * @param context    Context
     * @param agreement  Agreement
     * @param callback   결과 콜백 {@link RegisterCallback}
     */
    public void registerToken(@NonNull final Context context, @Nullable final Agreement agreement,
                              @NonNull final RegisterCallback callback) {
        new RegisterFlow(context, this, agreement, callback).execute();
    }

    /**
     * 모든 태그 삭제
     *
     * @param listener 결과 콜백 {@link PushTagResultListener}
     */
    public void removeAllUserTag(@NonNull PushTagResultListener listener) {
        new UserTagFlow(context, this, "REMOVE_ALL", null, listener)
                .execute();
    }

    /**
     * 태그 삭제
     *
     * @param tags     삭제 할 태그 목록
     * @param listener 결과 콜백 {@link PushTagResultListener}
     */
    public void removeUserTag(@NonNull Set<String> tags, @NonNull PushTagResultListener listener) {
        new UserTagFlow(context, this, "REMOVE", tags, listener)
                .execute();
    }

    /**
     * 테넌트 설정
     *
     * @param tenant {@link PushTenant} 객체 편집을 통해 테넌트 ID 및 사용자 식별자를 설정할 수 있다.
     * @see #getTenant()
     * @see #setUserId(String)
     * @see #unregisterToken(Context, UnregisterCallback)
     */
    public void setTenant(@Nullable PushTenant tenant) {
        this.tenant = tenant;
        // The tenant is kept in memory and also written to preferences. A null tenant is passed to
        // putTenant as well.
        this.preferences.putTenant(tenant);
    }

    /**
     * 사용자 식별자 설정
     *
     * @param userId 사용자 식별자
     * @see #getUserId()
     * @see #setTenant(PushTenant)
     */
    public void setUserId(@Nullable String userId) {
        // Unlike the tenant, the user id is held only in memory here and is not written to
        // preferences.
        this.userId = userId;
    }

    /**
     * 태그 설정
     *
     * @param tags     설정 할 태그 목록
     * @param listener 결과 콜백 {@link PushTagResultListener}
     */
    public void setUserTag(@NonNull Set<String> tags, @NonNull PushTagResultListener listener) {
        new UserTagFlow(context, this, "SET", tags, listener)
                .execute();
    }

    /**
     * 토큰 해지
     * <p>
     * 해지에 성공하면 저장된 푸시 토큰을 지운다.
     *
     * @param context  Context
     * @param callback 결과 콜백 {@link UnregisterCallback}
     * @see #registerToken(Context, Agreement, RegisterCallback)
     * @see #queryTokenInfo(Context, QueryCallback)
     */
    public void unregisterToken(@NonNull final Context context, @NonNull final UnregisterCallback callback) {
        new UnregisterFlow(context, this, new UnregisterCallback() {
            @Override
            public void onUnregister(@NonNull final PushResult result, @Nullable final String token) {
                if (result.isSuccess()) {
                    // The stored token is cleared only on success. After a failure, getLatestToken
                    // still returns the old token. Clearing happens before the caller's callback,
                    // so the callback already sees null.
                    preferences.putToken(context, getPushType(), null);
                }
                callback.onUnregister(result, token);
            }
        }).execute();
    }
}
