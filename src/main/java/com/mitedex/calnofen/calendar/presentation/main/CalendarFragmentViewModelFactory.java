/*
 * Lets Android's ViewModelProvider build a CalendarFragmentViewModel with a given initial state
 * and middleware list, which the no-argument factory cannot supply. The private constructor makes
 * the static of method the only way to get a factory. Both arguments are stored, and create passes
 * the same state and list to every view model it makes.
 */
package com.mitedex.calnofen.calendar.presentation.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

public class CalendarFragmentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private CalendarViewState viewState;
  private List<IMiddleware<MainAction, CalendarViewState>> middlewares;

  private CalendarFragmentViewModelFactory(
      CalendarViewState viewState,
      List<IMiddleware<MainAction, CalendarViewState>> middlewares) {
    this.viewState = viewState;
    this.middlewares = middlewares;
  }

  public static CalendarFragmentViewModelFactory of(
      CalendarViewState viewState,
      List<IMiddleware<MainAction, CalendarViewState>> middlewares) {
    return new CalendarFragmentViewModelFactory(viewState, middlewares);
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // modelClass is ignored and the cast is unchecked, so callers must request
    // CalendarFragmentViewModel.
    return (T) new CalendarFragmentViewModel(viewState, middlewares);
  }
}
