package com.cynovio.android.iap.google.tasks;

import android.app.Activity;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseException;
import com.cynovio.android.iap.IapPurchaseFlowParams;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.SubscriptionStatus;
import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.GoogleIapClient;

import java.util.List;

/**
 * The {@link IapTask} factory.
 */
public class TaskFactory {
    /**
     * Every task built by this factory shares this one client.
     */
    @NonNull
    private final GoogleIapClient client;

    /**
     * Private so that instances come only from create().
     */
    private TaskFactory(@NonNull GoogleIapClient client) {
        this.client = client;
    }

    /**
     * Returns the {@link TaskFactory} instance.
     *
     * @param client the in-app billing(IAP) client
     * @return the {@link TaskFactory} instance
     */
    public static TaskFactory create(@NonNull GoogleIapClient client) {
        // Each call builds a new factory; no instance is cached or shared.
        return new TaskFactory(client);
    }

    /**
     * Returns the {@link IapTask} that executes in-app billing(IAP) set-up.
     *
     * @param account  the {@link IapAccount}
     * @param callback the {@link IapService.SetupFinishedListener} that receives the result of the set-up
     * @return the {@link IapTask} that executes in-app billing(IAP) set-up
     */
    @NonNull
    public IapTask<Void> createSetupTask(@Nullable IapAccount account,
                                         @NonNull IapService.SetupFinishedListener callback) {
        // Each factory method returns a new task on every call; a task object is not reused
        // between operations.
        return new SetupTask(client, account, callback);
    }

    /**
     * Returns the {@link IapTask} that executes the product or product details query.
     *
     * @param account the {@link IapAccount}
     * @return the {@link IapTask} returns {@link Pair} of the {@link IapProductDetails} list and the invalid {@link IapProduct} list
     */
    @NonNull
    public IapTask<Pair<List<IapProductDetails>, List<IapProduct>>> createProductsDetailsQueryTask(@Nullable IapAccount account) {
        // The pair holds the product details first and then the requested products that could not
        // be offered.
        return new ProductsDetailsQueryTask(client, account);
    }

    /**
     * Returns the {@link IapTask} that executes the login task.
     *
     * @param account the {@link IapAccount}
     * @return the {@link IapTask} that executes the login task
     */
    @NonNull
    public IapTask<Void> createLoginTask(@Nullable IapAccount account) {
        // Login takes no callback; completion and failure are reported through the returned task.
        return new LoginTask(client, account);
    }

    /**
     * Returns the {@link IapTask} that executes the consumable purchases query task.
     *
     * @param account         the {@link IapAccount}
     * @param includeInactive whether to include inactive purchases in the return list
     * @return the {@link IapTask} returns the list of {@link IapPurchase}
     */
    @NonNull
    public IapTask<List<IapPurchase>> createConsumablePurchasesQueryTask(@Nullable IapAccount account,
                                                                         boolean includeInactive) {
        // includeInactive is passed to the task unchanged; this method does no filtering.
        return new ConsumablePurchasesQueryTask(client, account, includeInactive);
    }

    /**
     * Returns the {@link IapTask} that launch a purchase flow.
     *
     * @param activity the activity to perform this action
     * @param account  the {@link IapAccount}
     * @param params   the {@link IapPurchaseFlowParams} parameter for purchase flow
     * @return the {@link IapTask} that launch a purchase flow
     */
    @NonNull
    public IapTask<Void> createLaunchPurchaseFlowTask(@NonNull Activity activity,
                                                      @Nullable IapAccount account,
                                                      @NonNull IapPurchaseFlowParams params) {
        // The params are unpacked here. The task keeps only the product ID, the developer payload
        // and the extras.
        return new LaunchPurchaseFlowTask(client, activity, account, params.getProductId(), params.getDeveloperPayload(), params.getExtras());
    }

    /**
     * Returns the {@link IapTask} that executes the update purchases task.
     *
     * @param account          the {@link IapAccount}
     * @param result           the {@link IapResult} of the update
     * @param updatedPurchases the {@link GoogleIapClient.UpdatedPurchase} list
     * @return the {@link IapTask} that executes the update purchases task
     */
    @NonNull
    public IapTask<List<IapPurchaseException>> createUpdatePurchasesTask(@Nullable IapAccount account,
                                                                         @NonNull IapResult result,
                                                                         @Nullable List<GoogleIapClient.UpdatedPurchase> updatedPurchases) {
        // The result and a possibly null update list are passed on as they are; the task decides
        // how to handle a null list.
        return new UpdatePurchasesTask(client, account, result, updatedPurchases);
    }

    /**
     * Returns the {@link IapTask} that executes the activated purchases query task.
     *
     * @param account         the {@link IapAccount}
     * @param includeInactive whether to include inactive purchases in the return list
     * @return the {@link IapTask} returns the list of {@link IapPurchase}
     */
    @NonNull
    public IapTask<List<IapPurchase>> createActivatedPurchasesQueryTask(@Nullable IapAccount account,
                                                                        boolean includeInactive) {
        // includeInactive is passed to the task unchanged.
        return new ActivatedPurchasesQueryTask(client, account, includeInactive);
    }

    /**
     * Returns the {@link IapTask} that executes the subscription status query task.
     *
     * @param account         the {@link IapAccount}
     * @param includeInactive whether to include inactive purchases in the return list
     * @return the {@link IapTask} that executes the subscription status query task
     */
    @NonNull
    public IapTask<List<SubscriptionStatus>> createSubscriptionsStatusQueryTask(@Nullable IapAccount account,
                                                                                boolean includeInactive) {
        // includeInactive is passed to the task unchanged.
        return new SubscriptionsStatusQueryTask(client, account, includeInactive);
    }
}
