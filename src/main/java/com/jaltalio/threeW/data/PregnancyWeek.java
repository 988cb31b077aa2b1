package com.jaltalio.threeW.data;

import java.io.Serializable;
import java.util.Locale;

/**
 * Pregnancy age in week-day form.
 * week : maximum 40
 * day  : 0 ~ 6 within the week
 */

public class PregnancyWeek implements Serializable {

    /**
     * Both fields start at -1, so a new instance fails hasCheckList and isValidPregnancyWeek until
     * they are set.
     */
    private int week;
    private int day;

    public PregnancyWeek() {
        // -1 marks an unset value
        week = -1;
        day = -1;
    }

    /**
     * @return Pregnancy day value within the week.
     */
    public int getDay() {
        return day;
    }

    /**
     * @return Pregnancy week value.
     */
    public int getWeek() {
        return week;
    }

    /**
     * @return true if the week lies between 0 and 39
     */
    public boolean hasCheckList() {
        return week >= 0 && week < 40;
    }


    /**
     * @return true if week and day are set and do not go past week 40, day 0.
     */
    public boolean isValidPregnancyWeek() {
        // Week 40 passes only with day 0. For example, 39+6 and 40+0 pass, but 40+1 fails. A day
        // above 6 is not rejected here.
        return week >= 0 && day >= 0 && (week < 40 || (week == 40 && day == 0));
    }

    /**
     * @param day 0 ~ 6 사이의 값으로 설정한다.
     */
    public void setDay(int day) {
        // There is no range check, so out-of-range values are stored as given.
        this.day = day;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "Week : %d, Day : %d", week, day);
    }
}
