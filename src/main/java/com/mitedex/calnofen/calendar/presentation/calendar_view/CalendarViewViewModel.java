/*
 * Turns calendar-grid actions into new view states. BaseViewModel receives the default state and
 * middleware list, and calls reduce with the current state and each action. Reduce handles only
 * the five result actions. Each of those copies the prior state with toBuilder, sets one payload
 * field and firstDate where the action has one, and tags viewStateType so observers know which
 * field changed. Request actions such as the Refresh and Update ones, and ErrorAction, fall
 * through and return the same state object. A failure during dispatch is sent back in as an
 * ErrorAction.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshDrugAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshManualOvulationAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshTemperatureAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishUpdateViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishUpdateViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.ViewStateType;
import com.mitedex.calnofen.calendar.presentation.common.action.ErrorAction;
import com.mitedex.calnofen.common.base.mvm.BaseViewModel;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

public class CalendarViewViewModel
        extends BaseViewModel<CalendarViewAction, CalendarViewViewState> {

    public CalendarViewViewModel(
            @NonNull CalendarViewViewState defaultViewState,
            @NonNull List<IMiddleware<CalendarViewAction, CalendarViewViewState>> middlewares) {
        super(defaultViewState, middlewares);
    }

    /**
     * The base handling runs first. The throwable is then wrapped and dispatched again, so it
     * travels the normal action path instead of ending here.
     */
    @Override
    protected void handleDispatchError(Throwable throwable) {
        super.handleDispatchError(throwable);
        dispatch(ErrorAction.builder().throwable(throwable).build());
    }

    @Override
    protected CalendarViewViewState reduce(
            CalendarViewViewState calendarViewViewState,
            CalendarViewAction action) {
        // Example: a FinishUpdateViewItemsAction with firstDate D and list L yields viewStateType
        // UPDATE_DAY_VIEW_ITEMS, firstDate D and viewItems L. Drug, ovulation, temperature and
        // dayViewItem fields keep their prior values.
        if (action instanceof FinishUpdateViewItemsAction) {
            return calendarViewViewState.toBuilder()
                    .viewStateType(ViewStateType.UPDATE_DAY_VIEW_ITEMS)
                    .firstDate(((FinishUpdateViewItemsAction) action).getFirstDate())
                    .viewItems(((FinishUpdateViewItemsAction) action).getDayViewItems())
                    .build();
        } else if (action instanceof FinishUpdateViewItemAction) {
            // A single-cell update carries no date, so firstDate and viewItems stay as they were;
            // only dayViewItem and the type change.
            return calendarViewViewState.toBuilder()
                    .viewStateType(ViewStateType.UPDATE_DAY_VIEW_ITEM)
                    .dayViewItem(((FinishUpdateViewItemAction) action).getDayViewItem())
                    .build();
        } else if (action instanceof FinishRefreshDrugAction) {
            // Unlike the single-cell branch, each refresh branch also overwrites firstDate with
            // the action's date.
            return calendarViewViewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_REFRESH_DRUG)
                    .firstDate(((FinishRefreshDrugAction) action).getFirstDate())
                    .drugItems(((FinishRefreshDrugAction) action).getDrugItems())
                    .build();
        } else if (action instanceof FinishRefreshManualOvulationAction) {
            return calendarViewViewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_REFRESH_MANUAL_OVULATION)
                    .firstDate(((FinishRefreshManualOvulationAction) action).getFirstDate())
                    .manualOvulationItems(((FinishRefreshManualOvulationAction) action).getManualOvulationItems())
                    .build();
        } else if (action instanceof FinishRefreshTemperatureAction) {
            return calendarViewViewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_REFRESH_TEMPERATURE)
                    .firstDate(((FinishRefreshTemperatureAction) action).getFirstDate())
                    .temperatureItems(((FinishRefreshTemperatureAction) action).getTemperatureItems())
                    .build();
        } else {
            // Returning the same instance means the state is left as it was for every action type
            // not listed above.
            return calendarViewViewState;
        }
    }
}
