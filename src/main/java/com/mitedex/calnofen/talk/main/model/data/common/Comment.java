/*
 * Holds a comment as shown in content lists, either parsed from JSON by Gson or built field by
 * field, as ArticleComment.toComment does. Its constructor tags it with the COMMENT view type, and
 * Gson calls that constructor too, so parsed comments carry the same tag. It is Serializable, but
 * viewType and isRead sit in ContentComponent, which is not, so Java deserialization returns them
 * as null and false.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Comment extends ContentComponent implements Serializable {

    @Expose
    @SerializedName("commentId")
    private long commentId;

    @Expose
    @SerializedName("articleId")
    private long articleId;

    @Expose
    @SerializedName("writeTime")
    private Date writeTime;

    @Expose
    @SerializedName("updateTime")
    private Date updateTime;

    /**
     * The author arrives under the key "authorInfo", whereas Article and ArticleComment read
     * "userInfo".
     */
    @Expose
    @SerializedName("authorInfo")
    private UserInfo authorInfo;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("contents")
    private String contents;

    @Expose
    @SerializedName("commentCount")
    private int commentCount;

    @Expose
    @SerializedName("favoriteCount")
    private int favoriteCount;

    /**
     * Gson accepts either "viewCount" or "articleViewCount" for this field; if a JSON object holds
     * both, the one read last is kept.
     */
    @Expose
    @SerializedName(value = "viewCount", alternate = {"articleViewCount"})
    private int viewCount;

    /**
     * Same "image" key and MediaItem type as ArticleComment.mediaItem, so both classes parse the
     * same attachment data.
     */
    @Expose
    @SerializedName("image")
    private MediaItem mediaItem;

    @Expose
    @SerializedName("emoticon")
    private ImageContentItem emoticon;

    @Expose
    @SerializedName("isAdultContent")
    private boolean isAdultContent;

    public Comment() {
        viewType = ContentComponent.ViewType.COMMENT;
    }

    public long getArticleId() {
        return articleId;
    }

    public UserInfo getAuthorInfo() {
        return authorInfo;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getCommentId() {
        return commentId;
    }

    public String getContents() {
        return contents;
    }

    public ImageContentItem getEmoticon() {
        return emoticon;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public String getTitle() {
        return title;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public Date getWriteTime() {
        return writeTime;
    }

    public boolean isAdultContent() {
        return isAdultContent;
    }

    public void setAdultContent(boolean adultContent) {
        isAdultContent = adultContent;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setAuthorInfo(UserInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    /**
     * Also receives the text that ArticleComment.toComment takes from getComment.
     */
    public void setContents(String textContent) {
        this.contents = textContent;
    }

    public void setEmoticon(ImageContentItem emoticon) {
        this.emoticon = emoticon;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setWriteTime(Date writeTime) {
        this.writeTime = writeTime;
    }
}
