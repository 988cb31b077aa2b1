package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * A query object to query the subscription purchase.
 */
public class SubscriptionStatusQuery {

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
    private SubscriptionStatusQuery(@NonNull String userId, boolean queryAllStores, @Nullable Map<String, String> headers) {
        this.userId = userId;
        this.queryAllStores = queryAllStores;
        this.headers = headers;
    }

    /**
     * Each call returns a fresh builder with no user ID, queryAllStores false and no headers.
     */
    @NonNull
    public static SubscriptionStatusQueryBuilder newBuilder() {
        return new SubscriptionStatusQueryBuilder();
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
     *  A builder class for {@link SubscriptionStatusQuery}.
     */
    public static class SubscriptionStatusQueryBuilder {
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
         * Creates a new {@link SubscriptionStatusQuery}
         */
        public SubscriptionStatusQuery build() {
            // Only the user ID is required and it must be non-empty. If never set, queryAllStores
            // is false and headers stay null.
            Preconditions.notNullOrEmpty(userId, "User ID cannot be null.");

            return new SubscriptionStatusQuery(userId, queryAllStores, headers);
        }

        /**
         * The map is stored by reference and not copied.
         */
        @NonNull
        public SubscriptionStatusQueryBuilder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        /**
         * queryAllStores is a primitive, so build() has nothing to check for it. Skipping this
         * setter means false.
         */
        @NonNull
        public SubscriptionStatusQueryBuilder setQueryAllStores(boolean queryAllStores) {
            this.queryAllStores = queryAllStores;
            return this;
        }

        @NonNull
        public SubscriptionStatusQueryBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }

}
