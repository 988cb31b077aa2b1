package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.SuperBuilder;

/**
 * 체중 관련 BottomSheet에서 사용될 Data Class
 */
@SuperBuilder(toBuilder = true)
@Getter
@EqualsAndHashCode
public class WeightViewItem implements BottomSheetViewItem, Serializable {

    /**
     * Equality covers the uuid and both float fields. Lombok compares floats with Float.compare,
     * so NaN equals NaN and 0.0 differs from -0.0.
     */
    private BottomSheetType bottomSheetType;
    /*
     * 빌더에 uuid 값이 지정된 경우 그 값을 쓰고,
     * 지정되지 않은 경우 uuid 생성한다.
     * */
    @Builder.Default
    private String uuid = UUID.randomUUID().toString();
    private PeriodMode periodMode;
    private boolean isFuture;
    private Date selectedDate;
    /**
     * bmi is stored separately from weight, and this class does not keep the two consistent.
     */
    private float bmi;
    private float weight;
}
