package com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate;

/**
 * Tells the view which fields of the view state changed.
 */
public enum ViewStateType {
    NONE, // 공백
    INITIAL, // view 초기화
    UPDATE_DAY_VIEW_ITEMS, // 여러 일자의 달력 아이템 업데이트
    UPDATE_DAY_VIEW_ITEM, // 마커별 달력 아이템 업데이트
    FINISH_REFRESH_DRUG, // 알약 리프레시 완료
    FINISH_REFRESH_MANUAL_OVULATION, // 수동 배란 체크 리프레시 완료
    FINISH_REFRESH_TEMPERATURE, // 기초체온 리프레시 완료
    ERROR,
}
