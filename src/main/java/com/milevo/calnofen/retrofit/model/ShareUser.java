/*
 * Request and response models for sharing a user's two cycle averages. Values set on the builder
 * flow through build() into the package-private constructor and are sent under the keys
 * averagePeriodCycle and averagePeriodDays. The response type holds nothing.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareUser {

    public static class ShareUserRequest extends BaseRequest {

        /**
         * These fields are package-private, unlike the public ones in the other share requests,
         * but Gson reads them through reflection either way.
         */
        @Expose
        @SerializedName("averagePeriodCycle")
        int averagePeriodCycle;
        @Expose
        @SerializedName("averagePeriodDays")
        int averagePeriodDays;

        ShareUserRequest(int averagePeriodCycle, int averagePeriodDays) {
            super();
            this.averagePeriodCycle = averagePeriodCycle;
            this.averagePeriodDays = averagePeriodDays;
        }

        public static ShareUserRequestBuilder builder() {
            return new ShareUserRequestBuilder();
        }

        /**
         * A setter left uncalled sends 0: builder().averagePeriodCycle(28).build() yields
         * averagePeriodDays 0.
         */
        public static class ShareUserRequestBuilder {
            private int averagePeriodCycle;
            private int averagePeriodDays;

            ShareUserRequestBuilder() {}

            public ShareUserRequestBuilder averagePeriodCycle(int averagePeriodCycle) {
                this.averagePeriodCycle = averagePeriodCycle;
                return this;
            }

            public ShareUserRequestBuilder averagePeriodDays(int averagePeriodDays) {
                this.averagePeriodDays = averagePeriodDays;
                return this;
            }

            public ShareUserRequest build() {
                return new ShareUserRequest(averagePeriodCycle, averagePeriodDays);
            }

            @Override
            public String toString() {
                return "ShareUser.Request.RequestBuilder(averagePeriodCycle=" + averagePeriodCycle
                        + ", averagePeriodDays=" + averagePeriodDays + ")";
            }
        }

    }

    /**
     * Has no fields, so any response body maps to an empty object.
     */
    public static class ShareUserResponse {

    }
}
