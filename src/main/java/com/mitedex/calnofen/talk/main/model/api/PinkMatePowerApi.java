/*
 * Request and response types for a per-article power count: the request adds an article id to the
 * DeviceInfo fields, and the response returns one integer count.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class PinkMatePowerApi {
    public static class PinkMatePowerRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        public PinkMatePowerRequest(long articleId) {
            this.articleId = articleId;
        }
    }

    /**
     * Read-only; if the response omits pinkMatePowerCount, the getter returns 0.
     */
    public static class PinkMatePowerResponse {
        @Expose
        @SerializedName("pinkMatePowerCount")
        private int pinkMatePowerCount;

        public int getPinkMatePowerCount() {
            return pinkMatePowerCount;
        }
    }
}
