package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 메모 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class NoteViewItem implements BottomSheetViewItem, Serializable {
    /**
     * 타입
     *
     * @see BottomSheetType
     */
    private BottomSheetType bottomSheetType;

    /**
     * ID
     */
    @Builder.Default
    private String uuid = UUID.randomUUID().toString();

    /**
     * 날짜
     */
    private Date date;

    /**
     * 날씨 아이콘
     */
    private int weatherIconId;

    /**
     * 기분 아이콘
     */
    private int feelingIconId;

    /**
     * 날씨
     */
    private int weather;

    /**
     * 기분
     */
    private int feeling;

    /**
     * 메모
     */
    private String note;
}
