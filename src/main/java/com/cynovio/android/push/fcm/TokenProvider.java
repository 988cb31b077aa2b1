/*
 * Sets the contract for fetching a token asynchronously. An implementation reports through the
 * callback on the given executor with a TokenResult, which holds either a token or the exception
 * that stopped it.
 */
package com.cynovio.android.push.fcm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

interface TokenProvider {

    void requestToken(@NonNull Executor executor, @NonNull TokenCallback callback);

    interface TokenCallback {

        void onResult(@NonNull TokenResult result);

    }

    class TokenResult {

        @Nullable
        private final String token;

        @Nullable
        private final Exception exception;

        TokenResult(@Nullable String token, @Nullable Exception exception) {
            this.token = token;
            this.exception = exception;
        }

        @Nullable
        public Exception getException() {
            return exception;
        }

        @Nullable
        public String getToken() {
            return token;
        }

        /**
         * Success needs a non-null token and no exception, so a null token with no exception still
         * counts as a failure.
         */
        public boolean isSuccessful() {
            return token != null && exception == null;
        }

    }

}
