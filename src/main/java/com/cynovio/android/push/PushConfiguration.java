/*
 * Immutable push settings made through Builder. The context and app key are fixed when the builder
 * is created, while service zone, country and language start at defaults and may be overridden.
 * build copies the builder's current values into a new PushConfiguration.
 */
package com.cynovio.android.push;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;

import java.util.Locale;

/**
 * The settings of the push service: the app key, the service zone, and the country and language
 * the token is registered with (the device's, unless set).
 */
public class PushConfiguration {
    @NonNull
    private final Context context;
    @NonNull
    private final String appKey;
    @NonNull
    private final ServiceZone serviceZone;
    @NonNull
    private final String country;
    @NonNull
    private final String language;

    private PushConfiguration(@NonNull Builder builder) {
        this.context = builder.context;
        this.appKey = builder.appKey;
        this.serviceZone = builder.serviceZone;
        this.country = builder.country;
        this.language = builder.language;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context, @NonNull String appKey) {
        return new Builder(context, appKey);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    public ServiceZone getServiceZone() {
        return serviceZone;
    }

    @NonNull
    public String getCountry() {
        return country;
    }

    @NonNull
    public String getLanguage() {
        return language;
    }

    public static class Builder {
        private final Context context;
        private final String appKey;
        /**
         * REAL is used unless setServiceZone is called.
         */
        private ServiceZone serviceZone = ServiceZone.REAL;
        /**
         * Country and language are read from the default locale when the builder is created, not
         * at build time, so a locale change in between is not picked up.
         */
        private String country = Locale.getDefault().getCountry();
        private String language = Locale.getDefault().getLanguage();

        Builder(@NonNull Context context, @NonNull String appKey) {
            // The application context is kept when there is one, so the configuration does not
            // hold on to an activity or another short-lived context.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appKey = appKey;
        }

        @NonNull
        public Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

        @NonNull
        public Builder setCountry(@NonNull String country) {
            this.country = country;
            return this;
        }

        @NonNull
        public Builder setLanguage(@NonNull String language) {
            this.language = language;
            return this;
        }

        @NonNull
        public PushConfiguration build() {
            return new PushConfiguration(this);
        }
    }
}
