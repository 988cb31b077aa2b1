package com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware;

import com.mitedex.calnofen.common.base.recycler.RecyclerItemMarker;

import java.util.Date;

/**
 * 날짜 정보를 가지고 있는 데이터 홀더
 */
public interface SelectedDateHolder extends RecyclerItemMarker {
    /**
     * The date a recycler item that implements this reports as selected.
     */
    Date getSelectedDate();
}
