/*
 * Gson models for listing Pink Mate articles. PinkMateArticleRequest is filled through setters,
 * with pageNumber starting at 0, and serialized with the inherited DeviceInfo fields.
 * PinkMateArticleResponse returns the article list together with magazine entries, a weekly
 * ranking and echoes of the type, tag and range. The request sends the range under rangeType,
 * while the response reads it from range.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.Article;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.MagazineArticle;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;

import java.util.List;

public class PinkMateArticleApi {

    public static class PinkMateArticleResponse {
        @Expose
        @SerializedName("articleList")
        private List<Article> articleList = null;

        @Expose
        @SerializedName("pinkMateTypeId")
        private int pinkMateTypeId;

        @Expose
        @SerializedName("tagName")
        private String tagName;

        /**
         * Read from the key range, not rangeType as on the request.
         */
        @Expose
        @SerializedName("range")
        private int range;

        @Expose
        @SerializedName("magazineList")
        private List<MagazineArticle> magazineList;

        @Expose
        @SerializedName("weeklyPinkQueenList")
        private List<PinkQueenRankItem> weeklyPinkQueenList = null;

        public List<Article> getArticleList() {
            return articleList;
        }

        public List<MagazineArticle> getMagazineList() {
            return magazineList;
        }

        public int getPinkMateTypeId() {
            return pinkMateTypeId;
        }

        public int getRange() {
            return range;
        }

        public String getTagName() {
            return tagName;
        }

        public List<PinkQueenRankItem> getWeeklyPinkQueenList() {
            return weeklyPinkQueenList;
        }
    }

    public static class PinkMateArticleRequest extends DeviceInfo {
        /**
         * pinkMateTypeId and rangeType go out as 0, and tagName and searchValue as null, when
         * their setters are not called.
         */
        @Expose
        @SerializedName("pinkMateTypeId")
        private int pinkMateTypeId;

        @Expose
        @SerializedName("tagName")
        private String tagName;

        @Expose
        @SerializedName("rangeType")
        private int rangeType;

        @Expose
        @SerializedName("searchValue")
        private String searchValue;

        /**
         * Starts at 0 so a fresh request asks for the first page; callers raise it with
         * setPageNumber for each further page.
         */
        @Expose
        @SerializedName("pageNumber")
        private int pageNumber = 0;

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPinkMateTypeId(int pinkMateTypeId) {
            this.pinkMateTypeId = pinkMateTypeId;
        }

        public void setRangeType(int rangeType) {
            this.rangeType = rangeType;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
