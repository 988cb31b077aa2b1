/*
 * Queries the user's activated purchases through OneStoreBilling on a worker thread. It requires a
 * non-empty user id and only supports querying all stores. A client failure is logged and audited,
 * then rethrown. A non-empty result is also reported to the purchase audit as a JSON list of
 * product and payment ids, and the list is returned either way.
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
import com.cynovio.android.iap.ResultFactory;

import com.cynovio.android.iap.onestore.JsonPurchaseList;
import util2.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 활성화된 구매 내역을 조회하는 Task 입니다.
 */
class QueryActivatedPurchasesTask extends IapTask<List<IapPurchase>> {
    private static final String TAG = "QueryActivatedPurchasesTask";

    @NonNull
    private final OneStoreBilling client;

    @Nullable
    private final String userId;

    /**
     * When false, call rejects the query with FEATURE_NOT_SUPPORTED before contacting the client.
     */
    private final boolean queryAllStores;

    QueryActivatedPurchasesTask(@NonNull OneStoreBilling client, @Nullable String userId, boolean queryAllStores) {
        this.client = client;
        this.userId = userId;
        this.queryAllStores = queryAllStores;
    }

    @NonNull
    private List<IapPurchase> fetchActivatedPurchases(@NonNull String productType, boolean queryAllStores) throws IapException {
        try {
            return client.queryActivatedPurchases(productType, queryAllStores);

        } catch (IapException e) {
            IapLogger.e(TAG, "Failed to query activated purchases: " + e);
            logError(e);
            throw e;
        }
    }

    private void logError(@NonNull IapException e) {
        // A null exception message is audited as an empty string.
        final String error = e.getMessage() == null ? "" : e.getMessage();

        PurchaseAuditLogger.logError(client, "QUERY_ACTIVATED_PURCHASES", error, userId, e.getResult());
    }

    /**
     * Keeps only productId and paymentId of each purchase. If building the JSON throws
     * JSONException, the stack trace is printed and the audit entry is still written, just without
     * txtPurchases.
     */
    private void reportSuccess(@NonNull String message, @NonNull List<IapPurchase> purchases) {
        final List<Map<String, String>> purchaseList = new ArrayList<>();

        for (IapPurchase purchase : purchases) {
            Map<String, String> purchaseMap = new HashMap<>();
            purchaseMap.put("productId", purchase.getProductId());
            purchaseMap.put("paymentId", purchase.getPaymentId());
            purchaseList.add(purchaseMap);
        }

        Map<String, Object> entries = new HashMap<>();

        try {
            entries.put("txtPurchases", new JsonPurchaseList(purchaseList).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PurchaseAuditLogger.logDebugWithExtras(client, "QUERY_ACTIVATED_PURCHASES", message, userId, entries);
    }

    @NonNull
    @Override
    @WorkerThread
    public List<IapPurchase> call() throws IapException {
        IapLogger.d(TAG, "Execute the activated purchases query task.\n" + "userId: " + userId);

        if (StringUtil.isEmpty(userId)) {
            IapException e = IapExceptions.USER_ID_NOT_REGISTERED;
            logError(e);
            throw e;
        }

        // This rejection is thrown straight to the caller, without the audit entry that the
        // missing user id case writes.
        if (!queryAllStores) {
            // 전체 스토어 조회만 지원한다.
            IapException e = IapExceptions.newException(ResultFactory.FEATURE_NOT_SUPPORTED);
            throw e;
        }

        List<IapPurchase> purchases = fetchActivatedPurchases(userId, true);

        IapLogger.d(TAG, "Activated purchases query was successful: " + purchases);

        // An empty result skips the audit report, so only queries that found purchases are audited
        // as successes.
        if (!purchases.isEmpty()) {
            reportSuccess("Activated purchases query was successful(" + purchases.size() + " purchases).", purchases);
        }

        return purchases;
    }
}
