/*
 * Groups a request that names one article by id with the main talk response data. TalkMainData
 * reads a Stage, a list of notice summaries, an article list and two ranking lists whose item
 * types differ. The stage and the article list also have setters, so they can be replaced after
 * parsing. Any list whose key is missing stays null.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem2;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import java.util.List;

public class TalkMainResponse {

    public static class ArticleIdRequest extends DeviceInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        /**
         * Returns this, so new ArticleIdRequest().setArticleId(id) builds and fills the request in
         * one expression.
         */
        public ArticleIdRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public long getArticleId() {
            return articleId;
        }
    }

    public static class TalkMainData {

        @Expose
        @SerializedName("stage")
        private Stage stage;

        @Expose
        @SerializedName("noticeList")
        private List<ArticleSummary> noticeList;

        @Expose
        @SerializedName("articleList")
        private List<com.mitedex.calnofen.talk.main.model.data.common.Article> articleList;

        /**
         * The weekly list uses PinkQueenRankItem while the comment list below uses
         * PinkQueenRankItem2, so the two lists cannot share one element type.
         */
        @Expose
        @SerializedName("weeklyPinkQueenList")
        private List<PinkQueenRankItem> weeklyPinkQueenList;

        @Expose
        @SerializedName("weekPinkCommentQueenList")
        private List<PinkQueenRankItem2> weekPinkCommentQueenList;

        public List<com.mitedex.calnofen.talk.main.model.data.common.Article> getArticleList() {
            return articleList;
        }

        public List<ArticleSummary> getNoticeList() {
            return noticeList;
        }

        public Stage getStage() {
            return stage;
        }

        public List<PinkQueenRankItem2> getWeekPinkCommentQueenList() {
            return weekPinkCommentQueenList;
        }

        public List<PinkQueenRankItem> getWeeklyPinkQueenList() {
            return weeklyPinkQueenList;
        }

        /**
         * Replaces the stored reference; the previous list object itself is left unchanged.
         */
        public void setArticleList(List<com.mitedex.calnofen.talk.main.model.data.common.Article> articleList) {
            this.articleList = articleList;
        }

        public void setStage(Stage stage) {
            this.stage = stage;
        }

    }

}
