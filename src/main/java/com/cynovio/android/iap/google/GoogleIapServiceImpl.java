package com.cynovio.android.iap.google;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.audit.SdkUsageAudit;
import com.cynovio.android.iap.IapExecutor;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapPurchaseFlowParams;
import com.cynovio.android.iap.IapQueryPurchasesParams;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.ResultFactory;
import com.cynovio.android.iap.SubscriptionStatus;
import com.cynovio.android.iap.google.audit.AuditLogger;
import com.cynovio.android.iap.google.tasks.TaskFactory;

import functional.PairConsumer;

import util2.Preconditions;
import util2.StringUtil;
import util2.UiThreadUtil;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of Google Play IAP service.
 */
class GoogleIapServiceImpl extends GoogleIapService
        implements GoogleIapClient.PurchasesUpdatedListener {
    /**
     * Tag passed to IapLogger for every message from this class.
     */
    private static final String TAG = "GoogleIapService";

    /**
     * Guards connected and account, which dispose and startSetup change on the UI thread and
     * setUserId may change from any thread.
     */
    @NonNull
    private final Object lock = new Object();

    @NonNull
    private final Context context;

    @NonNull
    private final GoogleIapClient billingClient;

    @Nullable
    private IapAccount account;

    @Nullable
    private IapService.PurchasesUpdatedListener listener;

    /**
     * True from startSetup until dispose. executeTask runs nothing while it is false.
     */
    private boolean connected;

    /**
     * Null before startSetup and after dispose. In those windows every task is answered with
     * SERVICE_DISCONNECTED.
     */
    @Nullable
    private IapExecutor taskExecutor;

    /**
     * The callback to receive the execution result of {@code Task}.
     */
    @NonNull
    private static PairConsumer<IapResult, Void> noopCallback() {
        // Used where the result is reported elsewhere or not needed: the setup task reports to its
        // own listener, and login results are dropped. A new instance is built on each call.
        return new PairConsumer<IapResult, Void>() {
            @Override
            public void accept(IapResult result, Void unused) {
                // no-op
            }
        };
    }

    /**
     * Construct the instance.
     *
     * @param context           The application context.
     * @param appKey            The application key of service.
     * @param listener          The listener that receives the purchase update callback.
     * @param serviceZone       The service zone.
     */
    GoogleIapServiceImpl(@NonNull Context context, @NonNull String appKey,
                         @NonNull IapService.PurchasesUpdatedListener listener, @NonNull ServiceZone serviceZone) {
        this.context = context;
        // Registering this object routes Play purchase updates into onPurchasesUpdated2.
        billingClient = new GoogleIapClient.GoogleIapClientBuilder(context)
                .setAppKey(appKey)
                .setServiceZone(serviceZone)
                .setPurchasesUpdatedListener(this)
                .build();

        // No account until setUserId is given a non-empty id.
        this.account = null;
        this.listener = listener;
    }

    /**
     * Execute the task in task executor.
     *
     * @param task     The task to be executed.
     * @param callback The callback to get task execution result.
     */
    private <T> void executeTask(@NonNull IapTask<T> task, @NonNull PairConsumer<IapResult, T> callback) {
        if (connected) {
            // Read once into a local so that dispose clearing the field between the null check and
            // the call cannot cause a NullPointerException.
            IapExecutor executor = taskExecutor;
            if (executor != null) {
                executor.execute(task, callback);
                return;
            }
        }

        // Not connected or no executor: the callback runs synchronously on the caller's thread
        // with a null payload.
        callback.accept(ResultFactory.SERVICE_DISCONNECTED, null);
    }

    /**
     * Execute login task to restore purchase data.
     *
     * @param accountToReport The account to be restored the purchases.
     */
    private void restorePurchases(@NonNull IapAccount accountToReport) {
        // Login task that restores purchases for the account. Its result is ignored.
        executeTask(TaskFactory.create(billingClient)
                .createLoginTask(accountToReport), noopCallback());
    }

    /**
     * Notify the listener that the purchases are updated.
     *
     * @param purchaseExceptions The list of {@link IapPurchaseException}
     */
    private void notifyPurchasesUpdated(@NonNull final List<IapPurchaseException> purchaseExceptions) {
        // Listener callbacks are always posted to the UI thread. The listener is read when the
        // runnable runs, so a dispose before then drops the notification.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPurchasesUpdated(purchaseExceptions);
                }
            }
        });
    }

    /**
     * Ends the billing service setup and disconnect from the service. After this method is invoked,
     * the {@code GoogleIapService} object can't be reused again.
     */
    @Override
    @UiThread
    public void dispose() {
        IapLogger.i(TAG, "Dispose the google billing service.");
        Preconditions.runningOnUiThread("GoogleIapService#dispose() method should be called from the UI thread");

        // Cleared under the lock so that a concurrent setUserId cannot start a restore after this
        // point.
        synchronized (lock) {
            connected = false;
            this.account = null;
        }

        // After shutdownNow, executeTask reports SERVICE_DISCONNECTED until startSetup runs again.
        if (taskExecutor != null) {
            taskExecutor.shutdownNow();
            taskExecutor = null;
        }

        // Notifications still queued on the UI thread see null and are dropped.
        listener = null;
        billingClient.dispose();
    }

    /**
     * Returns the user identifier that is set through {@code setUserId} method. If {@code setUserId}
     * method is not invoked, returns {@code null}
     *
     * @return The identifier of user.
     * @see #setUserId(String)
     */
    @Nullable
    @Override
    public String getUserId() {
        String userId;
        synchronized (lock) {
            userId = account != null ? account.getAccountId() : null;
        }

        return userId;
    }

    /**
     * Launch to purchase process corresponding to specified product.
     *
     * @param params The parameters necessary to launch the purchase flow.
     */
    @Override
    public void launchPurchaseFlow(@NonNull Activity activity, @NonNull IapPurchaseFlowParams params) {
        IapLogger.d(TAG, "Launch the purchase flow: " + params);

        // Only a launch failure is reported here, as a single exception through the
        // purchases-updated listener. A completed purchase arrives later through
        // onPurchasesUpdated2.
        executeTask(TaskFactory.create(billingClient)
                .createLaunchPurchaseFlowTask(activity, account, params), new PairConsumer<IapResult, Void>() {
            @Override
            public void accept(IapResult result, Void unused) {
                if (result.isFailure()) {
                    IapPurchaseException failException = new IapPurchaseException(result);
                    notifyPurchasesUpdated(Collections.singletonList(failException));
                }
            }
        });
    }

    /**
     * Called by billingClient for every purchase update. The processing task decides the outcome,
     * and the listener is notified only when that task returns at least one exception. A null or
     * empty payload produces no callback.
     */
    @Override
    public void onPurchasesUpdated2(@NonNull IapResult result, @Nullable List<GoogleIapClient.UpdatedPurchase> updatedPurchases) {
        IapLogger.d(TAG, "Purchases updated.\n"
                + "- code: " + result.getCode() + "\n"
                + "- message: " + result.getMessage() + "\n"
                + "- purchases: " + updatedPurchases);

        executeTask(TaskFactory.create(billingClient)
                        .createUpdatePurchasesTask(account, result, updatedPurchases),
                new PairConsumer<IapResult, List<IapPurchaseException>>() {
                    @Override
                    public void accept(@NonNull IapResult result, @Nullable List<IapPurchaseException> payload) {
                        if (payload != null && !payload.isEmpty()) {
                            notifyPurchasesUpdated(payload);
                        }
                    }
                });
    }

    /**
     * Get the activated purchases in purchased from all stores.
     *
     * @param listener The listener that receives the query result.
     */
    @Override
    public void queryActivatedPurchases(@NonNull Activity activity, @NonNull final IapService.PurchasesListener listener) {
        IapLogger.i(TAG, "Query the activated purchases.");

        // Shortcut that always queries all stores.
        queryActivatedPurchases(activity, new IapQueryPurchasesParams.IapQueryPurchasesParamsBuilder()
                .setQueryAllStores(true)
                .build(), listener);
    }

    /**
     * Get the list of consumable products purchased from the in-app billing only.
     *
     * @param listener The listener that receives the query result.
     */
    @Override
    public void queryConsumablePurchases(@NonNull Activity activity, @NonNull final IapService.PurchasesListener listener) {
        // Shortcut that queries the in-app billing only (queryAllStores false).
        queryConsumablePurchases(activity, new IapQueryPurchasesParams.IapQueryPurchasesParamsBuilder()
                .setQueryAllStores(false)
                .build(), listener);
    }

    /**
     * Get the list of ongoing subscriptions in purchased from all stores.
     *
     * @param queryAllStores If {@code false}, only the in-app billing will be queried. If {@code true},
     *                       all subscriptions purchased from all stores will be queried.
     * @param listener       The listener that receives the query result.
     */
    @Override
    public void querySubscriptionsStatus(@NonNull Activity activity, boolean queryAllStores, @NonNull final IapService.SubscriptionsStatusListener listener) {
        IapLogger.i(TAG, "Query the subscriptions status.");

        executeTask(TaskFactory.create(billingClient)
                        .createSubscriptionsStatusQueryTask(account, queryAllStores),
                new PairConsumer<IapResult, List<SubscriptionStatus>>() {
                    @Override
                    public void accept(final IapResult result, final List<SubscriptionStatus> payload) {
                        // Delivered on the UI thread, including the synchronous
                        // SERVICE_DISCONNECTED case from executeTask.
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSubscriptionsStatusResponse(result, payload);
                            }
                        });
                    }
                });
    }

    /**
     * Get the list of consumable products purchased from all stores.
     *
     * @param queryParams The query parameter.
     * @param listener    The listener that receives the query result.
     */
    @Override
    public void queryConsumablePurchases(@NonNull Activity activity, @NonNull final IapQueryPurchasesParams queryParams, @NonNull final IapService.PurchasesListener listener) {
        IapLogger.i(TAG, "Query the consumable purchases.");

        executeTask(TaskFactory.create(billingClient)
                        .createConsumablePurchasesQueryTask(account, queryParams.isQueryAllStores()),
                new PairConsumer<IapResult, List<IapPurchase>>() {
                    @Override
                    public void accept(final IapResult result, final List<IapPurchase> payload) {
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onPurchasesResponse(result, payload);
                            }
                        });
                    }
                });
    }

    /**
     * Get the list of products that are activated in the store. The list returned includes subscriptions before
     * expiration, consumable products that are not consumed, and non-consumable products.
     *
     * @param queryParams The query parameter.
     * @param listener    The listener that receives the query result.
     */
    @Override
    public void queryActivatedPurchases(@NonNull Activity activity, @NonNull final IapQueryPurchasesParams queryParams, @NonNull final IapService.PurchasesListener listener) {
        IapLogger.i(TAG, "Query the activated purchases.");

        executeTask(TaskFactory.create(billingClient)
                        .createActivatedPurchasesQueryTask(account, queryParams.isQueryAllStores()),
                new PairConsumer<IapResult, List<IapPurchase>>() {
                    @Override
                    public void accept(final IapResult result, final List<IapPurchase> payload) {
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onPurchasesResponse(result, payload);
                            }
                        });
                    }
                });
    }

    /**
     * Get the details of products currently in sale.
     *
     * @param listener The listener that receives the query result.
     */
    @Override
    public void queryProductDetails(@NonNull Activity activity, @NonNull final IapService.ProductDetailsListener listener) {
        IapLogger.i(TAG, "Query the product details.");

        executeTask(TaskFactory.create(billingClient)
                        .createProductsDetailsQueryTask(account),
                new PairConsumer<IapResult, Pair<List<IapProductDetails>, List<IapProduct>>>() {
                    @Override
                    public void accept(@NonNull final IapResult result,
                                       @Nullable final Pair<List<IapProductDetails>, List<IapProduct>> payload) {
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null payload, as with SERVICE_DISCONNECTED, reaches the
                                // listener as two null lists.
                                List<IapProductDetails> detailsList = null;
                                List<IapProduct> invalidProductList = null;

                                if (payload != null) {
                                    detailsList = payload.first;
                                    invalidProductList = payload.second;
                                }

                                listener.onProductDetailsResponse(result, detailsList, invalidProductList);
                            }
                        });
                    }
                });
    }

    /**
     * Associate the specified user id to service.
     * <p>
     * If the user id is set, the purchase data of specified user is automatically restored and reported.
     */
    @Override
    public void setUserId(@Nullable String userId) {
        synchronized (lock) {
            IapLogger.d(TAG, "Set the user id: " + userId);

            // It's the same as the previously set user id, so ignore it.
            if (TextUtils.equals(account != null ? account.getAccountId() : null, userId)) {
                return;
            }

            // Cleared first, so an empty id or one rejected by IapAccount.fromAccountId leaves no
            // account.
            account = null;

            if (!StringUtil.isEmpty(userId)) {
                try {
                    account = IapAccount.fromAccountId(userId);
                } catch (IapException e) {
                    String msg = StringUtil.emptyStringIfNull(e.getMessage());
                    // Account is still null here, so the error is logged without user fields.
                    AuditLogger.create(billingClient).logError("LOGIN", "LOGIN", msg, account, e);
                }
            }

            // Before setup the restore is deferred; startSetup runs it for the account present at
            // that time.
            if (connected && account != null) {
                restorePurchases(account);
            }
        }
    }

    /**
     * When method is called, the service is initialized and starts setup.
     */
    @UiThread
    @Override
    public void startSetup(@NonNull final IapService.SetupFinishedListener listener) {
        IapLogger.d(TAG, "Start setup the google billing service.\n"
                + "- appKey: " + billingClient.getAppKey() + "\n"
                + "- serviceZone: " + billingClient.getServiceZone());

        Preconditions.runningOnUiThread("GoogleIapService#startSetup() method should be called from the UI thread");

        // Runs directly rather than through executeTask, because the executor does not exist yet
        // and connected is false. Its outcome goes to the setup listener.
        TaskFactory.create(billingClient)
                .createSetupTask(account, listener)
                .execute(noopCallback());

        // Must be created before connected becomes true, or executeTask would see connected with
        // no executor.
        taskExecutor = new IapExecutor();

        synchronized (lock) {
            connected = true;
            // Restores purchases for a user id set before setup.
            if (account != null) {
                restorePurchases(account);
            }
        }

        // Records SDK usage for this module only once.
        SdkUsageAudit.logOnce(context, "iap-google");
    }

}
