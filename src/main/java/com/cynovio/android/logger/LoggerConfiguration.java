/*
 * Immutable logger configuration holding an app key, settings, a cloud environment name and a
 * service zone. It can only be created through the nested builder. The builder starts with
 * DefaultSettings, "PUBLIC" and ServiceZone.REAL, and its setters for those three replace null
 * with the same defaults. build() validates every field and rejects a government environment
 * paired with console settings. LoggerManager.newLogger uses the app key from this object as the
 * key of its logger registry.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.settings.ConsoleSettings;
import com.cynovio.android.logger.settings.DefaultSettings;
import com.cynovio.android.logger.settings.Settings;

import util2.Preconditions;

/**
 * Logger 구성 정보를 나타내는 클래스.
 */
public class LoggerConfiguration {

    @NonNull
    private final String appKey;
    @NonNull
    private final Settings settings;
    @NonNull
    private final String cloudEnvironment;
    @NonNull
    private final ServiceZone serviceZone;

    /**
     * Private, so build() is the only caller and its checks hold for every instance.
     */
    private LoggerConfiguration(
            @NonNull String appKey,
            @NonNull Settings settings,
            @NonNull String cloudEnvironment,
            @NonNull ServiceZone serviceZone)
    {
        this.appKey = appKey;
        this.settings = settings;
        this.cloudEnvironment = cloudEnvironment;
        this.serviceZone = serviceZone;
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
     * 클라우드 환경을 반환한다.
     *
     * @return 클라우드 환경
     */
    @NonNull
    public String getCloudEnvironment() {
        return cloudEnvironment;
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
     * 설정을 반환한다.
     *
     * @return 설정
     */
    @NonNull
    public Settings getSettings() {
        return settings;
    }

    /**
     * {@link LoggerConfiguration} 를 구성하는 빌더 클래스.
     */
    public static class LoggerConfigurationBuilder {
        /**
         * Has no default; build() throws until setAppKey supplies a non-empty key.
         */
        @Nullable
        private String appKey;

        @NonNull
        private Settings settings = new DefaultSettings();

        @NonNull
        private String cloudEnvironment = "PUBLIC";

        @NonNull
        private ServiceZone serviceZone = ServiceZone.REAL;

        public LoggerConfigurationBuilder() { }

        /**
         * {@link LoggerConfiguration} 객체 반환한다.
         *
         * @return {@link LoggerConfiguration}
         */
        @NonNull
        public LoggerConfiguration build() {
            // Checks run in this order, so the first failing field decides which message is
            // thrown.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(settings, "Logger settings cannot be null.");
            Preconditions.notNullOrEmpty(cloudEnvironment, "Cloud environment cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            // The comparison is exact and case-sensitive: "GOVERNMENT" with ConsoleSettings
            // throws, but "government" passes.
            if (cloudEnvironment.equals("GOVERNMENT") &&
                    settings instanceof ConsoleSettings) {
                throw new IllegalStateException("Loggers for government do not support console settings.");
            }

            return new LoggerConfiguration(appKey, settings, cloudEnvironment, serviceZone);
        }

        /**
         * 앱키를 설정한다.
         *
         * @param appKey 앱키
         *
         * @return {@link LoggerConfigurationBuilder}
         */
        @NonNull
        public LoggerConfigurationBuilder setAppKey(@NonNull String appKey) {
            // No check here; a null or empty key is only reported when build() runs.
            this.appKey = appKey;
            return this;
        }

        /**
         * 클라우드 환경을 설정한다.
         *
         * @param cloudEnvironment 클라우드 환경
         *
         * @return {@link LoggerConfigurationBuilder}
         */
        @NonNull
        public LoggerConfigurationBuilder setCloudEnvironment(@Nullable String cloudEnvironment) {
            // Null falls back to "PUBLIC", but an empty string is kept and then fails in build().
            this.cloudEnvironment = cloudEnvironment == null ? "PUBLIC" : cloudEnvironment;
            return this;
        }

        /**
         * 서비스 존을 설정한다.
         *
         * @param serviceZone 서비스 존
         *
         * @return {@link LoggerConfigurationBuilder}
         */
        @NonNull
        public LoggerConfigurationBuilder setServiceZone(@Nullable ServiceZone serviceZone) {
            // Null restores the default REAL zone, so build()'s null check on the zone cannot fail
            // through this setter.
            this.serviceZone = serviceZone == null ? ServiceZone.REAL : serviceZone;
            return this;
        }

        /**
         * Logger 설정을 설정한다.
         *
         * @param settings Logger 설정
         *
         * @return {@link LoggerConfigurationBuilder}
         */
        @NonNull
        public LoggerConfigurationBuilder setSettings(@Nullable Settings settings) {
            // Null yields a new DefaultSettings on each call rather than a shared instance.
            this.settings = settings == null ? new DefaultSettings() : settings;
            return this;
        }
    }
}
