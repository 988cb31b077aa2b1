/*
 * Decides when indicators are sent through the IndicatorCollector, and with which policy list.
 * activate and setOptionalPolicies each request launch information as a background job through
 * ScheduledJobManager, guarded by the appDetails check. Their callbacks pick a policy list from
 * the returned LaunchingConfig and pass it to sendIndicator, which runs the collection under the
 * same appDetails key. The optional policy list and the active flag are shared by both entry
 * points, so setOptionalPolicies only triggers a request once activate has run.
 */
package com.cynovio.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.audit.SdkUsageAudit;
import com.cynovio.android.indicator.IndicatorCollector;
import com.cynovio.android.launching.LaunchInfoManager;
import com.cynovio.android.launching.LaunchingConfig;

import java.net.MalformedURLException;
import java.util.Collections;
import java.util.List;

class CoreProcessor {

    /**
     * 이 클래스를 구분하기 위한 태그
     */
    private static final String TAG = "CynoVioCoreProcessor";

    /**
     * 하루에 한 번 실행을 위한 키 값
     */
    private static final String APP_DETAILS_KEY = "appDetails";

    /**
     * Null until setOptionalPolicies is first called. From then on it is never null, because a
     * null argument is stored as an empty list.
     */
    @Nullable
    private List<String> optionalPolicies;
    @NonNull
    private final Context context;
    @NonNull
    private final LaunchInfoManager launchingClient;
    @NonNull
    private final IndicatorCollector collector;

    /**
     * Set by activate and never cleared. setOptionalPolicies sends a request only once this is
     * true.
     */
    private boolean active;

    private interface LaunchCallback {
        /**
         * 실행 정보 요청이 끝난 경우 호출되는 콜백 인터페이스이다.
         *
         * @param config 실행 정보
         */
        void onLaunchInfo(@Nullable LaunchingConfig config);
    }

    CoreProcessor(@NonNull Context context, @NonNull LaunchInfoManager launchingClient, @NonNull IndicatorCollector collector) {
        this.context = context;
        this.launchingClient = launchingClient;
        this.collector = collector;
        this.active = false;
    }

    /*
    * 실행 정보와 정책 목록으로 수집 지표를 전송한다.
    */
    private void sendIndicator(@NonNull final LaunchingConfig config, @NonNull final List<String> policies) {
        // Collection goes through runAsAppDetails with the appDetails key, the same key
        // canRequestLaunch checks, so the request and the send share one ScheduledJobManager key.
        runAsAppDetails(new Runnable() {
            @Override
            public void run() {
                try {
                    Logger.d(TAG, "Transfer the collection indicator.");

                    collector.collectIndicators(config, policies);

                    // Reached only when collectIndicators returns without throwing
                    // MalformedURLException.
                    SdkUsageAudit.logOnce(context, "nbi");
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
    * 백그라운드에서 실행 정보를 요청하고 결과를 콜백으로 전달한다.
    * 요청할 수 없으면 null을 전달한다.
    */
    private void requestLaunchInfo(@NonNull final LaunchCallback callback) {
        runInBackground(new Runnable() {
            @Override
            public void run() {
                LaunchingConfig config = null;
                // When the check fails, no request is made and the callback still runs, with a
                // null config.
                if (canRequestLaunch()) {
                    Logger.d(TAG, "Request launch information.");
                    config = launchingClient.getLaunchInfo();
                }

                callback.onLaunchInfo(config);
            }
        });
    }

    private void runInBackground(@NonNull Runnable runnable) {
        ScheduledJobManager.getInstance().execute(runnable);
    }

    private void runAsAppDetails(@NonNull Runnable runnable) {
        ScheduledJobManager.getInstance().runOncePerDay(context, APP_DETAILS_KEY, runnable);
    }

    private boolean canRequestLaunch() {
        return ScheduledJobManager.getInstance().isNewDay(context, APP_DETAILS_KEY);
    }

    synchronized void activate() {
        Logger.d(TAG, "Processor has been activated.");
        active = true;

        requestLaunchInfo(new LaunchCallback() {
            @Override
            public void onLaunchInfo(@Nullable LaunchingConfig config) {
                // A null config means nothing is sent on this path.
                if (config == null) {
                    return;
                }

                List<String> policies;
                // Example: if optional policies are enabled and setOptionalPolicies was never
                // called, the field is null and nothing is sent here. A later setOptionalPolicies
                // call sees active as true, requests again and sends. With the option disabled,
                // the fixed list [appDetail] is sent.
                if (config.isOptionalPolicyEnabled()) {
                    if (optionalPolicies == null) {
                        return;
                    }

                    policies = optionalPolicies;
                } else {
                    policies = Collections.singletonList("appDetail");
                }

                sendIndicator(config, policies);
            }
        });
    }

    synchronized void setOptionalPolicies(@Nullable List<String> policies) {
        Logger.d(TAG, "Optional policies is set.");
        optionalPolicies = policies;
        if (optionalPolicies == null) {
            optionalPolicies = Collections.emptyList();
        }

        if (!active) {
            Logger.d(TAG, "Processor is not yet active.");
            return;
        }

        requestLaunchInfo(new LaunchCallback() {
            @Override
            public void onLaunchInfo(@Nullable LaunchingConfig config) {
                // Only the optional-policy case is handled here; with the option disabled, this
                // path sends nothing.
                if (config == null || !config.isOptionalPolicyEnabled()) {
                    return;
                }

                sendIndicator(config, optionalPolicies);
            }
        });
    }
}
