/*
 * Holds one article as Gson parses it from JSON, with each annotated field bound to the key in its
 * @SerializedName, and places it in content lists as a ContentComponent whose view type the
 * constructor sets to ARTICLE. Besides the plain accessors, two getters flatten the nested
 * CategoryInfo objects, so callers get an id or a name without null checks. The two Spannable
 * fields are not part of the JSON. Setters fill them after parsing, and they are dropped whenever
 * the object is serialized, so they must be rebuilt before the article is displayed again.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.text.SpannableStringBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;

import java.io.Serializable;
import java.util.Date;

public class Article extends ContentComponent implements Serializable {

    /**
     * Values that articleType can hold; the field itself is a plain int, so a value outside these
     * four is stored unchanged, and nothing here checks it.
     */
    public static final int ARTICLE_TYPE_NORAML = 0;
    public static final int ARTICLE_TYPE_VOTE = 1;
    public static final int ARTICLE_TYPE_DEAR_DOCTOR = 2;
    public static final int ARTICLE_TYPE_NOTICE = 3;

    @Expose
    @SerializedName("articleId")
    private long articleId;

    @Expose
    @SerializedName("articleType")
    private int articleType;

    /**
     * category and subject share the CategoryInfo shape; category has no setter, so only
     * deserialization fills it, and only getCategoryId reads it.
     */
    @Expose
    @SerializedName("category")
    private CategoryInfo category;

    @Expose
    @SerializedName("subject")
    private CategoryInfo subject;

    @Expose
    @SerializedName("userInfo")
    private UserInfo userInfo;

    @Expose
    @SerializedName("writeTime")
    private Date writeTime;

    @Expose
    @SerializedName("updateTime")
    private Date updateTime;

    @Expose
    @SerializedName("isMyFavorite")
    private boolean isMyFavorite;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The JSON key is "contents" while the field is content; getContents and setContent both act
     * on it.
     */
    @Expose
    @SerializedName("contents")
    private String content;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("videoImageUrl")
    private String videoImageUrl;

    @Expose
    @SerializedName("imageCount")
    private int imageCount;

    @Expose
    @SerializedName("commentCount")
    private int commentCount;

    @Expose
    @SerializedName("favoriteCount")
    private int favoriteCount;

    @Expose
    @SerializedName("viewCount")
    private int viewCount;

    @Expose
    @SerializedName("voteCount")
    private int voteCount;

    @Expose
    @SerializedName("badgeCount")
    private int badgeCount;

    @Expose
    @SerializedName("consultStatus")
    private int consultStatus;

    @Expose
    @SerializedName("consult")
    private ConsultStatus consult;

    /**
     * isCommentAllowed, isDeleted, isComplained and isComplainedByMe keep the int the JSON sends,
     * unlike the boolean flags around them, so callers compare numbers rather than test a boolean.
     */
    @Expose
    @SerializedName("isCommentAllowed")
    private int isCommentAllowed;

    @Expose
    @SerializedName("isDeleted")
    private int isDeleted;

    @Expose
    @SerializedName("isComplained")
    private int isComplained;

    @Expose
    @SerializedName("isComplainedByMe")
    private int isComplainedByMe;

    @Expose
    @SerializedName("etiquetteTag")
    private String etiquetteTag;

    @Expose
    @SerializedName("isAdultContent")
    private boolean isAdultContent;

    @Expose
    @SerializedName("isPremiumContent")
    private boolean isPremiumContent;

    /**
     * transient keeps these out of Java serialization and out of Gson's default handling, so after
     * either round trip they are null until the setters run again.
     */
    private transient SpannableStringBuilder spannableTitle;
    private transient SpannableStringBuilder spannableContent;
    private boolean isRemovable = false;

    /**
     * Gson builds an Article through this no-argument constructor, so parsed articles also carry
     * ARTICLE. Java deserialization does not run it: viewType and isRead live in ContentComponent,
     * which is not Serializable, so on that path they come back as null and false.
     */
    public Article() {
        this.viewType = ViewType.ARTICLE;
        this.isRemovable = false;
    }



    public long getArticleId() {
        return articleId;
    }

    public int getArticleType() {
        return articleType;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    /**
     * Returns 0 when the article has no category, so 0 doubles as the no-category answer; a
     * category whose id is 0 gives the same result.
     */
    public long getCategoryId() {
        return category != null ? category.getId() : 0;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public ConsultStatus getConsult() {
        return consult;
    }

    public int getConsultStatus() {
        return consultStatus;
    }

    public String getContents() {
        return content;
    }

    public String getEtiquetteTag() {
        return etiquetteTag;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getImageCount() {
        return imageCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsComplained() {
        return isComplained;
    }

    public int getIsComplainedByMe() {
        return isComplainedByMe;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public SpannableStringBuilder getSpannableContent() {
        return spannableContent;
    }

    public SpannableStringBuilder getSpannableTitle() {
        return spannableTitle;
    }

    /**
     * Returns an empty string rather than null when no subject is set; a subject that is present
     * but has a null name still yields null.
     */
    public String getSubjectName() {
        return subject != null ? subject.getName() : "";
    }

    public String getTitle() {
        return title;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public Date getWriteTime() {
        return writeTime;
    }

    public boolean isAdultContent() {
        return isAdultContent;
    }

    /**
     * Despite the boolean-style name, returns the raw int received from the JSON.
     */
    public int isCommentAllowed() {
        return isCommentAllowed;
    }

    public boolean isMyFavorite() {
        return isMyFavorite;
    }

    public boolean isPremiumContent() {
        return isPremiumContent;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setConsultStatus(int consultStatus) {
        this.consultStatus = consultStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEtiquetteTag(String etiquetteTag) {
        this.etiquetteTag = etiquetteTag;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCommentAllowed(int commentAllowed) {
        isCommentAllowed = commentAllowed;
    }

    public void setMyFavorite(boolean myFavorite) {
        isMyFavorite = myFavorite;
    }

    public void setSpannableContent(SpannableStringBuilder spannableContent) {
        this.spannableContent = spannableContent;
    }

    public void setSpannableTitle(SpannableStringBuilder spannableTitle) {
        this.spannableTitle = spannableTitle;
    }

    public void setSubject(CategoryInfo subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setWriteTime(Date writeTime) {
        this.writeTime = writeTime;
    }
}
