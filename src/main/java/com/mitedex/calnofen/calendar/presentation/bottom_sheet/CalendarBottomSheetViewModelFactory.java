package com.mitedex.calnofen.calendar.presentation.bottom_sheet;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.BottomSheetViewState;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.List;

/**
 * Every view model it creates receives the same state and middleware list instances held here.
 */
public class CalendarBottomSheetViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private BottomSheetViewState viewState;
    private List<IMiddleware<BottomSheetAction, BottomSheetViewState>> middlewares;

    private CalendarBottomSheetViewModelFactory(
            BottomSheetViewState viewState,
            List<IMiddleware<BottomSheetAction, BottomSheetViewState>> middlewares
    ) {
        this.viewState = viewState;
        this.middlewares = middlewares;
    }

    public static CalendarBottomSheetViewModelFactory of(
            BottomSheetViewState viewState,
            List<IMiddleware<BottomSheetAction, BottomSheetViewState>> middlewares
    ) {

        return new CalendarBottomSheetViewModelFactory(viewState, middlewares);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new CalendarBottomSheetViewModel(viewState, middlewares);
    }
}
