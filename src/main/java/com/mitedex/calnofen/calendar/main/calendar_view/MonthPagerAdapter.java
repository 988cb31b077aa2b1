/*
 * Maps pager positions to months and builds a month page for each position. MonthRangeIndex counts
 * whole months from the first month of the range, so a position and a month convert both ways by
 * month arithmetic.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import androidx.annotation.NonNull;

import org.threeten.bp.Period;

class MonthPagerAdapter extends PageAdapter<MonthPage> {

    MonthPagerAdapter(PdCalendarView calendarView, int weekCount) {
        super(calendarView, weekCount);
    }

    @Override
    protected RangeIndex createRangeIndex(CalendarDay min, CalendarDay max) {
        return new MonthRangeIndex(min, max);
    }

    @Override
    protected boolean isMonthView(Object object) {
        return object instanceof MonthPage;
    }

    @Override
    protected MonthPage createMonthView(int position) {
        return new MonthPage(calendarView, getItem(position), calendarView.getFirstDayOfWeek(), weekCount, extraHolidayDates);
    }

    @Override
    protected int indexOfMonth(MonthPage page) {
        CalendarDay item = page.getMonth();
        return getRangeIndex().indexOf(item);
    }

    public static class MonthRangeIndex implements RangeIndex {

        private final CalendarDay startMonth;
        private final int count;

        public MonthRangeIndex(@NonNull CalendarDay min, @NonNull CalendarDay max) {
            // The day is reset to 1, so a min on the 17th starts the range on the 1st of that
            // month.
            this.startMonth = CalendarDay.from(min.getYear(), min.getMonth(), 1);
            // This is set after startMonth because indexOf reads it; a max two months after the
            // month of min gives 3.
            this.count = indexOf(max) + 1;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CalendarDay getItem(int position) {
            return CalendarDay.from(startMonth.getDate().plusMonths(position));
        }

        @Override
        public int indexOf(CalendarDay day) {
            // Both ends use day 1, so Period counts whole months: March 1 to May 20 of the next
            // year is 1 year 2 months, 14 in total. Days before startMonth give negative indexes.
            return (int) Period.between(
                    startMonth.getDate().withDayOfMonth(1),
                    day.getDate().withDayOfMonth(1)
            ).toTotalMonths();
        }
    }
}
