/*
 * Groups Gson models for a single article's detail. One is a request naming the article with an
 * allComments value. The other is a Response bundling category, subject, tags, comments, the
 * extended article and a PinkQueenRankItem list. ArticleExtend adds images, video, a vote and a
 * favorite count to the shared Article model. The nested Vote holds the vote's items and totals.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleComment;
import com.mitedex.calnofen.talk.main.model.data.common.CategoryInfo;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.PinkQueenRankItem;
import com.mitedex.calnofen.talk.main.model.data.common.VoteItem;

import java.io.Serializable;
import java.util.List;

public class ArticleDetail {

    public static class ArticleCommentRequest extends DeviceInfo {
        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("allComments")
        private int allComments;

        /**
         * Sets both fields in one call and returns this. allComments is passed through unchanged,
         * with no range check.
         */
        public ArticleCommentRequest setArticleId(long articleId, int allComments) {
            this.articleId = articleId;
            this.allComments = allComments;
            return this;
        }
    }

    public static class Response implements Serializable {

        @Expose
        @SerializedName("category")
        private CategoryInfo category;

        @Expose
        @SerializedName("subject")
        private CategoryInfo subject;

        @Expose
        @SerializedName("tagList")
        private List<CategoryInfo> tagList;

        @Expose
        @SerializedName("commentList")
        private List<ArticleComment> commentList;

        /**
         * The JSON key is article but the field type is ArticleExtend, so Gson parses that object
         * into the extended subclass rather than the base Article.
         */
        @Expose
        @SerializedName("article")
        private ArticleExtend articleExtend;

        @Expose
        @SerializedName("todayPinkQueenList")
        private List<PinkQueenRankItem> todayPinkQueenList;

        public ArticleExtend getArticleExtend() {
            return articleExtend;
        }

        public CategoryInfo getCategory() {
            return category;
        }

        public List<ArticleComment> getCommentList() {
            return commentList;
        }

        public CategoryInfo getSubject() {
            return subject;
        }

        public List<CategoryInfo> getTagList() {
            return tagList;
        }

        public List<PinkQueenRankItem> getTodayPinkQueenList() {
            return todayPinkQueenList;
        }

        /**
         * True only when the article type equals 2. If the response had no article object,
         * articleExtend is null and this throws NullPointerException.
         */
        public boolean isDearDoctor() {
            return this.articleExtend.getArticleType() == 2;
        }

        /**
         * Gson fills both the inherited fields of the common Article model and the fields added
         * here from the same JSON object.
         */
        public static class ArticleExtend extends com.mitedex.calnofen.talk.main.model.data.common.Article
                implements Serializable {

            @Expose
            @SerializedName("imageList")
            private List<MediaItem> imageList;

            @Expose
            @SerializedName("video")
            private MediaItem video;

            /**
             * This Vote is the nested ArticleDetail.Response.Vote, not the model.data.common.Vote
             * used by Article.Request, so the two types are not interchangeable.
             */
            @Expose
            @SerializedName("vote")
            private Vote vote;

            @Expose
            @SerializedName("etiquetteId")
            private long etiquetteId;

            @Expose
            @SerializedName("myFavoriteCount")
            private int myFavoriteCount;

            public long getEtiquetteId() {
                return etiquetteId;
            }

            public List<MediaItem> getImageList() {
                return imageList;
            }

            public int getMyFavoriteCount() {
                return myFavoriteCount;
            }

            public MediaItem getVideo() {
                return video;
            }

            public Vote getVote() {
                return vote;
            }

            /**
             * Lets the favorite count of an already parsed article be changed in place.
             */
            public void setMyFavoriteCount(int myFavoriteCount) {
                this.myFavoriteCount = myFavoriteCount;
            }

            public void setVote(Vote vote) {
                this.vote = vote;
            }

        }

        public static class Vote implements Serializable {

            @Expose
            @SerializedName("isMultiSelect")
            private int isMultiSelect;

            @Expose
            @SerializedName("isVote")
            private int isVote;

            @Expose
            @SerializedName("totalVoteCount")
            private long totalVoteCount;

            @Expose
            @SerializedName("itemList")
            private List<VoteItem> voteItems;

            public int getIsVote() {
                return isVote;
            }

            public long getTotalVoteCount() {
                return totalVoteCount;
            }

            public List<VoteItem> getVoteItems() {
                return voteItems;
            }

            /**
             * Returns the raw int, not a boolean, so callers must compare the value themselves.
             */
            public int isMultiSelect() {
                return isMultiSelect;
            }

            /**
             * Each setter changes only its own field. totalVoteCount is not recomputed from
             * voteItems, so a caller changing one must update the other.
             */
            public void setIsVote(int isVote) {
                this.isVote = isVote;
            }

            public void setTotalVoteCount(long totalVoteCount) {
                this.totalVoteCount = totalVoteCount;
            }

            public void setVoteItems(List<VoteItem> voteItems) {
                this.voteItems = voteItems;
            }

        }

    }

}
