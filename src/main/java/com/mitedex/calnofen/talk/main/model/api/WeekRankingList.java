/*
 * Describes a weekly ranking reply: a flag for another page, a lastMonth string and a list of
 * weeks. Each week pairs a year, month and week number with that week's ranked articles. Lombok's
 * @Data supplies getters, setters, equals and hashCode for each nested class. Each toString is
 * written by hand, so Lombok does not generate its own. The request carries only the inherited
 * DeviceInfo fields.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.UserInfo;

import java.util.List;

import lombok.Data;

public class WeekRankingList {

    @Data
    public static class WeekRankingResponse {
        /**
         * A boxed Boolean, so it is null rather than false when the reply omits the key, and
         * unboxing it without a check would throw.
         */
        @SerializedName("hasNextPage")
        @Expose
        public Boolean hasNextPage;
        @SerializedName("lastMonth")
        @Expose
        public String lastMonth;
        /**
         * Starts as null and stays null if weekList is absent from the reply.
         */
        @SerializedName("weekList")
        @Expose
        public List<WeekListItem> weekList = null;

        @Override
        public String toString() {
            // Built from the getters, so nested items print through their own toString, and a null
            // list prints as null.
            return "WeekRankingList.Response(hasNextPage=" + getHasNextPage() + ", lastMonth=" + getLastMonth()
                    + ", weekList=" + getWeekList() + ")";
        }

        @Data
        public static class WeekListItem {

            /**
             * Shares its name with the Integer field inside WeekInfo, but getWeek here returns the
             * whole WeekInfo object.
             */
            @SerializedName("week")
            @Expose
            public WeekInfo week;

            /**
             * Null when the week has no articleList key, so it cannot be iterated without a null
             * check.
             */
            @SerializedName("articleList")
            @Expose
            public List<ArticleListItem> articleList = null;

            @Override
            public String toString() {
                return "WeekRankingList.Response.WeekList(week=" + getWeek() + ", articleList=" + getArticleList() + ")";
            }
        }

        @Data
        public static class ArticleListItem {
            /**
             * Every number in this item is a boxed Integer, so a missing key leaves null rather
             * than 0.
             */
            @SerializedName("articleId")
            @Expose
            public Integer articleId;
            @SerializedName("rank")
            @Expose
            public Integer rank;
            @SerializedName("articleType")
            @Expose
            public Integer articleType;
            @SerializedName("userInfo")
            @Expose
            public UserInfo userInfo;
            @SerializedName("isAdultContent")
            @Expose
            public Boolean isAdultContent;
            @SerializedName("title")
            @Expose
            public String title;
            @SerializedName("commentCount")
            @Expose
            public Integer commentCount;
            @SerializedName("viewCount")
            @Expose
            public Integer viewCount;
            @SerializedName("favoriteCount")
            @Expose
            public Integer favoriteCount;
            /**
             * An Integer, unlike the Boolean isAdultContent, so this favorite flag arrives as a
             * number.
             */
            @SerializedName("isMyFavorite")
            @Expose
            public Integer isMyFavorite;

            @Override
            public String toString() {
                // Lists every field in declaration order through its getter, and any null prints
                // as null.
                return "WeekRankingList.Response.ArticleList(articleId=" + getArticleId() + ", rank=" + getRank()
                        + ", articleType=" + getArticleType() + ", userInfo=" + getUserInfo() + ", isAdultContent="
                        + getIsAdultContent() + ", title=" + getTitle() + ", commentCount=" + getCommentCount()
                        + ", viewCount=" + getViewCount() + ", favoriteCount=" + getFavoriteCount() + ", isMyFavorite="
                        + getIsMyFavorite() + ")";
            }
        }

        @Data
        public static class WeekInfo {
            /**
             * Three boxed numbers that together name one week. Each of them is null when its key
             * is missing.
             */
            @SerializedName("year")
            @Expose
            public Integer year;
            @SerializedName("month")
            @Expose
            public Integer month;
            @SerializedName("week")
            @Expose
            public Integer week;

            @Override
            public String toString() {
                return "WeekRankingList.Response.Week(year=" + getYear() + ", month=" + getMonth() + ", week="
                        + getWeek() + ")";
            }
        }
    }


    /**
     * Has no fields of its own, so only the inherited DeviceInfo fields are serialized.
     */
    public static class WeekRankingRequest extends DeviceInfo {
        public WeekRankingRequest() {
        }
    }
}
