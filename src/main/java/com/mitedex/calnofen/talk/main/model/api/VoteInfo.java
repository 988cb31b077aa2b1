/*
 * Sends a vote on an article as a list of chosen vote ids, together with the inherited DeviceInfo
 * fields. It reads back a vote object typed as ArticleDetail.Response.Vote, the same nested type
 * the article detail model uses.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class VoteInfo {

    public static class VoteResponse {


        @Expose
        @SerializedName("vote")
        private ArticleDetail.Response.Vote vote;

        public VoteResponse() {
        }

        /**
         * Returns null if the reply has no vote key.
         */
        public ArticleDetail.Response.Vote getVote() {
            return vote;
        }
    }

    public static class VoteRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("voteIdList")
        private List<Long> voteIdList;

        public VoteRequest() {
        }


        public VoteRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        /**
         * Keeps the list reference rather than copying it. A null list is left out of the JSON
         * under Gson's default null handling.
         */
        public VoteRequest setVoteIdList(List<Long> voteIdList) {
            this.voteIdList = voteIdList;
            return this;
        }
    }
}
