/*
 * Holds the process-wide SDK state behind a lazily created singleton: the application context,
 * identifiers, the current user and the service zones read from manifest metadata. initialize must
 * run first. It reads the metadata, builds a CoreProcessor only when a project id is present, and
 * starts activity tracking. The first created activity then calls activate, which issues a fresh
 * session id and activates the processor. Device and installation ids are cached in fields and
 * persisted through SecurePreferences, and getContext throws until initialize has set the context.
 */
package com.cynovio.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.application.ActivityTracker;
import com.cynovio.android.indicator.IndicatorCollector;
import com.cynovio.android.launching.LaunchInfoManager;

import device.AndroidIds;
import util2.SecurePreferences;
import util2.StringUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.UUID;

public class CynoVioCore {
    /**
     * 이 클래스를 구분하기 위한 태그
     */
    private static final String TAG = "CynoVioCore";

    /**
     * 매니패스트 정보에서 프로젝트 아이디를 찾기 위한 키
     */
    private static final String PROJECT_ID_KEY = "com.pridalio.sdk.ToastProjectId";
    /**
     * 매니패스트 정보에서 런칭 서비스 존 정보를 찾기 위한 키
     */
    private static final String LAUNCHING_ZONE_KEY = "com.pridalio.sdk.launching.ServiceZone";
    /**
     * 매니패스트 정보에서 수집 서비스 존 정보를 찾기 위한 키
     */
    private static final String COLLECTOR_ZONE_KEY = "com.pridalio.sdk.indicator.collector.ServiceZone";
    /**
     * 설치 아이디와 단말 아이디를 저장할 때 사용할 설정 파일 이름
     */
    private static final String PREFERENCES_NAME = "com.pridalio.ToastCore.Preferences";
    /**
     * 설치 아이디 정보를 지정할 때 사용할 키
     */
    private static final String INSTALLATION_ID_KEY = "com.pridalio.InstallationId";
    /**
     * 단말 아이디 정보를 지정할 때 사용할 키
     */
    private static final String DEVICE_ID_KEY = "com.pridalio.DeviceId";
    /**
     * 사용자 아이디 변경 시 발생하는 브로드캐스트 액션을 정의한다.
     */
    public static final String USER_ID_CHANGED_ACTION = "com.cynovio.core.USER_ID_CHANGED";

    /**
     * Null when the manifest gives no project id. Callers check for null, so without a processor
     * setOptionalPolicies does nothing and activate only sets the session id.
     */
    @Nullable
    private CoreProcessor processor;
    @Nullable
    private Context applicationContext;
    @Nullable
    private SecurePreferences preferences;
    @Nullable
    private String projectId;
    @Nullable
    private String installationId;
    @Nullable
    private String instanceId;
    @Nullable
    private String sessionId;
    @Nullable
    private String deviceId;

    /**
     * Guards only userId. The other synchronized methods lock on the instance itself, so setUserId
     * and getUserId never wait on them.
     */
    private final Object lock = new Object();
    @Nullable
    private String userId;

    /**
     * Both zones stay REAL unless loadMetaData finds a recognised zone name.
     */
    @NonNull
    private ServiceZone launchingZone = ServiceZone.REAL;
    @NonNull
    private ServiceZone collectorZone = ServiceZone.REAL;

    @Nullable
    public String getSessionId() {
        return sessionId;
    }

    @NonNull
    public Context getContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("You must initialize the Toast SDK by calling ToastSdk.initialize(Context).");
        }
        return applicationContext;
    }

    private CynoVioCore() {
    }

    @NonNull
    public synchronized String getDeviceId(@NonNull Context context) {
        if (deviceId == null) {
            SecurePreferences preferences = getPreferences(context);
            deviceId = preferences.getString(DEVICE_ID_KEY);
            if (deviceId == null) {
                String androidId = AndroidIds.getAndroidId(context);
                UUID uuid = null;

                if (!TextUtils.isEmpty(androidId)) {
                    try {
                        uuid = UUID.nameUUIDFromBytes(androidId.getBytes("UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                deviceId = (uuid == null) ? generateUuid() : uuid.toString();
                preferences.putString(DEVICE_ID_KEY, deviceId);
            }
        }

        return deviceId;
    }

    /**
     * 어플리케이션의 설치 아이디를 반환한다.
     *
     * @param context {@link Context} 객체
     * @return 어플리케이션 설치 아이디
     */
    @NonNull
    public synchronized String getInstallationId(@NonNull Context context) {
        if (installationId == null) {
            SecurePreferences preferences = getPreferences(context);
            // The generated UUID is only the default when nothing is stored. Writing the result
            // back persists a new id on first run and rewrites an existing one unchanged.
            installationId = preferences.getString(INSTALLATION_ID_KEY, generateUuid());
            preferences.putString(INSTALLATION_ID_KEY, installationId);
        }

        return installationId;
    }

    /**
     * 사용자 아이디를 등록한다.
     *
     * <p>아이디가 바뀌면 브로드캐스트를 보낸다.</p>
     *
     * @param userId 사용자 아이디
     */
    public void setUserId(@Nullable String userId) {
        synchronized (lock) {
            // TextUtils.equals treats two nulls as equal, so setting null twice, or the same id
            // again, sends no broadcast. getContext throws here if initialize has not run.
            if (!TextUtils.equals(this.userId, userId)) {
                this.userId = userId;

                Intent intent = new Intent(USER_ID_CHANGED_ACTION);
                BroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        }
    }

    private void initActivityTracking(Application application) {
        ActivityTracker.startTracking(application);

        // If an activity was created before tracking started, activation happens at once.
        // Otherwise the listener below waits for the first onActivityCreated.
        if (ActivityTracker.getCreatedActivityCount() > 0) {
            activate();
        } else {
            ActivityTracker.registerActivityLifecycleCallbacks(new ActivityTracker.ActivityCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
                    // Unregistering first makes this a one-shot listener, so activate runs once on
                    // this path rather than for every activity.
                    ActivityTracker.unregisterActivityLifecycleCallbacks(this);
                    activate();
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, @NonNull Bundle outState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }
            });
        }
    }

    @NonNull
    private synchronized SecurePreferences getPreferences(@NonNull Context context) {
        if (preferences == null) {
            preferences = new SecurePreferences(context, PREFERENCES_NAME);
        }

        return preferences;
    }

    private void loadMetaData(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        if (info.metaData == null) {
            return;
        }

        // A value of any type other than String is ignored, and the field keeps its previous
        // value.
        Object projectIdValue = info.metaData.get(PROJECT_ID_KEY);
        if (projectIdValue instanceof String) {
            projectId = (String) projectIdValue;
        }

        Object launchingZoneValue = info.metaData.get(LAUNCHING_ZONE_KEY);
        Object collectorZoneValue = info.metaData.get(COLLECTOR_ZONE_KEY);

        if (launchingZoneValue instanceof String) {
            // toServiceZone upper-cases the text before lookup. "beta" gives BETA, while an
            // unknown name such as "gamma" falls back to REAL.
            launchingZone = ServiceZone.toServiceZone((String) launchingZoneValue, ServiceZone.REAL);
        }

        if (collectorZoneValue instanceof String) {
            collectorZone = ServiceZone.toServiceZone((String) collectorZoneValue, ServiceZone.REAL);
        }
    }

    private void activate() {
        // Each call replaces the session id, even when no processor exists.
        sessionId = generateUuid();
        CoreProcessor processor = this.processor;
        if (processor != null) {
            processor.activate();
        }
    }

    @NonNull
    private static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * lazily without explicit locking.
     */
    private static class InstanceHolder {

        private static final CynoVioCore INSTANCE = new CynoVioCore();

    }

    public static CynoVioCore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 실행이 가능한 선택적 이용약관 정책 목록을 설정한다.
     *
     * @param policies 설정할 이용약관 정책 목록
     */
    void setOptionalPolicies(@Nullable List<String> policies) {
        CoreProcessor processor = this.processor;
        if (processor != null) {
            processor.setOptionalPolicies(policies);
        }
    }

    void initialize(@NonNull Context context) {
        // From here on getContext stops throwing. The same context is also handed to the
        // processor's collaborators below.
        applicationContext = context.getApplicationContext();
        loadMetaData(context);

        // An empty or missing project id leaves processor null, but activity tracking still
        // starts, so session ids are still issued.
        if (!StringUtil.isEmpty(projectId)) {
            LaunchInfoManager launchingClient = new LaunchInfoManager(applicationContext, launchingZone, projectId);
            IndicatorCollector globalCollector = new IndicatorCollector(applicationContext, collectorZone);
            processor = new CoreProcessor(applicationContext, launchingClient, globalCollector);
        }
        // The cast requires the application context to be an Application; otherwise a
        // ClassCastException is thrown.
        initActivityTracking((Application) applicationContext);
    }

    /**
     * 프로세스 실행마다 한 번 발급되는 고유한 아이디를 반환한다.
     *
     * @return 인스턴스 아이디
     */
    @NonNull
    public synchronized String getInstanceId() {
        // Created on the first call and reused for the life of the singleton instance.
        if (instanceId == null) {
            instanceId = generateUuid();
        }

        return instanceId;
    }

    /**
     * 프로젝트 아이디를 반환한다.
     *
     * @return 프로젝트 아이디
     */
    @Nullable
    public String getProjectId() {
        return projectId;
    }

    /**
     * 사용자 아이디를 반환한다.
     *
     * @return 사용자 아이디
     */
    @Nullable
    public String getUserId() {
        synchronized (lock) {
            return userId;
        }
    }
}
