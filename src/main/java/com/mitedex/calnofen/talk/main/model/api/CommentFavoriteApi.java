/*
 * Gson shapes for comment favorites: a key request naming an article and comment, a request that
 * also carries a favorite count, and a response returning the resulting count.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class CommentFavoriteApi {
    /**
     * Setters return this for chaining and there are no getters, so the object is write-only on
     * the app side; unset ids serialize as 0.
     */
    public static class CommentKeyRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        public CommentKeyRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public CommentKeyRequest setCommentId(long commentId) {
            this.commentId = commentId;
            return this;
        }
    }

    /**
     * Carries the count together with both ids in one body; a count left unset is sent as 0.
     */
    public static class CommentFavoriteRequest extends DeviceInfo {
        @Expose
        @SerializedName("favoriteCount")
        private int favoriteCount;

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        public CommentFavoriteRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public CommentFavoriteRequest setCommentId(long commentId) {
            this.commentId = commentId;
            return this;
        }

        public CommentFavoriteRequest setFavoriteCount(int favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }
    }

    /**
     * Read-only; if the response omits favoriteCount, the getter returns 0 instead of failing.
     */
    public static class FavoriteCountResponse {
        @Expose
        @SerializedName("favoriteCount")
        private int favoriteCount;

        public int getFavoriteCount() {
            return favoriteCount;
        }
    }
}
