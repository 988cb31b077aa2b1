/*
 * Holds one snapshot of the calendar bottom sheet for the MVI view layer: the kind of update, the
 * item list, two check flags and any error. Lombok generates getters and a builder whose toBuilder
 * copies every field, so a new state can change a few fields and keep the rest.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.pridalio.architecture.mvi.BaseViewState;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
public class CalendarBottomSheetViewState implements BaseViewState {
    /**
     * Names which update produced this snapshot, so a reader can tell which of the other fields
     * are meant to be fresh.
     */
    private ViewStateType viewStateType;
    private List<BottomSheetViewItem> viewItems;
    private boolean checkedContraceptivePill;
    /**
     * 피임약 복용 체크 버튼 여부.
     */
    private boolean checkedBox;
    private Throwable throwable;

    /**
     * The constructor is package-private, so code outside this package builds instances only
     * through the generated builder or toBuilder.
     */
    @Builder(toBuilder = true)
    CalendarBottomSheetViewState(
            ViewStateType viewStateType,
            List<BottomSheetViewItem> viewItems,
            boolean checkedContraceptivePill,
            boolean checkedBox,
            Throwable throwable
    ) {
        this.viewStateType = viewStateType;
        this.viewItems = viewItems;
        this.checkedContraceptivePill = checkedContraceptivePill;
        this.checkedBox = checkedBox;
        this.throwable = throwable;
    }
}
