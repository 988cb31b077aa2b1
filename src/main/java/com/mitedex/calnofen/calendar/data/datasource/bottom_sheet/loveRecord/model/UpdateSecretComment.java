/*
 * Gson models for editing a message: Request carries the new content out, and Body2 reads the
 * edited SecretCommentMessage back from a "body" field.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * 비밀의 속삭임 수정
 */
@Data
public class UpdateSecretComment {


    /**
     * 수정된 메시지 Body
     */
    public static class Body2 {
        @Getter
        @Expose
        @SerializedName("body")
        public SecretCommentMessage body;
    }

    /**
     * 비밀의 속삭임 수정 Request
     */
    @Builder
    public static class Request {
        /**
         * Package-private, with no setter generated, so it is filled through the Lombok builder.
         */
        @Expose
        @SerializedName("content")
        String content;
    }
}
