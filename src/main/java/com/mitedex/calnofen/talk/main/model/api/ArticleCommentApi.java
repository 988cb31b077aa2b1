/*
 * Gson-mapped request and response shapes for loading an article's comments. ArticleCommentRequest
 * is built with chained setters and serialized together with the fields it inherits from
 * DeviceInfo. ArticleCommentListResponse is only ever filled by Gson from the commentList key.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class ArticleCommentApi {

    /**
     * Has no setter or constructor argument, so commentList stays null unless the JSON carries
     * that key; callers should check for null before iterating.
     */
    public static class ArticleCommentListResponse {
        @Expose
        @SerializedName("commentList")
        private List<ArticleComment> commentList;

        public List<ArticleComment> getCommentList() {
            return commentList;
        }
    }

    public static class ArticleCommentRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("pagingCommentId")
        private long pagingCommentId;

        @Expose
        @SerializedName("pagingTopCommentId")
        private long pagingTopCommentId;

        /**
         * Each setter returns this so a request can be built in one chained expression; any id
         * left unset is sent as the long default of 0.
         */
        public ArticleCommentRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public ArticleCommentRequest setPagingCommentId(long pagingCommentId) {
            this.pagingCommentId = pagingCommentId;
            return this;
        }

        public ArticleCommentRequest setPagingTopCommentId(long pagingTopCommentId) {
            this.pagingTopCommentId = pagingTopCommentId;
            return this;
        }
    }

}
