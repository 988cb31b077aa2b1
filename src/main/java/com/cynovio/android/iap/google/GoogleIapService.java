/*
 * Creates the Google store service. newService copies the app key, listener and zone from a shared
 * configuration into the builder, and the builder checks them before constructing the
 * implementation.
 */
package com.cynovio.android.iap.google;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.IapConfiguration;
import com.cynovio.android.iap.IapService;

import util2.Preconditions;

public abstract class GoogleIapService implements IapService {

    /**
     * Any missing value in the configuration surfaces from the checks in build rather than here.
     */
    static GoogleIapService newService(@NonNull IapConfiguration config) {
        return new GoogleIapServiceBuilder(config.getContext())
                .setAppKey(config.getAppKey())
                .setPurchasesUpdatedListener(config.getPurchasesUpdatedListener())
                .setServiceZone(config.getServiceZone())
                .build();
    }

    /**
     * The zone starts as REAL, so only the app key and listener must be set. Passing null to
     * setServiceZone still fails the check in build.
     */
    public static class GoogleIapServiceBuilder {

        private final Context context;
        private String appKey;
        private PurchasesUpdatedListener purchasesUpdatedListener;
        private ServiceZone serviceZone;

        public GoogleIapServiceBuilder(Context context) {
            this.context = context;
            this.serviceZone = ServiceZone.REAL;
        }

        public GoogleIapService build() {
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(purchasesUpdatedListener, "Purchases updated listener cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            return new GoogleIapServiceImpl(context, appKey, purchasesUpdatedListener, serviceZone);
        }

        public GoogleIapServiceBuilder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        public GoogleIapServiceBuilder setPurchasesUpdatedListener(@NonNull PurchasesUpdatedListener listener) {
            this.purchasesUpdatedListener = listener;
            return this;
        }

        public GoogleIapServiceBuilder setServiceZone(@NonNull ServiceZone serviceZone) {
            this.serviceZone = serviceZone;
            return this;
        }

    }
}
