package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;

import util2.Preconditions;

/**
 * Logger의 구성 정보를 나타내는 클래스.
 */
public class CynoVioLoggerConfiguration {

    /**
     * 앱키.
     */
    @NonNull
    private final String appKey;

    /**
     * 서비스 존.
     */
    @NonNull
    private final ServiceZone serviceZone;

    // 크래시 리포터 사용 여부
    private final boolean enabledCrashReporter;

    // hidden constructor
    private CynoVioLoggerConfiguration(
            @NonNull String appKey,
            @NonNull ServiceZone serviceZone,
            boolean enabledCrashReporter)
    {
        // Instances come only from the builder, after its checks in build.
        this.appKey = appKey;
        this.serviceZone = serviceZone;
        this.enabledCrashReporter = enabledCrashReporter;
    }

    /**
     * 앱키가 설정된 {@link CynoVioLoggerConfigurationBuilder} 객체를 반환한다.
     *
     * @param appKey 앱키
     *
     * @return {@link CynoVioLoggerConfigurationBuilder}
     */
    @NonNull
    public static CynoVioLoggerConfigurationBuilder newBuilder(@NonNull String appKey) {
        // Same as newBuilder() followed by setAppKey(appKey).
        return new CynoVioLoggerConfigurationBuilder().setAppKey(appKey);
    }

    /**
     * {@link CynoVioLoggerConfigurationBuilder} 객체를 반환한다.
     *
     * @return {@link CynoVioLoggerConfigurationBuilder}
     */
    @NonNull
    public static CynoVioLoggerConfigurationBuilder newBuilder() {
        return new CynoVioLoggerConfigurationBuilder();
    }

    /**
     * 앱키를 반환한다.
     *
     * @return 앱키
     */
    @NonNull
    public String getAppKey() {
        return appKey;
    }

    /**
     * 서비스 존을 반환한다.
     *
     * @return 서비스 존
     */
    @NonNull
    public ServiceZone getServiceZone() {
        return serviceZone;
    }

    /**
     * 크래시 리포터를 사용 설정 여부를 반환한다.
     *
     * @return 크래시 리포터 사용 설정 여부
     */
    public boolean isEnabledCrashReporter() {
        return enabledCrashReporter;
    }

    /**
     * {@link CynoVioLoggerConfiguration} 를 구성하는 빌더 클래스.
     */
    public static class CynoVioLoggerConfigurationBuilder {
        @Nullable
        private String appKey;

        @NonNull
        private ServiceZone serviceZone = ServiceZone.REAL;

        /**
         * Crash reporting is on unless switched off, and the service zone defaults to REAL.
         */
        private boolean enabledCrashReporter = true;

        private CynoVioLoggerConfigurationBuilder() {
        }

        /**
         * {@link CynoVioLoggerConfiguration} 객체 반환한다.
         *
         * @return {@link CynoVioLoggerConfiguration}
         */
        @NonNull
        public CynoVioLoggerConfiguration build() {
            // The app key is checked only here, so a builder made with newBuilder() needs
            // setAppKey before build.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            return new CynoVioLoggerConfiguration(
                    appKey,
                    serviceZone,
                    enabledCrashReporter);
        }

        /**
         * 앱키를 설정한다.
         *
         * @param appKey 앱키
         *
         * @return {@link CynoVioLoggerConfigurationBuilder}
         */
        @NonNull
        public CynoVioLoggerConfigurationBuilder setAppKey(@NonNull String appKey) {
            // No check happens here; an empty or missing key is rejected at build.
            this.appKey = appKey;
            return this;
        }

        /**
         * 크래시 리포터의 사용 설정을 설정한다.
         *
         * @param enabledCrashReporter 크래시 리포터의 사용 설정 여부
         *
         * @return {@link CynoVioLoggerConfigurationBuilder}
         */
        @NonNull
        public CynoVioLoggerConfigurationBuilder setEnabledCrashReporter(boolean enabledCrashReporter) {
            this.enabledCrashReporter = enabledCrashReporter;
            return this;
        }

        /**
         * 서비스 존을 설정한다.
         *
         * @param serviceZone 서비스 존
         *
         * @return {@link CynoVioLoggerConfigurationBuilder}
         */
        @NonNull
        public CynoVioLoggerConfigurationBuilder setServiceZone(@NonNull ServiceZone serviceZone) {
            // Unlike LoggerConfiguration, null is stored as given rather than replaced by REAL,
            // and build then rejects it.
            this.serviceZone = serviceZone;
            return this;
        }

    }
}
