/*
 * Represents one comment on an article, parsed from JSON by Gson and passed between Android
 * components as a Parcelable. The Parcel form carries eight fields, written by writeToParcel and
 * read back in the same order by the Parcel constructor, so every other field is 0 or null after a
 * round trip. setModifiedData swaps in the fields that an edit changes, and toComment copies a
 * subset into the Comment type used in content lists.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ArticleComment implements Parcelable {

    /**
     * Android uses this creator to rebuild ArticleComment objects and arrays from a Parcel; it
     * hands each object off to the Parcel constructor.
     */
    public static final Parcelable.Creator<ArticleComment> CREATOR = new Parcelable.Creator<ArticleComment>() {
        public ArticleComment createFromParcel(Parcel source) {
            return new ArticleComment(source);
        }

        public ArticleComment[] newArray(int size) {
            return new ArticleComment[size];
        }
    };
    @Expose
    @SerializedName("articleId")
    private long articleId;

    @Expose
    @SerializedName("commentId")
    private long commentId;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("userInfo")
    private UserInfo userInfo;

    @Expose
    @SerializedName("emoticon")
    private ImageContentItem emoticon;

    @Expose
    @SerializedName("image")
    private MediaItem mediaItem;

    @Expose
    @SerializedName("updateTime")
    private Date updateTime;

    @Expose
    @SerializedName("writeTime")
    private Date writeTime;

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
    @SerializedName("myFavoriteCount")
    private int myFavoriteCount;

    @Expose
    @SerializedName("topCommentId")
    private long topCommentId;

    @Expose
    @SerializedName("parentCommentId")
    private long parentCommentId;

    @Expose
    @SerializedName("parentUserProfileId")
    private long parentUserProfileId;

    @Expose
    @SerializedName("parentUserName")
    private String parentUserName;

    @Expose
    @SerializedName("favoriteCount")
    private int favoriteCount;

    private int hideOption = 0;

    /**
     * Reads must follow the order of writeToParcel exactly: articleId, commentId, comment,
     * emoticon, mediaItem, writeTime, updateTime, parentUserName. A new field has to go into the
     * same position in both methods, or every later read shifts. userInfo, the counts, the flags
     * and the other parent ids are not read and stay at their defaults.
     */
    public ArticleComment(Parcel in) {
        this.articleId = in.readLong();
        this.commentId = in.readLong();
        this.comment = in.readString();
        // Each nested Parcelable is read with its own class's loader so that its CREATOR can be
        // found.
        this.emoticon = in.readParcelable(ImageContentItem.class.getClassLoader());
        this.mediaItem = in.readParcelable(MediaItem.class.getClassLoader());
        this.writeTime = (Date) in.readSerializable();
        this.updateTime = (Date) in.readSerializable();
        this.parentUserName = in.readString();
    }

    /**
     * Returns 0 because the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public long getArticleId() {
        return articleId;
    }

    public String getComment() {
        return comment;
    }

    public long getCommentId() {
        return commentId;
    }

    public ImageContentItem getEmoticon() {
        return emoticon;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getHideOption() {
        return hideOption;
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

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public int getMyFavoriteCount() {
        return myFavoriteCount;
    }

    public long getParentCommentId() {
        return parentCommentId;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public long getParentUserProfileId() {
        return parentUserProfileId;
    }

    public long getTopCommentId() {
        return topCommentId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Date getWriteTime() {
        return writeTime;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public void setHideOption(int hideOption) {
        this.hideOption = hideOption;
    }

    /**
     * Returns this so the call can be chained.
     */
    public ArticleComment setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
        return this;
    }

    /**
     * Replaces the five fields an edit can change in one call; ids, author, parent data and counts
     * keep their values, and a null argument clears its field.
     */
    public void setModifiedData(String comment, ImageContentItem imageContent,
                                Date writeTime, Date updateTime, MediaItem mediaItem) {
        this.comment = comment;
        this.emoticon = imageContent;
        this.writeTime = writeTime;
        this.updateTime = updateTime;
        this.mediaItem = mediaItem;
    }

    public void setMyFavoriteCount(int myFavoriteCount) {
        this.myFavoriteCount = myFavoriteCount;
    }

    /**
     * Copies only the id, the text, updateTime and mediaItem; the comment text goes into the new
     * object's contents. The new Comment carries COMMENT from its constructor, while its articleId
     * is 0 and its writeTime, emoticon and author are null.
     */
    public Comment toComment() {
        Comment c = new Comment();
        c.setCommentId(getCommentId());
        c.setContents(getComment());
        c.setUpdateTime(getUpdateTime());
        c.setMediaItem(getMediaItem());

        return c;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.articleId);
        dest.writeLong(this.commentId);
        dest.writeString(this.comment);
        dest.writeParcelable(this.emoticon, flags);
        dest.writeParcelable(this.mediaItem, flags);
        dest.writeSerializable(this.writeTime);
        dest.writeSerializable(this.updateTime);
        dest.writeString(this.parentUserName);
    }
}
