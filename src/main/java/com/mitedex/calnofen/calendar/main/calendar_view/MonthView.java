/*
 * Draws one calendar page as a grid of day cells, seven per row, starting at the first weekday of
 * the week that holds the pivot day. Subclasses decide the row count, range membership, expand and
 * collapse, and which cells to create from that start. The constructor loads holidays before
 * asking the subclass to create cells, because each new cell reads its holiday flag. Pages are
 * reused: resetMonth gives the same cells consecutive dates from the new week start, so the cell
 * collection must stay in date order. The update methods walk cells and incoming lists together in
 * that order, and taps on cells go to the selection handling of the calendar view.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.WeekFields;

import app.util.DateUtils2;
import utils.HolidayUtil;

abstract class MonthView extends ViewGroup implements View.OnClickListener {

    protected static final int DAYS_PER_WEEK = 7;
    protected static final int MAX_WEEK_ROWS = 6;
    protected static final int MIN_DAYS_IN_FIRST_WEEK = 1;
    /**
     * Here it only sizes the holiday window; the cell height in onMeasure comes from
     * getWeekRowCount.
     */
    protected int weekRows;
    private CalendarDay minimumDate = null;
    private final DayOfWeek firstDayOfWeek;
    private CalendarDay maximumDate = null;
    /**
     * Cells in the order they were added, which matches child order; resetMonth and the update
     * methods assume one cell per day in ascending order.
     */
    private final Collection<CalendarDayView> dayViews = new ArrayList<>();
    protected boolean dayViewsEnabled = true;
    /**
     * The day the grid is built around; getWeekStartDate and getStartIndex derive from it.
     */
    private CalendarDay pivotDay;
    private PdCalendarView calendarView;
    /**
     * Holiday days as strings, compared against yyyyMMdd text in isHoliday and rebuilt by
     * loadHolidays.
     */
    private List<String> holidays;
    private List<String> weekHolidays;

    protected abstract boolean isInRange(CalendarDay day);

    /**
     * This value divides the page height in onMeasure, so it must be above zero.
     */
    protected abstract int getWeekRowCount();

    protected abstract void collapse(boolean animation);

    protected abstract void expand(boolean animation);

    /**
     * Runs from the constructor of this class, before the field initializers of a subclass;
     * addDayView is the helper that records a cell and attaches it as a child.
     */
    protected abstract void createDayViews(Collection<CalendarDayView> addTo, LocalDate weekStart);

    public MonthView(@NonNull PdCalendarView calendarView, CalendarDay month, DayOfWeek firstDayOfWeek, int weekRows, List<String> weekHolidays) {
        super(calendarView.getContext());
        this.calendarView = calendarView;
        this.pivotDay = month;
        this.firstDayOfWeek = firstDayOfWeek;
        this.weekRows = weekRows;
        this.weekHolidays = weekHolidays;
        // Lets cells draw outside their own bounds and into the padding of this view.
        setClipChildren(false);
        setClipToPadding(false);

        // This must come before createDayViews, because addDayView calls isHoliday, which reads
        // the holidays list.
        loadHolidays();

        createDayViews(dayViews, getWeekStartDate());
    }

    /**
     * Called on construction and again in resetMonth after the pivot has changed, so the window
     * follows the current week start.
     */
    private void loadHolidays() {
        Date dateAtFirst_Date = DateUtils2.localDateToDate(getWeekStartDate());
        // Holiday lookup covers (weekRows + 6) * 7 days starting at the grid's week start. Example:
        // weekRows 6 gives the week start plus 83 days.
        Date dateAtLast_Date = DateUtils2.addDate(dateAtFirst_Date, 0, 0, (weekRows + MAX_WEEK_ROWS) * DAYS_PER_WEEK - 1);
        holidays = HolidayUtil.getHolidays(dateAtFirst_Date, dateAtLast_Date, weekHolidays);
    }

    private boolean isHoliday(LocalDate localDate) {
        // The date is reduced by getBaseDate and formatted as yyyyMMdd before the lookup, so the
        // match is on exact text.
        return holidays.contains(DateUtils2.getFormattedDate("yyyyMMdd", DateUtils2.getBaseDate(DateUtils2.localDateToDate(localDate))));
    }

    public void animateDayView() {
        for (CalendarDayView dayView : dayViews)
            dayView.animateBackground();
    }

    /**
     * Each cell takes this view as its click listener and is both stored in the collection and
     * added as a child, which keeps the two in the same order.
     */
    protected void addDayView(Collection<CalendarDayView> calendarDayViews, LocalDate day) {
        CalendarDay calendarDay = CalendarDay.from(day);
        boolean isInRange = isInRange(calendarDay);
        boolean isHoliday = isHoliday(calendarDay.getDate());
        final CalendarDayView dayView = new CalendarDayView(getContext(), null, calendarDay, isInRange, isHoliday);
        dayView.setOnClickListener(this);
        calendarDayViews.add(dayView);
        addView(dayView, new MonthLayoutParams());
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MonthLayoutParams;
    }

    @Override
    public MonthLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MonthLayoutParams();
    }

    @Override
    protected MonthLayoutParams generateDefaultLayoutParams() {
        return new MonthLayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MonthLayoutParams();
    }

    protected DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    protected CalendarDay getPivotDay() {
        return pivotDay;
    }

    @Nullable
    public CalendarDayView findCalendarDayView(Date date) {
        for (CalendarDayView dayView : dayViews) {
            if (DateUtils2.isSameDay(date, DateUtils2.localDateToDate(dayView.getCalendarDay().getDate())))
                return dayView;
        }
        return null;
    }

    public Date getFirstDate() {
        return DateUtils2.localDateToDate(getWeekStartDate());
    }

    /**
     * Always 41 days after the week start, which is the date of the 42nd cell, whatever weekRows
     * is.
     */
    public Date getLastDate() {
        return DateUtils2.addDate(DateUtils2.localDateToDate(getWeekStartDate()), 0, 0, 41);
    }

    /**
     * Returns the top of the row that holds the first selected cell in the month: the row is the
     * cell index divided by seven, multiplied by the height of that cell. Index 17 is row 2, so
     * the result is 2 times the height; with no such cell the result is 0, the same as row 0.
     */
    public int getSelectedDateAbsoluteY() {
        final int row;
        int index = 0;
        for (CalendarDayView dayView : dayViews) {
            if (dayView.isInMonth() && dayView.isSelectedDate()) {
                row = index / DAYS_PER_WEEK;
                return dayView.getHeight() * row;
            }
            index++;
        }
        return 0;
    }

    /**
     * Gives the offset of the pivot day from the first grid date, with both reduced by getBaseDate
     * and compared by dateDifference in 'D' units; the same day gives 0 without the subtraction.
     */
    public int getStartIndex() {
        Date date1 = DateUtils2.getBaseDate(pivotDay.getCalendar().getTime());
        Date date2 = DateUtils2.getBaseDate(getFirstDate());
        return DateUtils2.isSameDay(date1, date2) ? 0 : (int) DateUtils2.dateDifference('D', date2.getTime(), date1.getTime());
    }

    @Override
    public void onClick(View v) {
        if (v instanceof CalendarDayView) {
            final CalendarDayView calendarDayView = (CalendarDayView) v;
            // Selection is not changed here; the calendar view decides what a tap does.
            calendarView.handleSelectionAction(calendarDayView);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(@NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName(MonthView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(MonthView.class.getName());
    }

    /**
     * Places children in seven-column rows from the top left; child 9 lands in row 1, column 2,
     * two cell widths from the left edge.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int childLeft = 0;
        int childTop = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int childRight = childLeft + w;
            final int childBottom = childTop + h;
            child.layout(childLeft, childTop, childRight, childBottom);
            // Indexes 6, 13, 20 and so on close a row, so the next child starts back at the left,
            // below it.
            if (i % DAYS_PER_WEEK == DAYS_PER_WEEK - 1) {
                childLeft = 0;
                childTop = childBottom;
            } else {
                childLeft += w;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Cell size is derived from the given size, so both dimensions must come from the parent.
        if (heightMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.UNSPECIFIED) {
            throw new IllegalStateException("CalendarPagerView should never be left to decide it's size");
        }

        // Integer division can leave a remainder unused: a width of 1000 gives 142-px cells and 6
        // spare px. The height is split the same way by the row count.
        final int dayWidth = width / DAYS_PER_WEEK;
        final int dayHeight = height / getWeekRowCount();

        setMeasuredDimension(width, height);

        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(dayWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(dayHeight, MeasureSpec.EXACTLY));
        }
    }

    public void removeDrugDataAll() {
        for (CalendarDayView dayView : dayViews) {
            dayView.removeDrugDataAll();
        }
        // postInvalidate schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }

    public void removeOvulationDataAll() {
        for (CalendarDayView dayView : dayViews) {
            dayView.removeOvulationData();
        }
        postInvalidate();
    }

    /**
     * Order matters: the pivot is replaced first so getWeekStartDate and loadHolidays see the new
     * month, then each existing cell gets the next consecutive date. No cells are added or
     * removed, so the grid keeps the size it was created with.
     */
    public void resetMonth(CalendarDay monthDay) {
        setPivotDay(monthDay);
        final LocalDate weekStart = getWeekStartDate();
        loadHolidays();
        LocalDate day = weekStart;
        for (CalendarDayView dayView : dayViews) {
            CalendarDay calendarDay = CalendarDay.from(day);
            dayView.updateNewDate(calendarDay, isInRange(calendarDay), isHoliday(day));
            day = day.plusDays(1);
        }
        postInvalidate();
    }

    public void setMaximumDate(CalendarDay maximumDate) {
        this.maximumDate = maximumDate;
    }

    public void setMinimumDate(CalendarDay minimumDate) {
        this.minimumDate = minimumDate;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false tells the framework this container does not scroll, so the pressed state
        // of a cell shows immediately.
        return false;
    }

    public void setSelectedDates(Collection<CalendarDay> dates) {
        for (CalendarDayView dayView : dayViews) {
            CalendarDay calendarDay = dayView.getCalendarDay();
            // A null collection clears every cell; matching uses the contains method of the
            // collection.
            dayView.setSelectedDate(dates != null && dates.contains(calendarDay));
        }
        postInvalidate();
    }

    /**
     * Stops at the first cell on the day of the item; the redraw is posted even when no cell
     * matches.
     */
    public void updateDayView(DayViewItem dayViewItem) {
        for (CalendarDayView dayView : dayViews) {
            if (DateUtils2.isSameDay(dayViewItem.getDate(), dayView.getCalendarDay().getCalendar().getTime())) {
                dayView.updateDrawItems(dayViewItem);
                break;
            }
        }
        postInvalidate();
    }

    /**
     * Pairs cells and items in list order: each cell takes the next item and, if its day differs,
     * reads on through later items looking for that day. A null item, or an empty iterator when a
     * cell comes up, ends the pass, so the items need the same ascending date order as the cells.
     */
    public void updateDayViews(List<DayViewItem> items) {
        Iterator<DayViewItem> itemIterator = items.iterator();

        for (CalendarDayView calendarDayView : dayViews) {
            if (!itemIterator.hasNext()) break;
            DayViewItem item = itemIterator.next();
            if (item == null) break;
            while (!DateUtils2.isSameDay(item.getDate(), calendarDayView.getCalendarDay().getCalendar().getTime())) {
                if (itemIterator.hasNext())
                    item = itemIterator.next();
                else
                    break;
                if (item == null) break;
            }
            if (item == null) break;
            calendarDayView.updateDrawItems(item);
        }
        postInvalidate();
    }

    /**
     * Works as an ordered merge: the current item only advances after it is applied to the cell on
     * its day, so items must be ascending. With items for grid days 3 and 10, cell 3 takes the
     * first, cell 10 takes the second, and the loop ends. An item whose day has no cell is never
     * passed, so nothing after it is applied.
     */
    public void updateDrugItems(List<DrugItem> items) {
        Iterator<DrugItem> iterator = items.iterator();
        DrugItem item = null;
        if (iterator.hasNext()) {
            item = iterator.next();
        }
        for (CalendarDayView calendarDayView : dayViews) {
            if (item == null) break;
            if (DateUtils2.isSameDay(item.getDate(), calendarDayView.getCalendarDay().getCalendar().getTime())) {
                calendarDayView.updateDrugItem(item);
                if (iterator.hasNext()) {
                    item = iterator.next();
                } else {
                    break;
                }
            }
        }
        postInvalidate();
    }

    /**
     * Same ordered merge as updateDrugItems, applied to manual ovulation items.
     */
    public void updateManualOvulationItems(List<ManualOvulationItem> items) {
        Iterator<ManualOvulationItem> iterator = items.iterator();
        ManualOvulationItem item = null;
        if (iterator.hasNext()) {
            item = iterator.next();
        }
        for (CalendarDayView calendarDayView : dayViews) {
            if (item == null) break;
            if (DateUtils2.isSameDay(item.getDate(), calendarDayView.getCalendarDay().getCalendar().getTime())) {
                calendarDayView.updateManualOvulationItem(item);
                if (iterator.hasNext()) {
                    item = iterator.next();
                } else {
                    break;
                }
            }
        }
        postInvalidate();
    }

    /**
     * Same ordered merge as updateDrugItems, applied to temperature items.
     */
    public void updateTemperatureItems(List<TemperatureItem> items) {
        Iterator<TemperatureItem> iterator = items.iterator();
        TemperatureItem item = null;
        if (iterator.hasNext()) {
            item = iterator.next();
        }
        for (CalendarDayView calendarDayView : dayViews) {
            if (item == null) break;
            if (DateUtils2.isSameDay(item.getDate(), calendarDayView.getCalendarDay().getCalendar().getTime())) {
                calendarDayView.updateTemperatureItem(item);
                if (iterator.hasNext()) {
                    item = iterator.next();
                } else {
                    break;
                }
            }
        }
        postInvalidate();
    }

    protected LocalDate getWeekStartDate() {
        TemporalField fieldUS = WeekFields.of(firstDayOfWeek, MIN_DAYS_IN_FIRST_WEEK).dayOfWeek();
        // Moves to the first day of the week of the pivot, counted from firstDayOfWeek: with
        // SUNDAY and a Saturday pivot, this steps back six days to that Sunday.
        LocalDate startOfWeek = getPivotDay().getDate().with(fieldUS, 1);
        int value = startOfWeek.getDayOfWeek().getValue();
        // ISO numbers run from Monday 1 to Sunday 7; a positive diff is shifted by 7 so the result
        // never moves forward, e.g. 7 - 1 = 6 becomes -1.
        int diff = getFirstDayOfWeek().getValue() - value;
        if (diff > 0)
            diff = diff - 7;
        return startOfWeek.plusDays(diff);
    }

    protected void setPivotDay(CalendarDay month) {
        pivotDay = month;
    }

    protected static class MonthLayoutParams extends ViewGroup.MarginLayoutParams {
        public MonthLayoutParams() {
            super(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }
}
