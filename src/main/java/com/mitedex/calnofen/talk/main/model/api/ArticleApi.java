/*
 * Gson shapes for article calls: a chainable key request that adds category, article and subject
 * ids to the DeviceInfo fields, and a list response holding a stage, notices, a ranking list and
 * articles.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;
import com.mitedex.calnofen.talk.main.model.data.common.Stage;

import java.util.List;

public class ArticleApi {

    /**
     * Each setter returns this, so a request can be built in one expression such as new
     * ArticleKeyRequest().setCategoryId(3).setArticleId(42); any id left unset is sent as 0,
     * because the fields are primitive longs.
     */
    public static class ArticleKeyRequest extends DeviceInfo {
        @Expose
        @SerializedName("categoryId")
        private long categoryId;

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("subjectId")
        private long subjectId;

        public long getArticleId() {
            return articleId;
        }

        public long getCategoryId() {
            return categoryId;
        }

        public ArticleKeyRequest setArticleId(long articleId) {
            this.articleId = articleId;
            return this;
        }

        public ArticleKeyRequest setCategoryId(long categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        /**
         * The subject id can only be written; there is no getter for it.
         */
        public ArticleKeyRequest setSubjectId(long subjectId) {
            this.subjectId = subjectId;
            return this;
        }
    }

    /**
     * Gson fills every field from the response; a key missing from the JSON leaves its list or
     * stage null rather than empty.
     */
    public static class ArticleListResponse {
        @Expose
        @SerializedName("stage")
        private Stage stage;

        @Expose
        @SerializedName("noticeList")
        private List<ArticleSummary> noticeList;

        /**
         * The JSON key is todayPinkQueenList even though the field and getter say weekly, so
         * renaming the field does not change the wire name.
         */
        @Expose
        @SerializedName("todayPinkQueenList")
        private List<PinkQueenRankItem> weeklyPinkQueenList;

        @Expose
        @SerializedName("articleList")
        private List<Article> articleList;

        public List<Article> getArticleList() {
            return articleList;
        }

        public List<ArticleSummary> getNoticeList() {
            return noticeList;
        }

        public Stage getStage() {
            return stage;
        }

        public List<PinkQueenRankItem> getWeeklyPinkQueenList() {
            return weeklyPinkQueenList;
        }

        /**
         * Only the article list and the stage can be replaced after parsing; notices and the
         * ranking list have getters only.
         */
        public void setArticleList(List<Article> articleList) {
            this.articleList = articleList;
        }

        public void setStage(Stage stage) {
            this.stage = stage;
        }
    }

}
