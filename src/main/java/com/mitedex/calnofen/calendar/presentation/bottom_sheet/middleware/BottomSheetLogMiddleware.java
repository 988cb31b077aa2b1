/*
 * Records an analytics event for user clicks in the bottom sheet and then passes every action on
 * unchanged. apply runs logActionEvent, which checks the action's runtime type against a chain of
 * instanceof tests. The first matching test sends one fixed event label to the tracker;
 * UpdateDialogResultAction instead supplies its own label. Actions that match no test are logged
 * nowhere and are still forwarded. If the returned stream fails, the original action is emitted in
 * its place, so logging never blocks an action from reaching later stages.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware;

import logging.LogTracker;

import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.AmountClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ContraceptivePillsClickAction;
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
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateDialogResultAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.VaccinationClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.WeightClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.CalendarBottomSheetViewState;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;
import com.mitedex.calnofen.common.utils.AppLog;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class BottomSheetLogMiddleware extends
    SchedulerMiddleware<BottomSheetAction, CalendarBottomSheetViewState> {

  /**
   * Receives one calendar event per matched action; set once in the constructor.
   */
  private LogTracker analyticsLogger;

  public BottomSheetLogMiddleware(Scheduler workerScheduler, LogTracker analyticsLogger) {
    super(workerScheduler);
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public Observable<BottomSheetAction> apply(BottomSheetAction action,
      CalendarBottomSheetViewState state) {
    // The fallback re-emits the same action, so an error in this stage does not change what
    // downstream stages receive.
    return logActionEvent(action).onErrorResumeNext((Throwable it) -> fallbackOnError(action, it));
  }

  /**
   * The throwable is ignored; only the original action is returned.
   */
  private static ObservableSource<BottomSheetAction> fallbackOnError(BottomSheetAction action,
      Throwable it)
      throws Exception {
    return Observable.just(action);
  }

  /**
   * Logging runs synchronously when the method is called, before the returned observable is
   * subscribed.
   */
  private Observable<BottomSheetAction> logActionEvent(BottomSheetAction action) {
    if (action instanceof PregnancyClickMomBabyAction) {
      analyticsLogger.calendarLogEvent("태아와 엄마의 상태");
    } else if (action instanceof EndPeriodClickAction) {
      // Start and end of period also write a local debug line in addition to the analytics event.
      AppLog.i(" EndPeriodClickAction " );
      analyticsLogger.calendarLogEvent("생리종료");
    } else if (action instanceof StartPeriodClickAction) {
      AppLog.i(" StartPeriodClickAction " );
      analyticsLogger.calendarLogEvent("생리시작");
    } else if (action instanceof AmountClickAction) {
      analyticsLogger.calendarLogEvent("생리의 양");
    } else if (action instanceof PainClickAction) {
      analyticsLogger.calendarLogEvent("생리통 정도");
    } else if (action instanceof SymptomClickAction) {
      analyticsLogger.calendarLogEvent("증상");
    } else if (action instanceof LoveRecordClickAction) {
      analyticsLogger.calendarLogEvent("사랑기록");
    } else if (action instanceof ShareClickAction) {
      analyticsLogger.calendarLogEvent("입력메뉴 > 커플커넥트");
    } else if (action instanceof HospitalCareClickAction) {
      analyticsLogger.calendarLogEvent("병원진료");
    } else if (action instanceof ContraceptivePillsClickAction) {
      analyticsLogger.calendarLogEvent("피임약");
    } else if (action instanceof UpdateDialogResultAction) {
      // The label comes from the dialog result action itself rather than from a fixed string.
      analyticsLogger.calendarLogEvent(((UpdateDialogResultAction) action).getLogEvent());
    } else if (action instanceof WeightClickAction) {
      analyticsLogger.calendarLogEvent("체중(BMI)");
    } else if (action instanceof MedicationClickAction) {
      analyticsLogger.calendarLogEvent("약 복용");
    } else if (action instanceof VaccinationClickAction) {
      analyticsLogger.calendarLogEvent("예방접종");
    } else if (action instanceof NoteClickAction) {
      analyticsLogger.calendarLogEvent("노트");
    } else if (action instanceof OvulationDayClickAction) {
      analyticsLogger.calendarLogEvent("배란일 수동입력");
    } else if (action instanceof OvulationTestClickAction) {
      analyticsLogger.calendarLogEvent("배란테스트");
    } else if (action instanceof TaltaDorClickAction) {
      analyticsLogger.calendarLogEvent("임신테스트");
    } else if (action instanceof TemperatureClickAction) {
      analyticsLogger.calendarLogEvent("기초체온");
    } else if (action instanceof UltraSoundClickAction) {
      analyticsLogger.calendarLogEvent("초음파사진");
    }
    // Every action is forwarded, whether or not an event was logged.
    return next(action);
  }


}
