/*
 * Gson-annotated request and response models for a push-sharing setting. The request is assembled
 * through a hand-written builder that carries three values into the package-private constructor.
 * The response wraps the same three values plus defaultMessage inside a body object. Every field
 * carries @Expose and @SerializedName with its own name, so the JSON keys match the field names
 * and stay visible to a Gson instance that writes only exposed fields.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class SharePush {

    public static class SharePushRequest extends BaseRequest {

        @Expose
        @SerializedName("isPushEnabled")
        public boolean isPushEnabled;
        @Expose
        @SerializedName("useCustomMessage")
        public boolean useCustomMessage;
        @Expose
        @SerializedName("customMessage")
        public String customMessage;

        /**
         * Package-private, so code outside this package can reach it only through builder().
         */
        SharePushRequest(boolean isPushEnabled, boolean useCustomMessage, String customMessage) {
            super();
            this.isPushEnabled = isPushEnabled;
            this.useCustomMessage = useCustomMessage;
            this.customMessage = customMessage;
        }

        public static SharePushRequestBuilder builder() {
            return new SharePushRequestBuilder();
        }

        /**
         * Holds values until build() is called. Any setter left uncalled keeps its Java default,
         * so builder().isPushEnabled(true).build() sends useCustomMessage false and customMessage
         * null.
         */
        public static class SharePushRequestBuilder {
            private boolean isPushEnabled;
            private boolean useCustomMessage;
            private String customMessage;

            SharePushRequestBuilder() {}

            public SharePushRequest build() {
                return new SharePushRequest(isPushEnabled, useCustomMessage, customMessage);
            }

            public SharePushRequestBuilder customMessage(String customMessage) {
                this.customMessage = customMessage;
                return this;
            }

            public SharePushRequestBuilder isPushEnabled(boolean isPushEnabled) {
                this.isPushEnabled = isPushEnabled;
                return this;
            }

            @Override
            public String toString() {
                return "SharePush.Request.RequestBuilder(isPushEnabled=" + isPushEnabled + ", useCustomMessage="
                        + useCustomMessage + ", customMessage=" + customMessage + ")";
            }

            public SharePushRequestBuilder useCustomMessage(boolean useCustomMessage) {
                this.useCustomMessage = useCustomMessage;
                return this;
            }
        }
    }

    @Getter
    public static class SharePushResponse {

        @Expose
        @SerializedName("body")
        public SharePushResponseBody body;

        @Getter
        public class SharePushResponseBody {
            @Expose
            @SerializedName("isPushEnabled")
            public boolean isPushEnabled;
            @Expose
            @SerializedName("useCustomMessage")
            public boolean useCustomMessage;
            @Expose
            @SerializedName("customMessage")
            public String customMessage;
            @Expose
            @SerializedName("defaultMessage")
            public String defaultMessage;
        }
    }
}
