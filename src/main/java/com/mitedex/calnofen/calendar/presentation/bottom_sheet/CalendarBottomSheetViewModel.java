/*
 * MVI view model for the calendar bottom sheet. reduce maps each BottomSheetAction to a new
 * CalendarBottomSheetViewState. It mostly copies the current state with toBuilder, sets a
 * viewStateType, and adds whatever payload the action carries. Router actions leave the state
 * unchanged; instead they are translated into more specific router actions and dispatched through
 * BaseViewModel. Dispatch errors are dispatched as an ErrorAction, which reduce turns into an
 * ERROR state.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ContraceptivePillsViewItem;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishEndPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishFetchInitialAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishStartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishUpdateViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.RefreshDrugAndPeriodAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.StartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateAllViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateContraceptivePillsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterCheckAdviceDrugPopupAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterPeriodCheckDrugUseDrugAlgorithmUncheckedAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterPeriodDrugSettingDialogAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowFakeDrugPopupAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowNewDrugDialogAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowNewPillDialogAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowPaycoLoginPopupAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowRestPillPopupAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterShowTakePillAlarmPopupAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterTakeDrugContinuouslyAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.CalendarBottomSheetViewState;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.ViewStateType;
import com.mitedex.calnofen.calendar.presentation.common.action.ErrorAction;
import com.mitedex.calnofen.common.base.mvm.BaseViewModel;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import io.reactivex.Observable;

import java.util.List;

public class CalendarBottomSheetViewModel extends BaseViewModel<BottomSheetAction, CalendarBottomSheetViewState> {


    /**
     * Both arguments go straight to BaseViewModel, which owns the current state and the middleware
     * chain.
     */
    public CalendarBottomSheetViewModel(
            @NonNull final CalendarBottomSheetViewState initialViewState,
            @NonNull final List<IMiddleware<BottomSheetAction, CalendarBottomSheetViewState>> middlewares
    ) {
        super(initialViewState, middlewares);
    }

    @Override
    protected CalendarBottomSheetViewState reduce(CalendarBottomSheetViewState viewState, BottomSheetAction action) {
        // Built from a fresh builder rather than toBuilder, so the items, checked flags and
        // throwable of the previous state are not carried over; only the type becomes INITIAL.
        if (action instanceof UpdateAllViewItemsAction) {
            return CalendarBottomSheetViewState.builder()
                    .viewStateType(ViewStateType.INITIAL)
                    .build();
        }

        // checkedContraceptivePill is derived from the same item list that is stored, so the flag
        // and the items agree after an initial fetch.
        if (action instanceof FinishFetchInitialAction) {
            final CalendarBottomSheetViewState.CalendarBottomSheetViewStateBuilder builder = viewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_INITIAL);
            final FinishFetchInitialAction result = (FinishFetchInitialAction) action;
            return builder
                    .viewItems(result.getBottomSheetViewItems())
                    .checkedContraceptivePill(isCheckedContraceptivePills(result.getBottomSheetViewItems()))
                    .build();
        }

        // Start and finish of the start-period click only change the state type; the items and
        // flags are kept.
        if (action instanceof StartPeriodClickAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.START_START_PERIOD)
                    .build();
        }

        if (action instanceof FinishStartPeriodClickAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_START_PERIOD)
                    .build();
        }

        // Same item and flag derivation as the initial fetch, but tagged
        // UPDATE_BOTTOM_SHEET_VIEW_ITEM so an observer can tell an update from the first load.
        if (action instanceof FinishUpdateViewItemsAction) {
            final CalendarBottomSheetViewState.CalendarBottomSheetViewStateBuilder builder = viewState.toBuilder()
                    .viewStateType(ViewStateType.UPDATE_BOTTOM_SHEET_VIEW_ITEM);
            final FinishUpdateViewItemsAction result = (FinishUpdateViewItemsAction) action;
            return builder
                    .viewItems(result.getBottomSheetViewItems())
                    .checkedContraceptivePill(isCheckedContraceptivePills(result.getBottomSheetViewItems()))
                    .build();
        }

        // The checkbox value comes from the action; other fields are copied unchanged.
        if (action instanceof FinishEndPeriodClickAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.FINISH_END_PERIOD)
                    .checkedBox(((FinishEndPeriodClickAction) action).isChecked())
                    .build();
        }

        if (action instanceof RouterAction) {
            // routes with the view model's current state rather than the passed-in one
            return reduceRouterAction(this.viewState, action);
        }

        // Overrides the pill flag with the action's value; it stays until the next fetch or item
        // update derives it again from the items.
        if (action instanceof UpdateContraceptivePillsAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.UPDATE_NEW_STATE)
                    .checkedContraceptivePill(((UpdateContraceptivePillsAction) action).isChecked())
                    .build();
        }

        if (action instanceof RefreshDrugAndPeriodAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.REFRESH_DRUG_AND_PERIOD)
                    .build();
        }

        // The throwable travels in the state so the view can read it alongside the ERROR type.
        if (action instanceof ErrorAction) {
            return viewState.toBuilder()
                    .viewStateType(ViewStateType.ERROR)
                    .throwable(((ErrorAction) action).getThrowable())
                    .build();
        }

        // Unhandled actions return the same state instance unchanged.
        return viewState;
    }

    /**
     * Returns whether the first ContraceptivePillsViewItem in the list has a non-zero drug; an
     * empty list or a list without such an item gives false. Only the first pill item counts: for
     * [other, pill(drug 0), pill(drug 3)] the result is false. fromIterable emits on the calling
     * thread, so blockingGet completes without waiting on another thread.
     */
    private boolean isCheckedContraceptivePills(List<BottomSheetViewItem> bottomSheetViewItems) {
        return Observable.fromIterable(bottomSheetViewItems)
                .ofType(ContraceptivePillsViewItem.class)
                .map(data -> data.getDrug() != 0)
                .first(false)
                .blockingGet();
    }

    /**
     * Dispatches one router action per enum value and returns the given state unchanged.
     * PERIOD_CHECK_DRUG_OPEN_NEW_DRUG_AND_CHECK_LOGIN dispatches two actions: the alarm popup
     * first, then the login popup. Values without a case dispatch nothing.
     */
    private CalendarBottomSheetViewState reduceRouterAction(CalendarBottomSheetViewState viewState, BottomSheetAction action) {
        switch (((RouterAction) action).getActionRouter()) {
            case PERIOD_DRUG_SETTING_DIALOG:
                dispatch(RouterPeriodDrugSettingDialogAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_SHOW_PAYCO_LOGIN_POPUP:
                // Both cases that show this popup pass the same request code 40101; keep them in
                // step if it changes.
                dispatch(RouterShowPaycoLoginPopupAction
                        .builder()
                        .requestCode(40101)
                        .build()
                );
                break;

            case PERIOD_CHECK_DRUG_SHOW_NEW_DRUG_DIALOG:
                dispatch(RouterShowNewDrugDialogAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_OPEN_NEW_DRUG:
                // This value leads to the take-pill alarm popup; the new-drug dialog has its own
                // case above.
                dispatch(RouterShowTakePillAlarmPopupAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_OPEN_NEW_DRUG_AND_CHECK_LOGIN:
                // The alarm popup is dispatched before the login popup, so that order reaches the
                // router.
                dispatch(RouterShowTakePillAlarmPopupAction.builder().build());
                dispatch(RouterShowPaycoLoginPopupAction
                        .builder()
                        .requestCode(40101)
                        .build()
                );
                break;

            case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_FAKE_DRUG_POPUP:
                dispatch(RouterShowFakeDrugPopupAction.builder().build());
                break;

            case CHECK_ADVICE_DRUG_POPUP:
                dispatch(RouterCheckAdviceDrugPopupAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_REST_PILL_POPUP:
                dispatch(RouterShowRestPillPopupAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_TAKE_DRUG_CONTINUOUSLY:
                dispatch(RouterTakeDrugContinuouslyAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_NEW_PILL_POPUP:
                dispatch(RouterShowNewPillDialogAction.builder().build());
                break;

            case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_UNCHECKED:
                dispatch(RouterPeriodCheckDrugUseDrugAlgorithmUncheckedAction.builder().build());
                break;

            // Any other router value falls through, dispatches nothing and leaves the state as it
            // is.
            default:
        }
        return viewState;
    }

    @Override
    protected void handleDispatchError(Throwable t) {
        super.handleDispatchError(t);
        dispatch(ErrorAction.builder().throwable(t).build());
    }
}
