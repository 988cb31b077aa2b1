/*
 * Middleware that records a calendar analytics event for premium-ad-delete, calendar-alarm, report
 * and setting clicks. It then forwards every action, logged or not, through next.
 */
package calendarmain;

import logging.LogTracker;

import com.mitedex.calnofen.calendar.presentation.main.action.CalendarAlarmClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.action.PremiumAdDeleteClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.ReportClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.SettingClickAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MainLogProcessor extends SchedulerMiddleware<MainAction, CalendarViewState> {
    private LogTracker logger;

    public MainLogProcessor(Scheduler scheduler, LogTracker logger) {
        super(scheduler);
        this.logger = logger;
    }

    @Override
    public Observable<MainAction> apply(MainAction action, CalendarViewState state) {
        // Should logging fail, the original action is emitted directly with Observable.just, so
        // the chain still receives it.
        return logAction(action).onErrorResumeNext((Throwable throwable) -> recoverWithAction(action, throwable));
    }

    private Observable<MainAction> logAction(MainAction action) {
        // The checks are exclusive, so an action logs at most one event, and each action type
        // passes its own fixed label.
        if (action instanceof PremiumAdDeleteClickAction) {
            logger.calendarLogEvent("광고제거");
        } else if (action instanceof CalendarAlarmClickAction) {
            logger.calendarLogEvent("상단바 > 알림 설정");
        } else if (action instanceof ReportClickAction) {
            logger.calendarLogEvent("보고서");
        } else if (action instanceof SettingClickAction) {
            logger.calendarLogEvent("설정");
        }
        // Logging never consumes an action, so these clicks are still available to
        // MainNavigationProcessor if it runs later in the chain.
        return next(action);
    }

    private static ObservableSource recoverWithAction(MainAction action, Throwable throwable) throws Exception {
        return Observable.just(action);
    }
}
