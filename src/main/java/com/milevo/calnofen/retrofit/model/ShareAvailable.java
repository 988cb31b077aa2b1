/*
 * Request model for sharing availability. It carries a list of start and end date ranges as
 * "availableList" plus the inherited deviceId. The response class has no fields, so anything in
 * the reply body is ignored. Dates are plain strings whose format is not fixed here.
 */
package com.milevo.calnofen.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Builder;

public class ShareAvailable {
    public static class ShareAvailableResponse { }
    public static class ShareAvailableRequest extends BaseRequest {

        @Builder
        ShareAvailableRequest(List<AvailableRange> availableList) {
            // The list is stored as passed, not copied, so changes to it before serialization are
            // sent.
            this.availableList = availableList;
        }

        public static class AvailableRange {
            @Builder
            AvailableRange(String startDate, String endDate) {
                // Both dates stay null if not given to the builder.
                this.startDate = startDate;
                this.endDate = endDate;
            }
            @SerializedName("startDate")
            @Expose
            String startDate;

            @SerializedName("endDate")
            @Expose
            String endDate;
        }

        @SerializedName("availableList")
        @Expose
        private List<AvailableRange> availableList;

    }
}
