/*
 * Middleware that forwards every calendar-view action unchanged through next and does nothing of
 * its own.
 */
package calendarview;

import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/*
    아무 것도 하지 않는다
 */
public class CalendarViewFallbackProcessor extends SchedulerMiddleware<CalendarViewAction, CalendarViewViewState> {
    private CalendarViewModel useCase;

    public CalendarViewFallbackProcessor(Scheduler scheduler, CalendarViewModel useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public Observable<CalendarViewAction> apply(CalendarViewAction action, CalendarViewViewState state) {
        // passThrough only calls next, so recovery with the original action through
        // Observable.just runs only if the Observable from next signals an error.
        return passThrough(action)
                .onErrorResumeNext((Throwable throwable) -> recoverWithAction(action, throwable));
    }

    private Observable<CalendarViewAction> passThrough(CalendarViewAction action) {
        return next(action);
    }

    /**
     * Ignores the throwable and emits the action that was being forwarded.
     */
    private static ObservableSource recoverWithAction(CalendarViewAction action, Throwable throwable) throws Exception {
        return Observable.just(action);
    }
}
