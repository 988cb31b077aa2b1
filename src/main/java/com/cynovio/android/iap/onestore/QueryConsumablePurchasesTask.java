/*
 * Queries the user's consumable purchases through OneStoreBilling on a worker thread, after first
 * reprocessing in-app purchases for the same user. A missing user id is audited and thrown before
 * any client call. Client failures are logged, audited and rethrown. Purchases that are found are
 * reported to the purchase audit as a JSON list of product and payment ids, and the list is
 * returned.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapTask;

import com.cynovio.android.iap.onestore.JsonPurchaseList;
import util2.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 소모성 상품의 구매 내역을 조회하는 Task 입니다.
 */
class QueryConsumablePurchasesTask extends IapTask<List<IapPurchase>> {
    private static final String TAG = "QueryConsumablePurchasesTask";

    @NonNull
    private final OneStoreBilling client;

    @Nullable
    private final String userId;

    /**
     * Passed through unchanged to the client query; this task accepts both true and false.
     */
    private final boolean queryAllStores;

    QueryConsumablePurchasesTask(@NonNull OneStoreBilling client, @Nullable String userId, boolean queryAllStores) {
        this.client = client;
        this.userId = userId;
        this.queryAllStores = queryAllStores;
    }

    @NonNull
    private List<IapPurchase> fetchConsumablePurchases(@NonNull String productType, boolean queryAllStores) throws IapException {
        try {
            return client.queryConsumablePurchases(productType, queryAllStores);

        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to query consumable purchases: " + e);
            logError(e);
            throw e;
        }
    }

    /**
     * Unlike the activated purchases task, the exception message goes to the audit as it is, even
     * when it is null.
     */
    private void logError(@NonNull IapException e) {
        PurchaseAuditLogger.logError(client, "QUERY_CONSUMABLE_PURCHASES", e.getMessage(), userId, e.getResult());
    }

    /**
     * Keeps only productId and paymentId of each purchase. A JSONException prints its trace and
     * leaves out txtPurchases, but the audit entry is still written.
     */
    private void reportSuccess(@NonNull String message, @NonNull List<IapPurchase> purchases) {
        final List<Map<String, String>> purchaseList = new ArrayList<>();

        for (IapPurchase purchase : purchases) {
            Map<String, String> purchaseMap = new HashMap<>();
            purchaseMap.put("productId", purchase.getProductId());
            purchaseMap.put("paymentId", purchase.getPaymentId());
            purchaseList.add(purchaseMap);
        }

        final Map<String, Object> entries = new HashMap<>();

        try {
            entries.put("txtPurchases", new JsonPurchaseList(purchaseList).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PurchaseAuditLogger.logDebugWithExtras(client, "QUERY_CONSUMABLE_PURCHASES", message, userId, entries);
    }

    @WorkerThread
    @NonNull
    @Override
    public List<IapPurchase> call() throws IapException {
        IapLogger.d(TAG, "Execute the consumable purchases query task.\n" + "userId: " + userId);

        if (StringUtil.isEmpty(userId)) {
            IapException e = IapExceptions.USER_ID_NOT_REGISTERED;
            logError(e);
            throw e;
        }

        // 구매 내역을 조회하기 전에 인앱 구매 내역을 재처리한다.
        final ReprocessPurchasesTask task = new ReprocessPurchasesTask(client, "inapp", userId);
        // Any IapException from the reprocess propagates out of call, so the consumable query
        // below does not run in that case.
        task.call();

        List<IapPurchase> purchases = fetchConsumablePurchases(userId, queryAllStores);

        IapLogger.d(TAG, "Consumable purchases query was successful: " + purchases);

        // Nothing is audited for an empty result; the empty list is still returned.
        if (!purchases.isEmpty()) {
            reportSuccess("Consumable purchases query was successful(" + purchases.size() + " purchases).", purchases);
        }

        return purchases;
    }
}
