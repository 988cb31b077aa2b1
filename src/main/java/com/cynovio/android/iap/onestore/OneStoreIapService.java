package com.cynovio.android.iap.onestore;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.IapConfiguration;
import com.cynovio.android.iap.IapService;

import util2.Preconditions;

/**
 * <p>In-app purchase service for ONE store.</p>
 * <p>Implements {@link com.cynovio.android.iap.IapService}.</p>
 */
public abstract class OneStoreIapService implements IapService {

    /**
     * Copies app key, listener and zone from the configuration; a null zone there overrides the
     * REAL default and fails in build.
     */
    static OneStoreIapService newService(@NonNull IapConfiguration configuration) {
        return new OneStoreIapService.Builder(configuration.getContext())
                .setAppKey(configuration.getAppKey())
                .setPurchasesUpdatedListener(configuration.getPurchasesUpdatedListener())
                .setServiceZone(configuration.getServiceZone())
                .build();
    }

    /**
     * {@link OneStoreIapService} implementation builds here.
     */
    public static class Builder {
        private final Context context;
        private String appKey;
        private PurchasesUpdatedListener purchasesUpdatedListener;
        private ServiceZone serviceZone;

        /**
         * Instantiates a new IAP builder with a context.
         * <p>The service zone defaults to {@link ServiceZone#REAL}.</p>
         *
         * @param context a context
         */
        public Builder(Context context) {
            this.context = context;
            // Default zone, kept unless setServiceZone is called.
            serviceZone = ServiceZone.REAL;
        }

        /**
         * Returns a new {@link OneStoreIapService} object.
         *
         * @return A {@link OneStoreIapService} object.
         */
        public OneStoreIapService build() {
            // Checks run here, not in the setters, and the context is not checked. The returned
            // instance is always a OneStoreIapServiceImpl.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNull(purchasesUpdatedListener, "Purchases updated listener cannot be null.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            return new OneStoreIapServiceImpl(context, appKey, purchasesUpdatedListener, serviceZone);
        }

        /**
         * Sets the application key to be used for this instance.
         *
         * @param appKey The application key.
         * @return This {@link OneStoreIapService.Builder} object.
         */
        public OneStoreIapService.Builder setAppKey(@NonNull String appKey) {
            // Empty keys are accepted here but rejected by build.
            this.appKey = appKey;
            return this;
        }

        /**
         * Sets the callback that will be invoked in response
         * to changes to a user's purchases.
         *
         * @param purchasesUpdatedListener The purchase updated listener.
         * @return This {@link OneStoreIapService.Builder} object.
         */
        public OneStoreIapService.Builder setPurchasesUpdatedListener(@NonNull PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        /**
         * Sets the service zone to be used for this instance.
         *
         * @param serviceZone The service zone.
         * @return This {@link OneStoreIapService.Builder} object.
         */
        public OneStoreIapService.Builder setServiceZone(@NonNull ServiceZone serviceZone) {
            // Passing null replaces the default and makes build throw.
            this.serviceZone = serviceZone;
            return this;
        }
    }
}
