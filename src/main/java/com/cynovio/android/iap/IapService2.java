package com.cynovio.android.iap;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.List;

import com.cynovio.android.BroadcastManager;
import com.cynovio.android.CynoVioSdk;

/**
 * This class manages the service context of the In-app purchase.
 */
public class IapService2 {

    private static final String TAG = "CynoVioIap";

    @Nullable
    private static Context appContext;

    @Nullable
    private static IapService service;

    private static boolean initialized;

    @NonNull
    private static final List<IapService.PurchasesUpdatedListener> purchasesUpdatedListeners = new ArrayList<>();

    /**
     * Passes service updates on to every registered listener. The lock is held during delivery, so
     * listeners registering from other threads wait. Changing the list from inside a callback on
     * this thread would alter it mid-iteration.
     */
    @NonNull
    private static final IapService.PurchasesUpdatedListener purchasesUpdatedListener = new IapService.PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(@NonNull List<IapPurchaseException> purchases) {
            synchronized (purchasesUpdatedListeners) {
                for (IapService.PurchasesUpdatedListener listener : purchasesUpdatedListeners) {
                    listener.onPurchasesUpdated(purchases);
                }
            }
        }
    };

    /**
     * Locks on IapService2.class, the same monitor as the static synchronized methods, so this
     * update cannot interleave with initialize or dispose. Once the service is null, the change is
     * ignored.
     */
    @NonNull
    private static final BroadcastReceiver userIdChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            IapLogger.i(TAG, "User id changed.");

            synchronized (IapService2.class) {
                if (service != null) {
                    // Set user id when user id changed.
                    service.setUserId(CynoVioSdk.getUserId());
                }
            }
        }
    };

    /**
     * Queries activated purchases.
     *
     * @param activity activity.
     * @param listener purchased item listener. Returns only the non-consume item(s) even if you didn't consume the consumable item(s).
     *                 Also the receipt data included here should be validated in the secure server.
     * @deprecated use
     * {@link IapService2#queryActivatedPurchases(Activity, IapQueryPurchasesParams, IapService.PurchasesListener)} instead.
     */
    @Deprecated
    public static synchronized void queryActivatedPurchases(@NonNull Activity activity, @NonNull IapService.PurchasesListener listener) {
        getService().queryActivatedPurchases(activity, listener);
    }

    /**
     * Queries consumable purchases.
     * <p>
     * It will return all consumable items that were not consumed.
     *
     * @param activity activity.
     * @param listener purchased item listener. Returns only the non-consume item(s) even if you didn't consume the consumable item(s).
     *                 Also the receipt data included here should be validated in the secure server.
     * @deprecated use
     * {@link IapService2#queryConsumablePurchases(Activity, IapQueryPurchasesParams, IapService.PurchasesListener)} instead.
     */
    @Deprecated
    public static synchronized void queryConsumablePurchases(@NonNull Activity activity, @NonNull IapService.PurchasesListener listener) {
        getService().queryConsumablePurchases(activity, listener);
    }

    /**
     * Queries subscription statuses. If the subscription is activated on 3rd store, it will not
     * be queried.
     *
     * @param activity activity.
     * @param listener subscription statuses listener. You should check the activated state and expiry time
     *                 of the subscriptions. If the activated state of the subscription is activated or
     *                 the expiry time of the subscription is valid, then you should provide the premium
     *                 service to the user.
     */
    public static synchronized void querySubscriptionsStatus(@NonNull Activity activity, @NonNull IapService.SubscriptionsStatusListener listener) {
        // Queries only subscriptions from this store.
        querySubscriptionsStatus(activity, false, listener);
    }

    /**
     * Queries active purchases.
     *
     * @param activity activity.
     * @param params   query filter params.
     * @param listener active purchased item listener. Returns only the non-consume item(s) even if you didn't consume the consumable item(s).
     *                 Also the receipt data included here should be validated in the secure server.
     */
    public static synchronized void queryActivatedPurchases(@NonNull Activity activity, @NonNull IapQueryPurchasesParams params, @NonNull IapService.PurchasesListener listener) {
        getService().queryActivatedPurchases(activity, params, listener);
    }

    /**
     * Queries consumable purchases.
     * <p>
     * It will return all consumable items that were not consumed.
     *
     * @param activity activity.
     * @param params   query filter params.
     * @param listener consumable purchased item listener. Returns all consumable item(s) that were not consumed.
     *                 Also the receipt data included here should be validated in the secure server.
     */
    public static synchronized void queryConsumablePurchases(@NonNull Activity activity, @NonNull IapQueryPurchasesParams params, @NonNull IapService.PurchasesListener listener) {
        getService().queryConsumablePurchases(activity, params, listener);
    }

    /**
     * Queries subscription statuses.
     *
     * @param activity          activity.
     * @param includeAllStoreIap include all store in-app purchase subscriptions or not.
     * @param listener          subscription statuses listener. You should check the activated state and
     *                          expiry time of the subscriptions. If the activated state of the subscription is activated or
     *                          the expiry time of the subscription is valid, then you should provide the premium
     *                          service to the user.
     */
    public static synchronized void querySubscriptionsStatus(@NonNull Activity activity, boolean includeAllStoreIap, @NonNull IapService.SubscriptionsStatusListener listener) {
        getService().querySubscriptionsStatus(activity, includeAllStoreIap, listener);
    }

    /**
     * Throws until initialize() has created a service. The user id is re-read on every call, so
     * each request carries the current one.
     */
    static synchronized IapService getService() {
        if (service == null) {
            throw new IllegalStateException("The service is not valid. You must activate the service by calling CynoVioIap.startSetup().");
        }

        // Refresh the service's user id before each use.
        service.setUserId(CynoVioSdk.getUserId());

        return service;
    }

    @UiThread
    private static synchronized void disposeService() {
        IapLogger.i(TAG, "Dispose the In-app purchase service.");

        // Unregister intents.
        if (appContext != null) {
            // Unregistered before disposal so that no user id change reaches a service being torn
            // down.
            BroadcastManager.getInstance(appContext).unregisterReceiver(userIdChangedReceiver);
        }

        // Dispose service.
        if (service != null) {
            service.dispose();
            service = null;
        }
    }

    /**
     * Initialize the contexts.
     *
     * @param configuration iap service configuration.
     */
    @UiThread
    public static synchronized void initialize(@NonNull CynoVioIapConfiguration configuration) {
        IapLogger.i(TAG, "Initialize the NHN Cloud In-app purchase service.");
        IapLogger.d(TAG, configuration.toString());

        // Calling initialize again replaces the old service. Disposing it first also unregisters
        // the receiver, so the receiver is never registered twice.
        if (service != null) {
            IapLogger.w(TAG, "Service is already valid.");
            disposeService();
        }

        appContext = configuration.getContext();

        // Initialize the service.
        service = IapServiceFactory.newService(IapConfiguration.newBuilder(configuration.getContext())
                .setAppKey(configuration.getAppKey())
                .setStoreCode(configuration.getStoreCode())
                .setServiceZone(configuration.getServiceZone())
                .setPurchasesUpdatedListener(purchasesUpdatedListener)
                .build());

        // Set user id.
        service.setUserId(CynoVioSdk.getUserId());

        // Register user id changed intent.
        final IntentFilter userIdFilter = new IntentFilter("com.cynovio.core.USER_ID_CHANGED");
        // Registered after the service is assigned, so from the first broadcast on, the receiver
        // finds a service.
        BroadcastManager.getInstance(appContext).registerReceiver(userIdChangedReceiver, userIdFilter);

        // The setup result is only logged. It does not affect the initialized flag.
        service.startSetup(new IapService.SetupFinishedListener() {
            @Override
            public void onSetupFinished(@NonNull IapResult result) {
                if (result.isSuccess()) {
                    IapLogger.d(TAG, "In-app purchase service setup process successful.");
                } else {
                    IapLogger.e(TAG, "Failed to setup in-app purchase service: " + result.toJsonPrettyString());
                }
            }
        });

        // Set initialize state.
        initialized = true;
    }

    /**
     * Returns initialize state.
     *
     * @return {@code true} if in-app purchase service is initialized, false otherwise.
     */
    public static synchronized boolean isInitialized() {
        // True once initialize() has run, whether or not setup succeeded.
        return initialized;
    }

    /**
     * Launch the in-app purchase flow.
     *
     * @param activity           activity.
     * @param purchaseFlowParams purchase flow parameters.
     */
    public static synchronized void launchPurchaseFlow(@NonNull Activity activity, @NonNull IapPurchaseFlowParams purchaseFlowParams) {
        getService().launchPurchaseFlow(activity, purchaseFlowParams);
    }

    /**
     * Queries product details.
     *
     * @param activity activity context.
     * @param listener product details listener.
     */
    public static synchronized void queryProductDetails(@NonNull Activity activity, @NonNull IapService.ProductDetailsListener listener) {
        getService().queryProductDetails(activity, listener);
    }

    /**
     * Register the purchased items listener.
     * <p>
     * You can register the same listener more than once.
     * If you don't want to listen the purchase updates, you must unregister the purchase updated listener.
     *
     * @param purchasesUpdatedListener purchase updated listener.
     */
    public static void registerPurchasesUpdatedListener(@NonNull IapService.PurchasesUpdatedListener purchasesUpdatedListener) {
        // Uses a lock separate from the class monitor, so registration does not wait for service
        // calls. Duplicates are allowed, and each copy is notified.
        synchronized (purchasesUpdatedListeners) {
            purchasesUpdatedListeners.add(purchasesUpdatedListener);
        }
    }

    /**
     * Unregister the purchase updated listener.
     *
     * @param purchasesUpdatedListener purchase updated listener.
     */
    public static void unregisterPurchasesUpdatedListener(@NonNull IapService.PurchasesUpdatedListener purchasesUpdatedListener) {
        synchronized (purchasesUpdatedListeners) {
            // Removes a single occurrence, so a listener added twice needs two calls.
            purchasesUpdatedListeners.remove(purchasesUpdatedListener);
        }
    }

}
