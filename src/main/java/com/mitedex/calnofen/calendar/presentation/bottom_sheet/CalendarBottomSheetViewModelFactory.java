/*
 * ViewModelProvider factory that holds the initial state and the middleware list passed to of. It
 * hands those same objects to every CalendarBottomSheetViewModel it creates. create ignores
 * modelClass and always builds a CalendarBottomSheetViewModel, cast to T without a check.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.CalendarBottomSheetViewState;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

public class CalendarBottomSheetViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private CalendarBottomSheetViewState viewState;
    private List<IMiddleware<BottomSheetAction, CalendarBottomSheetViewState>> middlewares;

    /**
     * Private, so instances are made only through of.
     */
    private CalendarBottomSheetViewModelFactory(
            CalendarBottomSheetViewState viewState,
            List<IMiddleware<BottomSheetAction, CalendarBottomSheetViewState>> middlewares
    ) {
        this.viewState = viewState;
        this.middlewares = middlewares;
    }

    public static CalendarBottomSheetViewModelFactory of(
            CalendarBottomSheetViewState viewState,
            List<IMiddleware<BottomSheetAction, CalendarBottomSheetViewState>> middlewares
    ) {

        return new CalendarBottomSheetViewModelFactory(viewState, middlewares);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call builds a new view model from the same state and middleware list references
        // held by this factory.
        return (T) new CalendarBottomSheetViewModel(viewState, middlewares);
    }
}
