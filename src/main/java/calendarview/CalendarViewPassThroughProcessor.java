/*
 * Middleware that hands each calendar-view action to the next processor without changing it or
 * doing anything else.
 */
package calendarview;

import logging.LogTracker;

import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/*
    아무 것도 하지 않는다
 */
public class CalendarViewPassThroughProcessor extends SchedulerMiddleware<CalendarViewAction, CalendarViewViewState> {
    private LogTracker useCase;

    public CalendarViewPassThroughProcessor(Scheduler scheduler, LogTracker useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public Observable<CalendarViewAction> apply(CalendarViewAction action, CalendarViewViewState state) {
        // If the Observable from next signals an error, the same action is emitted again by
        // Observable.just, so it is not lost.
        return passThrough(action)
                .onErrorResumeNext((Throwable throwable) -> recoverWithAction(action, throwable));
    }

    private Observable<CalendarViewAction> passThrough(CalendarViewAction action) {
        return next(action);
    }

    /**
     * The throwable is discarded, so recovery passes no error information downstream.
     */
    private static ObservableSource recoverWithAction(CalendarViewAction action, Throwable throwable) throws Exception {
        return Observable.just(action);
    }
}
