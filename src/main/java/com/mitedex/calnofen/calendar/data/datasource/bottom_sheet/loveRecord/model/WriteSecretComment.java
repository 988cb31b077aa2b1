/*
 * A Gson request model for writing a message to a friend for a target date, built through Lombok.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet.loveRecord.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Data;

/**
 * 비밀의 속삭임 알리는 글 쓰기
 */
@Data
public class WriteSecretComment {

    /**
     * 비밀의 속삭임 알리는 글 쓰기 Request
     */
    @Builder
    public static class Request {
        /**
         * Fields have no setters; set them with Request.builder() and build().
         */
        @Expose
        @SerializedName("friendId")
        String friendId;
        @Expose
        @SerializedName("content")
        String content;
        @Expose
        @SerializedName("targetDate")
        String targetDate;
    }

}
