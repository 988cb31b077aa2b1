/*
 * Holds two lists of common Article models read from the home response. Each list stays null when
 * its key is absent.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeArticleResponse {


    public static class HomeArticleData {

        @Expose
        @SerializedName("articleNewList")
        private List<com.mitedex.calnofen.talk.main.model.data.common.Article> newArticleList = null;

        /**
         * bestArticleList is filled from the JSON key todayPinkQueenList, so look for that key
         * when tracing this data.
         */
        @Expose
        @SerializedName("todayPinkQueenList")
        private List<com.mitedex.calnofen.talk.main.model.data.common.Article> bestArticleList = null;

        public List<com.mitedex.calnofen.talk.main.model.data.common.Article> getBestArticleList() {
            return bestArticleList;
        }

        public List<com.mitedex.calnofen.talk.main.model.data.common.Article> getNewArticleList() {
            return newArticleList;
        }

    }

}
