/*
 * Immutable image record with sync fields, built through a Lombok builder. toBuilder gives changed
 * copies, and of() creates a fresh entry from a date, image type and URL.
 */
package com.mitedex.calnofen.calendar.domain.entity;

import app.util.DateUtils2;

import java.io.Serializable;
import java.util.Date;

import lombok.Builder;
import lombok.Getter;

/**
 * 이미지 아이템 Entity
 */
@Builder(toBuilder = true)
@Getter
public class ImageItemEntity implements Serializable {
    /**
     * Sync ID
     */
    private String syncId;

    /**
     * Sync 상태
     */
    private int syncStatus;

    /**
     * Sync 시간
     */
    private long syncTime;

    private int seq;

    /**
     * 측정날짜
     */
    private Date date;

    /**
     * 측정시간
     */
    private String measureTime;

    /**
     * 이미지 종류
     */
    private String imageType;

    /**
     * 이미지 URL
     */
    private String imageUrl;

    /**
     * 이미지 리소스 ID
     */
    private String imageId;

    private int result;


    /**
     * Sets syncId and imageId to empty strings and measureTime to the date formatted as
     * "HH:mm:ss". A null date is stored as the current time, and fields left unset, such as seq,
     * syncStatus, syncTime and result, stay 0.
     */
    public static ImageItemEntity of(Date date, String imageType, String imageUrl) {
            return ImageItemEntity.builder()
                    .syncId("")
                    .date(date == null ? new Date() : date)
                    .measureTime(DateUtils2.getFormattedDate("HH:mm:ss", date))
                    .imageType(imageType)
                    .imageUrl(imageUrl)
                    .imageId("")
                    .build();
    }
}
