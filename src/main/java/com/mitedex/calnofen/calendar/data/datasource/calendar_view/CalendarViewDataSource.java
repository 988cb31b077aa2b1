/*
 * Builds the per-day cell models for a calendar grid and answers bottom-sheet queries by reading
 * diary, period and preference data from the managers supplied through CalendarManagers. The main
 * path is getDayViewItems. buildPeriodItems creates one empty cell per day and marks recorded and
 * predicted periods, fertile windows and pregnancy or period labels. buildDiaryItems then writes
 * diary records onto those same cell objects. Cells are matched to records by formatting dates as
 * yyyyMMdd strings or numbers. Every method does its work at call time and wraps the finished
 * result in Observable.just or an already completed Completable, and several calls also write
 * preferences or refresh alarms as side effects.
 */
package com.mitedex.calnofen.calendar.data.datasource.calendar_view;

import app.utils.StringUtils2;
import calendar.contract.AlarmRefresher;
import calendar.contract.CalendarDataManager;
import calendar.contract.CalendarManagers;
import calendar.contract.DiaryDataManager;
import calendar.contract.PdPreference;
import calendar.contract.PeriodDataManager;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import user.AppUser;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.NumberParser;
import com.mitedex.calnofen.calendar.data.R;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ItemType;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodDataItemEntity;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalendarViewDataSource implements BottomSheetRepository {

    private CalendarDataManager dataManager;
    /**
     * Only isShareUser is consulted, to decide whether predicted period starts and fertile-window
     * starts are saved to preference.
     */
    private AppUser shareUserChecker;
    private PeriodDataManager periodDataManager;
    private PdPreference preference;
    private DiaryDataManager diaryDataManager;
    /**
     * Obtained from getDTAlarmManager; the drug alarm is refreshed whenever drug items are read,
     * and the period alarm when period data is refreshed.
     */
    private AlarmRefresher alarmManager;

    public CalendarViewDataSource(AppUser shareUserChecker, CalendarManagers calendarManagers) {
        this.shareUserChecker = shareUserChecker;
        this.dataManager = calendarManagers.getDataManager();
        this.periodDataManager = calendarManagers.getPeriodDataManager();
        this.preference = calendarManagers.getPdPreference();
        this.dataManager = calendarManagers.getDataManager();
        this.diaryDataManager = calendarManagers.getDiaryDataManager();
        this.alarmManager = calendarManagers.getDTAlarmManager();
    }

    @Override
    public Observable<List<DrugItem>> getDrugItems(Date startDate, Date endDate) {

        // Each diary record in the range becomes one DrugItem, so the list has exactly as many
        // items as records returned.
        List<DiaryDataItemEntity> diaryItems = diaryDataManager.getDiaryList(startDate, endDate);
        List<DrugItem> items = new ArrayList<>();
        for (DiaryDataItemEntity diaryItem : diaryItems) {

            // A drug value of 1 maps to taken; any other value maps to false.
            DrugItem drugItem = DrugItem.builder()
                    .date(diaryItem.getDate())
                    .isTakeDrug(diaryItem.getDrug() == 1)
                    .drugCount(diaryItem.getDrugCount())
                    .build();

            items.add(drugItem);
        }

        // Runs on every request, after the list is built and before it is returned, even when the
        // list is empty.
        alarmManager.refreshDrugAlarm();

        return Observable.just(items);
    }

    @Override
    public Observable<List<ManualOvulationItem>> getManualOvulationItems(Date startDate, Date endDate) {

        List<ManualOvulationItem> items = new ArrayList<>();

        // Outside PREPARE mode the diary is not read and an empty list is emitted.
        if (preference.getPeriodMode() != PeriodMode.PREPARE) return Observable.just(items);

        List<DiaryDataItemEntity> diaryItems = diaryDataManager.getDiaryList(startDate, endDate);
        for (DiaryDataItemEntity diaryItem : diaryItems) {

            // Both manualOvulation and visible follow this one flag, so days without a manual
            // ovulation are still returned but hidden.
            boolean useManual = diaryItem.getIsManualOvulation() == 1;

            ManualOvulationItem ovulationItem = ManualOvulationItem.builder()
                    .date(diaryItem.getDate())
                    .manualOvulation(useManual)
                    .visible(useManual)
                    .build();

            items.add(ovulationItem);
        }

        return Observable.just(items);
    }

    @Override
    public Observable<List<TemperatureItem>> getTemperatureItems(Date startDate, Date endDate) {

        List<TemperatureItem> items = new ArrayList<>();
        List<DiaryDataItemEntity> diaryItems = diaryDataManager.getDiaryList(startDate, endDate);

        for (DiaryDataItemEntity diaryItem : diaryItems) {
            // Every record yields an item with its stored temperature as is, including days that
            // have no reading.
            TemperatureItem temperatureItem = TemperatureItem.builder()
                    .date(diaryItem.getDate())
                    .temperature(diaryItem.getTemperature())
                    .build();
            items.add(temperatureItem);
        }

        return Observable.just(items);
    }

    @Override
    public Observable<List<DayViewItem>> getDayViewItems(Date startDate, Date endDate, int cellMaxCount) {

        // buildPeriodItems emits through Observable.just, so blockingSingle gets the list at once.
        // buildDiaryItems then copies the list and sets diary fields on the same DayViewItem
        // objects.
        return buildDiaryItems(buildPeriodItems(null, startDate, endDate, cellMaxCount).blockingSingle(),
                startDate, endDate, cellMaxCount);
    }

    @Override
    public Observable<List<DayViewItem>> getPeriodData(Date startDate, Date endDate, int cellMaxCount) {

        // Produces period, schedule, fertile-window and due-date markings only, with no diary
        // fields applied.
        return buildPeriodItems(null, startDate, endDate, cellMaxCount);
    }

    @Override
    public Observable<List<DayViewItem>> getDiaryData(Date startDate, Date endDate, int cellMaxCount) {

        return buildDiaryItems(null, startDate, endDate, cellMaxCount);
    }

    @Override
    public List<String> getHolidays() {
        return dataManager.getHolidays();
    }

    @Override
    public Observable<DayViewItem> updateDayViewItem(ItemType type, Date date, DayViewItem dayViewItem, float temperature) {

        // toBuilder().build() gives a separate DayViewItem, so the setters below leave the
        // caller's item as it was.
        DayViewItem copiedItem = dayViewItem.toBuilder().build();
        // The diary is read for every type, but only SYMPTOM, LOVES and BLEED_AMOUNT use it; the
        // other cases take their values from the type or the temperature argument.
        DiaryDataItemEntity diaryDataItem = diaryDataManager.getDiary(date);

        switch (type) {
            case SYMPTOM:
                copiedItem.setSymptomVisible(diaryDataItem.isHasSymptom());
                break;
            case LOVES:
                // With loves recorded, the marker is shown and its flag follows the love value;
                // otherwise both the marker and its flag are cleared.
                if (diaryDataItem.isHasLoves()) {
                    updateLoveVisibility(copiedItem, diaryDataItem.getLove());
                } else {
                    hideLoveVisible(copiedItem);
                }
                break;
            case HOSPITAL_ADD:
                copiedItem.setHospitalVisible(true);
                break;
            case HOSPITAL_REMOVE:
                copiedItem.setHospitalVisible(false);
                break;
            case MANUAL_OVULATION_SHOW:
            case MANUAL_OVULATION_NOT_SHOW:
                // Both ovulation types mark the day as manual, and only MANUAL_OVULATION_SHOW
                // makes the marker visible.
                copiedItem.setManualOvulation(true);
                copiedItem.setManualOvulationVisible(type == ItemType.MANUAL_OVULATION_SHOW);
                break;
            case TEMPERATURE:
                // Taken from the argument rather than the stored diary.
                copiedItem.setTemperature(temperature);
                break;
            case BLEED_AMOUNT:
                copiedItem.setBleedAmount(diaryDataItem.getBleedAmount());
                break;
            //정의되지 않은 경우 empty return
            default:
                return Observable.empty();
        }

        return Observable.just(copiedItem);
    }

    private void filterValidPeriods(List<DayViewItem> dayViewItems, Date startDate, Date endDate,
                                    List<PeriodDataItemEntity> items, boolean isForesee) {
        // The list is altered only when the drug algorithm is in use. A forecast list is dropped
        // when the period reason is contraception, so no fertile window is drawn for predicted
        // periods. Otherwise the manager narrows the list to valid periods in the range. Without
        // the drug algorithm every entry passes unchanged.
        if (preference.useDrugAlgorithm()) {
            AppLog.i("isForesee :: " + isForesee);
            if (isForesee && periodDataManager.isReasonContraception()) {
                // Reassigning changes only the local reference; the caller's list is not touched.
                items = new ArrayList<>();
            } else {
                items = periodDataManager.getValidPeriodList(startDate, endDate, items);
            }
        }
        markAvailableDates(dayViewItems, items, isForesee);
    }

    private DayViewItem findItemByDate(List<DayViewItem> dayViewItems, String startKey) {

        // Scans the cells in order, formats each date as yyyyMMdd and returns the first cell equal
        // to the key, or null. Each lookup is one pass over the grid, and markAvailableDates makes
        // up to seven lookups per period.
        for (int i = 0; i < CollectionUtils.getSize(dayViewItems); i++) {
            if (app.util.StringUtils2.isEquals(DateUtils2.getFormattedDate("yyyyMMdd", dayViewItems.get(i).getDate()), startKey)) {
                return dayViewItems.get(i);
            }
        }
        return null;
    }

    void markAvailableDates(List<DayViewItem> dayViewItems, List<PeriodDataItemEntity> periodScheduleData, boolean isForesee) {
        AppLog.i("setAvailPregnancyDates :: ============= ");
        // Holds getBirthDueDate; in forecast mode, predicted periods starting before it are
        // skipped, except the first entry.
        Date today = dataManager.getBirthDueDate();
        // The base becomes the first day of the previous month at the current time of day. Only
        // window starts at or after it are recorded for share users.
        Calendar baseScheduleDateCal = Calendar.getInstance();
        baseScheduleDateCal.set(Calendar.DAY_OF_MONTH, 1);
        baseScheduleDateCal.add(Calendar.MONTH, -1);
        PeriodMode periodMode = preference.getPeriodMode();
        // New window starts are added to this set, and the set is saved back only when it has any
        // entries.
        Set<String> shareAvailList = preference.getShareAvailable();

        int index = 0;
        for (PeriodDataItemEntity data : periodScheduleData) {

            Calendar scheduleCal = Calendar.getInstance();
            scheduleCal.setTime(data.getStartDate());

            // A skip needs all of: forecast mode, a non-first entry and a non-null date. index
            // counts processed entries only, because continue bypasses the increment.
            if (isForesee && index != 0 && today != null && scheduleCal.getTimeInMillis() < today.getTime()) {
                continue;
            } else {
                // For a period starting on day S, the window covers S-18 through S-12, and i == 4
                // lands on S-14.
                scheduleCal.add(Calendar.DAY_OF_MONTH, -18);
            }

            // The stored value is the window start in epoch milliseconds, as a string.
            if (shareUserChecker.isShareUser() && baseScheduleDateCal.getTimeInMillis() <= scheduleCal.getTimeInMillis()) {
                AppLog.i("for share  :: =============  " + scheduleCal.getTimeInMillis());
                shareAvailList.add(String.valueOf(scheduleCal.getTimeInMillis()));
            }

            // Seven-day window starting 18 days before the period; the fifth day is the ovulation day
            for (int i = 0; i < 7; i++) {

                DayViewItem scheduleDayViewItem = findItemByDate(dayViewItems,
                        DateUtils2.getFormattedDate("yyyyMMdd", scheduleCal.getTime()));
                // The calendar still advances when a day has no cell, so later days in the window
                // keep their offsets.
                if (scheduleDayViewItem == null) {
                    scheduleCal.add(Calendar.DAY_OF_MONTH, 1);
                    continue;
                }

                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The fifth day gets the ovulation marker and the other six get the available
                // marker, both rendered according to the current period mode.
                if (i == 4) {
                    scheduleDayViewItem.updateOvulationVisible(true, periodMode);
                } else {
                    scheduleDayViewItem.updateAvailableVisible(true, periodMode);
                }
                scheduleCal.add(Calendar.DAY_OF_MONTH, 1);
            }

            index++;
        }

        // An empty set is never written, so preference is left as it was when nothing was added or
        // read.
        if (shareAvailList.size() > 0) {
            preference.putShareAvailable(shareAvailList);
            AppLog.i("Share AvailableList :: " + shareAvailList.toString());
        }
    }

    private void addEmptyDays(int diffDays, Date startDate, List<DayViewItem> dayViewItems) {

        // Cells start at startDate and step one day each; a diffDays of zero or less adds nothing.
        Date dateEntity = DateUtils2.addDate(startDate, 0, 0, 0);
        for (int i = 0; i < diffDays; i++) {
            DayViewItem emptyDayViewItem = DayViewItem.builder().date(dateEntity).build();
            dayViewItems.add(emptyDayViewItem);
            dateEntity = DateUtils2.addDate(dateEntity, 0, 0, 1);
        }
    }

    private Observable<List<DayViewItem>> buildDiaryItems(List<DayViewItem> oldDayViewItems, Date startDate,
                                                   Date endDate, int cellMaxCount) {

        // The copy holds the same DayViewItem references, so the setters below change the items of
        // the list passed in.
        List<DayViewItem> dayViewItems = new ArrayList<>();
        if (oldDayViewItems != null) {
            dayViewItems.addAll(oldDayViewItems);
        }

        // yyyyMMdd numbers order the same way as the dates, because year, month and day run from
        // most to least significant digits.
        int intStartDate = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", startDate));
        int intDueDate = NumberParser.parseInt(DateUtils2.getFormattedDate("yyyyMMdd", endDate));

        List<DiaryDataItemEntity> diaryData = diaryDataManager.getDiaryList(startDate, endDate);
        PeriodMode mode = preference.getPeriodMode();

        AppLog.d("MODE :: " + mode);

        for (DiaryDataItemEntity data : diaryData) {

            // Records outside the range are skipped.
            if (!isInRange(data.getIntDate(), intStartDate, intDueDate)) continue;

            // The record's int date is turned back into a string key, so it must be in yyyyMMdd
            // form to match a cell.
            DayViewItem dayViewItem = findItemByDate(dayViewItems, String.valueOf(data.getIntDate()));
            if (dayViewItem == null) continue;

            // These four fields are set for every mode and overwrite whatever the period pass
            // left.
            dayViewItem.setBleedAmount(data.getBleedAmount());
            dayViewItem.setSymptomVisible(data.isHasSymptom());
            dayViewItem.setNoteVisible(data.hasNoteData());
            dayViewItem.setHospitalVisible(data.isHasHospitalCare());

            // default covers every mode other than PREPARE and PREGNANCY; its position first does
            // not affect which case matches.
            switch (mode) {
                default:
                    updateLoveState(dayViewItem, data);
                    dayViewItem.setTakeDrug(data.getDrug() == 1);
                    dayViewItem.setDrugCount(data.getDrugCount());
                    break;
                case PREPARE:
                    updateLoveState(dayViewItem, data);
                    dayViewItem.setTemperature(data.getTemperature());
                    // In PREPARE the manual flag is only ever set here, never cleared.
                    if (data.getIsManualOvulation() == 1) {
                        dayViewItem.setManualOvulation(true);
                        dayViewItem.setManualOvulationVisible(true);
                    }
                    break;
                case PREGNANCY:
                    updateLoveState(dayViewItem, data);
                    // In PREGNANCY every diary day is marked manual but hidden.
                    dayViewItem.setManualOvulation(true);
                    dayViewItem.setManualOvulationVisible(false);
                    break;
            }
            AppLog.d(data.getIntDate() + ", dayViewItem date : " + dayViewItem.getDate());
        }
        return Observable.just(dayViewItems);
    }

    private Observable<List<DayViewItem>> buildPeriodItems(List<DayViewItem> oldDayViewItems, Date startDate, Date endDate, int cellMaxCount) {

        List<DayViewItem> dayViewItems = new ArrayList<>();
        if (oldDayViewItems != null) {
            dayViewItems.addAll(oldDayViewItems);
        }

        // When isPregnancy is true, period and fertile-window marking is skipped and cells get
        // pregnancy week labels instead.
        boolean isPeriod = dataManager.isPregnancy();

        // The +1 counts both ends, so a range whose day difference is 41 yields 42 cells.
        int diffDays = (int) (DateUtils2.dateDifference('D', startDate.getTime(), endDate.getTime()) + 1);
        addEmptyDays(diffDays, startDate, dayViewItems);

        if (!isPeriod) {

            // Extending the end by 18 days fetches periods that start after the visible range.
            // Their fertile windows, drawn 18 days earlier by markAvailableDates, can still fall
            // inside the grid. A period 10 days past the last cell starts its window 8 days before
            // that cell.
            Calendar endDateCal = Calendar.getInstance();
            endDateCal.setTime(endDate);
            endDateCal.add(Calendar.DAY_OF_MONTH, 18);

            endDate = endDateCal.getTime();
            String dueDate = DateUtils2.getFormattedDate("yyyyMMdd", endDate);
            String startDateValue = DateUtils2.getFormattedDate("yyyyMMdd", startDate);
            // The bounds filter the period days and include the 18 extra days.
            int intStartDate = NumberParser.parseInt(startDateValue);
            int intDueDate = NumberParser.parseInt(dueDate);

            List<PeriodDataItemEntity> periodData = periodDataManager.getPeriodData(startDate, endDate);

            List<String> periodDays = periodDataManager.getPeriodDays(startDate, endDate);
            // Numbers the marked period days from 1 in the order getPeriodDays returns them,
            // counting only days that have a cell.
            int periodIndex = 1;
            for (String startKey : periodDays) {

                if (!isInRange(NumberParser.parseInt(startKey), intStartDate, intDueDate)) continue;

                DayViewItem dayViewItem = findItemByDate(dayViewItems, startKey);
                if (dayViewItem == null) continue;

                dayViewItem.updatePeriodVisible(true, periodIndex++);

                // The end check runs after the start check, so a day that is both start and end
                // ends up with the start_end or end text.
                for (PeriodDataItemEntity data : periodData) {
                    if (startKey.equals(DateUtils2.getFormattedDate("yyyyMMdd", data.getStartDate()))) {
                        dayViewItem.setPeriodText(StringUtils2.getString(R.string.calendar_period_start));
                    }
                    if (startKey.equals(DateUtils2.getFormattedDate("yyyyMMdd", data.getEndDate()))) {
                        // Date.compareTo returns 0 only for identical millisecond timestamps.
                        if (data.getStartDate().compareTo(data.getEndDate()) == 0) {
                            dayViewItem.setPeriodText(StringUtils2.getString(R.string.calendar_period_start_end));
                        } else {
                            dayViewItem.setPeriodText(StringUtils2.getString(R.string.calendar_period_end));
                        }
                    }
                }
            }

            List<PeriodDataItemEntity> periodScheduleData = periodDataManager.getSchedulePeriodDates();
            Set<String> periodSchedule = new HashSet<>();
            // The saved schedule is cleared on every build. It is rewritten only for share users
            // with at least one predicted start, stored as epoch milliseconds.
            preference.removePeriodSchedule();

            if (shareUserChecker.isShareUser()) {
                for (PeriodDataItemEntity data : periodScheduleData) {
                    periodSchedule.add(String.valueOf(data.getStartDate().getTime()));
                }
                if (periodSchedule.size() > 0) preference.putPeriodSchedule(periodSchedule);
            }

            // Predicted start cells get the schedule text, replacing any period text set above.
            for (PeriodDataItemEntity data : periodScheduleData) {
                String startKey = DateUtils2.getFormattedDate("yyyyMMdd", data.getStartDate());

                DayViewItem dayViewItem = findItemByDate(dayViewItems, startKey);
                if (dayViewItem == null) continue;

                dayViewItem.updatePeriodScheduleVisible(true, true);
                dayViewItem.setPeriodText(StringUtils2.getString(R.string.calendar_period_schedule));
            }

            // Recorded periods go first with isForesee false. Predicted ones follow with true,
            // which enables the contraception rule and the skipping of early predictions. Each
            // pass is skipped when its list is empty.
            if (CollectionUtils.getSize(periodData) > 0) {
                filterValidPeriods(dayViewItems, startDate, endDate, periodData, false);
            }
            if (CollectionUtils.getSize(periodScheduleData) > 0) {
                filterValidPeriods(dayViewItems, startDate, endDate, periodScheduleData, true);
            }
        }

        // Day offsets from this base date give cell indices.
        long startDateLong = DateUtils2.getBaseDate(startDate).getTime();

        if (isPeriod) {
            long dueDateLong = DateUtils2.getBaseDate(new Date(preference.getBirthDueDateLong())).getTime();
            long todayLong = DateUtils2.getBaseDate(new Date()).getTime();

            // currentDate is today's cell index, clamped to 0 when today is before the grid.
            // remainDays is the due date's cell index and may be negative.
            int currentDate = Math.max(0, (int) DateUtils2.dateDifference('D', startDateLong, todayLong));
            int remainDays = (int) DateUtils2.dateDifference('D', startDateLong, dueDateLong);

            if (DateUtils2.dateDifference('D', startDateLong, dueDateLong) >= 0) {

                // If the due date lies more than 280 days into the grid, labelling starts at the
                // cell 280 days before it (remainDays 300 starts at cell 20). Otherwise it starts
                // at cellMaxCount.
                setDueDates(dayViewItems, currentDate,
                        remainDays, remainDays > 280 ? remainDays - 280 : cellMaxCount);

            } else if (currentDate > 0 && currentDate >= cellMaxCount) {

                // With the due date before the grid start, labels are written only when today's
                // index is positive and at least cellMaxCount.
                setDueDates(dayViewItems, currentDate, remainDays, cellMaxCount);
            }
        } else {

            long today = DateUtils2.getBaseDate(new Date()).getTime();
            long diffDay = DateUtils2.dateDifference('D', startDateLong, today);
            int currentDate = Math.max(0, (int) diffDay);

            // From today's cell onward, the due date text is cleared. The week label is cleared
            // unless it contains one of the four period texts, and the month label is cleared
            // unless the cell is a temperature cell. Cells before today keep their labels.
            for (int i = currentDate; i < CollectionUtils.getSize(dayViewItems); i++) {

                DayViewItem item = dayViewItems.get(i);
                item.setDueDate("");

                if (StringUtils2.isNotEmpty(item.getDueWeekLabel())) {
                    if (!item.getDueWeekLabel().contains(StringUtils2.getString(R.string.calendar_period_start)) &&
                            !item.getDueWeekLabel().contains(StringUtils2.getString(R.string.calendar_period_end)) &&
                            !item.getDueWeekLabel().contains(StringUtils2.getString(R.string.calendar_period_start_end)) &&
                            !item.getDueWeekLabel().contains(StringUtils2.getString(R.string.calendar_period_schedule))) {
                        item.setDueWeek("");
                    }
                }

                if (!item.isTemperature()) {
                    item.setDueMonth("");
                }
            }
        }

        return Observable.just(dayViewItems);
    }

    private boolean isInRange(int value, int intStartDate, int intDueDate) {
        // Any zero or negative input makes the result false; both ends are inclusive.
        return intStartDate > 0 && intDueDate > 0 && value > 0 && value >= intStartDate && value <= intDueDate;
    }

    private void hideLoveVisible(DayViewItem copiedItem) {
        // Hides the marker and clears its flag.
        copiedItem.updateLoveVisible(false, false);
    }

    // Labels each cell with the pregnancy week/day (out of 280 days) and the D-day to the due date
    private void setDueDates(List<DayViewItem> dayViewItems, int currentDate, int remainDays, int cellMaxCount) {

        // The loop starts at the index received as cellMaxCount, which callers set to the
        // pregnancy-start cell or to their own cellMaxCount.
        for (int i = cellMaxCount; i < CollectionUtils.getSize(dayViewItems); i++) {

            // Days from cell i to the due date: positive before it, zero on it, negative after it.
            int dueDate = remainDays - i;

            DayViewItem dayViewItem = dayViewItems.get(i);
            if (dayViewItem == null) {
                continue;
            }

            // Pregnancy day of the cell. With remainDays 300: i 20 gives dueDate 280, day 0, week
            // 0 day 0, D-280. i 300 gives 40 weeks, D-Day. i 303 gives D+3.
            int weekDayValue = 280 - dueDate;

            int weeks = weekDayValue / 7;
            int days = weekDayValue % 7;

            dayViewItem.setCellDueDate(true);
            dayViewItem.setDueWeek(StringUtils2.getString(R.string.week, weeks)
                    + StringUtils2.getString(R.string.day, days));
            dayViewItem.setDueDate("D" + (dueDate < 0 ? "+" : "-") +
                    (dueDate == 0 ? "Day" : Math.abs(dueDate)));

            // Month labels fall on multiples of 28: day 0 is month 1, day 56 is month 3, day 252
            // is month 10. Day 280 gives 11 and is left blank.
            if ((weekDayValue % 28 == 0)) {
                int month = (weekDayValue / 28) + 1;
                if (month < 11) {
                    dayViewItem.setDueMonth(StringUtils2.getString(R.string.month, month));
                } else {
                    dayViewItem.setDueMonth("");
                }
            } else {
                dayViewItem.setDueMonth("");
            }

            // Stops after the first cell that is at 40 weeks or more and at or after today. When
            // today is past the due date, labelling continues up to today's cell.
            if (weeks >= 40 && i >= currentDate) {
                break;
            }

        }
    }

    private void updateLoveVisibility(DayViewItem copiedItem, int love) {
        // The marker is always shown; its flag is true for any non-zero love value.
        copiedItem.updateLoveVisible(true, love != 0);
    }

    private void updateLoveState(DayViewItem dayViewItem, DiaryDataItemEntity data) {
        // When love is -1, the marker shows only if loves are recorded, with its flag false. For
        // other values the flag follows love != 0.
        if (data.getLove() != -1) {
            dayViewItem.updateLoveVisible(true, data.getLove() != 0);
        } else {
            if (data.isHasLoves()) {
                dayViewItem.updateLoveVisible(true, false);
            } else {
                dayViewItem.updateLoveVisible(false, false);
            }
        }
    }

    @Override
    public Completable refreshPeriodData() {
        // The change date and the alarm refresh both happen at call time, so the returned
        // Completable is already complete before anyone subscribes.
        preference.putLastPeriodDateChangeDate(new Date());
        alarmManager.refreshPeriodAlarm();

        return Completable.complete();
    }


}
