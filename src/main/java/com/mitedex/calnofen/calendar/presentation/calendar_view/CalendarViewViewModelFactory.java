/*
 * Lets Android's ViewModelProvider create CalendarViewViewModel from a default state and
 * middleware list captured once in of(). Each create call builds a new view model that shares
 * those same two instances.
 */
package com.mitedex.calnofen.calendar.presentation.calendar_view;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

/**
 * The constructor is private, so instances come only from of().
 */
public class CalendarViewViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private CalendarViewViewState viewState;
    private List<IMiddleware<CalendarViewAction, CalendarViewViewState>> middlewares;

    private CalendarViewViewModelFactory(
            CalendarViewViewState viewState,
            List<IMiddleware<CalendarViewAction, CalendarViewViewState>> middlewares
    ) {
        this.viewState = viewState;
        this.middlewares = middlewares;
    }

    public static CalendarViewViewModelFactory of(
            CalendarViewViewState viewState,
            List<IMiddleware<CalendarViewAction, CalendarViewViewState>> middlewares
    ) {
        return new CalendarViewViewModelFactory(viewState, middlewares);
    }

    /**
     * The modelClass argument is ignored and the result is an unchecked cast. Request only
     * CalendarViewViewModel, or the caller's assignment fails with a ClassCastException.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CalendarViewViewModel(viewState, middlewares);
    }
}
