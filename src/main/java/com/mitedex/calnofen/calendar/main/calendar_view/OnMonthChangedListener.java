package com.mitedex.calnofen.calendar.main.calendar_view;

/**
 * Callback fired when the month the calendar shows changes.
 */
public interface OnMonthChangedListener {
    /**
     * 달력의 달 표시가 변경 되었을 경우
     *
     * @param date 실제로 달력에 표시되고 있는 날짜가 담긴 CalendarDay객체
     */
    void onMonthChanged(CalendarDay date);
}
