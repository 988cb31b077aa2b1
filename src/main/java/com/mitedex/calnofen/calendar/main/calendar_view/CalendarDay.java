package com.mitedex.calnofen.calendar.main.calendar_view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.LocalDate;

/**
 * One day of the calendar view, held as a LocalDate. Months are 1 to 12 as in LocalDate.
 */
public final class CalendarDay {

    @NonNull
    private final LocalDate date;

    private CalendarDay(@NonNull LocalDate date) {
        this.date = date;
    }

    @NonNull
    public static CalendarDay today() {
        return from(LocalDate.now());
    }

    @NonNull
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    /**
     * A null date gives null.
     */
    public static CalendarDay from(@Nullable LocalDate date) {
        if (date == null) {
            return null;
        }
        return new CalendarDay(date);
    }

    /**
     * The day of date in the default time zone; a null date gives null.
     */
    public static CalendarDay from(@Nullable Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonth() {
        return date.getMonthValue();
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    /**
     * A new Calendar at the start of this day in the default time zone.
     */
    @NonNull
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, getDay());
        return calendar;
    }

    public boolean isToday() {
        return date.equals(LocalDate.now());
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return date.isBefore(other.getDate());
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return date.isAfter(other.getDate());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).getDate());
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + getYear() + "-" + getMonth() + "-" + getDay() + "}";
    }
}
