package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 초음파사진 관련 BottomSheet에서 사용될 Data Class
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class UltraSoundPicViewItem implements BottomSheetViewItem, Serializable {

    /**
     * Equality and hash code include the uuid, so two items built separately from the same data
     * are unequal. toBuilder keeps the existing uuid.
     */
    private BottomSheetType bottomSheetType;
    /*
     * 빌더에 uuid 값이 지정된 경우 그 값을 쓰고,
     * 지정되지 않은 경우 uuid 생성한다.
     * */
    @Builder.Default
    private String uuid = UUID.randomUUID().toString();
    /**
     * Lombok names this getter isFuture(), not getIsFuture().
     */
    private boolean isFuture;
    private Date selectedDate;
    private String content;
}
