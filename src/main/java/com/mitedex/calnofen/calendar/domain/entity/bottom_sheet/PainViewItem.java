package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 생리통 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class PainViewItem extends BaseSharingViewItem implements BottomSheetViewItem, Serializable {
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
     * 미래여부
     */
    private boolean isFuture;

    /**
     * 날짜
     */
    private Date date;

    /**
     * 생리통 정도
     */
    private int periodPain;
}
