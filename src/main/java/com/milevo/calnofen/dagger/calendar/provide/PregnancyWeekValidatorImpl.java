/*
 * Checks whether a selected date gives a valid pregnancy week for a due date, using the UserPrefs
 * pregnancy-week calculation.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import com.calnofen.threeW.common.UserPrefs;

import java.util.Date;

public class PregnancyWeekValidatorImpl implements app.pregnancy.ui.PregnancyWeekValidator {
    @Override
    public boolean isValidPregnancyWeek(Date selectDate, Date pregnancyDueDate) {
        return UserPrefs.getPregnancyWeek(selectDate, pregnancyDueDate).isValidPregnancyWeek();
    }
}
