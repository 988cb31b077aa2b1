/*
 * Turns each bottom sheet action into navigation and sharing side effects on the router, inside an
 * RxJava middleware chain. apply sends the action through routeAction, which tests it against each
 * action type in turn. Most click and router actions have their handler scheduled with
 * runOnScheduler and end with skip(), while start-period, end-period and ovulation-day actions and
 * any unmatched action end with next(action). For period actions, isSharingWithinWeek and the
 * connection lookup in checkSharePopup decide whether a sync or a share popup is also scheduled.
 * The three collaborators are set once in the constructor and only read afterwards, and if the
 * routed observable errors the original action is emitted instead.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware;

import app.util.DateUtils2;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.AmountClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.EndPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.HospitalCareClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.LoveRecordClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.MedicationClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.NoteClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.OvulationDayClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.OvulationTestClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PainClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PregnancyClickMomBabyAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TaltaDorClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ShareClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.StartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.SymptomClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TemperatureClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UltraSoundClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.VaccinationClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.WeightClickAction;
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
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import calendar.bottomsheet.BottomSheetFacade;

import user.AppUser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

import java.util.Date;

/**
 * 가임기 바텀 쉬트 미들웨어
 */
public class BottomSheetMiddleware extends SchedulerMiddleware<BottomSheetAction, CalendarBottomSheetViewState> {
    /**
     * Read only by isSharingWithinWeek, which requires isShareUser() to be true before any sync or
     * share popup is scheduled.
     */
    private AppUser shareUserRepository;
    /**
     * Receives every navigation call; each handler method below forwards to one router method,
     * except handleReviewAndPaycoLogin, which calls two.
     */
    private BottomSheetRouter router;
    /**
     * Supplies the connection info stream in checkSharePopup; its connect status and friend
     * nickname decide whether the share popup appears and with what name.
     */
    private BottomSheetFacade connectInfoRepository;

    /**
     * 생성자
     *
     * @param scheduler             스케줄러
     * @param router                라우터
     * @param shareUserRepository   공유 사용자 정보
     * @param connectInfoRepository 커넥트 정보 레포지토리
     */
    public BottomSheetMiddleware(Scheduler scheduler,
                                 BottomSheetRouter router,
                                 AppUser shareUserRepository,
                                 BottomSheetFacade connectInfoRepository) {
        // The scheduler is handed to the SchedulerMiddleware base, which provides the
        // runOnScheduler used by every handler here.
        super(scheduler);
        this.shareUserRepository = shareUserRepository;
        this.router = router;
        this.connectInfoRepository = connectInfoRepository;
    }

    /**
     * Only valid for StartPeriodClickAction and EndPeriodClickAction. Any other action falls into
     * the EndPeriodClickAction cast and throws ClassCastException. Both the selected date and
     * today go through getBaseDate before the day difference is taken. There is no lower bound on
     * daysSinceSelected, so a zero or negative difference also passes the 7-day test.
     */
    private boolean isSharingWithinWeek(BottomSheetAction action) {
        long daysSinceSelected;
        // Today is normalised with getBaseDate just like the selected date, so both ends of the
        // day difference are measured on the same basis rather than from the raw current time.
        Date currentDate = DateUtils2.getBaseDate(new Date());
        boolean isShared;
        if (action instanceof StartPeriodClickAction) {
            StartPeriodClickAction periodClickAction = ((StartPeriodClickAction) action);
            isShared = periodClickAction.isSharing();
            // Example: with a selected date three days away from today the difference is 3 and the
            // week test passes; at eight days it is 8 and fails.
            daysSinceSelected = DateUtils2.dateDifference('D', DateUtils2.getBaseDate(periodClickAction.getSelectedDate()).getTime(), currentDate.getTime());
        } else {
            EndPeriodClickAction periodClickAction = ((EndPeriodClickAction) action);
            isShared = periodClickAction.isSharing();
            daysSinceSelected = DateUtils2.dateDifference('D', DateUtils2.getBaseDate(periodClickAction.getSelectedDate()).getTime(), currentDate.getTime());
        }
        // All three conditions must hold: the user is a share user, the difference is at most 7,
        // and the action is marked as shared; a difference of exactly 7 still passes.
        return shareUserRepository.isShareUser()
                && (daysSinceSelected <= 7) //현재날짜를 기준으로 7일전까지만 이벤트를 보낸다
                && isShared; // 해당 데이터가 공유 데이터
    }

    /**
     * Every action arrives here with the current view state, though routeAction never reads
     * viewState.
     */
    @Override
    public Observable<BottomSheetAction> apply(BottomSheetAction action, CalendarBottomSheetViewState viewState) {
        // If the observable from routeAction emits an error, fallbackOnError replaces it with the
        // original action so the stream keeps going.
        return routeAction(action, viewState)
                .onErrorResumeNext((Throwable throwable) -> fallbackOnError(action, throwable));
    }

    private Observable<BottomSheetAction> routeAction(BottomSheetAction action,
                                                      CalendarBottomSheetViewState viewState) {
        // Start period order: when checked, the review request and login popup are scheduled and
        // the share popup check starts. Then, regardless of the checkbox, a sync is scheduled for
        // shared data within a week, the duration guide is scheduled every time, and the action
        // continues via next(action). When checked, isSharingWithinWeek runs twice, once here and
        // once inside checkSharePopup.
        if (action instanceof StartPeriodClickAction) {
            if (((StartPeriodClickAction) action).isChecked()) {
                runOnScheduler(this::handleReviewAndPaycoLogin);
                checkSharePopup(action);
            }

            if (isSharingWithinWeek(action)) {
                runOnScheduler(this::handleStartSync);
            }

            runOnScheduler(this::handleDurationGuide);
        } else if (action instanceof EndPeriodClickAction) {
            // Same flow as the start branch minus the review request and the duration guide; its
            // login and sync handlers call the same router methods that the start branch reaches.
            if (((EndPeriodClickAction) action).isChecked()) {
                runOnScheduler(this::handlePaycoLoginFromAmount);
                checkSharePopup(action);
            }

            if (isSharingWithinWeek(action)) {
                runOnScheduler(this::handleStartSyncFromAmount);
            }
        } else if (action instanceof AmountClickAction) {
            // From here on, click actions are cast to their concrete type inside the scheduled
            // lambda and end with skip() instead of next(action); OvulationDayClickAction is the
            // one exception.
            runOnScheduler(() -> handleAmountDialog(action));
            return skip();
        } else if (action instanceof PainClickAction) {
            runOnScheduler(() -> handlePainDialog(action));
            return skip();
        } else if (action instanceof SymptomClickAction) {
            runOnScheduler(() -> handleSymptomActivity(action));
            return skip();
        } else if (action instanceof LoveRecordClickAction) {
            runOnScheduler(() -> handleLoveDialog((LoveRecordClickAction) action));
            return skip();
        } else if (action instanceof ShareClickAction) {
            runOnScheduler(this::handlePremiumDetail);
            return skip();
        } else if (action instanceof HospitalCareClickAction) {
            runOnScheduler(() -> handleHospitalDialog((HospitalCareClickAction) action));
            return skip();
        } else if (action instanceof RouterPeriodDrugSettingDialogAction) {
            runOnScheduler(this::handleDrugSettingDialog);
            return skip();
        } else if (action instanceof RouterShowPaycoLoginPopupAction) {
            // The handler opens the login popup only for one request code, so any other code is
            // consumed by skip() with nothing shown.
            runOnScheduler(() -> handlePaycoLoginFromDrugCheck(action));
            return skip();
        } else if (action instanceof RouterShowNewDrugDialogAction) {
            runOnScheduler(this::handleNewDrugDialog);
            return skip();
        } else if (action instanceof RouterShowTakePillAlarmPopupAction) {
            runOnScheduler(this::handleTakePillAlarm);
            return skip();
        } else if (action instanceof RouterShowFakeDrugPopupAction) {
            runOnScheduler(this::handleFakeDrugPopup);
            return skip();
        } else if (action instanceof RouterCheckAdviceDrugPopupAction) {
            runOnScheduler(this::handleAdviceDrugPopup);
            return skip();
        } else if (action instanceof RouterShowRestPillPopupAction) {
            runOnScheduler(this::handleRestPillPopup);
            return skip();
        } else if (action instanceof RouterTakeDrugContinuouslyAction) {
            runOnScheduler(this::handleTakeDrugContinuously);
            return skip();
        } else if (action instanceof RouterShowNewPillDialogAction) {
            runOnScheduler(this::handleNewPillPopup);
            return skip();
        } else if (action instanceof RouterPeriodCheckDrugUseDrugAlgorithmUncheckedAction) {
            runOnScheduler(this::handleCheckDrugAlgorithm);
            return skip();
        } else if (action instanceof WeightClickAction) {
            runOnScheduler(() -> handleWeightClick((WeightClickAction) action));
            return skip();
        } else if (action instanceof MedicationClickAction) {
            runOnScheduler(() -> handlePrireTecDialog(action));
            return skip();
        } else if (action instanceof VaccinationClickAction) {
            runOnScheduler(() -> handleVaccinationDialog(action));
            return skip();
        } else if (action instanceof NoteClickAction) {
            runOnScheduler(() -> handleNoteActivity(action));
            return skip();
        } else if (action instanceof OvulationDayClickAction) {
            // There is no skip() here, so after the manual ovulation handler is scheduled the
            // action also falls through to next(action).
            runOnScheduler(() -> handleManualOvulation(action));
        } else if (action instanceof OvulationTestClickAction) {
            runOnScheduler(() -> handleOvulationTestDialog(action));
            return skip();
        } else if (action instanceof TaltaDorClickAction) {
            runOnScheduler(() -> handleTaltaDorDialog(action));
            return skip();
        } else if (action instanceof TemperatureClickAction) {
            runOnScheduler(() -> handleTemperatureDialog(action));
            return skip();
        } else if (action instanceof UltraSoundClickAction) {
            runOnScheduler(() -> handleDalronorImagesDialog(action));
            return skip();
        } else if (action instanceof PregnancyClickMomBabyAction) {
            runOnScheduler(() -> handlePregnancyMediaPlay(action));
            return skip();
        }
        // Reached by start-period, end-period and ovulation-day actions, and by any action type
        // not tested above.
        return next(action);
    }

    private void handlePregnancyMediaPlay(BottomSheetAction action) {
        Date selectedDate = ((PregnancyClickMomBabyAction) action).getSelectedDate();
        router.goPeriodPregnancyMediaPlay(selectedDate);
    }

    /**
     * The throwable is discarded; the same action is emitted once as the replacement.
     */
    private static ObservableSource<BottomSheetAction> fallbackOnError(BottomSheetAction action,
                                                                       Throwable throwable) throws Exception {
        return Observable.just(action);
    }

    private void handleLoveDialog(LoveRecordClickAction action) {
        router.periodLoveDialog(action.getPeriodMode(), action.getDate(), action.isSharing());
    }

    private void handlePremiumDetail() {
        router.goPremiumDetail();
    }

    private void handleHospitalDialog(HospitalCareClickAction action) {
        router.periodHospitalDialog(action.getDate(), action.isSharing());
    }

    private void handleDrugSettingDialog() {
        router.goPeriodDrugSettingDialog();
    }

    // 40101: 복약 체크 다이얼로그에서 온 요청
    private void handlePaycoLoginFromDrugCheck(BottomSheetAction action) {
        // Any other request code opens nothing.
        if (((RouterShowPaycoLoginPopupAction) action).getRequestCode() == 40101) {
            router.showPaycoLoginPopupFromPeriodCheckDrugDialog();
        }
    }

    private void handleNewDrugDialog() {
        router.showNewDrugDialog();
    }

    private void handleTakePillAlarm() {
        router.showTakePillAlarmPopup();
    }

    private void handleFakeDrugPopup() {
        router.showFakeDrugPopup();
    }

    private void handleAdviceDrugPopup() {
        router.checkAdviceDrugPopup();
    }

    private void handleRestPillPopup() {
        router.showRestPillPopup();
    }

    private void handleReviewAndPaycoLogin() {
        // The review flow is requested before the login popup is shown; the start-period branch is
        // the only caller.
        router.requestReviewFlow();
        router.showPaycoLoginPopupFromAmountDialog();
    }

    private void handleTakeDrugContinuously() {
        router.takeDrugContinuously();
    }

    private void handleNewPillPopup() {
        router.showNewPillPopup();
    }


    private void handleCheckDrugAlgorithm() {
        router.periodCheckDrugUseDrugAlgorithmUnchecked();
    }

    private void handleWeightClick(WeightClickAction action) {
        // The action's isPregnacy value becomes the router's pregnancyMode argument.
        router.weightClick(action.getPeriodMode(), action.getSelectedDate(), action.isPregnacy());
    }

    private void handlePrireTecDialog(BottomSheetAction action) {
        router.periodPrireTecDialog(((MedicationClickAction) action).getDate());
    }

    private void handleVaccinationDialog(BottomSheetAction action) {
        // Vaccination passes the int from getKeyDate, not a Date, matching
        // periodVaccinationDialog(int).
        router.periodVaccinationDialog(((VaccinationClickAction) action).getKeyDate());
    }

    private void handleNoteActivity(BottomSheetAction action) {
        router.periodNoteActivity(((NoteClickAction) action).getDate());
    }

    private void handleManualOvulation(BottomSheetAction action) {
        // The checkbox state, date and sharing flag are all read from the same cast action.
        router.periodCheckManualOvulation(
                ((OvulationDayClickAction) action).isChecked(),
                ((OvulationDayClickAction) action).getDate(),
                ((OvulationDayClickAction) action).isSharing());
    }


    private void handleOvulationTestDialog(BottomSheetAction action) {
        router.periodOvulationTestDialog(((OvulationTestClickAction) action).getSelectedDate());

    }

    private void handleTaltaDorDialog(BottomSheetAction action) {
        router.periodTaltaDorDialog(((TaltaDorClickAction) action).getSelectedDate());
    }

    private void handleStartSync() {
        // handleStartSyncFromAmount makes the same startSync call for end-period actions.
        router.startSync();
    }

    private void handleTemperatureDialog(BottomSheetAction action) {
        router.periodTemperatureDialog(((TemperatureClickAction) action).getDate());
    }

    //초음파 차트 이미지
   private void handleDalronorImagesDialog(BottomSheetAction action) {
        router.periodDalronorImagesDialog(((UltraSoundClickAction) action).getSelectedDate());
    }

    private void handleDurationGuide() {
        // Scheduled on every start-period action, whether or not it is checked or shared.
        router.showPeriodDurationGuide();
    }

    private void handlePaycoLoginFromAmount() {
        // Shows the same login popup as handleReviewAndPaycoLogin, but without requesting a
        // review.
        router.showPaycoLoginPopupFromAmountDialog();
    }

    private void handleStartSyncFromAmount() {
        router.startSync();
    }

    private void handleAmountDialog(BottomSheetAction action) {
        router.periodAmountDialog(((AmountClickAction) action).getDate());
    }

    private void handlePainDialog(BottomSheetAction action) {
        // The pain and symptom handlers pass the sharing flag along with the date, while the
        // amount, note and temperature handlers pass only the date.
        router.periodPainDialog(
                ((PainClickAction) action).getDate(),
                ((PainClickAction) action).isSharing());
    }

    private void handleSymptomActivity(BottomSheetAction action) {
        router.periodSymptomActivity(
                ((SymptomClickAction) action).getDate(),
                ((SymptomClickAction) action).isSharing());
    }


    /**
     * Only the exact string ACCEPT passes; a null or any other status returns false because equals
     * is called on the literal.
     */
    private static boolean isAcceptedConnection(GalmeFenInfo connectInfo) throws Exception {
        String status = connectInfo.getConnectStatus();
        return "ACCEPT".equals(status);
    }

    // 연결된 상태기 때문에
    private void handleSharePopup(BottomSheetAction action, GalmeFenInfo connectInfo) {
        // The nickname is passed on as returned, together with the original period action.
        String friendNickName = connectInfo.getFriendNickName();
        router.showPeriodSharePopup(action, friendNickName);
    }

    private ObservableSource<BottomSheetAction> shareAfterConnectCheck(BottomSheetAction action, GalmeFenInfo connectInfo) throws Exception {
        // The popup is scheduled as a side effect; the skip() result is what flatMap merges, and
        // the subscriber in checkSharePopup ignores every emission anyway.
        runOnScheduler(() -> handleSharePopup(action, connectInfo));
        return skip();
    }

    private void checkSharePopup(BottomSheetAction action) {
        // The week and sharing test is repeated here, so a connection lookup starts only for
        // shared data within seven days for a share user.
        if (isSharingWithinWeek(action)) {
            // This subscription is separate from the observable routeAction returns. Both
            // consumers are empty, so a failed lookup or a status other than ACCEPT simply shows
            // no popup and leaves the action flow unaffected.
            connectInfoRepository.getMyConnectInfo()
                    .filter(BottomSheetMiddleware::isAcceptedConnection)
                    .flatMap(galmeFenInfo
                            -> shareAfterConnectCheck(action, galmeFenInfo))
                    .subscribe(ignored -> { }, throwable -> { });
        }

    }

}
