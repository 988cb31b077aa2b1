/*
 * Pairs a paged article request, which adds a page number to the DeviceInfo fields, with a
 * response wrapper. The wrapper reads a list of common Article models under the key articleList.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class ArticlePageResponse {

    public static class ArticleListData {

        @Expose
        @SerializedName("articleList")
        private List<com.mitedex.calnofen.talk.main.model.data.common.Article> articleList;

        public List<com.mitedex.calnofen.talk.main.model.data.common.Article> getArticleList() {
            return articleList;
        }

    }

    public static class ArticlePageRequest extends DeviceInfo {

        @Expose
        @SerializedName("pageNumber")
        private int pageNumber;

        /**
         * The page number is sent as given. Nothing here checks it, so 0 or negative values go
         * through unchanged.
         */
        public ArticlePageRequest(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }
    }

}
