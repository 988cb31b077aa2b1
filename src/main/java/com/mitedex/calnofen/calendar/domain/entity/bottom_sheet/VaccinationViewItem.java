package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * Equality includes the uuid, and toBuilder copies the existing uuid instead of generating a new
 * one.
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class VaccinationViewItem implements BottomSheetViewItem, Serializable {

    private BottomSheetType bottomSheetType;
    /*
     * 빌더에 uuid 값이 지정된 경우 그 값을 쓰고,
     * 지정되지 않은 경우 uuid 생성한다.
     * */
    @Builder.Default
    private String uuid = UUID.randomUUID().toString();
    /**
     * Lombok generates the getter as isFuture().
     */
    private boolean isFuture;
    /**
     * Stored as an int, unlike the Date selectedDate held by the ultrasound and weight items.
     */
    private int keyDate;
    private String vaccination;
}
