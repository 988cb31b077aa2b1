/*
 * Groups Gson-mapped article models. ArticlePowerInfo is read-only and holds an article id with a
 * power count. Request is the body for writing an article and extends DeviceInfo. In Request,
 * mainCategoryName, subjecCategorytName and totalVoteCount carry no @Expose, so they are left out
 * of JSON whenever Gson is set to require that annotation. Some setters return this for chaining
 * and others return void.
 */
package com.mitedex.calnofen.talk.main.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.EtiquetteImage;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.Vote;

import java.io.Serializable;
import java.util.List;

public class Article {

    public static class ArticlePowerInfo {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("pinkMatePowerCount")
        private int pinkMatePowerCount;

        public long getArticleId() {
            return articleId;
        }

        public int getPinkMatePowerCount() {
            return pinkMatePowerCount;
        }
    }

    public static class Request extends DeviceInfo implements Serializable {

        @Expose
        @SerializedName("articleId")
        private long articleId;

        @Expose
        @SerializedName("categoryId")
        private int categoryId;

        @Expose
        @SerializedName("contents")
        private String contents;

        @Expose
        @SerializedName("emoticonList")
        private List<Integer> emoticonList;

        @Expose
        @SerializedName("etiquetteImage")
        private EtiquetteImage etiquetteImage;

        @Expose
        @SerializedName("isModifyVote")
        private boolean isModifyVote;

        @Expose
        @SerializedName("subjectId")
        private int subjectId;

        /**
         * tagList, imageList, video, vote and additionalUserInfo start as null. By default Gson
         * leaves null fields out of its output, so an unset list is omitted from the body rather
         * than sent as empty.
         */
        @Expose
        @SerializedName("tagList")
        private List<Integer> tagList = null;

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("imageList")
        private List<MediaItem> imageList = null;

        @Expose
        @SerializedName("video")
        private MediaItem video = null;

        @Expose
        @SerializedName("vote")
        private List<Vote> vote = null;

        @Expose
        @SerializedName("additionalUserInfo")
        private AdditionalUserInfo additionalUserInfo = null;

        /**
         * Latitude and longitude are primitive floats, so they default to 0.0 and are written to
         * JSON even when never set.
         */
        @Expose
        @SerializedName("latitude")
        private float latitude;

        @Expose
        @SerializedName("longitude")
        private float longitude;

        /**
         * Kept as an int, not a boolean; this class puts no range on it.
         */
        @Expose
        @SerializedName("isRequestConsult")
        private int isRequestConsult;

        private String mainCategoryName;

        private String subjecCategorytName;

        private int totalVoteCount;

        public AdditionalUserInfo getAdditionalUserInfo() {
            return additionalUserInfo;
        }

        public long getArticleId() {
            return articleId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getContents() {
            return contents;
        }

        public EtiquetteImage getEtiquetteImage() {
            return etiquetteImage;
        }

        public List<MediaItem> getImageList() {
            return imageList;
        }

        public int getIsRequestConsult() {
            return isRequestConsult;
        }

        public String getMainCategoryName() {
            return mainCategoryName;
        }

        public String getSubjecCategorytName() {
            return subjecCategorytName;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public List<Integer> getTagList() {
            return tagList;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalVoteCount() {
            return totalVoteCount;
        }

        public MediaItem getVideo() {
            return video;
        }

        public List<Vote> getVote() {
            return vote;
        }

        public void setAdditionalUserInfo(AdditionalUserInfo additionalUserInfo) {
            this.additionalUserInfo = additionalUserInfo;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        /**
         * Returns this, so calls such as setCategoryId(3).setSubjectId(5).setTitle(t) chain.
         * setArticleId, setAdditionalUserInfo and the other void setters cannot sit inside such a
         * chain.
         */
        public Request setCategoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Request setContents(String contents) {
            this.contents = contents;
            return this;
        }

        public void setEmoticonList(List<Integer> emoticonList) {
            this.emoticonList = emoticonList;
        }

        public Request setEtiquetteImage(EtiquetteImage etiquetteImage) {
            this.etiquetteImage = etiquetteImage;
            return this;
        }

        /**
         * Despite its name, it takes MediaItem objects and fills imageList, which is sent under
         * the key imageList.
         */
        public Request setImageUrlList(List<MediaItem> imageList) {
            this.imageList = imageList;
            return this;
        }

        public void setIsRequestConsult(int isRequestConsult) {
            this.isRequestConsult = isRequestConsult;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public void setMainCategoryName(String mainCategoryName) {
            this.mainCategoryName = mainCategoryName;
        }

        public Request setModifyVote(boolean modifyVote) {
            isModifyVote = modifyVote;
            return this;
        }

        public void setSubjecCategorytName(String subjecCategorytName) {
            this.subjecCategorytName = subjecCategorytName;
        }

        public Request setSubjectId(int subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public Request setTagList(List<Integer> tagList) {
            this.tagList = tagList;
            return this;
        }

        public Request setTitle(String title) {
            this.title = title;
            return this;
        }

        public void setTotalVoteCount(int totalVoteCount) {
            this.totalVoteCount = totalVoteCount;
        }

        /**
         * Stores the MediaItem in video, which is serialized under the key video.
         */
        public Request setVideoUrl(MediaItem video) {
            this.video = video;
            return this;
        }

        public Request setVote(List<Vote> vote) {
            this.vote = vote;
            return this;
        }

    }

}
