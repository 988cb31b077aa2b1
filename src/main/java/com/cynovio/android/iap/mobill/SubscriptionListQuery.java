package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * A query object to query the subscription statuses.
 */
public class SubscriptionListQuery {

    /**
     * The user ID.
     */
    @NonNull
    private final String userId;

    /**
     * {@code true} to query expired subscriptions also, {@code false} otherwise.
     */
    private final boolean includeExpiredSubscriptions;

    /**
     * The HTTP protocol headers
     */
    @Nullable
    private final Map<String, String> headers;

    /**
     * Private, so instances come only from the builder.
     */
    private SubscriptionListQuery(@NonNull String userId, boolean includeExpiredSubscriptions,
                                  @Nullable Map<String, String> headers) {
        this.userId = userId;
        this.includeExpiredSubscriptions = includeExpiredSubscriptions;
        this.headers = headers;
    }

    @NonNull
    public static SubscriptionListQueryBuilder newBuilder() {
        // Each call returns a fresh builder with no user ID, no flag and no headers.
        return new SubscriptionListQueryBuilder();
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
     * Gets whether to query expired subscriptions also.
     */
    public boolean isIncludeExpiredSubscriptions() {
        return includeExpiredSubscriptions;
    }

    /**
     *  A builder class for {@link SubscriptionListQuery}.
     */
    public static class SubscriptionListQueryBuilder {
        /**
         * The user ID.
         */
        @Nullable
        private String userId;


        /**
         * {@code true} to query expired subscriptions also, {@code false} otherwise.
         */
        @Nullable
        private Boolean includeExpiredSubscriptions;

        /**
         * The HTTP protocol headers
         */
        @Nullable
        private Map<String, String> headers;

        /**
         * Creates a new {@link SubscriptionListQuery}
         */
        public SubscriptionListQuery build() {
            // Unlike the other query builders, both the user ID and the flag are required. Leaving
            // includeExpiredSubscriptions unset makes build() fail instead of defaulting to false.
            Preconditions.notNullOrEmpty(userId, "User ID cannot be null.");
            Preconditions.notNull(includeExpiredSubscriptions, "IncludeExpiredSubscriptions cannot be null");

            // The flag is unboxed here. This cannot hit null because of the check above.
            return new SubscriptionListQuery(userId, includeExpiredSubscriptions, headers);
        }

        /**
         * The map is stored by reference and not copied.
         */
        @NonNull
        public SubscriptionListQueryBuilder setHeaders(@Nullable Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        @NonNull
        public SubscriptionListQueryBuilder setIncludeExpiredSubscriptions(boolean includeExpiredSubscriptions) {
            this.includeExpiredSubscriptions = includeExpiredSubscriptions;
            return this;
        }

        @NonNull
        public SubscriptionListQueryBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }

}
