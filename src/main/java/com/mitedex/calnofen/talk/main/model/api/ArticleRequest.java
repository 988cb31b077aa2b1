/*
 * Wraps one article id in a request that also carries the inherited DeviceInfo fields. The
 * response type has no fields, so any reply body parses to an empty object.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class ArticleRequest {

    public static class ArticleIdRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        public ArticleIdRequest(long articleId) {
            this.articleId = articleId;
        }
    }

    public static class ArticleResponse {
    }
}
