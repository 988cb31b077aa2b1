/*
 * Adapts the calendar module's period interface onto separate period use cases and calculators,
 * one field per role: query, save, delete, update, pill type, schedule, pregnancy chance and valid
 * list filtering. Calls pass straight through except where record types differ; there
 * PeriodDataEntity and PeriodDataItemEntity are converted in both directions, copying only the
 * start and end dates. The list conversions use RxJava's fromIterable, map, toList and
 * blockingGet, which run synchronously on the calling thread. The activity supplies string
 * resources and the default period duration.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import app.diary2.PeriodDataEntity;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.PeriodDataManager;

import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.UserPrefs;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.PeriodDataItemEntity;
import com.mitedex.calnofen.common.utils.AppLog;

import io.reactivex.Observable;

import period.PeriodScheduleCalculator;
import period.PillTypeCalculator;
import period.PregnancyChanceCalculator;
import period.PeriodQueryUseCase;
import period.PeriodUpdateUseCase;
import period.SavePeriodDataUseCase;
import period.ValidPeriodListUseCase;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PeriodDataProvider implements PeriodDataManager {
    private FragmentActivity activity;
    private PregnancyChanceCalculator pregnancyChanceSource;
    private PeriodQueryUseCase periodSource;
    private SavePeriodDataUseCase periodInsertSource;
    private period.PeriodDataManager periodDeleteSource;
    private PeriodUpdateUseCase periodUpdateSource;
    private PillTypeCalculator pillTypeSource;
    private PeriodScheduleCalculator scheduleSource;
    private ValidPeriodListUseCase validPeriodSource;

    public PeriodDataProvider(FragmentActivity activity, PregnancyChanceCalculator pregnancyChanceCalculator, PeriodQueryUseCase periodQuery, SavePeriodDataUseCase periodSave, period.PeriodDataManager periodDeleter, PeriodUpdateUseCase periodUpdator, PillTypeCalculator pillTypeCalculator, PeriodScheduleCalculator pillSchedule, ValidPeriodListUseCase validPeriod) {
        this.activity = activity;
        pregnancyChanceSource = pregnancyChanceCalculator;
        periodSource = periodQuery;
        periodInsertSource = periodSave;
        periodDeleteSource = periodDeleter;
        periodUpdateSource = periodUpdator;
        pillTypeSource = pillTypeCalculator;
        scheduleSource = pillSchedule;
        validPeriodSource = validPeriod;
    }

    /**
     * Copies only the start and end dates, so any other field of the item is not carried into the
     * record.
     */
    private PeriodDataEntity toRecord(PeriodDataItemEntity item) {
        final PeriodDataEntity record = new PeriodDataEntity();

        record.setStartDate(item.getStartDate());
        record.setEndDate(item.getEndDate());

        return record;
    }

    /**
     * Builds an item from just the two dates, the inverse of toRecord.
     */
    private PeriodDataItemEntity toEntity(PeriodDataEntity record) {
        return PeriodDataItemEntity.builder()
                .startDate(record.getStartDate())
                .endDate(record.getEndDate())
                .build();
    }

    @Override
    public boolean canPeriodEnd(Date horizon) {
        return periodSource.canPeriodEndDate(horizon);
    }

    @Override
    public boolean canPeriodStart(Date horizon) {
        return periodSource.canPeriodStartDate(horizon);
    }

    @Override
    public void delete(Date onDate) {
        periodDeleteSource.deletePeriodData(onDate);
    }

    @Override
    public int getDrugType(Date date, boolean nowAsOrigin) {
        return pillTypeSource.getPillType(date);
    }

    @Override
    public Date getLastPeriodData() {
        return periodSource.getLastPeriodDate();
    }

    @Override
    public List<PeriodDataItemEntity> getPeriodData(Date startDate, Date endDate) {
        // blockingGet returns as soon as the finite source list has been mapped; an empty source
        // list yields an empty list.
        return Observable.fromIterable(periodSource.getPeriodData(startDate, endDate))
                .map(record -> toEntity(record))
                .toList()
                .blockingGet();
    }

    @Override
    public PeriodDataItemEntity getPeriodDataIncludeDate(Date date) {
        final PeriodDataEntity linkedData = periodSource.getPeriodDataIncludeDate(date);

        // When the found record has no start date, an item with no fields set is returned;
        // otherwise both dates are copied as toEntity would.
        if (linkedData.getStartDate() == null) {
            return PeriodDataItemEntity.builder().build();
        } else {
            return PeriodDataItemEntity.builder()
                    .startDate(linkedData.getStartDate())
                    .endDate(linkedData.getEndDate())
                    .build();
        }
    }

    @Override
    public List<String> getPeriodDays(Date start, Date upper) {
        // The days are derived from the query's own records for the range, so both steps use the
        // same source.
        final List<PeriodDataEntity> periodData = periodSource.getPeriodData(start, upper);
        return periodSource.getPeriodDays(periodData);
    }

    @Override
    public String getPregnancyChance(Date date) {
        final int chance = pregnancyChanceSource.getPregnancyChance(date);
        String resultText = activity.getString(R.string.care_title_protection_unknown);

        // Only the codes 9, 5 and 3 choose their own strings; any other value from the calculator
        // keeps the unknown text set above.
        if (chance == 9) {
            resultText = activity.getString(R.string.care_title_protection_dangerous);
        } else if (chance == 5) {
            resultText = activity.getString(R.string.care_title_protection_likeriskfree);
        } else if (chance == 3) {
            resultText = activity.getString(R.string.care_title_protection_not11safe);
        }

        return resultText;
    }

    @Override
    public List<PeriodDataItemEntity> getSchedulePeriodDates() {
        // Passes 3 to the schedule calculator and converts each returned record into an item.
        return Observable.fromIterable(scheduleSource.getSchedulePeriodDates(3))
                .map(record -> toEntity(record))
                .toList()
                .blockingGet();
    }

    @Override
    public int getScheduledPillType() {
        return scheduleSource.getPillType();
    }

    @Override
    public Date getStartDate(Date day) {
        // Finds the period through its end-date lookup and returns that record's start date.
        return periodSource.getPeriodEndDate(day).getStartDate();
    }

    @Override
    public List<PeriodDataItemEntity> getValidPeriodList(Date start, Date end, List<PeriodDataItemEntity> periodList) {
        // Items go down as records, are filtered by the valid-list use case between start and end,
        // and come back as items, so only the two dates survive the round trip.
        final List<PeriodDataEntity> preparedList = Observable.fromIterable(periodList)
                .map(item -> toRecord(item))
                .toList()
                .blockingGet();

        return Observable.fromIterable(validPeriodSource.getVaildPeriodList(start, end, preparedList))
                .map(record -> toEntity(record))
                .toList()
                .blockingGet();
    }

    @Override
    public boolean isPeriodEnd(Date dateLimit) {
        return periodSource.isPeriodEndDate(dateLimit);
    }

    @Override
    public boolean isPeriodStart(Date date) {
        return periodSource.isPeriodStartDate(date);
    }

    @Override
    public boolean isReasonContraception() {
        // Reads the shared static ContentDataStore.scheduleReason, so the answer follows whatever
        // value was last set there; only 3 returns true.
        AppLog.i("PeriodDataManager scheduleReason : " + ContentDataStore.scheduleReason);
        return ContentDataStore.scheduleReason == 3;
    }

    /**
     * Builds a period of the user's default length, counting the start day itself. For example,
     * start day D with duration 5 ends on D+4. The record is inserted only when canPeriodStart
     * accepts the date. An exception from the check or the insert is logged and nothing is saved.
     */
    @Override
    public void requestPeriodStart(Date date) {
        final PeriodDataEntity period = new PeriodDataEntity();

        period.setStartDate(date);

        final Calendar endDate = Calendar.getInstance();
        endDate.setTime(date);
        endDate.add(Calendar.DATE, UserPrefs.getDefaultPeriodDuration(activity) - 1);
        period.setEndDate(endDate.getTime());

        try {
            if (canPeriodStart(date)) {
                periodInsertSource.insertPeriodData(period);
            }
        } catch (Exception e) {
            AppLog.i("PeriodDataManager requestPeriodStart failed : " + e);
        }
    }

    @Override
    public void updateEndDate(Date date) {
        periodUpdateSource.updatePeriodEndDate(date);
    }
}
