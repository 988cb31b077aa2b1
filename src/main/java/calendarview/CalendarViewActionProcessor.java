/*
 * Middleware that answers calendar-view refresh requests by querying BottomSheetUseCase and
 * turning each result into a matching Finish action. The three Update actions share one day-item
 * load over a date range, and the period variant also refreshes period data after that load. The
 * drug, manual-ovulation and temperature requests each map their item list into a result tagged
 * with the request's first date. Unmatched actions are forwarded unchanged, and any failure
 * becomes an ErrorAction.
 */
package calendarview;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetUseCase;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshDrugAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshManualOvulationAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishRefreshTemperatureAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishUpdateViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.FinishUpdateViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshDrugAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshManualOvulationAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshTemperatureAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdateDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdateDiaryDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdatePeriodDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.mitedex.calnofen.calendar.presentation.common.action.ErrorAction;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.List;

/*
    캘린더 화면을 조회한다
 */
public class CalendarViewActionProcessor extends SchedulerMiddleware<CalendarViewAction, CalendarViewViewState> {

    /**
     * Every day-item, drug, ovulation, temperature and period lookup made here goes through this
     * use case.
     */
    private BottomSheetUseCase bottomSheetUseCase;

    public CalendarViewActionProcessor(Scheduler scheduler, BottomSheetUseCase bottomSheetUseCase) {
        super(scheduler);
        this.bottomSheetUseCase = bottomSheetUseCase;
    }

    @Override
    public Observable<CalendarViewAction> apply(CalendarViewAction action, CalendarViewViewState state) {
        // Unlike the other processors, a failure here does not emit the request again. It is
        // replaced by an ErrorAction sent through next, so the request itself is dropped.
        return dispatchAction(action, state).onErrorResumeNext((Throwable throwable) -> handleError(throwable));
    }

    private Observable<CalendarViewAction> dispatchAction(CalendarViewAction action, CalendarViewViewState state) {
        // UpdateDayViewItemAction and UpdateDiaryDayViewItemAction take the same path. Only the
        // period variant adds work.
        if (action instanceof UpdateDayViewItemAction) {
            UpdateDayViewItemAction actualAction = (UpdateDayViewItemAction) action;
            return loadDayViewItems(actualAction.getFirstDate(), actualAction.getLastDate(), actualAction.getStartIndex());
        }
        if (action instanceof UpdatePeriodDayViewItemAction) {
            UpdatePeriodDayViewItemAction actualAction = (UpdatePeriodDayViewItemAction) action;
            // concat subscribes to the period refresh only after the day-item load completes. It
            // never subscribes if that load errors, because the error then goes straight to
            // handleError.
            return Observable.concat(loadDayViewItems(actualAction.getFirstDate(), actualAction.getLastDate(), actualAction.getStartIndex()),
                    bottomSheetUseCase.refreshPeriodData().toObservable());
        }
        if (action instanceof UpdateDiaryDayViewItemAction) {
            UpdateDiaryDayViewItemAction actualAction = (UpdateDiaryDayViewItemAction) action;
            return loadDayViewItems(actualAction.getFirstDate(), actualAction.getLastDate(), actualAction.getStartIndex());
        }
        if (action instanceof RefreshDayViewItemAction) {
            RefreshDayViewItemAction actualAction = (RefreshDayViewItemAction) action;
            // Each DayViewItem the use case emits becomes one FinishUpdateViewItemAction. The item
            // type, date, current item and temperature are passed through untouched.
            return bottomSheetUseCase.updateDayViewItem(
                    actualAction.getItemType(),
                    actualAction.getDate(),
                    actualAction.getDayViewItem(),
                    actualAction.getTemperature()
            ).map(CalendarViewActionProcessor::toDayViewItemAction);
        }
        if (action instanceof RefreshDrugAction) {
            RefreshDrugAction actualAction = (RefreshDrugAction) action;
            // Only firstDate is copied from the request into the result action, and lastDate is
            // used only to bound the query. The ovulation and temperature branches below follow
            // the same shape.
            return bottomSheetUseCase.getDrugItems(actualAction.getFirstDate(), actualAction.getLastDate())
                    .map(drugs -> toDrugItemsAction(actualAction, drugs));
        }
        if (action instanceof RefreshManualOvulationAction) {
            RefreshManualOvulationAction actualAction = (RefreshManualOvulationAction) action;
            return bottomSheetUseCase.getManualOvulationItems(actualAction.getFirstDate(), actualAction.getLastDate())
                    .map(manualOvulations -> toManualOvulationAction(actualAction, manualOvulations));
        }
        if (action instanceof RefreshTemperatureAction) {
            RefreshTemperatureAction actualAction = (RefreshTemperatureAction) action;
            return bottomSheetUseCase.getTemperatureItems(actualAction.getFirstDate(), actualAction.getLastDate())
                    .map(temperatures -> toTemperatureAction(actualAction, temperatures));
        }
        // Requests this processor does not serve go on to the next processor as they are.
        return next(action);
    }

    /**
     * Wraps the throwable in an ErrorAction and forwards it through next like any other result
     * action.
     */
    private ObservableSource handleError(Throwable throwable) throws Exception {
        return next(ErrorAction.builder().throwable(throwable).build());
    }

    /**
     * Emits one FinishUpdateViewItemsAction for each list the use case emits and pairs it with the
     * range's first date. startIndex is passed only to the use case.
     */
    private Observable<CalendarViewAction> loadDayViewItems(Date firstDate, Date lastDate, int startIndex) {
        return bottomSheetUseCase.getDayViewItems(firstDate, lastDate, startIndex)
                .map(items -> toDayViewItemsAction(firstDate, items));
    }

    /**
     * Static converters used as map functions. Their throws clauses fit RxJava's Function, whose
     * apply may throw.
     */
    static private CalendarViewAction toDayViewItemAction(DayViewItem dayViewItem) throws Exception {
        return FinishUpdateViewItemAction.builder().dayViewItem(dayViewItem).build();
    }

    static private CalendarViewAction toDayViewItemsAction(Date firstDate, List dayViewItems) throws Exception {
        return FinishUpdateViewItemsAction.builder().firstDate(firstDate).dayViewItems(dayViewItems).build();
    }

    /**
     * Each converter takes firstDate from the originating request, not from the item list, so an
     * empty list still carries the start of its range.
     */
    static private CalendarViewAction toDrugItemsAction(RefreshDrugAction action, List drugItems) throws Exception {
        return FinishRefreshDrugAction.builder()
                .firstDate(action.getFirstDate())
                .drugItems(drugItems)
                .build();
    }

    static private CalendarViewAction toManualOvulationAction(RefreshManualOvulationAction action, List manualOvulationItems) throws Exception {
        return FinishRefreshManualOvulationAction.builder()
                .firstDate(action.getFirstDate())
                .manualOvulationItems(manualOvulationItems)
                .build();
    }

    static private CalendarViewAction toTemperatureAction(RefreshTemperatureAction action, List temperatureItems) throws Exception {
        return FinishRefreshTemperatureAction.builder()
                .firstDate(action.getFirstDate())
                .temperatureItems(temperatureItems)
                .build();
    }

}
