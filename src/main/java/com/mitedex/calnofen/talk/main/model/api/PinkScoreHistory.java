/*
 * Pages through a history of score entries. A request names the page it wants, alongside the
 * inherited DeviceInfo fields. The reply gives the highest page number and that page's items, each
 * with a title, contents text and a score.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;

import java.util.List;

public class PinkScoreHistory {
    public static class PinkScoreHistoryRequest extends DeviceInfo {
        @Expose
        @SerializedName("pageNumber")
        private int pageNumber;

        /**
         * The page number is fixed at construction and has no setter, so each page needs a new
         * request.
         */
        public PinkScoreHistoryRequest(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getPageNumber() {
            return pageNumber;
        }
    }

    public static class PinkScoreHistoryResponse {
        /**
         * Gives the bound against which a caller can compare the requested pageNumber to tell
         * whether more pages remain.
         */
        @Expose
        @SerializedName("maxPageNumber")
        private int maxPageNumber;

        @Expose
        @SerializedName("pinkScoreHistoryList")
        private List<PinkScoreItem> pinkScoreHistoryList;

        public int getMaxPageNumber() {
            return maxPageNumber;
        }

        public List<PinkScoreItem> getPinkScoreHistoryList() {
            return pinkScoreHistoryList;
        }

        /**
         * Items are read only through getters because Gson sets the private fields directly. score
         * is 0 if its key is missing, and the strings are null.
         */
        public static class PinkScoreItem {
            @Expose
            @SerializedName("title")
            private String title;

            @Expose
            @SerializedName("contents")
            private String contents;

            @Expose
            @SerializedName("score")
            private int score;

            public String getContents() {
                return contents;
            }

            public int getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
