package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IAP 구매 내역 쿼리 파라미터.
 */
public final class IapQueryPurchasesParams {

    /**
     * JSON key for {@link #isQueryAllStores()}.
     */
    private static final String QUERY_ALL_STORES_KEY = "isQueryAllStores";

    /**
     * Fixed at build time; it stays false unless the builder's setter was called with true.
     */
    private final boolean queryAllStores;

    private IapQueryPurchasesParams(boolean queryAllStores) {
        this.queryAllStores = queryAllStores;
    }

    /**
     * New instance.
     *
     * @return the builder.
     */
    public static IapQueryPurchasesParamsBuilder newBuilder() {
        return new IapQueryPurchasesParamsBuilder();
    }

    /**
     * Indicates whether to query all store purchases. <br/><br/>
     * Default value is 'false'. <br/>
     * If you want to receive all purchases, call {@link IapQueryPurchasesParamsBuilder#setQueryAllStores(boolean)} to set 'true'.
     *
     * @return Query all stores flag.
     */
    public boolean isQueryAllStores() {
        return queryAllStores;
    }

    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // A boolean autoboxes to a non-null value, so putOpt always writes the key, whether true
        // or false.
        return new JSONObject().putOpt(QUERY_ALL_STORES_KEY, queryAllStores);
    }

    @Nullable
    public String toJsonPrettyString() {
        try {
            // Indents two spaces per level. On a JSONException the trace is printed and null is
            // returned, so toString() can end in "null".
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

    @NonNull
    @Override
    public String toString() {
        return "IapQueryPurchasesParams: " + toJsonPrettyString();
    }

    /**
     * An IAP query purchases parameter builder.
     */
    public static class IapQueryPurchasesParamsBuilder {
        /**
         * Default false, so build() without setQueryAllStores(true) gives the non-all-stores
         * query.
         */
        private boolean queryAllStores = false;

        /**
         * Build an object with the specified values or default values.
         *
         * @return New {@link IapQueryPurchasesParams} instance.
         */
        public IapQueryPurchasesParams build() {
            return new IapQueryPurchasesParams(queryAllStores);
        }

        /**
         * Sets whether to query all store purchases.
         *
         * @param queryAllStores queryAllStores
         * @return the builder
         */
        public IapQueryPurchasesParamsBuilder setQueryAllStores(boolean queryAllStores) {
            this.queryAllStores = queryAllStores;

            return this;
        }
    }
}
