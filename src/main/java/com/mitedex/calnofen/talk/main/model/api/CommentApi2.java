package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class CommentApi2 {

    /**
     * All three ids are longs. Swapping articleId, commentId and parentCommentId at a call site
     * still compiles, so keep the argument order.
     */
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
         * Maps the key "isExistsChildComment" to this field. It is false when the key is absent.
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
