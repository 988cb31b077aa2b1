package utils;

import android.icu.util.ChineseCalendar;
import android.icu.util.ULocale;

import java.util.Calendar;
import java.util.Locale;

/**
 * Converts Korean lunar dates to solar (Gregorian) dates with the platform's Korean lunisolar
 * (dangi) calendar.
 */
public class LunarCalendar {

    private static final ULocale KOREAN_LUNAR = new ULocale("ko_KR@calendar=dangi");

    /**
     * @param lunarDate   lunar date as yyyyMMdd
     * @param isLeapMonth whether the month is the leap (intercalary) month of that year
     * @return the solar date as yyyyMMdd, or "" when the text is not yyyyMMdd or the lunar month
     * has no such day
     */
    public static String lunarToSolar(String lunarDate, boolean isLeapMonth) {
        if (lunarDate == null || !lunarDate.trim().matches("\\d{8}")) {
            return "";
        }
        String date = lunarDate.trim();
        int year = Integer.parseInt(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(4, 6));
        int day = Integer.parseInt(date.substring(6, 8));
        if (month < 1 || month > 12 || day < 1) {
            return "";
        }

        ChineseCalendar lunar = (ChineseCalendar) android.icu.util.Calendar.getInstance(KOREAN_LUNAR);
        // The lunar year that holds July 1 of a solar year has that year's number: this gives the
        // calendar's extended (cycle) year for the lunar year.
        Calendar midYear = Calendar.getInstance();
        midYear.clear();
        midYear.set(year, Calendar.JULY, 1);
        lunar.setTimeInMillis(midYear.getTimeInMillis());
        int extendedYear = lunar.get(ChineseCalendar.EXTENDED_YEAR);
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, extendedYear);
        lunar.set(ChineseCalendar.MONTH, month - 1);
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, isLeapMonth ? 1 : 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // A leap month that the year does not have, or a day past the month's length, is no date.
        if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) != (isLeapMonth ? 1 : 0)
                || day > lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)) {
            return "";
        }
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);

        Calendar solar = Calendar.getInstance();
        solar.setTimeInMillis(lunar.getTimeInMillis());
        return String.format(Locale.US, "%04d%02d%02d",
                solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH));
    }
}
