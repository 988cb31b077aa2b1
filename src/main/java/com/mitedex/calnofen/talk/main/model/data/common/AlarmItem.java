/*
 * Holds one alarm entry mapped field by field from JSON, with its writer, read state and optional
 * image attached. Plain getters and setters wrap every field, and clone builds a new item through
 * those setters. The nested AlarmWriter has no setters, so its profile and badge data come only
 * from the JSON keys named in its annotations.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * 알람
 */
public class AlarmItem {

    @Expose
    @SerializedName("alarmId")
    private long alarmId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("contents")
    private String contents;
    @Expose
    @SerializedName("articleId")
    private long articleId;
    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;
    @Expose
    @SerializedName("writeTime")
    private Date writeTime;
    @Expose
    @SerializedName("writer")
    private AlarmWriter writer;
    /**
     * JSON key "isRead" maps to this field, while the accessors are isRead() and setRead().
     */
    @Expose
    @SerializedName("isRead")
    private boolean isRead;
    @Expose
    @SerializedName("isAdultContent")
    private boolean isAdultContent;
    /**
     * The article and comment ids are separate fields; an alarm about a comment can carry both.
     */
    @Expose
    @SerializedName("commentId")
    private long commentId;

    /**
     * 이미지 정보
     */
    @Expose
    @SerializedName("image")
    private MediaItem mediaItem;


    /**
     * Makes a shallow copy: the primitive and String fields are copied, but writer, writeTime and
     * mediaItem are handed over by reference, so both items share the same AlarmWriter, Date and
     * MediaItem. Changing the Date through one item changes it for the other. Any new field must
     * also be added here, or clones will leave it at its default.
     */
    public AlarmItem clone() {
        AlarmItem item = new AlarmItem();
        item.setAdultContent(isAdultContent);
        item.setAlarmId(alarmId);
        item.setArticleId(articleId);
        item.setCommentId(commentId);
        item.setContents(contents);
        item.setIconUrl(iconUrl);
        item.setRead(isRead);
        item.setTitle(title);
        item.setType(type);
        item.setWriter(writer);
        item.setWriteTime(writeTime);
        item.setMediaItem(mediaItem);
        return item;
    }

    public long getAlarmId() {
        return alarmId;
    }

    public long getArticleId() {
        return articleId;
    }

    public long getCommentId() {
        return commentId;
    }

    /**
     * 알람 내용
     */
    public String getContents() {
        return contents;
    }

    /**
     * 아이콘 URL
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /**
     * 알람 제목
     */
    public String getTitle() {
        return title;
    }

    /**
     * 알람종류
     */
    public String getType() {
        return type;
    }

    /**
     * 기록시간
     */
    public Date getWriteTime() {
        return writeTime;
    }

    /**
     * 작성자 정보
     */
    public AlarmWriter getWriter() {
        return writer;
    }

    public boolean isAdultContent() {
        return isAdultContent;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAdultContent(boolean adultContent) {
        isAdultContent = adultContent;
    }

    public void setAlarmId(long alarmId) {
        this.alarmId = alarmId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWriteTime(Date writeTime) {
        this.writeTime = writeTime;
    }

    public void setWriter(AlarmWriter writer) {
        this.writer = writer;
    }

    /**
     * An inner class, not a static one, so each instance is tied to an enclosing AlarmItem. It
     * only has getters, so its values come from JSON.
     */
    public class AlarmWriter {
        @Expose
        @SerializedName("profileId")
        private int profileId;
        @Expose
        @SerializedName("nickName")
        private String nickName;
        /**
         * The two badge lists are separate JSON arrays. Nothing here ties their lengths together.
         */
        @Expose
        @SerializedName("badgeUrlList")
        private List<String> badgeUrlList;
        @Expose
        @SerializedName("badgeDetailUrlList")
        private List<String> badgeDetailUrlList;

        /**
         * 스테이지 별 뱃지 상세 이미지 리스트
         *
         * @return 뱃지 상세 URL 리스트
         */
        public List<String> getBadgeDetailUrlList() {
            return badgeDetailUrlList;
        }

        /**
         * 뱃지 이미지 리스트
         *
         * @return 뱃지 URL 리스트
         */
        public List<String> getBadgeUrlList() {
            return badgeUrlList;
        }

        public String getNickName() {
            return nickName;
        }

        public int getProfileId() {
            return profileId;
        }
    }
}
