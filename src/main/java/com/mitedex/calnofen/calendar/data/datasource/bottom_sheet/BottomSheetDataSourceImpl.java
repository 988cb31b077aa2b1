/*
 * Builds the list of items shown in a bottom sheet for one selected calendar day, and handles the
 * actions taken from that sheet: starting or ending a period, manual ovulation, contraceptive pill
 * intake and its follow-up dialogs. getBottomSheetViewItems must run first. It fixes the selected
 * date, date key and future flag, reloads the period mode, diary entry and vaccination data, and
 * then assembles items in an order that depends on the period mode. Later calls reuse that cached
 * date and diary entry, change the diary through its builder and write it back through the diary
 * manager. Each Rx result is wrapped in Observable.just, Observable.empty or Completable.complete,
 * so the work runs when the method is called, not on subscription.
 */
package com.mitedex.calnofen.calendar.data.datasource.bottom_sheet;

import androidx.annotation.NonNull;

import calendar.bottomsheet.BottomSheetSource;
import calendar.contract.AlarmRefresher;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarManagers;
import calendar.contract.DiaryDataManager;
import calendar.contract.ImageDataManager;
import calendar.contract.PdPreference;
import calendar.contract.PeriodDataManager;
import calendar.contract.LandaTorDataSource;
import calendar.contract.VaccinationDataManager;
import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.LandaTorItems;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ActionRouter;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.AmountViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.CalendarShareViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ContraceptivePillsViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.EndPeriodViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.HospitalCareViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.LoveRecordViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.MedicationViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.NoteViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.OvulationDayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.OvulationTestViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.PainViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TaltaDorViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.PregnancyViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.StartPeriodViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.SymptomViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TemperatureViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.TopPanelViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.UltraSoundPicViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.VaccinationViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.WeightViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodDataItemEntity;
import com.mitedex.calnofen.common.utils.AppLog;

import user.AppUser;

import app.util.DateUtils2;
import app.util.NumberParser;
import app.utils.ResourceUtils;
import app.utils.StringUtils2;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;
import org.json.JSONArray;

/**
 * Holds per-selection state in mutable fields, so one instance serves one sheet at a time, and its
 * methods depend on the order in which they are called.
 */
public class BottomSheetDataSourceImpl implements BottomSheetSource {
    private PdPreference pdPreference;
    private PeriodDataManager periodDataManager;
    private CalendarDataManager dataManager;
    private DiaryDataManager diaryDataManager;
    private AlarmRefresher alarmManager;
    private VaccinationDataManager vaccinationDataManager;
    private ImageDataManager imageDataManager;
    private AppUser accountInfo;
    private LandaTorDataSource shareDataSource;
    /**
     * The calendar passed to the last getBottomSheetViewItems call, kept so the top panel can
     * receive the original Calendar alongside the normalized baseDate.
     */
    private Calendar selectedCalendar;
    private Date baseDate;
    /**
     * Stays PERIOD until refreshState reads the stored mode, so items built before the first full
     * load use period-mode rules.
     */
    private PeriodMode periodMode = PeriodMode.PERIOD;
    /**
     * The selected day as yyyyMMdd digits parsed into an int, so a later day always gives a larger
     * number and plain integer comparison orders days.
     */
    private int dateKey;
    private boolean isFuture;
    /**
     * Null until loadDiary runs, so the pill, ovulation and dialog handlers need
     * getBottomSheetViewItems or updateViewItem to have run for the current date first.
     */
    private DiaryDataItemEntity diaryData;
    /**
     * Null when the sheet was not opened for a share user. Most items then report isSharing as
     * false, while the amount, pain, start and end items treat any non-null value as sharing.
     */
    private LandaTorItems shareItems;

    /**
     * Pulls each manager out of the bundle once; no date state is set here, so date-dependent
     * calls must wait for getBottomSheetViewItems.
     */
    public BottomSheetDataSourceImpl(final AppUser accountInfo, final CalendarManagers managers,
            final LandaTorDataSource shareDataSource) {
        this.accountInfo = accountInfo;
        periodDataManager = managers.getPeriodDataManager();
        dataManager = managers.getDataManager();
        pdPreference = managers.getPdPreference();
        diaryDataManager = managers.getDiaryDataManager();
        alarmManager = managers.getDTAlarmManager();
        vaccinationDataManager = managers.getVaccinationDataManager();
        imageDataManager = managers.getImageDataManager();
        this.shareDataSource = shareDataSource;
    }

    /**
     * Both dateKey and baseDate come from the same getBaseDate-normalized time, so the key and the
     * Date always name the same day.
     */
    private void updateDate(final Calendar selectedCalendar) {
        this.selectedCalendar = selectedCalendar;
        dateKey = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(selectedCalendar.getTime())));
        this.baseDate = DateUtils2.getBaseDate(this.selectedCalendar.getTime());
        // isFuture is true only when the key is strictly greater than the one produced by the
        // no-date formatter call, so an equal key does not count as future.
        isFuture = dateKey > Integer.valueOf(DateUtils2.getFormattedDate("yyyyMMdd"));
    }

    /**
     * The order matters. shareItems is set first, updateDate must precede refreshState because
     * loading reads baseDate, and items are built only after the diary and mode are fresh.
     */
    @Override
    public Observable<List<BottomSheetViewItem>> getBottomSheetViewItems(final boolean isShareUserOpened, final Calendar selectedCalendar) {
        if (isShareUserOpened) {
            shareItems = shareDataSource.getLandaTorItems();
        } else {
            shareItems = null;
        }
        updateDate(selectedCalendar);
        refreshState();
        return Observable.just(buildViewItems());
    }

    /**
     * Reloads nothing; it reuses the date, mode and diary cached by the last full load.
     */
    @Override
    public Observable<List<BottomSheetViewItem>> getTopAndOvulationDayViewItems() {
        List<BottomSheetViewItem> viewItems = new ArrayList<>();

        viewItems.add(topPanelViewItem(getPregnancyWeek()));
        viewItems.add(ovulationDayViewItem());

        return Observable.just(viewItems);
    }

    /**
     * Like the full list's period section, but without reloading the diary or mode, so it reflects
     * the cached state.
     */
    @Override
    public Observable<List<BottomSheetViewItem>> getTopToEndPeriodViewItems() {
        List<BottomSheetViewItem> viewItems = new ArrayList<>();

        viewItems.add(topPanelViewItem(getPregnancyWeek()));
        addPeriodItems(viewItems);

        return Observable.just(viewItems);
    }

    @Override
    public Observable<GalmeFenInfo> getMyConnectInfo() {
        return Observable.just(shareDataSource.getMyConnectInfo());
    }

    /**
     * Types with no case here, such as TOP_PANEL, START_PERIOD, END_PERIOD, PREGNANCY and
     * CALENDAR_SHARE, fall through and produce an empty Observable.
     */
    @Override
    public Observable<BottomSheetViewItem> updateViewItem(final BottomSheetType bottomSheetType) {
        // vaccination을 제외하고는 항상 새로 조회
        if (bottomSheetType != BottomSheetType.VACCINATION) {
            loadDiary();
        }

        switch (bottomSheetType) {
            case AMOUNT:
                return Observable.just(amountViewItem());
            case PAIN:
                return Observable.just(painViewItem());
            case SYMPTOM:
                return Observable.just(symptomViewItem());
            case OVULATION_DAY:
                return Observable.just(ovulationDayViewItem());
            case LOVE_RECORD:
                return Observable.just(loveRecordViewItem());
            case HOSPITAL_CARE:
                return Observable.just(hospitalCareViewItem());
            case CONTRACEPTIVE_PILLS:
                return Observable.just(contraceptivePillsViewItem());
            case WEIGHT:
                return Observable.just(weightViewItem());
            case MEDICATION:
                return Observable.just(medicationViewItem());
            case VACCINATION:
                // Vaccination text comes from the vaccination manager rather than the diary, so
                // this reload replaces the diary reload skipped above.
                loadVaccinationData();
                return Observable.just(vaccinationViewItem());
            case NOTE:
                return Observable.just(noteViewItem());
            case OVULATION_TEST:
                return Observable.just(ovulationTestViewItem());
            case PREGNANCY_TEST:
                return Observable.just(taltaDorViewItem());
            case TEMPERATURE:
                return Observable.just(temperatureViewItem());
            case ULTRASOUND_PIC:
                return Observable.just(ultraSoundViewItem());
            default:
                // nothing to do
        }

        return Observable.empty();
    }

    /**
     * Decides the next UI step after the pill box is toggled. The pill count and rest-day count
     * come from preferences with fallbacks of 21 and 0. Some branches save the diary at once; the
     * new-drug dialog branch only changes the in-memory entry and leaves the save to
     * updateDialogResult.
     */
    @Override
    public Observable<ActionRouter> periodCheckDrug(boolean checked) {
        AppLog.i("periodCheckDrug - checkedContraceptivePills :: " + checked);

        if (checked) {
            // Marks the drug as taken only in memory; whether it is persisted depends on the
            // branch taken below.
            diaryData = diaryData.toBuilder().drug(1).build();
            int takenConsecutiveCount = diaryDataManager.apartContinuationDrugDates(baseDate);
            int currentTakenCount = diaryDataManager.getCurrentTakenCount(baseDate);
            int totalPillCount = pdPreference.getDrugCount(21);
            int noneMenstrualDrugCount = pdPreference.getFakeDrugCount(0);

            // 비복용일이 있는 케이스
            if (noneMenstrualDrugCount > 0 && currentTakenCount >= totalPillCount - noneMenstrualDrugCount) {
                int takenDayForDayBeforeRestOfPill = diaryDataManager.getLastPillDiffDays(baseDate, noneMenstrualDrugCount);

                // The allowed gap since the last pill depends on the rest-day count: 1–7 days for
                // 7, 1–4 for 4, and 1–2 for 2. Example: 7 rest days with a 3-day gap shows the
                // fake-drug popup, while a 9-day gap starts a new pack instead.
                if (((noneMenstrualDrugCount == 7 || noneMenstrualDrugCount == 0) && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 8)
                        || (noneMenstrualDrugCount == 4 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 5)
                        || (noneMenstrualDrugCount == 2 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 3)) {
                    saveDiary(diaryData, true);

                    return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_FAKE_DRUG_POPUP);
                } else {
                    return setNewPillAndRoute();
                }
            } else if (currentTakenCount >= totalPillCount) {
                int takenDayForDayBeforeRestOfPill = diaryDataManager.getLastPillDiffDays(baseDate, noneMenstrualDrugCount);

                if (noneMenstrualDrugCount == 0 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 8) {
                    saveDiary(diaryData, true);
                    return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_REST_PILL_POPUP);
                }

                saveDiary(diaryData = diaryData.toBuilder().isNewDrug(true).build(), true);
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_OPEN_NEW_DRUG);
            } else if (takenConsecutiveCount == 1) {
                saveDiary(diaryData, true);
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_SHOW_PAYCO_LOGIN_POPUP);
            } else if (takenConsecutiveCount >= 2 && (currentTakenCount + takenConsecutiveCount) <= totalPillCount) {
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_SHOW_NEW_DRUG_DIALOG);
            } else {
                saveDiary(diaryData = diaryData.toBuilder().isNewDrug(true).build(), true);
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_OPEN_NEW_DRUG_AND_CHECK_LOGIN);
            }
        } else {
            // Unchecking clears both the taken flag and the new-drug flag before saving, so a
            // later check starts without a stale new-pack mark.
            saveDiary(diaryData = diaryData.toBuilder().drug(0).isNewDrug(false).build(), true);
            return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_UNCHECKED);
        }

    }

    /**
     * Shared by both pill handlers: it flags the entry as the start of a new pack, saves it, and
     * routes to the new-pill screen.
     */
    private Observable<ActionRouter> setNewPillAndRoute() {
        saveDiary(diaryData = diaryData.toBuilder().isNewDrug(true).build(), true);
        return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SET_NEW_PILL);
    }

    /**
     * Same decision tree as periodCheckDrug, with three differences. Every branch persists the
     * entry, either directly or through setNewPillAndRoute. A full pack outside the gap window
     * routes to the new-pill setting. The consecutive-day check compares against a fixed 28 rather
     * than the configured pill count.
     */
    @Override
    public Observable<ActionRouter> periodCheckDrugUseDrugAlgorithm(boolean checked) {
        if (checked) {
            diaryData = diaryData.toBuilder().drug(1).build();
            int currentTakenCount = diaryDataManager.getCurrentTakenCount(baseDate);
            int takenDrugCount = pdPreference.getDrugCount(21);
            int takenConsecutiveCount = diaryDataManager.apartContinuationDrugDates(baseDate);
            int takenEmptyPillCount = pdPreference.getFakeDrugCount(0);

            // 비복용일이 있는 케이스
            if (takenEmptyPillCount > 0 && currentTakenCount >= takenDrugCount - takenEmptyPillCount) {
                int takenDayForDayBeforeRestOfPill = diaryDataManager.getLastPillDiffDays(baseDate, takenEmptyPillCount);

                if (((takenEmptyPillCount == 7 || takenEmptyPillCount == 0) && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 8)
                        || (takenEmptyPillCount == 4 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 5)
                        || (takenEmptyPillCount == 2 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 3)) {
                    saveDiary(diaryData, true);
                    return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_FAKE_DRUG_POPUP);
                } else {
                    // 새 피임약 세팅
                    return setNewPillAndRoute();
                }
            } else if (currentTakenCount >= takenDrugCount) {
                int takenDayForDayBeforeRestOfPill = diaryDataManager.getLastPillDiffDays(baseDate, takenEmptyPillCount);

                // 쉬는날이 0이고, 마지막 복용일과의 차이가 1~7일인 경우
                if (takenEmptyPillCount == 0 && takenDayForDayBeforeRestOfPill > 0 && takenDayForDayBeforeRestOfPill < 8) {
                    saveDiary(diaryData, true);
                    return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_REST_PILL_POPUP);
                } else {
                    // 피임약 세팅
                    return setNewPillAndRoute();
                }
            } else if (takenConsecutiveCount == 1) {
                saveDiary(diaryData, true);
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_TAKE_DRUG_CONTINUOUSLY);
            } else if (takenConsecutiveCount >= 2 && (currentTakenCount + takenConsecutiveCount) <= 28) {
                saveDiary(diaryData, true);
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_NEW_PILL_POPUP);
            } else {
                return setNewPillAndRoute();
            }
        } else {
            // Reads isNewDrug before the flags are reset on the next line. If no earlier drug
            // record exists and this day started a pack, updateNewDrug is told first; reversing
            // these steps would lose that check.
            if (diaryDataManager.getDrugsBeforeDate(baseDate) == null && diaryData.isNewDrug()) {
                diaryDataManager.updateNewDrug(baseDate);
            }

            saveDiary(diaryData = diaryData.toBuilder().drug(0).isNewDrug(false).build(), true);
            return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_UNCHECKED);
        }
    }

    @Override
    public Completable periodCheckManualOvulation(boolean checked) {
        // Stores the manual ovulation flag as 1 or 0 in the diary and saves it at once.
        saveDiary(diaryData = diaryData.toBuilder().isManualOvulation(checked ? 1 : 0).build(), true);

        return Completable.complete();
    }

    /**
     * The end date defaults to the selected day. If that day is already a period end, the end is
     * moved to the start plus the default duration minus one instead. Example: a period starting
     * on day 1 with a duration of 5 ends on day 5.
     */
    @Override
    public Observable<ActionRouter> periodEndClick(boolean isPeriodEnd) {
        Date startDate = periodDataManager.getStartDate(baseDate);
        Date endDate = baseDate;

        if (periodDataManager.isPeriodEnd(baseDate)) {
            endDate = org.apache.commons.lang3.time.DateUtils.addDays(startDate, dataManager.getDefaultPeriodDuration() - 1);
        }

        periodDataManager.updateEndDate(endDate);

        // Re-reads the start from the new end date; it is used only for the log lines below.
        Date realStartDate = periodDataManager.getStartDate(endDate);
        AppLog.d("Start Date : " + realStartDate);
        AppLog.d("Selected Date : " + baseDate);
        AppLog.d("생리주기 기간 : " + (int) DateUtils2.dateDifference('D', realStartDate.getTime(), baseDate.getTime()));

        return Observable.just(ActionRouter.PERIOD_END_CLICK_NORMAL);
    }

    @Override
    public Completable periodStartClick(boolean isPeriodStart) {
        // Clears the stored share-available state before any start or delete, on both paths.
        pdPreference.removeShareAvailable();

        if (isPeriodStart) {
            periodDataManager.requestPeriodStart(baseDate);
        } else {
            periodDataManager.delete(baseDate);
        }

        return Completable.complete();
    }

    @Override
    public Completable setPregnancyChecklist(final String checkListStatus) {
        // Stores the checklist status first, then refreshes the checklist alarm.
        pdPreference.putCheckList(checkListStatus);
        alarmManager.refreshCheckListAlarm();

        return Completable.complete();
    }

    /**
     * Completes saves that the pill handlers deferred to a dialog, using the diary entry cached in
     * memory.
     */
    @Override
    public Completable updateDialogResult(final DialogResult dialogResult) {
        switch (dialogResult) {
            case SHOW_NEW_DRUG_DIALOG_POSITIVE:
            case SHOW_NEW_DRUG_DIALOG_NEGATIVE: {
                // Both answers record the drug as taken. A positive answer forces the new-pack
                // flag to true; a negative one keeps whatever flag the entry already had.
                saveDiary(diaryData = diaryData.toBuilder().drug(1).isNewDrug(dialogResult == DialogResult.SHOW_NEW_DRUG_DIALOG_POSITIVE ? true : diaryData.isNewDrug()).build(), true);
            }
            break;

            case SHOW_FAKE_DRUG_DIALOG_POSITIVE:
            case SHOW_REST_PILL_DIALOG_POSITIVE:
            case SHOW_NEW_PILL_DIALOG_POSITIVE: {
                // Positive answers to the fake-drug, rest-pill and new-pill dialogs all mark the
                // day as a new pack.
                saveDiary(diaryData = diaryData.toBuilder().isNewDrug(true).build(), true);
            }
            break;

            case SHOW_FAKE_DRUG_DIALOG_NEGATIVE:
            case SHOW_NEW_PILL_DIALOG_NEGATIVE: {
                // A negative answer saves the cached entry unchanged, keeping the drug flag set
                // earlier in memory.
                saveDiary(diaryData, true);
            }
            break;

            default: {
                // nothing to do
            }
            break;
        }

        return Completable.complete();
    }

    /**
     * Recomputes the period state for baseDate each time. It returns the 1-based day within the
     * current period, or 0 when no period data covers the date.
     */
    @Override
    public long getDays() {
        return buildPeriodState().getDDay();
    }

    /**
     * Passes the stored birth due date and the normalized selected day to the data manager, which
     * computes the week and day.
     */
    private PregnancyWeekEntity getPregnancyWeek() {
        Date startDate = DateUtils2.getBaseDate(baseDate);
        Date endDate = dataManager.getBirthDueDate();
        return dataManager.getPregnancyWeek(endDate, startDate);
    }

    /**
     * The item order depends on the mode. PREGNANCY shows the checklist (when the week is valid),
     * symptoms, ultrasound and love record, with no period, pregnancy-test, ovulation or pill
     * items. PREPARE adds the ovulation test, ovulation day and temperature. PERIOD adds
     * contraceptive pills. The hospital, weight, medication, vaccination and note items always
     * close the list.
     */
    private List<BottomSheetViewItem> buildViewItems() {
        List<BottomSheetViewItem> viewItems = new ArrayList<>();
        PregnancyWeekEntity week = getPregnancyWeek();

        viewItems.add(topPanelViewItem(week));

        // 임신 주차 정보가 비정상인 경우 임신 체크 리스트를 표시하지 않음
        if (periodMode == PeriodMode.PREGNANCY && isPregnancyWeekValid(week)) {
            viewItems.add(pregnancyViewItem(week));
        }

        if (periodMode != PeriodMode.PREGNANCY) {
            addPeriodItems(viewItems);
        }

        viewItems.add(symptomViewItem());

        if (periodMode == PeriodMode.PREGNANCY) {
            viewItems.add(ultraSoundViewItem());
        }

        viewItems.add(loveRecordViewItem());

        if (periodMode != PeriodMode.PREGNANCY) {
            viewItems.add(taltaDorViewItem());
        }

        if (periodMode == PeriodMode.PREPARE) {
            viewItems.add(ovulationTestViewItem());
            viewItems.add(ovulationDayViewItem());
        }

        if (periodMode != PeriodMode.PREGNANCY) {
            // The share entry point is offered only to accounts that are not themselves share
            // users.
            if (!accountInfo.isShareUser()) {
                viewItems.add(calendarShareViewItem());
            }
        }

        if (periodMode == PeriodMode.PREPARE) {
            viewItems.add(temperatureViewItem());
        }

        if (periodMode == PeriodMode.PERIOD) {
            viewItems.add(contraceptivePillsViewItem());
        }

        viewItems.add(hospitalCareViewItem());
        viewItems.add(weightViewItem());
        viewItems.add(medicationViewItem());
        viewItems.add(vaccinationViewItem());
        viewItems.add(noteViewItem());

        return viewItems;
    }

    // 생리 시작, 양, 통증, 종료 항목 추가
    private void addPeriodItems(@NonNull List<BottomSheetViewItem> items) {
        StartPeriodCondition state = buildPeriodState();

        items.add(startPeriodViewItem(state));

        if (shouldShowPeriodItems(state)) {
            items.add(amountViewItem());
            items.add(painViewItem());
        }

        boolean isPeriodEnd = periodDataManager.isPeriodEnd(baseDate);
        // Future days can never end a period, since isFuture ? !isFuture is false whenever
        // isFuture is true. Past and current days defer to the manager.
        boolean isClickable = isFuture ? !isFuture : periodDataManager.canPeriodEnd(baseDate);

        Date startDate = periodDataManager.getStartDate(baseDate);
        Date endDate = null;

        if (startDate != null) {
            // Predicted end is the start plus the preferred duration minus one, so a 5-day
            // duration starting on day 1 gives day 5. It stays null when the day has no period
            // start. periodEndClick uses the data manager's default duration instead.
            endDate = DateUtils.addDays(startDate, pdPreference.getPeriodDuration() - 1);
        }

        items.add(endPeriodViewItem(isPeriodEnd, isClickable, startDate, endDate));
    }

    private BottomSheetViewItem topPanelViewItem(PregnancyWeekEntity week) {
        return TopPanelViewItem.builder()
                .bottomSheetType(BottomSheetType.TOP_PANEL)
                .chance(periodDataManager.getPregnancyChance(baseDate))
                .selectedDate(baseDate)
                .calendar(selectedCalendar)
                .periodMode(periodMode)
                .pregnancyWeek(week)
                .build();
    }

    /**
     * isSharing here is true for any share session, not a per-field share flag.
     */
    private BottomSheetViewItem amountViewItem() {
        return AmountViewItem.builder().bottomSheetType(BottomSheetType.AMOUNT)
                .isFuture(isFuture)
                .date(baseDate)
                .bleedAmount(diaryData.getBleedAmount())
                .isSharing(shareItems != null)
                .build();
    }

    private boolean shouldShowPeriodItems(StartPeriodCondition state) {
        return state.isPeriodStart() || state.isPeriodDate();
    }

    /**
     * diff counts the start day as day 1, so the third day of a period gives 3. It stays 0 when no
     * period data or start date exists. If the selected day falls before the start, diff is zero
     * or negative and isPeriodDate stays false.
     */
    private StartPeriodCondition buildPeriodState() {
        boolean isPeriodStart = periodDataManager.isPeriodStart(baseDate);
        final PeriodDataItemEntity periodData = periodDataManager.getPeriodDataIncludeDate(baseDate);
        boolean isPeriodDate = false;
        long diff = 0;

        if (periodData != null && periodData.getStartDate() != null) {
            diff = DateUtils2.dateDifference('D', periodData.getStartDate().getTime(), baseDate.getTime()) + 1;

            if (diff > 0) {
                isPeriodDate = true;
            }
        }

        return new StartPeriodCondition(isPeriodStart, isPeriodDate, diff);
    }

    /**
     * Like the end item, starting a period is never allowed on a future day.
     */
    private BottomSheetViewItem startPeriodViewItem(StartPeriodCondition state) {
        return StartPeriodViewItem.builder().bottomSheetType(BottomSheetType.START_PERIOD)
                .isFuture(isFuture)
                .isPeriodStart(state.isPeriodStart())
                .canPeriodStart(isFuture ? !isFuture : periodDataManager.canPeriodStart(baseDate))
                .isPeriodDate(state.isPeriodDate())
                .dDay(state.getDDay())
                .isSharing(shareItems != null)
                .build();
    }

    // region pregnancyViewItem
    private BottomSheetViewItem pregnancyViewItem(PregnancyWeekEntity week) {
        // Login is inferred from a non-empty session token. The checklist strings are looked up
        // per week number.
        return PregnancyViewItem.builder().bottomSheetType(BottomSheetType.PREGNANCY)
                .isLogin(StringUtils2.isNotEmpty(accountInfo.getPinkSessionToken()))
                .selectedDate(baseDate)
                .pregnancyWeek(week)
                .checklistSet(dataManager.getChecklistSet())
                .weekChecklistArray(getPregnancyChecklist(week.getWeek()))
                .build();
    }

    /**
     * Examples: week 40 with day 0 is valid, week 40 with day 1 is not, and week -1 or 41 is not.
     */
    private boolean isPregnancyWeekValid(PregnancyWeekEntity pregnancyWeekEntity) {
        int selectWeek = pregnancyWeekEntity.getWeek();

        AppLog.i(" week :: " + pregnancyWeekEntity.getWeek());
        AppLog.i(" selectWeek :: " + selectWeek);
        AppLog.i(" week.getDay :: " + pregnancyWeekEntity.getDay());

        // 0주 미만이거나, 40주 초과인경우 비정상 처리
        // 40주는 정상이나, 0일 초과인 경우 비정상 처리
        return selectWeek >= 0 && selectWeek <= 40 && !(pregnancyWeekEntity.getWeek() == 40 && pregnancyWeekEntity.getDay() > 0);
    }

    /**
     * The resource name is built from the week number, so week 12 reads the array named
     * checklist_for_pregnancy_12.
     */
    private String[] getPregnancyChecklist(int currentWeekCount) {
        return ResourceUtils.getStringArray("checklist_for_pregnancy_" + currentWeekCount);
    }
    // endregion

    private BottomSheetViewItem symptomViewItem() {
        // The symptom field holds a JSON array whose elements are parsed to ints; for example,
        // ["2","5"] yields {2, 5}. An empty field or empty array leaves the array null. A parse
        // error is logged, not thrown.
        int[] resIndexArray = null;
        String symptom = diaryData.getSymptom();

        if (StringUtils2.getSize(symptom) > 0) {
            try {
                JSONArray jsonArray = new JSONArray(symptom);

                if (jsonArray.length() > 0) {
                    // jsonArray to IntArray
                    resIndexArray = new int[jsonArray.length()];

                    for (int i = 0; i < jsonArray.length(); i++) {
                        resIndexArray[i] = NumberParser.parseInt(jsonArray.getString(i));
                    }
                }
            } catch (Exception e) {
                AppLog.w("Invalid symptom jsonString : " + symptom);
            }
        }

        return SymptomViewItem.builder().bottomSheetType(BottomSheetType.SYMPTOM)
                .date(baseDate)
                .isFuture(isFuture)
                .isSharing(shareItems != null ? shareItems.getSymptom() : false)
                .resIndexArray(resIndexArray)
                .build();
    }

    /**
     * Carries only its type; the share entry needs no diary data.
     */
    private BottomSheetViewItem calendarShareViewItem() {
        return CalendarShareViewItem.builder()
                .bottomSheetType(BottomSheetType.CALENDAR_SHARE)
                .build();
    }

    private BottomSheetViewItem loveRecordViewItem() {
        return LoveRecordViewItem.builder().bottomSheetType(BottomSheetType.LOVE_RECORD)
                .isFuture(isFuture)
                .periodMode(periodMode)
                .date(baseDate)
                .love(diaryData.getLove())
                .lovesCount(diaryData.getLovesCount())
                .isSharing(shareItems != null ? shareItems.getLove() : false)
                .build();
    }

    /**
     * The medical name comes from the diary manager without a date argument, unlike the other
     * fields, which use baseDate.
     */
    private BottomSheetViewItem hospitalCareViewItem() {
        return HospitalCareViewItem.builder().bottomSheetType(BottomSheetType.HOSPITAL_CARE)
                .isFuture(isFuture)
                .date(baseDate)
                .isSharing(shareItems != null ? shareItems.getHospital() : false)
                .hasHospitalCare(diaryData.isHasHospitalCare())
                .medicalName(diaryDataManager.getHospitalCareMedicalName())
                .build();
    }

    /**
     * The algorithm flag is passed along so the view can tell which pill handler applies.
     */
    private BottomSheetViewItem contraceptivePillsViewItem() {
        return ContraceptivePillsViewItem.builder().bottomSheetType(BottomSheetType.CONTRACEPTIVE_PILLS)
                .isFuture(isFuture)
                .useDrugAlgorithm(pdPreference.useDrugAlgorithm())
                .isSharing(shareItems != null ? shareItems.getDrug() : false)
                .drug(diaryData.getDrug())
                .build();
    }

    private BottomSheetViewItem temperatureViewItem() {
        return TemperatureViewItem.builder().bottomSheetType(BottomSheetType.TEMPERATURE)
                .isFuture(isFuture)
                .date(baseDate)
                .isSharing(shareItems != null ? shareItems.getTemperature() : false)
                .temperature(diaryData.getTemperature())
                .build();
    }

    /**
     * Has no sharing flag, unlike most other diary-backed items.
     */
    private BottomSheetViewItem weightViewItem() {
        return WeightViewItem.builder().bottomSheetType(BottomSheetType.WEIGHT)
                .periodMode(periodMode)
                .isFuture(isFuture)
                .selectedDate(baseDate)
                .bmi(diaryData.getBmi())
                .weight(diaryData.getWeight())
                .build();
    }

    /**
     * Uses the int dateKey rather than baseDate. The text depends on loadVaccinationData having
     * run for this date, which refreshState and updateViewItem(VACCINATION) do.
     */
    private BottomSheetViewItem vaccinationViewItem() {
        return VaccinationViewItem.builder().bottomSheetType(BottomSheetType.VACCINATION)
                .isFuture(isFuture)
                .keyDate(dateKey)
                .vaccination(vaccinationDataManager.getDisplayPeriodVaccinationString(baseDate))
                .build();
    }

    /**
     * The display text comes from the image data manager for the selected day.
     */
    private BottomSheetViewItem ovulationTestViewItem() {
        return OvulationTestViewItem.builder().bottomSheetType(BottomSheetType.OVULATION_TEST)
                .isFuture(isFuture)
                .selectedDate(baseDate)
                .content(imageDataManager.getDisplayOvTestString(baseDate))
                .isSharing(shareItems != null ? shareItems.getOvulationTest() : false)
                .build();
    }

    private BottomSheetViewItem taltaDorViewItem() {
        return TaltaDorViewItem.builder()
                .bottomSheetType(BottomSheetType.PREGNANCY_TEST)
                .isFuture(isFuture)
                .selectedDate(baseDate)
                .content(imageDataManager.getDisplayPgTestString(baseDate))
                .isSharing(shareItems != null ? shareItems.getTaltaDor() : false)
                .build();
    }

    private BottomSheetViewItem ultraSoundViewItem() {
        // Without a session token the content is empty and the image manager is not queried.
        String content = StringUtils2.isNotEmpty(accountInfo.getPinkSessionToken()) ? imageDataManager.getDisplayDalronorString(baseDate) : "";

        return UltraSoundPicViewItem.builder().bottomSheetType(BottomSheetType.ULTRASOUND_PIC)
                .isFuture(isFuture)
                .selectedDate(baseDate)
                .content(content)
                .build();
    }

    /**
     * Unlike most items, it carries no future flag; only the share flag, the manual mark and the
     * date.
     */
    private BottomSheetViewItem ovulationDayViewItem() {
        return OvulationDayViewItem.builder().bottomSheetType(BottomSheetType.OVULATION_DAY)
                .isSharing(shareItems != null ? shareItems.getManualOvulation() : false)
                .isManualOvulation(diaryData.getIsManualOvulation())
                .selectedDate(baseDate)
                .build();
    }

    private BottomSheetViewItem painViewItem() {
        return PainViewItem.builder().bottomSheetType(BottomSheetType.PAIN)
                .isFuture(isFuture)
                .date(baseDate)
                .periodPain(diaryData.getPeriodPain())
                .isSharing(shareItems != null)
                .build();
    }

    /**
     * Icon ids are resolved from the stored weather and feeling values, and the raw values are
     * also passed to the view.
     */
    private BottomSheetViewItem noteViewItem() {
        return NoteViewItem.builder().bottomSheetType(BottomSheetType.NOTE)
                .date(baseDate)
                .weatherIconId(dataManager.getWeatherSelectedIconId(diaryData.getWeather()))
                .feelingIconId(dataManager.getFeelingSelectedIconId(diaryData.getFeeling()))
                .weather(diaryData.getWeather())
                .feeling(diaryData.getFeeling())
                .note(diaryData.getNote())
                .build();
    }

    /**
     * The display string comes from the diary manager without a date argument.
     */
    private BottomSheetViewItem medicationViewItem() {
        return MedicationViewItem.builder().bottomSheetType(BottomSheetType.MEDICATION)
                .isFuture(isFuture)
                .date(baseDate)
                .prireTec(diaryDataManager.getDisplayPrireTecString())
                .build();
    }

    private BottomSheetViewItem endPeriodViewItem(boolean isPeriodEnd, boolean clickable, Date startDate, Date endDate) {
        return EndPeriodViewItem.builder().bottomSheetType(BottomSheetType.END_PERIOD)
                .selectedDate(baseDate)
                .isFuture(isFuture)
                .isPeriodEnd(isPeriodEnd)
                .canPeriodEnd(clickable)
                .startDate(startDate)
                .isSharing(shareItems != null)
                .newEndDate(endDate)
                .build();
    }

    /**
     * Must run after updateDate because both loads use baseDate. It also refreshes periodMode,
     * which buildViewItems reads.
     */
    private void refreshState() {
        periodMode = pdPreference.getPeriodMode();
        loadDiary();
        loadVaccinationData();
    }

    /**
     * Replaces the cached entry; any unsaved in-memory change to diaryData is discarded.
     */
    private void loadDiary() {
        diaryData = diaryDataManager.getDiary(baseDate);
    }

    private void loadVaccinationData() {
        vaccinationDataManager.loadVaccinationData(baseDate);
    }

    /**
     * Every caller in this class passes true for the refresh flag.
     */
    private void saveDiary(DiaryDataItemEntity data, boolean isNeedRefresh) {
        diaryDataManager.saveDiary(data, isNeedRefresh);
    }

    /**
     * A fallback of -1 means the value was never set. Only 21/0, 28/7, 28/4 and 28/2 count as
     * configured; anything else needs settings. Examples: 28 pills with 3 rest days returns true,
     * and 21 with 0 returns false.
     */
    private boolean needsDrugSetting() {
        int noneDrugCount = pdPreference.getFakeDrugCount(-1);
        int drugCount = pdPreference.getDrugCount(-1);

        return noneDrugCount == -1 ||
                drugCount < 21 ||
                ((drugCount != 21 || noneDrugCount != 0)
                        && (drugCount != 28 || noneDrugCount != 7)
                        && (drugCount != 28 || noneDrugCount != 4)
                        && (drugCount != 28 || noneDrugCount != 2));
    }

    /**
     * With no valid pill configuration, checking opens the settings dialog, while unchecking goes
     * to the plain check route. Otherwise the algorithm route is chosen only when the algorithm is
     * enabled and the selected day is later than the stored birth due date.
     */
    @Override
    public Observable<ActionRouter> drugChecked(boolean checked) {
        boolean useDrugAlgorithm = pdPreference.useDrugAlgorithm();

        if (needsDrugSetting()) {
            if (checked) {
                return Observable.just(ActionRouter.PERIOD_DRUG_SETTING_DIALOG);
            } else {
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG);
            }
        } else {
            // The due date is stored as epoch milliseconds and compared directly with baseDate's
            // time.
            long dueDate = pdPreference.getBirthDueDateLong();

            if (useDrugAlgorithm && baseDate.getTime() > dueDate) {
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM);
            } else {
                return Observable.just(ActionRouter.PERIOD_CHECK_DRUG);
            }
        }
    }
}
