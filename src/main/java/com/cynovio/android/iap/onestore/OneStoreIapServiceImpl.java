/*
 * Implements the OneStore in-app purchase service on top of OneStoreBilling. Queries and purchase
 * work run on one lazily created single-thread executor, and results go back to the caller's
 * listeners on the UI thread. Purchases, product detail queries and consumable queries first go
 * through ensureSetup, which connects the client and, on result code 301, launches the store's
 * update-or-install flow, optionally after a login dialog. Purchase outcomes arrive through
 * onPurchaseResult and reach the PurchasesUpdatedListener as single-element lists. The user id and
 * setupFinished together decide when in-app purchases are reprocessed, and dispose clears that
 * state and stops the executor.
 */
package com.cynovio.android.iap.onestore;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.audit.SdkUsageAudit;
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
import com.cynovio.android.iap.ResultFactory;
import com.cynovio.android.iap.onestore.client.PurchaseClientHelper;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.util.IapDialogHelper;

import util2.StringUtil;
import util2.Preconditions;
import util2.UiThreadUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * OneStore Iap Service.
 *
 * @hide
 */
class OneStoreIapServiceImpl extends OneStoreIapService implements PurchaseClientHelper.PurchaseListener {
    private static final String TAG = "OneStoreIapService";

    /**
     * Held for the usage audit logged at the end of startSetup; the billing client receives the
     * same context when it is built.
     */
    @NonNull
    private Context context;

    /**
     * Built once in the constructor with this service as its purchase listener, so the store's
     * purchase results come back through onPurchaseResult.
     */
    @NonNull
    private final OneStoreBilling client;

    /**
     * Nulled by dispose; notifyPurchasesUpdated checks it only when its UI-thread runnable runs,
     * so an update posted before dispose but delivered after it is dropped.
     */
    @Nullable
    private IapService.PurchasesUpdatedListener listener;

    /**
     * Each public call reads this once and its queued task keeps that copy, so a later setUserId
     * does not change work already submitted.
     */
    @Nullable
    private String userId;

    /**
     * Set true when the client's setup callback fires, on success and failure alike, and reset by
     * dispose; setUserId only starts a refresh while it is true.
     */
    private boolean setupFinished;

    /**
     * Created on first use and shut down and nulled by dispose; with a single thread, submitted
     * tasks run one at a time in submission order.
     */
    @Nullable
    private ExecutorService executor;

    OneStoreIapServiceImpl(@NonNull Context context, @NonNull String appKey, @NonNull IapService.PurchasesUpdatedListener listener, @NonNull ServiceZone zone) {
        this.context = context;
        client = new OneStoreBilling(context, appKey, zone, this);
        this.listener = listener;
    }

    @NonNull
    private ExecutorService getExecutor() {
        // dispose leaves the field null, so a call arriving after dispose gets a fresh executor
        // here.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * Runs the purchase flow task synchronously on the calling thread and lets its IapException
     * reach launchPurchaseFlow, which turns it into a purchase update.
     */
    @WorkerThread
    private void launchPurchase(@NonNull Activity activity, @NonNull IapPurchaseFlowParams params, @Nullable String userId) throws IapException {
        new LaunchPurchaseFlowTask(activity,
                client,
                params.getProductId(),
                userId,
                params.getDeveloperPayload(),
                params.getExtras()).call();
    }

    /**
     * Connects the billing client on the executor and reports to callback either success or the
     * failure result. Only result code 301 is handled specially: the update-or-install flow runs
     * directly when loginPrompt is false, or after the user accepts a dialog when it is true, and
     * declining returns the original failure. The callback is not posted to any particular thread
     * here, so callers move their follow-up work to the executor or UI thread themselves.
     */
    private void ensureSetup(@NonNull final Activity activity,
                             @NonNull final OneStoreBilling.ResultCallback callback,
                             final boolean loginPrompt) {

        // Shared by the dialog's positive button and the no-prompt path; it passes the
        // update-or-install result to callback unchanged, whether it failed or succeeded.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                client.launchUpdateOrInstall(activity, new OneStoreBilling.ResultCallback() {
                    @Override
                    public void onResult(@NonNull IapResult result) {
                        // 실패하든 성공하든 결과를 반환한다.
                        callback.onResult(result);
                    }
                });
            }
        };

        final Runnable setupTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the executor thread; a connect failure arrives as IapException, and
                    // its result code picks the branch below.
                    client.connect();
                    callback.onResult(IapResult.newSuccess());

                } catch (IapException e) {
                    final IapResult result = e.getResult();

                    final DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            runnable.run();
                        }
                    };

                    final DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            callback.onResult(result);
                        }
                    };

                    // 301 외의 오류는 그대로 반환한다.
                    if (result.getCode() != 301) {
                        callback.onResult(result);
                        return;
                    }

                    // Product detail and consumable queries pass true and ask the user first;
                    // launchPurchaseFlow passes false and goes straight to the update-or-install
                    // flow.
                    if (loginPrompt) {
                        IapDialogHelper.showDialog(activity,
                                "로그인",
                                "상품 조회를 위해 원스토어 로그인이 필요합니다.\n로그인 하시겠습니까?",
                                "예",
                                positiveListener,
                                "아니요",
                                negativeListener,
                                false);
                    } else {
                        runnable.run();
                    }
                }
            }
        };

        // The connect attempt is queued on the shared executor, so it waits behind any task
        // already submitted.
        getExecutor().execute(setupTask);
    }

    /**
     * Wraps one exception in a single-element list, the shape onPurchasesUpdated takes, and
     * delivers it on the UI thread.
     */
    private void notifyPurchasesUpdated(@NonNull final IapPurchaseException exception) {
        final List<IapPurchaseException> exceptions = Collections.singletonList(exception);

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPurchasesUpdated(exceptions);
                }
            }
        });
    }

    /**
     * Reprocesses only the "inapp" type for userId on the executor; any IapException is swallowed,
     * so callers get neither a result nor an error.
     */
    private void refreshInAppPurchases(@NonNull final String userId) {
        final Runnable refreshTask = new Runnable() {
            @Override
            public void run() {
                final String[] productTypes = new String[]{"inapp"};
                try {
                    final ReprocessPurchasesTask task = new ReprocessPurchasesTask(client, productTypes, userId);
                    task.call();

                } catch (IapException e) {
                    // Ignore exception.
                }
            }
        };

        getExecutor().execute(refreshTask);
    }

    /**
     * Must run on the UI thread. The flag and listener are cleared before the executor stops, so
     * callbacks still in flight find no listener. shutdownNow interrupts the running task and
     * drops queued ones before the client disconnects.
     */
    @Override
    @UiThread
    public void dispose() {
        IapLogger.i(TAG, "Dispose the OneStore service.");

        Preconditions.runningOnUiThread("OneStoreIapServiceImpl#dispose() method should be called from the UI thread");

        setupFinished = false;
        listener = null;
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        client.disconnect();
        userId = null;
    }

    @Override
    @Nullable
    public String getUserId() {
        return userId;
    }

    /**
     * Captures the current user id, sets the client up without a login prompt, then runs the
     * purchase on the executor. Setup failures and purchase task failures both reach the caller as
     * a purchase update holding an IapPurchaseException, never as a thrown error.
     */
    @Override
    public void launchPurchaseFlow(@NonNull final Activity activity,
                                   @NonNull final IapPurchaseFlowParams params) {

        IapLogger.d(TAG, "Launch the purchase flow: " + params);

        final String userId = this.userId;

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    launchPurchase(activity, params, userId);
                } catch (IapException e) {
                    notifyPurchasesUpdated(new IapPurchaseException(e));
                }
            }
        };

        ensureSetup(activity, new OneStoreBilling.ResultCallback() {
            @Override
            public void onResult(@NonNull IapResult result) {
                if (result.isSuccess()) {
                    // The setup callback may arrive off the executor, so the purchase is queued
                    // there instead of running inline.
                    getExecutor().execute(runnable);
                } else {
                    notifyPurchasesUpdated(new IapPurchaseException(result));
                }
            }
        }, false);
    }

    /**
     * Called by the purchase client with the store's result and a purchase that may be null.
     * UpdatePurchaseTask turns the response code and purchase into an IapPurchase on the executor.
     * Success is reported as an IapPurchaseException holding a success result and that purchase;
     * failure is reported as one wrapping the thrown exception.
     */
    @Override
    public void onPurchaseResult(@NonNull final OneStoreResult result, @Nullable final OneStorePurchase purchase) {
        IapLogger.d(TAG, "Purchases updated.\n" +
                "- result: " + result + "\n" +
                "- purchases: " + purchase);

        // Read now, so the task uses the id that was current when the store reported, not when the
        // executor reaches the task.
        final String userId = this.userId;

        final Runnable purchaseTask = new Runnable() {
            @Override
            public void run() {
                IapPurchaseException exception;
                try {
                    final IapPurchase iapPurchase = new UpdatePurchaseTask(client, userId, result.getResponseCode(), purchase).call();
                    exception = new IapPurchaseException(IapResult.newSuccess(), iapPurchase);
                } catch (IapException e) {
                    exception = new IapPurchaseException(e);
                }
                notifyPurchasesUpdated(exception);
            }
        };
        getExecutor().execute(purchaseTask);
    }

    /**
     * Runs the product detail query after setup, with the login prompt enabled. The listener is
     * always called on the UI thread: with both lists on success, or with the failure result and
     * null lists when setup or the query fails.
     */
    @Override
    public void queryProductDetails(@NonNull final Activity activity, @NonNull final IapService.ProductDetailsListener listener) {
        IapLogger.i(TAG, "Query the product details.");

        final String userId = this.userId;

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Starts as success and is replaced by the exception's result on failure, in which
                // case both lists stay null.
                IapResult result = IapResult.newSuccess("Product details query was successful.");

                List<IapProductDetails> productDetails = null;
                List<IapProduct> invalidProducts = null;

                try {
                    final QueryProductsDetailsTask task = new QueryProductsDetailsTask(client, userId);
                    final QueryProductsDetailsTask.ProductDetailsResult queryResult = task.call();
                    productDetails = queryResult.getProductDetailsList();
                    invalidProducts = queryResult.getInvalidProductList();

                } catch (IapException e) {
                    result = e.getResult();
                }

                // The anonymous Runnable below can only capture final locals, hence these copies.
                final IapResult finalResult = result;
                final List<IapProductDetails> finalDetails = productDetails;
                final List<IapProduct> finalInvalid = invalidProducts;

                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProductDetailsResponse(finalResult, finalDetails, finalInvalid);
                    }
                });
            }
        };

        ensureSetup(activity, new OneStoreBilling.ResultCallback() {
            @Override
            public void onResult(@NonNull final IapResult result) {
                if (result.isSuccess()) {
                    getExecutor().execute(runnable);
                } else {
                    UiThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProductDetailsResponse(result, null, null);
                        }
                    });
                }
            }
        }, true);
    }

    /**
     * This variant always answers FEATURE_NOT_SUPPORTED with null purchases, posted to the UI
     * thread.
     */
    @Override
    public void queryActivatedPurchases(@NonNull Activity activity, @NonNull final IapService.PurchasesListener listener) {
        IapLogger.i(TAG, "Query the activated purchases.");

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final IapResult result = ResultFactory.FEATURE_NOT_SUPPORTED;
                listener.onPurchasesResponse(result, null);
            }
        });
    }

    /**
     * Unlike the other queries, this one is queued on the executor without ensureSetup. A task
     * failure becomes the result passed to the listener with null purchases, on the UI thread.
     */
    @Override
    public void queryActivatedPurchases(@NonNull final Activity activity,
                                        @NonNull final IapQueryPurchasesParams params,
                                        @NonNull final IapService.PurchasesListener listener) {

        IapLogger.i(TAG, "Query the activated purchases.");

        final String userId = this.userId;

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                IapResult result = IapResult.newSuccess("Activated purchases query was successful.");
                List<IapPurchase> purchases = null;

                try {
                    final QueryActivatedPurchasesTask task = new QueryActivatedPurchasesTask(client, userId, params.isQueryAllStores());
                    purchases = task.call();
                } catch (IapException e) {
                    result = e.getResult();
                }

                final IapResult finalResult = result;
                final List<IapPurchase> finalPurchases = purchases;

                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPurchasesResponse(finalResult, finalPurchases);
                    }
                });
            }
        };

        getExecutor().execute(runnable);
    }

    /**
     * Delegates to the parameterised variant with queryAllStores set to false.
     */
    @Override
    public void queryConsumablePurchases(@NonNull Activity activity, @NonNull final IapService.PurchasesListener listener) {
        IapQueryPurchasesParams params = new IapQueryPurchasesParams.IapQueryPurchasesParamsBuilder()
                .setQueryAllStores(false)
                .build();

        queryConsumablePurchases(activity, params, listener);
    }

    /**
     * Follows the same pattern as queryProductDetails: setup with the login prompt, the task on
     * the executor, then the listener on the UI thread with either the purchases or the failure
     * result and null.
     */
    @Override
    public void queryConsumablePurchases(@NonNull final Activity activity,
                                         @NonNull final IapQueryPurchasesParams params,
                                         @NonNull final IapService.PurchasesListener listener) {

        IapLogger.i(TAG, "Query the consumable purchases.");

        final String userId = this.userId;

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                IapResult result = IapResult.newSuccess("Consumable purchases query was successful.");
                List<IapPurchase> purchases = null;

                try {
                    final QueryConsumablePurchasesTask task = new QueryConsumablePurchasesTask(client, userId, params.isQueryAllStores());
                    purchases = task.call();
                } catch (IapException e) {
                    result = e.getResult();
                }

                final IapResult finalResult = result;
                final List<IapPurchase> finalPurchases = purchases;

                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPurchasesResponse(finalResult, finalPurchases);
                    }
                });
            }
        };

        ensureSetup(activity, new OneStoreBilling.ResultCallback() {
            @Override
            public void onResult(@NonNull final IapResult result) {
                if (result.isSuccess()) {
                    getExecutor().execute(runnable);
                } else {
                    UiThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onPurchasesResponse(result, null);
                        }
                    });
                }
            }
        }, true);
    }

    /**
     * Always answers FEATURE_NOT_SUPPORTED with a null status; replaceExisting is not used.
     */
    @Override
    public void querySubscriptionsStatus(@NonNull Activity activity, boolean replaceExisting, @NonNull final IapService.SubscriptionsStatusListener listener) {
        IapLogger.i(TAG, "Query the subscriptions status.");

        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final IapResult result = ResultFactory.FEATURE_NOT_SUPPORTED;
                listener.onSubscriptionsStatusResponse(result, null);
            }
        });
    }

    /**
     * TextUtils.equals treats two nulls as equal, so repeating the current id, null included, does
     * nothing and starts no second refresh. A new non-empty id set after setup has finished starts
     * an in-app reprocess. For example, setUserId("u1") before startSetup only stores the id, and
     * startSetup refreshes it once setup reports back.
     */
    @Override
    public void setUserId(@Nullable String newUserId) {
        IapLogger.d(TAG, "Set the user id: " + newUserId);

        if (TextUtils.equals(this.userId, newUserId)) {
            return;
        }

        this.userId = newUserId;

        // 유저 아이디가 설정된 시점에 setup 이 이미 완료된 상태이면, reprocess Purchases API 를 호출해 동기화 한다.
        if (setupFinished && !StringUtil.isEmpty(newUserId)) {
            refreshInAppPurchases(newUserId);
        }
    }

    /**
     * Must be called on the UI thread. The user id is read before the client starts. The
     * completion callback marks setup finished on success and failure alike, audits a failure,
     * refreshes in-app purchases for that id when it is non-empty, and only then forwards the
     * result to the listener.
     */
    @UiThread
    @Override
    public void startSetup(@NonNull final IapService.SetupFinishedListener listener) {
        IapLogger.d(TAG, "Start setup the OneStore service.\n" +
                "- appKey: " + client.getAppKey() + "\n" +
                "- serviceZone: " + client.getServiceZone());

        Preconditions.runningOnUiThread("OneStoreIapServiceImpl#startSetup() method should be called from the UI thread");

        final String userId = this.userId;

        client.startSetup(new IapService.SetupFinishedListener() {
            @Override
            public void onSetupFinished(@NonNull IapResult result) {
                if (result.isSuccess()) {
                    IapLogger.i(TAG, "OneStore setup was successful.");

                } else {
                    IapLogger.e(TAG, "Failed to OneStore setup: " + result);

                    final IapException e = new IapException(result);

                    PurchaseAuditLogger.logError(client, "SETUP", e.getMessage(), userId, e.getResult());
                }

                // Set even after a failed setup, so later setUserId calls with a new id still
                // start refreshes.
                setupFinished = true;

                // 유저 아이디가 설정된 시점에 setup 이 완료 되지 않은 경우, setup 완료 시점에 reprocess Purchases API 를 호출해 동기화 한다.
                if (!StringUtil.isEmpty(userId)) {
                    refreshInAppPurchases(userId);
                }

                listener.onSetupFinished(result);
            }
        });

        // Runs as soon as client setup has been started, without waiting for its result.
        SdkUsageAudit.logOnce(context, "iap-onestore");
    }
}
