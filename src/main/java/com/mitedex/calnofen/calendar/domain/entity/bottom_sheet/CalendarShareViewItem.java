package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 캘린더 공유 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class CalendarShareViewItem implements BottomSheetViewItem , Serializable {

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
}
