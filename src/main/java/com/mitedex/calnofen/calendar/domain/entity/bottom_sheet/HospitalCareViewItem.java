package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 병원 진료 아이템
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class HospitalCareViewItem extends BaseSharingViewItem implements BottomSheetViewItem, Serializable {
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
     * 진료 기록 여부
     */
    private boolean hasHospitalCare;

    /**
     * 진료 이름
     */
    private String medicalName;
}
