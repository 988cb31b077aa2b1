package com.mitedex.calnofen.calendar.domain.entity.bottom_sheet;

/**
 * 일정에 대한 정보를 담은 VO 클래스
 */
public interface BottomSheetViewItem {

    /**
     * @return 각 ViewItem에 해당하는 BottomSheet의 종류에 관해 즉, title 별 enum 값을 반환한다.
     */
    BottomSheetType getBottomSheetType();

    /**
     * @return 각 ViewItem에 등록된 일정의 각 고유 uuid값을 가져온다.
     */
    String getUuid();
}
