/*
 * Middleware that turns seven screen and popup actions into calls on MainNavigator and stops them
 * there, while forwarding all other actions unchanged. Each navigation is handed to the inherited
 * runOnScheduler, and the action is then dropped with skip. Four of these actions are the same
 * clicks MainLogProcessor logs, so that processor has to come earlier in the chain for those
 * events to be recorded.
 */
package calendarmain;

import com.mitedex.calnofen.calendar.presentation.main.action.CalendarAlarmClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.CheckPregnancyDueDateAction;
import com.mitedex.calnofen.calendar.presentation.main.action.DrugRefreshAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.action.PremiumAdDeleteClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.ReportClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.SettingClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.SyncErrorShortcutClickAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/*
    1. Navigation 을 담당
    2. dispatch 안에서 throw 된 Exception 은 모두 onErrorResumeNext 에서 잡는다.
    3. navigator 를 실행(runOnScheduler) 후 바로 skip() 을 리턴하여 dispatch 의 다음 processor 로 액션이 전달되지 않도록 한다.
 */
public class MainNavigationProcessor extends SchedulerMiddleware<MainAction, CalendarViewState> {
    /**
     * Receives every navigation call made here and is set once in the constructor.
     */
    private MainNavigator navigator;

    public MainNavigationProcessor(Scheduler scheduler, MainNavigator navigator) {
        super(scheduler);
        this.navigator = navigator;
    }

    @Override
    public Observable<MainAction> apply(MainAction action, CalendarViewState state) {
        // Recovery emits the original action with Observable.just rather than through skip or
        // next.
        return dispatchAction(action).onErrorResumeNext((Throwable throwable) -> recoverWithAction(action, throwable));
    }

    /**
     * Checks run from top to bottom and the first match returns, so each action triggers at most
     * one navigation.
     */
    private Observable<MainAction> dispatchAction(MainAction action) {
        // 출산예정일 이후 팝업
        if (action instanceof CheckPregnancyDueDateAction) {
            // Passing a method reference leaves the navigator call to runOnScheduler instead of
            // calling it directly here.
            runOnScheduler(this::navigatePregnancyAfterDueDatePopup);
            return skip();
        }

        // 광고제거
        if (action instanceof PremiumAdDeleteClickAction) {
            runOnScheduler(this::navigatePremiumAdvertDelete);
            return skip();
        }

        // 캘린더 알림 설정
        if (action instanceof CalendarAlarmClickAction) {
            runOnScheduler(this::navigateCalendarAlarm);
            return skip();
        }
        // 보고서
        if (action instanceof ReportClickAction) {
            runOnScheduler(this::navigateReport);
            return skip();
        }
        // 설정
        if (action instanceof SettingClickAction) {
            runOnScheduler(this::navigateSetting);
            return skip();
        }

        // 기타 약 알림 설정
        if (action instanceof DrugRefreshAction) {
            runOnScheduler(this::navigatePrireTecAlarmSetting);
            return skip();
        }

        // 데이터 설정 바로가기
        if(action instanceof SyncErrorShortcutClickAction){
            runOnScheduler(this::navigateDataSettingShortCut);
            return skip();
        }

        // Actions with no navigation, such as the initialize and count requests that
        // MainInitProcessor handles, pass on unchanged.
        return next(action);
    }

    private static ObservableSource recoverWithAction(MainAction action, Throwable throwable) throws Exception {
        return Observable.just(action);
    }

    /**
     * Each private helper wraps one navigator call so it can be handed to runOnScheduler as a
     * method reference.
     */
    private void navigatePregnancyAfterDueDatePopup() {
        navigator.pregnancyAfterDueDatePopup();
    }

    private void navigatePremiumAdvertDelete() {
        navigator.goPremiumAdvertDelete();
    }

    private void navigateCalendarAlarm() {
        navigator.goCalendarAlarm();
    }

    private void navigateReport() {
        navigator.showReport();
    }

    private void navigateSetting() {
        navigator.showSetting();
    }

    private void navigatePrireTecAlarmSetting() {
        navigator.goPrireTecAlarmSetting();
    }

    private void navigateDataSettingShortCut(){
        navigator.goDataSettingShortCut();
    }
}
