/*
 * Builds one month page of the calendar grid on top of MonthView and slides it vertically.
 * createDayViews fills getWeekRowCount() rows of seven consecutive days, and isInRange keeps the
 * days of the pivot month. expand and collapse move translationY by the selected date's absolute Y
 * and toggle the shared dayViewsEnabled flag, so each one runs only from the opposite state.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Collection;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

class MonthPage extends MonthView {
    public MonthPage(@NonNull PdCalendarView calendarView, CalendarDay startDay, DayOfWeek firstDayOfWeek, int height, List<String> holidays) {
        super(calendarView, startDay, firstDayOfWeek, height, holidays);
    }

    @Override
    protected void createDayViews(Collection<CalendarDayView> calendarDayViews, LocalDate firstViewDay) {
        // The cell at row r, column c holds firstViewDay plus 7r + c days.
        for(int row = 0; row < getWeekRowCount(); row++) {
            for(int col = 0; col < 7; col++) {
                addDayView(calendarDayViews, firstViewDay);
                firstViewDay = firstViewDay.plusDays(1);
            }
        }
    }

    @Override
    protected int getWeekRowCount() {
        return weekRows + 6;
    }

    @Override
    protected boolean isInRange(CalendarDay day) {
        return day.getMonth() == getPivotDay().getMonth();
    }

    public CalendarDay getMonth() {
        return getPivotDay();
    }

    private int getScrollOffset() {
        return getSelectedDateAbsoluteY();
    }

    @Override
    protected void expand(boolean animate) {
        int offset = getScrollOffset();
        if(dayViewsEnabled || offset <= 0) return;

        // Example: an offset of 240 slides from -240 back to 0, over 500 ms, or at once when
        // animate is false. The flag flips when the animation starts, not when it ends.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -offset, 0);
        animator.setDuration(animate ? 500L : 0L);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();

        dayViewsEnabled = true;
    }

    @Override
    protected void collapse(boolean animate) {
        int offset = getScrollOffset();
        if(!dayViewsEnabled || offset <= 0) return;

        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0, -offset);
        animator.setDuration(animate ? 500L : 0L);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();

        dayViewsEnabled = false;
    }
}
