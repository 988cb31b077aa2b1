package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 비밀의 속삭임 상세 데이터
 */
@Data
public class SecretCommentMessage {

    /**
     * 비밀의 속삭임 ID
     */
    @Expose
    @SerializedName("messageId")
    public long messageId;
    /**
     * 내가 보낸 메시지 여부
     */
    @Expose
    @SerializedName("isMyMessage")
    public int isMyMessage;
    /**
     * JSON keys come from SerializedName, so Java field names can change without affecting
     * parsing. isMyMessage, isUnread and isDeleted are ints rather than booleans and must be
     * compared as numbers, using the 0 and 1 meanings noted on them.
     */
    @Expose
    @SerializedName("memberUuid")
    public String memberUuid;
    /**
     * 메시지를 보낸사람 MemberNickName
     */
    @Expose
    @SerializedName("memberNickName")
    public String memberNickName;
    /**
     * 메시지를 받는사람 friendId
     */
    @Expose
    @SerializedName("friendId")
    public String friendId;
    /**
     * 메시지를 받는사람 NickName
     */
    @Expose
    @SerializedName("friendNickName")
    public String friendNickName;
    /**
     * 비밀의 속삭임 타입 코드
     */
    @Expose
    @SerializedName("messageTypeCode")
    public String messageTypeCode;
    /**
     * 비밀의 속삭임 내용
     */
    @Expose
    @SerializedName("content")
    public String content;
    /**
     * 타겟 날짜
     */
    @Expose
    @SerializedName("targetDate")
    public String targetDate;
    /**
     * 메시지 이미지 URL
     */
    @Expose
    @SerializedName("messageImageUrl")
    public String messageImageUrl;
    /**
     * 0:읽음, 1:읽지않음
     */
    @Expose
    @SerializedName("isUnread")
    public int isUnread;
    /**
     * 0:정상, 1:삭제
     */
    @Expose
    @SerializedName("isDeleted")
    public int isDeleted;
    /**
     * 저장일자
     */
    @Expose
    @SerializedName("saveDateTime")
    public String saveDateTime;
}
