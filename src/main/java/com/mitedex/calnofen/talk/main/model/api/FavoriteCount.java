/*
 * Groups two requests about an article's favorites with the count that comes back. Both request
 * types add their fields to the inherited DeviceInfo ones, and their setters return this. That
 * lets a request be built in one chain, such as new
 * ArticleFavoriteUpdateRequest().setArticleId(id).setFavoriteCount(n). FavoriteCountResponse
 * carries the count from the favoriteCount key.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class FavoriteCount {

    public static class ArticleFavoriteUpdateRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;
        @Expose
        @SerializedName("favoriteCount")
        private int favoriteCount;

        /**
         * Any field left unset serializes as 0, since both fields are primitives.
         */
        public ArticleFavoriteUpdateRequest() {
        }

        public ArticleFavoriteUpdateRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public ArticleFavoriteUpdateRequest setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }
    }

    public static class ArticleFavoriteRequest extends DeviceInfo {


        @Expose
        @SerializedName("articleId")
        private long articleId;
        /**
         * Only articleId can be set, so this request names an article without sending a count.
         */
        public ArticleFavoriteRequest() {
        }

        public ArticleFavoriteRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }
    }

    public static class FavoriteCountResponse {
        @Expose
        @SerializedName("favoriteCount")
        private int favoriteCount;

        public FavoriteCountResponse() {
        }


        public int getFavoriteCount() {
            return favoriteCount;
        }
    }
}
