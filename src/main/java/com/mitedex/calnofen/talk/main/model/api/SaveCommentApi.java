/*
 * Gson models for posting a comment. SaveCommentRequest is built through a Lombok builder and
 * serialized with the inherited DeviceInfo fields. SaveCommentResponse returns the new comment id,
 * an updated comment list and a power count. Lombok Data supplies the getters that the
 * hand-written toString calls. The nested builder class is merged by Lombok with the builder it
 * generates, so only its toString is written by hand.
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

public class SaveCommentApi {

    public static class SaveCommentResponse {
        @Expose
        @SerializedName("pinkMatePowerCount")
        private int pinkMatePowerCount;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        @Expose
        @SerializedName("commentList")
        private List<ArticleComment> commentList;

        public long getCommentId() {
            return commentId;
        }

        public List<ArticleComment> getCommentList() {
            return commentList;
        }

        public int getPinkMatePowerCount() {
            return pinkMatePowerCount;
        }
    }

    /**
     * Lombok's Builder here covers only the fields declared in this class, not those of
     * DeviceInfo; Data adds getters, setters, equals and hashCode.
     */
    @Data
    @Builder
    public static class SaveCommentRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("text")
        private String text;

        @Expose
        @SerializedName("emoticonId")
        private long emoticonId;

        /**
         * topCommentId, parentCommentId, parentUserName and parentUserProfileId are
         * package-private rather than private. For a top-level comment the ids stay 0 and the name
         * stays null unless the builder sets them.
         */
        @Expose
        @SerializedName("topCommentId")
        long topCommentId;

        @Expose
        @SerializedName("parentCommentId")
        long parentCommentId;

        @Expose
        @SerializedName("parentUserName")
        String parentUserName;

        @Expose
        @SerializedName("parentUserProfileId")
        long parentUserProfileId;

        /**
         * Named mediaItem in Java but image in the JSON; both toString methods print it as
         * mediaItem.
         */
        @Expose
        @SerializedName("image")
        private MediaItem mediaItem;

        /**
         * Replaces the toString that Data would otherwise generate; the label reads
         * SaveComment.Request and the values are read through the getters.
         */
        @Override
        public String toString() {
            return "SaveComment.Request(articleId=" + getArticleId() + ", text=" + getText() + ", emoticonId="
                    + getEmoticonId() + ", topCommentId=" + getTopCommentId() + ", parentCommentId="
                    + getParentCommentId() + ", parentUserName=" + getParentUserName() + ", parentUserProfileId="
                    + getParentUserProfileId() + ", mediaItem=" + getMediaItem() + ")";
        }

        /**
         * Lombok fills this class in with the builder fields and setter methods; only toString is
         * written here, and it reads those fields directly.
         */
        public static class SaveCommentRequestBuilder {
            @Override
            public String toString() {
                return "SaveComment.Request.RequestBuilder(articleId=" + articleId + ", text=" + text
                        + ", emoticonId=" + emoticonId + ", topCommentId=" + topCommentId + ", parentCommentId="
                        + parentCommentId + ", parentUserName=" + parentUserName + ", parentUserProfileId="
                        + parentUserProfileId + ", mediaItem=" + mediaItem + ")";
            }
        }
    }

}
