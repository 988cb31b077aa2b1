/*
 * Holds the context, app key, store code and service zone an IAP setup needs, as an immutable
 * value that only its Builder creates after checking each field. The JSON helpers turn the three
 * text values into an object for logging and toString; the context is left out.
 */
package com.cynovio.android.iap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;

import org.json.JSONException;
import org.json.JSONObject;

import util2.Preconditions;

public class CynoVioIapConfiguration {
    private static final String APP_KEY_NAME = "appKey";
    private static final String STORE_CODE_NAME = "storeCode";
    private static final String SERVICE_ZONE_NAME = "serviceZone";

    @NonNull
    private final Context context;
    @NonNull
    private final String appKey;
    @NonNull
    private final String storeCode;
    @NonNull
    private final ServiceZone serviceZone;

    /**
     * Private, so instances come only from Builder.build; the context is stored as given, not
     * converted to the application context.
     */
    private CynoVioIapConfiguration(@NonNull Context context,
                                     @NonNull String appKey,
                                     @NonNull String storeCode,
                                     @NonNull ServiceZone serviceZone) {
        this.context = context;
        this.appKey = appKey;
        this.storeCode = storeCode;
        this.serviceZone = serviceZone;
    }

    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context);
    }

    @NonNull
    public String getAppKey() {
        return appKey;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public ServiceZone getServiceZone() {
        return serviceZone;
    }

    @NonNull
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * putOpt skips a null value, but build has already checked all three; the zone is written as
     * its name(), e.g. REAL.
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        return new JSONObject()
                .putOpt(APP_KEY_NAME, appKey)
                .putOpt(STORE_CODE_NAME, storeCode)
                .putOpt(SERVICE_ZONE_NAME, serviceZone.name());
    }

    /**
     * Indents nested values by two spaces; on a JSONException it prints the stack trace and
     * returns null, which toString then shows as the text null.
     */
    @Nullable
    public String toJsonPrettyString() {
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public String toJsonString() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "CynoVioIapConfiguration: " + toJsonPrettyString();
    }

    /**
     * <p>
     * A builder for creating {@link CynoVioIapConfiguration} instance.
     * </p>
     */
    public static class Builder {
        @NonNull
        private final Context context;

        @Nullable
        private String appKey;
        @Nullable
        private String storeCode;
        @Nullable
        private ServiceZone serviceZone;

        /**
         * The zone starts as REAL, so setServiceZone is needed only for another zone; app key and
         * store code have no default and must be set before build.
         */
        private Builder(@NonNull Context context) {
            this.context = context;
            serviceZone = ServiceZone.REAL;
        }

        /**
         * Checks run in field order and the first failure is reported; the zone check matters only
         * if setServiceZone was given null.
         */
        public CynoVioIapConfiguration build() {
            Preconditions.notNull(context, "Context cannot be null or empty.");
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNullOrEmpty(storeCode, "Store code cannot be null or empty.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            return new CynoVioIapConfiguration(context, appKey, storeCode, serviceZone);
        }

        /**
         * Setters return the builder for chaining, and a later call overwrites an earlier value.
         */
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

        public Builder setStoreCode(@NonNull String storeCode) {
            this.storeCode = storeCode;
            return this;
        }
    }
}
