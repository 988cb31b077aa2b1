/*
 * Reduces main-screen actions into CalendarViewState inside the BaseViewModel MVI pipeline, and
 * hands the middleware list to the base class. Only a PeriodMessageCountRequestAction produces a
 * new state; the reducer returns every other action's state unchanged.
 */
package com.mitedex.calnofen.calendar.presentation.main;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PeriodMessageCountRequestAction;
import com.mitedex.calnofen.calendar.presentation.common.action.ErrorAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.mitedex.calnofen.common.base.mvm.BaseViewModel;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

public class CalendarFragmentViewModel extends BaseViewModel<MainAction, CalendarViewState> {
  @Override
  protected CalendarViewState reduce(
      CalendarViewState viewState, MainAction mainAction) {

    if (mainAction instanceof PeriodMessageCountRequestAction) {
      Integer readCount = ((PeriodMessageCountRequestAction) mainAction).getReadCount();
      // Builds a fresh state instead of copying viewState, so only periodMessageReadCount is set
      // here; for example, a read count of 3 gives a state with periodMessageReadCount 3.
      return CalendarViewState.builder().periodMessageReadCount(readCount).build();
    }

    return viewState;
  }

  public CalendarFragmentViewModel(
      @NonNull CalendarViewState viewState,
      @NonNull List<IMiddleware<MainAction, CalendarViewState>> middlewares) {
    super(viewState, middlewares);
  }

  @Override
  protected void handleDispatchError(Throwable e) {
    super.handleDispatchError(e);

    // After the base handling, the error is dispatched again as an ErrorAction; this reducer
    // returns the current state unchanged for that action.
    dispatch(ErrorAction.builder()
        .throwable(e)
        .build());
  }
}
