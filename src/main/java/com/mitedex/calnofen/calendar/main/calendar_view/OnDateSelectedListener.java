package com.mitedex.calnofen.calendar.main.calendar_view;

import androidx.annotation.NonNull;

/***
 * 어떤 달력 날짜가 눌렸을때 발생
 */
public interface OnDateSelectedListener {
    /**
     * @param c 선택된 날짜가 담긴 CalendarDay 객체
     * @param onlySelect 단순히 선택만 되었을 경우 true
     */
    void onDateSelected(@NonNull CalendarDay c, boolean onlySelect);
}
