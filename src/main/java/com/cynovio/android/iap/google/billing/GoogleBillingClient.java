/*
 * Wraps the Play Billing client so that each operation first makes sure the service connection is
 * set up, then either runs or reports the failure. startConnection builds the underlying client on
 * the UI thread. Every later call goes through executeWhenConnected and startServiceConnection,
 * which connect, poll or answer at once depending on the client's connection state. Async methods
 * pass results to the caller's listener, while the blocking variants wrap them with a ResultWaiter
 * and turn error results into BillingException. Purchase updates from the client arrive in
 * onPurchasesUpdated and are forwarded on the UI thread to the replaceable purchasesListener;
 * dispose ends the connection and clears the shared client.
 */
package com.cynovio.android.iap.google.billing;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cynovio.android.iap.IapLogger;

import java.util.ArrayList;
import java.util.List;

import util2.Preconditions;
import util2.UiThreadUtil;

/**
 * The implementation of the {@link IapBillingClient}.
 */
class GoogleBillingClient implements IapBillingClient, PurchasesUpdatedListener {
    private static final String TAG = "GoogleBillingClientImpl";

    private static final int UNSET_STATE = -1;

    @NonNull
    private final Context context;

    /**
     * Shared by every operation. It is null before startConnection and after dispose, and in that
     * state each operation reports clientNullResult instead of running.
     */
    @Nullable
    BillingClient billingClient;

    /**
     * Receives forwarded purchase updates and launchBillingFlow failures; while it is null,
     * notifyPurchasesUpdated drops them.
     */
    @Nullable
    private PurchasesUpdatedListener purchasesListener;

    GoogleBillingClient(@NonNull Context context) {
        this(context, null);
    }

    @NonNull
    @Override
    public String getVersion() {
        return "7.1.1";
    }

    GoogleBillingClient(@NonNull Context context, @Nullable PurchasesUpdatedListener purchasesListener) {
        // Only the application context is kept, so neither this object nor the billing client
        // built from it holds on to an Activity.
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    // Logging is disabled; messages are discarded.
    private static void log(@NonNull String message) {

    }

    @UiThread
    @Override
    public void startConnection(@NonNull final BillingResultListener listener) {
        log("Starting setup.");

        // Each call replaces billingClient with a new client, which starts disconnected (state 0),
        // so the connect step below starts the service connection.
        Preconditions.runningOnUiThread();

        // create billing client
        billingClient = createBillingClient();

        // connect to Google play
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull final BillingResult result) {
                // The setup result may arrive on any thread, so it is posted to the UI thread
                // before it reaches the caller's listener.
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(result);
                    }
                });
            }
        });
    }

    @Override
    public void setPurchasesUpdatedListener(@Nullable PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    @AnyThread
    @Override
    public void launchBillingFlow(@NonNull final Activity activity, @NonNull final BillingFlowParams params) {
        // Connection failures are not returned to the caller; they go to purchasesListener through
        // notifyPurchasesUpdated, the same place the flow's own outcome arrives.
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull BillingResult result) {
                if (BillingResultUtils.isError(result)) {
                    notifyPurchasesUpdated(result, null);
                    return;
                }

                // try start billing flow
                if (billingClient == null) {
                    notifyPurchasesUpdated(BillingResults.clientNullResult, null);
                    return;
                }

                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flow runs on the UI thread in the given activity. Its outcome
                        // reaches purchasesListener through onPurchasesUpdated, because
                        // createBillingClient registered this object as the client's listener.
                        billingClient.launchBillingFlow(activity, params);
                    }
                });

            }
        });
    }

    @NonNull
    @WorkerThread
    @Override
    public List<SkuDetails> querySkuDetails(@NonNull final SkuDetailsParams params)
            throws BillingException, InterruptedException {
        // Blocking on the UI thread would stall it, and the connecting-state retry in
        // startServiceConnection is posted to that thread, so it could then never run.
        Preconditions.runningNotOnUiThread();

        final ResultWaiter<List<SkuDetails>> waiter = new ResultWaiter<>();

        querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @AnyThread
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult result, @Nullable List<SkuDetails> skuDetailsList) {
                // The listener may fire on any thread; it only stores the result in the waiter,
                // which wakes the thread blocked below.
                waiter.setResult(result, skuDetailsList);
            }
        });

        // The waiter throws BillingException for an error result. A success that carries a null
        // list falls through to the noDataResult check.
        final List<SkuDetails> skuDetailsList = waiter.waitForResult();

        if (skuDetailsList == null) {
            throw new BillingException(BillingResults.noDataResult);
        }

        return skuDetailsList;
    }

    @AnyThread
    @Override
    public void querySkuDetailsAsync(@NonNull final SkuDetailsParams params,
                                     @NonNull final SkuDetailsResponseListener listener) {
        // Each async method follows this pattern: a failed connection result goes to the listener
        // unchanged, a missing client gives clientNullResult, and only otherwise is the library
        // call made.
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull BillingResult result) {
                if (BillingResultUtils.isError(result)) {
                    listener.onSkuDetailsResponse(result, null);
                    return;
                }

                // try query sku-details
                if (billingClient == null) {
                    listener.onSkuDetailsResponse(BillingResults.clientNullResult, null);
                    return;
                }

                // The caller's listener is passed straight to the library, so on success the
                // library calls it directly.
                billingClient.querySkuDetailsAsync(params, listener);
            }
        });
    }

    @NonNull
    @WorkerThread
    @Override
    public List<Purchase> queryPurchases(@NonNull final String productType)
            throws BillingException, InterruptedException {
        Preconditions.runningNotOnUiThread();

        final ResultWaiter<List<Purchase>> waiter = new ResultWaiter<>();

        queryPurchasesAsync(productType, new PurchasesResponseListener() {
            @AnyThread
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchaseList) {
                waiter.setResult(result, purchaseList);
            }
        });

        final List<Purchase> purchaseList = waiter.waitForResult();

        // On success an empty list is returned as it is; only a null list raises noDataResult.
        if (purchaseList == null) {
            throw new BillingException(BillingResults.noDataResult);
        }

        return purchaseList;
    }

    @AnyThread
    @Override
    public void queryPurchasesAsync(@NonNull final String productType,
                                    @NonNull final PurchasesResponseListener listener) {
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull final BillingResult result) {
                if (BillingResultUtils.isError(result)) {
                    // An empty list is passed instead of null because the listener's list
                    // parameter is declared non-null.
                    listener.onQueryPurchasesResponse(result, new ArrayList<Purchase>());
                    return;
                }

                if (billingClient == null) {
                    listener.onQueryPurchasesResponse(BillingResults.clientNullResult, new ArrayList<Purchase>());
                    return;
                }

                // The product type string is wrapped in the params object that the library's
                // queryPurchasesAsync takes.
                final QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder()
                        .setProductType(productType)
                        .build();
                billingClient.queryPurchasesAsync(queryParams, listener);
            }
        });
    }

    @WorkerThread
    @Override
    public void consumePurchase(@NonNull final ConsumeParams consumeParams)
            throws BillingException, InterruptedException {
        Preconditions.runningNotOnUiThread();

        final ResultWaiter<Void> waiter = new ResultWaiter<>();

        consumePurchaseAsync(consumeParams, new ConsumeResponseListener() {
            @AnyThread
            @Override
            public void onConsumeResponse(@NonNull BillingResult result, @NonNull String purchaseToken) {
                // The blocking caller needs only the result, so the token is dropped and the
                // waiter carries no data.
                waiter.setResult(result, null);
            }
        });

        // The value returned here is null. The call is made so that an error or a missing response
        // is thrown as BillingException.
        waiter.waitForResult();
    }

    @AnyThread
    @Override
    public void consumePurchaseAsync(@NonNull final ConsumeParams consumeParams,
                                     @NonNull final ConsumeResponseListener listener) {
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull BillingResult result) {
                if (BillingResultUtils.isError(result)) {
                    // Even on failure the listener gets the purchase token taken from the params,
                    // so it can tell which consume failed.
                    listener.onConsumeResponse(result, consumeParams.getPurchaseToken());
                    return;
                }

                // try consume
                if (billingClient == null) {
                    listener.onConsumeResponse(BillingResults.clientNullResult, consumeParams.getPurchaseToken());
                    return;
                }

                billingClient.consumeAsync(consumeParams, listener);
            }
        });
    }

    @WorkerThread
    @Override
    public void acknowledgePurchase(@NonNull final AcknowledgePurchaseParams acknowledgeParams)
            throws BillingException, InterruptedException {
        Preconditions.runningNotOnUiThread();

        final ResultWaiter<Void> waiter = new ResultWaiter<>();

        acknowledgePurchaseAsync(acknowledgeParams, new AcknowledgePurchaseResponseListener() {
            @AnyThread
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                waiter.setResult(result, null);
            }
        });

        // As in consumePurchase, the wait is used only to throw on an error or a missing response.
        waiter.waitForResult();
    }

    @AnyThread
    @Override
    public void acknowledgePurchaseAsync(@NonNull final AcknowledgePurchaseParams acknowledgeParams,
                                         @NonNull final AcknowledgePurchaseResponseListener listener) {
        executeWhenConnected(new ResultCallback() {
            @AnyThread
            @Override
            public void onResult(@NonNull BillingResult result) {
                if (BillingResultUtils.isError(result)) {
                    listener.onAcknowledgePurchaseResponse(result);
                    return;
                }

                // try acknowledge
                if (billingClient == null) {
                    listener.onAcknowledgePurchaseResponse(BillingResults.clientNullResult);
                    return;
                }

                billingClient.acknowledgePurchase(acknowledgeParams, listener);
            }
        });
    }

    @NonNull
    private String connectionStateName(int connectionState) {
        // Maps the four known state codes to names for logging, and any other code throws
        // IllegalStateException. The log call in startServiceConnection evaluates this before its
        // switch, so an unknown state throws here even though the message is discarded.
        switch (connectionState) {
            case 1:
                return "CONNECTING";
            case 2:
                return "CONNECTED";
            case 3:
                return "CLOSED";
            case 0:
                return "DISCONNECTED";
            default:
                throw new IllegalStateException("Invalid connection state.");
        }
    }

    @AnyThread
    final void notifyPurchasesUpdated(@NonNull final BillingResult result, @Nullable final List<Purchase> purchases) {
        // Delivery is posted to the UI thread, and purchasesListener is read only when the post
        // runs, so the listener set at that moment is the one that is called.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (purchasesListener != null) {
                    purchasesListener.onPurchasesUpdated(result, purchases);
                }
            }
        });
    }

    @AnyThread
    private void executeWhenConnected(@NonNull final ResultCallback callback) {
        log("Start service connection.");

        // Only setup completion reaches the callback. A disconnect reported while connecting calls
        // nothing on it, so the pending operation gets no result.
        startServiceConnection(new BillingClientStateListener() {
            @AnyThread
            @Override
            public void onBillingServiceDisconnected() {
            }

            @AnyThread
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                // Runs on whichever thread delivered the setup result: the caller's thread for
                // states 1 and 2 and the null-client case, or the library's callback thread after
                // a fresh connect.
                callback.onResult(result);
            }
        });
    }

    @AnyThread
    @VisibleForTesting
    void startServiceConnection(@NonNull final BillingClientStateListener listener) {
        // clientNullResult is an error code, so every caller takes its failure path instead of
        // using the client.
        if (billingClient == null) {
            // if client is null
            listener.onBillingSetupFinished(BillingResults.clientNullResult);
            return;
        }

        // Example: a new client reads 0 and connects. A second operation that arrives meanwhile
        // reads 1 and polls. Once connected, later operations read 2 and run at once without
        // reconnecting.
        final int connectionState = billingClient.getConnectionState();
        log("Current connection state: " + connectionStateName(connectionState));

        switch (connectionState) {
            case 0: // disconnected
                log("Try connecting to a billing service.");

                billingClient.startConnection(new BillingClientStateListener() {
                    @AnyThread
                    @Override
                    public void onBillingServiceDisconnected() {
                        log("Billing service has been disconnected.");
                        listener.onBillingServiceDisconnected();
                    }

                    @AnyThread
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult result) {
                        log("Billing setup is finished. Response code: " + result.getResponseCode());

                        if (BillingResultUtils.isSuccess(result)) {
                            log("Billing service connection succeeded.");
                        } else {
                            log("Billing service connection failed.");
                        }

                        // The raw setup result, success or failure, is passed on unchanged; the
                        // branch above only affects logging.
                        listener.onBillingSetupFinished(result);
                    }
                });
                break;
            case 1: // connecting
                log("Billing service is connecting.");

                // Checks the state again on the UI thread after postDelayed with 10 and keeps
                // repeating until the state leaves connecting; the listener is called only then.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startServiceConnection(listener);
                    }
                }, 10);
                break;
            case 2: // connected
                log("Billing service is already connected.");

                // Already connected, so success is reported right away on the calling thread
                // without contacting the service.
                listener.onBillingSetupFinished(BillingResults.successResult);
                break;
            // A closed client (3) passes the name lookup but ends here and throws
            // IllegalStateException.
            default:
                throw new IllegalStateException("Invalid connection state.");
        }
    }

    @UiThread
    @Override
    public void dispose() {
        log("Disposing the billing client.");

        Preconditions.runningOnUiThread();

        if (billingClient != null) {
            // The connection is ended before the field is cleared. After that, every operation
            // reports clientNullResult until startConnection builds a new client.
            billingClient.endConnection();
        }

        billingClient = null;
    }

    @VisibleForTesting
    void postDelayed(@NonNull Runnable task, long delayTime) {
        // Used only by the connecting-state retry, which always runs on the UI thread.
        UiThreadUtil.runOnUiThreadDelayed(task, delayTime);
    }

    @NonNull
    @VisibleForTesting
    BillingClient createBillingClient() {
        Preconditions.runningOnUiThread();

        // Pending purchases are enabled for one-time products, and this object is set as the
        // purchases listener, so purchase updates from the client arrive in onPurchasesUpdated.
        final PendingPurchasesParams pendingParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        return BillingClient.newBuilder(context)
                .enablePendingPurchases(pendingParams)
                .setListener(this)
                .build();
    }

    @UiThread
    @Override
    public void onPurchasesUpdated(@NonNull final BillingResult result,
                                   @Nullable final List<Purchase> purchases) {
        IapLogger.i(TAG, "Purchase updated.");

        // A success with no purchases has nothing to report and is dropped; errors and successes
        // with purchases are forwarded. For example, code 0 with an empty list returns here, while
        // code 1 with a null list is forwarded.
        if (BillingResultUtils.isSuccess(result) && (purchases == null || purchases.isEmpty())) {
            return;
        }

        notifyPurchasesUpdated(result, purchases);
    }

    /**
     * Receives the result of the billing service connection.
     */
    interface ResultCallback {
        /**
         * Called when the connection setup is finished.
         *
         * @param result The {@link BillingResult} object that describes the result.
         */
        void onResult(@NonNull BillingResult result);
    }
}
