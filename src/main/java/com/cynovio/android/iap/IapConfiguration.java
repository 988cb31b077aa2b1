/*
 * Immutable configuration like CynoVioIapConfiguration that also carries an
 * IapService.PurchasesUpdatedListener. The Builder collects values and passes itself to the
 * private constructor, which copies each field. JSON output covers app key, store code and service
 * zone but neither the context nor the listener.
 */
package com.cynovio.android.iap;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;

import org.json.JSONException;
import org.json.JSONObject;

import util2.Preconditions;

public class IapConfiguration {
    private static final String APP_KEY_NAME = "appKey";
    private static final String STORE_CODE_NAME = "storeCode";
    private static final String SERVICE_ZONE_NAME = "serviceZone";
    private final Context context;
    private final String appKey;
    private final String storeCode;
    private final ServiceZone serviceZone;
    private final IapService.PurchasesUpdatedListener purchasesUpdatedListener;

    /**
     * Copies the builder's fields once, so later setter calls on the same builder leave this
     * instance unchanged and the builder can be reused for another configuration.
     */
    private IapConfiguration(@NonNull Builder builder) {
        context = builder.context;
        appKey = builder.appKey;
        storeCode = builder.storeCode;
        purchasesUpdatedListener = builder.purchasesUpdatedListener;
        serviceZone = builder.serviceZone;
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
    public IapService.PurchasesUpdatedListener getPurchasesUpdatedListener() {
        return purchasesUpdatedListener;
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
     * putOpt would drop a null entry, but build has already checked all three; the listener is
     * left out.
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        return new JSONObject()
                .putOpt(APP_KEY_NAME, appKey)
                .putOpt(STORE_CODE_NAME, storeCode)
                .putOpt(SERVICE_ZONE_NAME, serviceZone.name());
    }

    /**
     * Returns null after printing the stack trace if building the JSON fails, so toString can show
     * the text null.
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

    @Override
    public String toString() {
        return "IapConfiguration: " + toJsonPrettyString();
    }

    /**
     * <p>
     * A builder for creating {@link IapConfiguration} instance.
     * </p>
     */
    public static class Builder {
        private final Context context;
        private String appKey;
        private String storeCode;
        private IapService.PurchasesUpdatedListener purchasesUpdatedListener;
        private ServiceZone serviceZone;

        /**
         * Defaults the zone to REAL; every other field stays null until its setter runs.
         */
        private Builder(@NonNull Context context) {
            this.context = context;
            serviceZone = ServiceZone.REAL;
        }

        /**
         * Unlike CynoVioIapConfiguration, a purchases-updated listener is required. The checks
         * run in field order, and the first missing value is reported.
         */
        public IapConfiguration build() {
            Preconditions.notNull(context, "Context cannot be null or empty.");
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNullOrEmpty(storeCode, "Store code cannot be null or empty.");
            Preconditions.notNull(purchasesUpdatedListener, "Purchases updated listener cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            return new IapConfiguration(this);
        }

        /**
         * Setters return the builder for chaining, and the last value set wins.
         */
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setPurchasesUpdatedListener(@NonNull IapService.PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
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
