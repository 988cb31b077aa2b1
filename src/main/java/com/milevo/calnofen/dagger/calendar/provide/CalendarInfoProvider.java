/*
 * Answers the calendar module's queries about pregnancy progress, the due date, checklist, default
 * period length, holidays and the feeling and weather icon sets. It does this by passing each call
 * to static UserPrefs helpers, handing over the stored activity wherever the helper reads saved
 * user settings. Every pregnancy-week overload turns the resulting PregnancyWeek into a
 * PregnancyWeekEntity that holds only its week and day. The icon lookups read fixed UserPrefs
 * arrays and return -1 for an index outside the checked range, so callers can test for that
 * sentinel instead of catching an exception.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import androidx.fragment.app.FragmentActivity;

import calendar.contract.CalendarDataManager;

import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.data.PregnancyWeek;
import com.mitedex.calnofen.calendar.domain.entity.PregnancyWeekEntity;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class CalendarInfoProvider implements CalendarDataManager {

    /**
     * The activity is kept for the object's lifetime and is the context for every UserPrefs lookup
     * that reads saved settings.
     */
    public CalendarInfoProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    private FragmentActivity activity;

    @Override
    public PregnancyWeekEntity getPregnancyWeek(final Date curDate , final Date dueDate) {
        PregnancyWeek pregnancyWeek = UserPrefs.getPregnancyWeek(curDate,dueDate);
        return buildEntity(pregnancyWeek.getWeek(),pregnancyWeek.getDay());
    }

    @Override
    public PregnancyWeekEntity getPregnancyWeek(final Date curDate) {
        PregnancyWeek pregnancyWeek = UserPrefs.getPregnancyWeek(activity,curDate);
        return buildEntity(pregnancyWeek.getWeek(),pregnancyWeek.getDay());
    }

    @Override
    public PregnancyWeekEntity getPregnancyWeek() {
        PregnancyWeek pregnancyWeek = UserPrefs.getPregnancyWeek(activity);
        return buildEntity(pregnancyWeek.getWeek(),pregnancyWeek.getDay());
    }

    /**
     * Copies only week and day, so any other data on the PregnancyWeek is left out of the entity.
     */
    private PregnancyWeekEntity buildEntity(int week, int day) {
        PregnancyWeekEntity entity = PregnancyWeekEntity
                .builder()
                .week(week)
                .day(day)
                .build();
        return entity;
    }



    @Override
    public Date getBirthDueDate() {
        return UserPrefs.getBirthDueDate(activity);
    }


    @Override
    public Set<Integer> getChecklistSet() {
        return UserPrefs.getChecklistSet(activity);
    }

    @Override
    public int getDefaultPeriodDuration() {
        return UserPrefs.getDefaultPeriodDuration(activity);
    }

    @Override
    public int getFeelingIconArraySize() {
        return UserPrefs.feelingArray_n.length;
    }

    @Override
    public int getFeelingNomalIconId(int index) {
        // Any negative index, or an index at or past the checked array's length, falls through to
        // -1.
        if (index >= 0 && index < UserPrefs.feelingArray_s.length) {
            return UserPrefs.feelingArray_n[index];
        }
        return -1;
    }

    @Override
    public int getFeelingSelectedIconId(int index) {
        if (index >= 0 && index < UserPrefs.feelingArray_s.length) {
            return UserPrefs.feelingArray_s[index];
        }
        return -1;
    }

    @Override
    public List<String> getHolidays() {
        return UserPrefs.getHolidays(activity);
    }

    @Override
    public int getWeatherIconArraySize() {
        return UserPrefs.weatherArray_s.length;
    }

    @Override
    public int getWeatherNomalIconId(int index) {
        // For example, index 0 returns the first normal icon when the array has any entries, while
        // index -1 returns -1.
        if (index >= 0 && index < UserPrefs.weatherArray_s.length) {
            return UserPrefs.weatherArray_n[index];
        }
        return -1;
    }

    @Override
    public int getWeatherSelectedIconId(int index) {
        if (index >= 0 && index < UserPrefs.weatherArray_s.length) {
            return UserPrefs.weatherArray_s[index];
        }
        return -1;
    }

    @Override
    public boolean isPregnancy() {
        return UserPrefs.isPregnancy(activity);
    }
}
