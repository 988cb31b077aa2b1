/*
 * Carries a required activation flag and optional HTTP headers, assembled through the nested
 * builder: newBuilder returns an empty builder, the setters fill it in any order, and build checks
 * the flag before creating the immutable request.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

public class ActivationRequest {

    private final boolean activated;

    @Nullable
    private final Map<String, String> headers;

    private ActivationRequest(boolean activated, @Nullable Map<String, String> headers) {
        this.activated = activated;
        this.headers = headers;
    }

    @NonNull
    public static ActivationRequestBuilder newBuilder() {
        return new ActivationRequestBuilder();
    }

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean isActivated() {
        return activated;
    }

    /**
     *  A builder class for {@link ActivationRequest}.
     */
    public static class ActivationRequestBuilder {
        @Nullable
        private Boolean activated;

        @Nullable
        private Map<String, String> headers;

        public ActivationRequest build() {
            Preconditions.notNull(activated, "Activated cannot be null.");

            // The Boolean is unboxed into the primitive field here, so setActivated has to have
            // been called; a flag that was never set would fail with NullPointerException at this
            // point.
            return new ActivationRequest(activated, headers);
        }

        @NonNull
        public ActivationRequestBuilder setActivated(@NonNull Boolean activated) {
            this.activated = activated;
            return this;
        }

        @NonNull
        public ActivationRequestBuilder setHeaders(@Nullable Map<String, String> headers) {
            // The map is stored by reference and passed on unchanged, so a caller who edits it
            // afterwards changes what getHeaders returns.
            this.headers = headers;
            return this;
        }

    }


}
