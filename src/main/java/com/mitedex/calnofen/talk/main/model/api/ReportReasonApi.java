/*
 * Gson models for the report-reason lookup. The response nests reasons under target-type groups,
 * and getReasonTypeList reduces that nesting to one list.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public class ReportReasonApi {

    public static class ReportReasonResponse {

        @Expose
        @SerializedName("reasonList")
        private List<ReportReasonType> reasonList;

        /**
         * Returns only the first group's reportReasonTypeList; any other groups and every
         * targetType are ignored. A null or empty reasonList yields a new empty list, so
         * {"reasonList":[]} gives [].
         */
        public List<ReportReason> getReasonTypeList() {
            if (reasonList != null && !reasonList.isEmpty()) {
                return reasonList.get(0).reportReasonTypeList;
            } else {
                return new ArrayList<>();
            }
        }

        public static class ReportReasonType {

            @Expose
            @SerializedName("targetType")
            private String targetType;

            /**
             * Starts as an empty list, so a group whose JSON lacks this key yields an empty list
             * rather than null.
             */
            @Expose
            @SerializedName("reportReasonTypeList")
            private List<ReportReason> reportReasonTypeList = new ArrayList<>();
        }

        /**
         * Lombok's Getter generates getReasonId and getName for the two fields.
         */
        @Getter
        public static class ReportReason {
            @Expose
            @SerializedName("reasonId")
            private long reasonId;

            @Expose
            @SerializedName("name")
            private String name;
        }
    }

    /**
     * Declares no fields of its own, so it serializes only what DeviceInfo carries.
     */
    public static class ReportRequest extends DeviceInfo {

    }

}
