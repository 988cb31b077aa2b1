/*
 * Gson shapes for editing a comment: a Lombok-built request with the ids, text, emoticon id and
 * image, and a response returning a comment id with a list of comments.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;

import java.util.List;

import lombok.Builder;
import lombok.Data;

public class EditCommentApi {

    @Data
    @Builder
    public static class EditCommentRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("emoticonId")
        private long emoticonId;

        @Expose
        @SerializedName("image")
        private MediaItem mediaItem;

        /**
         * The generated builder's build() calls this constructor with the fields in declaration
         * order, so adding, removing or reordering a field means changing these parameters to
         * match.
         */
        EditCommentRequest(long articleId, long commentId, String text, long emoticonId,
                MediaItem mediaItem) {
            this.articleId = articleId;
            this.commentId = commentId;
            this.text = text;
            this.emoticonId = emoticonId;
            this.mediaItem = mediaItem;
        }

        /**
         * Prints only this class's own fields through the getters; DeviceInfo fields are left out.
         */
        @Override
        public String toString() {
            return "EditComment.Request(articleId=" + getArticleId() + ", commentId=" + getCommentId() + ", text="
                    + getText() + ", emoticonId=" + getEmoticonId() + ", mediaItem=" + getMediaItem() + ")";
        }

        /**
         * Lombok fills this nested class with the builder fields and setter methods, and keeps
         * this toString, which reads those fields directly.
         */
        public static class EditCommentRequestBuilder {
            @Override
            public String toString() {
                return "EditComment.Request.RequestBuilder(articleId=" + articleId + ", commentId=" + commentId
                        + ", text=" + text + ", emoticonId=" + emoticonId + ", mediaItem=" + mediaItem + ")";
            }
        }

    }

    /**
     * Read-only result of a comment edit: a comment id plus a comment list that is null when the
     * key is missing.
     */
    public static class CommentListResponse {

        @Expose
        @SerializedName("commentId")
        private long commentId;

        @Expose
        @SerializedName("commentList")
        private List<ArticleComment> comments;

        public long getCommentId() {
            return commentId;
        }

        public List<ArticleComment> getComments() {
            return comments;
        }
    }

}
