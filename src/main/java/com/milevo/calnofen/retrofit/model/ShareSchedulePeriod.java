/*
 * Request and response models for sharing a list of expected periods. The builder gathers the
 * list, and build() passes it to the package-private request constructor; the response type
 * declares no fields.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareSchedulePeriod {

    public static class ShareSchedulePeriodRequest extends BaseRequest {

        @Expose
        @SerializedName("expectedPeriodList")
        private List<String> expectedPeriodList;

        /**
         * Keeps the caller's list reference rather than a copy, so changes made to that list
         * before serialization appear in the JSON that is sent.
         */
        ShareSchedulePeriodRequest(List<String> expectedPeriodList) {
            this.expectedPeriodList = expectedPeriodList;
        }

        public static ShareSchedulePeriodRequestBuilder builder() {
            return new ShareSchedulePeriodRequestBuilder();
        }

        public static class ShareSchedulePeriodRequestBuilder {
            private List<String> expectedPeriodList;

            ShareSchedulePeriodRequestBuilder() {}

            public ShareSchedulePeriodRequest build() {
                return new ShareSchedulePeriodRequest(expectedPeriodList);
            }

            public ShareSchedulePeriodRequestBuilder expectedPeriodList(List<String> expectedPeriodList) {
                this.expectedPeriodList = expectedPeriodList;
                return this;
            }

            @Override
            public String toString() {
                return "ShareSchedulePeriod.Request.RequestBuilder(expectedPeriodList=" + expectedPeriodList + ")";
            }
        }
    }

    /**
     * With no fields, a response body deserializes into an empty object and its contents are
     * dropped.
     */
    public static class ShareSchedulePeriodResponse {

    }
}
