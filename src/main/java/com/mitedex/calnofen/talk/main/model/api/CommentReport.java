/*
 * Carries a report about a comment: the article, the comment, the profile it targets and a reason
 * id with free text, plus the inherited DeviceInfo fields. The response type is empty.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

public class CommentReport {

    public static class CommentReportRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("commentId")
        private long commentId;

        @Expose
        @SerializedName("targetProfileId")
        private long targetProfileId;

        @Expose
        @SerializedName("reasonId")
        private long reasonId;

        @Expose
        @SerializedName("reasonText")
        private String reasonText;

        /**
         * Ids of zero or below are stored as 0, so -7 and 0 both serialize as 0. reasonId and
         * reasonText pass through unchanged, and the profileId argument is stored in
         * targetProfileId.
         */
        public CommentReportRequest(long articleId, long commentId, long profileId, long reasonId, String reasonText) {
            this.articleId = (articleId <= 0) ? 0 : articleId;
            this.commentId = (commentId <= 0) ? 0 : commentId;
            this.targetProfileId = (profileId <= 0) ? 0 : profileId;
            this.reasonId = reasonId;
            this.reasonText = reasonText;
        }

    }

    public static class CommentReportResponse {
    }
}
