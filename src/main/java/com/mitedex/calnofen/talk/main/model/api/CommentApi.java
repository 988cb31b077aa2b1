/*
 * Gson models for comment lists, paged comment lookups, child-comment fetches and the result of a
 * comment action. The requests extend DeviceInfo, so Gson writes the inherited fields alongside
 * their own. The responses have getters only and are filled solely by deserialization.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.Comment;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class CommentApi {

    /**
     * Without a matching commentList key the list stays null.
     */
    public static class CommentListResponse {
        @Expose
        @SerializedName("commentList")
        private List<Comment> commentList;

        public List<Comment> getCommentList() {
            return commentList;
        }
    }

    public static class PageNumberRequest extends DeviceInfo {

        @Expose
        @SerializedName("pageNumber")
        private int pageNumber;

        /**
         * pageNumber can still be changed through setPageNumber, so one instance can be reused
         * while paging.
         */
        public PageNumberRequest(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }
    }

    public static class ChildCommentRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        @Expose
        @SerializedName("parentCommentId")
        private long parentCommentId;

        /**
         * All three ids are fixed at construction; there are no setters to change them later.
         */
        public ChildCommentRequest(long articleId, long commentId, long parentCommentId) {
            this.articleId = articleId;
            this.commentId = commentId;
            this.parentCommentId = parentCommentId;
        }
    }

    public static class CommentResponse {
        @Expose
        @SerializedName("pinkMatePowerCount")
        private int pinkMatePowerCount;

        /**
         * The Java field name differs from the JSON key isExistsChildComment, so only the
         * SerializedName binds them; if the key does not match, the flag stays false.
         */
        @Expose
        @SerializedName("isExistsChildComment")
        private boolean existsChildComment;


        public int getPinkMatePowerCount() {
            return pinkMatePowerCount;
        }

        public boolean isExistsChildComment() {
            return existsChildComment;
        }
    }
}
