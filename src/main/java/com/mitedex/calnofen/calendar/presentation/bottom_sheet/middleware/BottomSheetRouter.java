/*
 * Declares the navigation and popup targets the bottom sheet middleware triggers. The middleware
 * holds an implementation and calls these methods from its scheduled handlers, passing dates and
 * sharing flags taken from the actions.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware;

import android.app.Activity;

import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;

import java.util.Date;

public interface BottomSheetRouter {
    void requestReviewFlow();
    void showBottomGuidePopup(long d);
    void showPeriodDurationGuide();
    void showPaycoLoginPopupFromAmountDialog();
    void periodAmountDialog(Date date);

    /**
     * isShared comes from the action's isSharing flag; periodSymptomActivity, periodLoveDialog and
     * periodHospitalDialog receive it the same way.
     */
    void periodPainDialog(Date date, boolean isShared);

    void periodSymptomActivity(Date date, boolean isShared);

    void periodNoteActivity(Date date);

    void periodLoveDialog(PeriodMode periodMode, Date date, boolean isShared);

    void goPremiumDetail();
    /**
     * Receives the triggering start or end period action together with the nickname from an
     * accepted connection.
     */
    void showPeriodSharePopup(BottomSheetAction action, String friendNickName);

    void periodHospitalDialog(Date date, boolean isShared);

    void goPeriodDrugSettingDialog();

    void showNewDrugDialog();

    /**
     * This one and goReportDalronorDetailList need an Activity, so they cannot be reached from the
     * middleware, which holds none.
     */
    void goPeriodOvulationTestingCamera(Activity activity, Date date);


    void showTakePillAlarmPopup();

    void checkAdviceDrugPopup();

    void showRestPillPopup();

    void showFakeDrugPopup();

    void takeDrugContinuously();

    void showNewPillPopup();

    void periodPrireTecDialog(Date date);

    /**
     * Takes the int from the action's getKeyDate rather than a Date.
     */
    void periodVaccinationDialog(int key);

    void showPaycoLoginPopupFromPeriodCheckDrugDialog();

    void periodCheckDrugUseDrugAlgorithmUnchecked();

    /**
     * isSelected receives the ovulation action's checked state.
     */
    void periodCheckManualOvulation(boolean isSelected, Date selectedDate, boolean isShared);

    /**
     * Called from both the start and end period flows when shared data lies within a week.
     */
    void startSync();

    void periodOvulationTestDialog(Date date);

    void periodTaltaDorDialog(Date date);

    //초음파 상세보기 목록
    void goReportDalronorDetailList(Activity activity, Date date);

    void periodTemperatureDialog(Date date);

    //초음파 이미지
    void periodDalronorImagesDialog(Date date);

    void weightClick(PeriodMode periodMode, Date date, boolean pregnancyMode);

    // 임신모드 밤톨보기
    void goPeriodPregnancyMediaPlay(Date date);

    void goMagazine();
}
