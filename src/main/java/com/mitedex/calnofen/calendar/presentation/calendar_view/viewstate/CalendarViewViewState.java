/*
 * Holds the calendar view's state as one object: a ViewStateType tag plus the payload that tag may
 * need, such as day items, drug, manual ovulation and temperature lists, or an error. toBuilder
 * lets a reducer copy the current state and change only some fields.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;
import com.pridalio.architecture.mvi.BaseViewState;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(toBuilder = true)
public class CalendarViewViewState implements BaseViewState {
    /**
     * Tells the view which other fields to read; with a plain builder, any field left unset stays
     * null.
     */
    private ViewStateType viewStateType;
    private Date firstDate;
    private List<DayViewItem> viewItems;
    private DayViewItem dayViewItem;
    private List<DrugItem> drugItems;
    private List<ManualOvulationItem> manualOvulationItems;
    private List<TemperatureItem> temperatureItems;
    private Throwable throwable;
}
