/*
 * Middleware that does calendar start-up work and fills in the unread period-message count before
 * actions continue down the chain. Every other action passes on unchanged through next.
 */
package calendarmain;

import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCaseDelegate;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.EmptyAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PeriodMessageCountRequestAction;
import com.mitedex.calnofen.calendar.presentation.main.action.InitializeAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class MainInitProcessor extends SchedulerMiddleware<MainAction, CalendarViewState> {

    private CalendarMainUseCaseDelegate useCase;

    public MainInitProcessor(Scheduler scheduler, CalendarMainUseCaseDelegate useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public Observable<MainAction> apply(MainAction action, CalendarViewState state) {
        // If dispatching fails, the original action is emitted again with Observable.just, so a
        // failed step is not surfaced as an error.
        return dispatchAction(action).onErrorResumeNext((Throwable throwable) -> recoverWithAction(action, throwable));
    }

    private Observable<MainAction> dispatchAction(MainAction action) {
        // 초기화 작업을 한다.
        if (action instanceof InitializeAction) {
            // EmptyAction is emitted only after initialize completes. If initialize fails,
            // recovery emits the InitializeAction itself instead.
            return useCase.initialize()
                    .andThen(next(EmptyAction.builder().build()));
        }
        if (action instanceof PeriodMessageCountRequestAction) {
            // A fresh request action is built with the count read at dispatch time. No other
            // fields of the incoming action are copied.
            return next(PeriodMessageCountRequestAction.builder().readCount(useCase.getPeriodMessageUnReadCount()).build());
        }
        return next(action);
    }

    private static ObservableSource recoverWithAction(MainAction action, Throwable throwable) throws Exception {
        return Observable.just(action);
    }
}
