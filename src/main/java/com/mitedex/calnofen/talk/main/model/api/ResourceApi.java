/*
 * Gson shapes for resource calls: a request holding one boxed resource id, and a result with
 * success and inserted flags.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceApi {

    public static class ResourceIdRequest {
        @Expose
        @SerializedName("resourceId")
        private Long resourceId;

        public void setResourceId(Long resourceId) {
            this.resourceId = resourceId;
        }
    }

    public static class ResourceInsertResult {
        /**
         * The JSON keys isSuccess and isInserted map to fields without the is prefix, and both
         * read as false when absent.
         */
        @Expose
        @SerializedName("isSuccess")
        private boolean success;

        @Expose
        @SerializedName("isInserted")
        private boolean inserted;

        public boolean isInserted() {
            return inserted;
        }

        public boolean isSuccess() {
            return success;
        }
    }

}
