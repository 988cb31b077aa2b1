/*
 * An immutable message record for the love record feature, built with the Lombok builder;
 * toBuilder gives a changed copy.
 */
package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord;

import lombok.Builder;
import lombok.Getter;

/**
 * 비밀의 속삭임 메시지
 */
@Builder(toBuilder = true)
@Getter
public class SecretCommentEntity {
    private long messageId;
    /**
     * 내 메시지이면 1
     */
    private int isMyMessage;
    /**
     * When the builder sets nothing, messageId is 0, the int fields are 0 and every String field
     * is null.
     */
    private String memberUuid;
    private String memberNickName;
    private String friendId;
    private String friendNickName;
    private String messageTypeCode;
    private String content;
    private String targetDate;
    private String messageImageUrl;
    private int isUnread;
    private int isDeleted;
    private String saveDateTime;
}
