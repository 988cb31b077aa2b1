/*
 * Request body that adds a single article id to the DeviceInfo fields; the id is set once in the
 * constructor and has no setter or getter.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class ArticleIdApi {

    public static class ArticleIdRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        public ArticleIdRequest(long articleId) {
            this.articleId = articleId;
        }
    }
}
