package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * A query object to query the in-app purchase histories.
 */
public class PurchaseHistoryQuery {
    /**
     * The user ID.
     */
    @NonNull
    private final String userId;

    /**
     * {@code true} to query purchases occurred in all stores, {@code false} otherwise.
     */
    private final boolean queryAllStores;

    /**
     * The HTTP protocol headers
     */
    @Nullable
    private final Map<String, String> headers;

    /**
     * Private, so instances come only from the builder.
     */
    private PurchaseHistoryQuery(@NonNull String userId, boolean queryAllStores, @Nullable Map<String, String> headers) {
        this.userId = userId;
        this.headers = headers;
        this.queryAllStores = queryAllStores;
    }

    @NonNull
    public static PurchaseHistoryQueryBuilder newBuilder() {
        // Each call returns a fresh builder with no user ID, queryAllStores false and no headers.
        return new PurchaseHistoryQueryBuilder();
    }

    /**
     * Get the HTTP protocol headers
     */
    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Gets the user ID.
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * Gets whether to query purchases occurred in all stores.
     */
    public boolean isQueryAllStores() {
        return queryAllStores;
    }

    /**
     *  A builder class for {@link PurchaseHistoryQuery}.
     */
    public static class PurchaseHistoryQueryBuilder {

        /**
         * The user ID.
         */
        @Nullable
        private String userId;


        /**
         * {@code true} to query purchases occurred in all stores, {@code false} otherwise.
         */
        private boolean queryAllStores;

        /**
         * The HTTP protocol headers
         */
        @Nullable
        private Map<String, String> headers;

        /**
         * Creates a new {@link PurchaseHistoryQuery}
         */
        public PurchaseHistoryQuery build() {
            // Only the user ID is required and it must be non-empty. If never set, queryAllStores
            // is false and headers stay null.
            Preconditions.notNullOrEmpty(userId, "User ID cannot be null.");

            return new PurchaseHistoryQuery(userId, queryAllStores, headers);
        }

        /**
         * The map is stored by reference and not copied.
         */
        @NonNull
        public PurchaseHistoryQueryBuilder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * queryAllStores is a primitive, so leaving this setter out gives false rather than
         * failing in build().
         */
        @NonNull
        public PurchaseHistoryQueryBuilder setQueryAllStores(boolean queryAllStores) {
            this.queryAllStores = queryAllStores;
            return this;
        }

        @NonNull
        public PurchaseHistoryQueryBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }

}
