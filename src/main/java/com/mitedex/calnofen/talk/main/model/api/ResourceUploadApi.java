/*
 * Gson shapes for uploading resources: a request holding a list of resource ids, and a result with
 * one inserted flag.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceUploadApi {
    public static class ResourceIdListRequest {
        @Expose
        @SerializedName("resourceIdList")
        private List<Long> resourceIdList;

        /**
         * Stores the caller's list reference, so changes made to that list before serialization
         * still reach the request body.
         */
        public void setResourceIdList(List<Long> resourceIdList) {
            this.resourceIdList = resourceIdList;
        }
    }

    /**
     * Read-only; a response without isInserted reads as false.
     */
    public static class ResourceUploadResult {
        @Expose
        @SerializedName("isInserted")
        private boolean inserted;

        public boolean isInserted() {
            return inserted;
        }
    }

}
