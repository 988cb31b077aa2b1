/*
 * Request and acknowledgement types for deleting an article: the request adds one article id to
 * the DeviceInfo fields, and the ack has no fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class ArticleDeleteApi {

    public static class ArticleDeleteRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        public ArticleDeleteRequest(long articleId) {
            this.articleId = articleId;
        }

        /**
         * Overwrites the id given to the constructor, so one request object can be reused for
         * another article.
         */
        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }
    }

    public static class ArticleDeleteAck {
    }

}
