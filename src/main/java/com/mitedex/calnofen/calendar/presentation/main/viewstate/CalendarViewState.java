/*
 * Carries a view status and a period message read count; with getters only, any change goes
 * through a toBuilder() copy.
 */
package com.mitedex.calnofen.calendar.presentation.main.viewstate;

import com.pridalio.architecture.mvi.BaseViewState;

import lombok.Builder;
import lombok.Getter;

@Builder(toBuilder = true)
@Getter
public class CalendarViewState implements BaseViewState {

    private ViewStateType viewStateType;
    private int periodMessageReadCount;
}
