/*
 * Feeds a ViewPager with month pages while keeping at most three page views, stored by position
 * modulo three and reused. instantiateItem builds a page for an empty slot, or points the existing
 * page of the slot at the new position and reorders it in the container, then asks the calendar
 * view for the data of that page. Later update calls find the page by its first grid date and push
 * the data in. Selected dates live here and are pushed to every cached page whenever they change.
 * The range of positions comes from a RangeIndex created by the subclass, defaulting to 200 years
 * on either side of today.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DrugItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ManualOvulationItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.TemperatureItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

import app.util.DateUtils2;

abstract class PageAdapter<V extends MonthView> extends PagerAdapter {

    /**
     * Positions share the slot position % 3, so any three consecutive positions, such as 5, 6 and
     * 7, use the distinct slots 2, 0 and 1.
     */
    private static final int PAGE_COUNT = 3;
    private Map<Integer, V> monthViews = new HashMap<>(PAGE_COUNT);
    /**
     * The previous position passed to instantiateItem; a larger value means the pager moved to a
     * lower position.
     */
    private int lastPosition = -1;
    protected final PdCalendarView calendarView;
    /**
     * migrateStateAndReturn hands this list object itself to a new adapter.
     */
    private List<CalendarDay> selectedDates = new ArrayList<>();
    private final CalendarDay today;
    protected int weekCount;
    private RangeIndex rangeIndex;
    /**
     * Read only when a page is created, so changing it leaves pages already built with their old
     * holidays.
     */
    protected List<String> extraHolidayDates = new ArrayList<>();

    protected abstract RangeIndex createRangeIndex(CalendarDay min, CalendarDay max);

    PageAdapter(PdCalendarView calendarView, int weekCount) {
        this.calendarView = calendarView;
        this.weekCount = weekCount;
        today = CalendarDay.today();
        // Installs the default range; no pages exist yet, so only rangeIndex is set.
        setRangeDates(null, null);
    }

    private int indexOfDate(Date date) {
        return getIndexForDay(CalendarDay.from(date));
    }

    /**
     * @param expand    펼침여부
     * @param animation 애니메이션 적용여부
     */
    public void allTranslationY(boolean expand, boolean animation) {
        // Visits slot indexes from 0 up to the number of cached pages, passing each one as a
        // position.
        for (int i = 0; i < monthViews.size(); i++)
            translationY(expand, animation, i);
    }

    /**
     * 해당 위치에 캐시된 페이지의 배경 애니메이션을 실행한다.
     * @param position 페이지 위치
     */
    public void animateDayView(int position) {
        int calsIndex = position % PAGE_COUNT;
        MonthView monthView = monthViews.get(calsIndex);
        if (monthView != null)
            monthView.animateDayView();
    }

    protected abstract V createMonthView(int position);

    public void clearSelections() {
        selectedDates.clear();
        notifySelectionChanged();
    }

    protected abstract int indexOfMonth(V page);

    /**
     * Pages stay in the container and in monthViews; instantiateItem detaches and re-adds a reused
     * page itself.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    protected abstract boolean isMonthView(Object object);

    @Nullable
    public DayViewItem findDayViewItem(Date date) {
        // The position of the date in the range picks the slot; that page is then searched by day,
        // giving null if it has no cell on the date or no item on it.
        final int calsIndex = indexOfDate(date) % PAGE_COUNT;
        MonthView monthView = monthViews.get(calsIndex);
        if (monthView != null) {
            CalendarDayView dayView = monthView.findCalendarDayView(date);
            if (dayView != null && dayView.getDayViewItem() != null)
                return dayView.getDayViewItem();
        }
        return null;
    }

    public int getCachedPagerViewSize() {
        return monthViews.size();
    }

    @Override
    public int getCount() {
        return rangeIndex.getCount();
    }

    @Nullable
    public Date getFirstDateOfMonth(int position) {
        // position is used directly as the map key, so it is a slot from 0 to 2 rather than a
        // pager position; the same holds for getLastDateOfMonth and getStartIndexOfMonth.
        MonthView monthView = monthViews.get(position);
        if (monthView != null) {
            return monthView.getFirstDate();
        }
        return null;
    }

    public int getIndexForDay(CalendarDay day) {
        if (day == null) {
            // A null day maps to the middle: the default 4801-month range gives 2400.
            return getCount() / 2;
        }

        return rangeIndex.indexOf(day);
    }

    public CalendarDay getItem(int position) {
        return rangeIndex.getItem(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE asks the pager to drop the item; months with a negative indexOfMonth,
        // before the start of the range, get it too.
        if (!isMonthView(object)) {
            return PagerAdapter.POSITION_NONE;
        }

        V page = (V) object;

        if (page.getPivotDay() == null) {
            return PagerAdapter.POSITION_NONE;
        }

        int pos = indexOfMonth(page);

        if (pos < 0) {
            return PagerAdapter.POSITION_NONE;
        } else {
            return pos;
        }
    }

    @Nullable
    public Date getLastDateOfMonth(int position) {
        MonthView monthView = monthViews.get(position);
        if (monthView != null) {
            return monthView.getLastDate();
        }
        return null;
    }

    public RangeIndex getRangeIndex() {
        return rangeIndex;
    }

    @NonNull
    public List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(selectedDates);
    }

    public int getStartIndexOfMonth(int position) {
        MonthView monthView = monthViews.get(position);
        if (monthView != null)
            return monthView.getStartIndex();
        return -1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Slot reuse: an empty slot gets a new page, while a filled one is detached, retargeted by
        // resetMonth and re-attached first when the position went down, or last otherwise.
        int calsIndex = position % PAGE_COUNT;
        Date firstDate;
        Date lastDate;
        int startIndex;

        V monthView = monthViews.get(calsIndex);

        if (monthView == null) {
            monthView = createMonthView(position);
            monthViews.put(calsIndex, monthView);
            // Only new pages start at alpha 0; reused pages keep the alpha they have.
            monthView.setAlpha(0f);
            // New pages get the current selection at once; later changes reach them through
            // notifySelectionChanged.
            monthView.setSelectedDates(selectedDates);
            container.addView(monthView);
        } else {
            container.removeView(monthView);
            monthView.resetMonth(getItem(position));
            if (lastPosition > position) { // scrolling left

                // The old first child is moved to the end, which gives the order: this page, the
                // remaining children, then the old first child.
                View front = container.getChildAt(0);
                container.removeView(front);
                container.addView(monthView, 0);
                container.addView(front);

            } else { // scrolling right

                container.addView(monthView);
            }
            // Runs only for reused pages, on the slot of this position.
            animateDayView(position);
        }

        firstDate = monthView.getFirstDate();
        lastDate = monthView.getLastDate();
        startIndex = monthView.getStartIndex();
        // The update methods below find a page by this same first date, so data requested here can
        // be routed back to it.
        calendarView.requestPeriodData(firstDate, lastDate, startIndex);
        lastPosition = position;
        return monthView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Assigns the same list object, not a copy, so both adapters share it afterwards.
     */
    public PageAdapter<?> migrateStateAndReturn(PageAdapter<?> newAdapter) {
        newAdapter.selectedDates = this.selectedDates;
        return newAdapter;
    }

    public void removeDrugDataAll() {
        for (int i = 0; i < PAGE_COUNT; i++) {
            // i is already below three, so this visits slots 0, 1 and 2.
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null) {
                monthView.removeDrugDataAll();
            }
        }
    }

    public void removeOvulationDataAll() {
        for (int i = 0; i < PAGE_COUNT; i++) {
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null) {
                monthView.removeOvulationDataAll();
            }
        }
    }

    private void notifySelectionChanged() {
        // Each cached page rereads the whole list and resets the selected flag of every cell.
        for (int i = 0; i < monthViews.size(); i++)
            monthViews.get(i).setSelectedDates(selectedDates);
    }

    /**
     * Adds every day from firstDay through lastDay inclusive: the last two days of one month
     * through the first two of the next selects four. A lastDay before firstDay leaves the
     * selection empty, and the pages are still updated.
     */
    public void selectRange(CalendarDay firstDay, CalendarDay lastDay) {
        selectedDates.clear();
        CalendarDay temp = CalendarDay.from(
                LocalDate.of(firstDay.getYear(), firstDay.getMonth(), firstDay.getDay()));
        LocalDate endTime = lastDay.getDate();
        while (temp.getDate().isBefore(endTime) || temp.getDate().equals(endTime)) {
            selectedDates.add(temp);
            temp = CalendarDay.from(temp.getDate().plusDays(1));
        }
        notifySelectionChanged();
    }

    /**
     * Pages are notified only when the list changes, and a day is never added twice.
     */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            if (!selectedDates.contains(day)) {
                selectedDates.add(day);
                notifySelectionChanged();
            }
        } else {
            if (selectedDates.contains(day)) {
                selectedDates.remove(day);
                notifySelectionChanged();
            }
        }
    }

    public void setExtraHolidayDates(List<String> extraHolidayDates) {
        this.extraHolidayDates = extraHolidayDates;
    }

    /**
     * Existing pages get the arguments as passed, nulls included, before the 200-year defaults on
     * either side of today are filled in; then the index is rebuilt and the pager and pages are
     * refreshed.
     */
    public void setRangeDates(CalendarDay min, CalendarDay max) {

        for (int i = 0; i < monthViews.size(); i++) {
            MonthView monthView = monthViews.get(i);
            monthView.setMinimumDate(min);
            monthView.setMaximumDate(max);
        }

        if (min == null) {
            min = CalendarDay.from(today.getYear() - 200, today.getMonth(),
                    today.getDay());
        }

        if (max == null) {
            max = CalendarDay.from(today.getYear() + 200, today.getMonth(),
                    today.getDay());
        }

        rangeIndex = createRangeIndex(min, max);

        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /**
     * @param expand    펼침여부
     * @param animation 애니메이션 적용여부
     * @param position  인덱스
     */
    public void translationY(boolean expand, boolean animation, int position) {
        int calsIndex = position % PAGE_COUNT;
        MonthView monthView = monthViews.get(calsIndex);
        if (monthView == null)
            return;
        if (expand)
            monthView.expand(animation);
        else
            monthView.collapse(animation);
    }

    public void updateDayView(DayViewItem dayViewItem) {
        if (dayViewItem != null && dayViewItem.getDate() != null) {
            // The position of the date in the range, modulo three, picks the page to update.
            final int calsIndex = indexOfDate(dayViewItem.getDate()) % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null) {
                monthView.updateDayView(dayViewItem);
            }
        }
    }

    public void updateDayViews(Date dateAtFirst, List<DayViewItem> items, int index) {
        for (int i = 0; i < PAGE_COUNT; i++) {
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            // Pages are matched by their first grid date, the same date sent with
            // requestPeriodData; the first match wins.
            if (monthView != null && DateUtils2.isSameDay(monthView.getFirstDate(), dateAtFirst)) {
                monthView.updateDayViews(items);
                // Animates only when the slot of this page is the slot of index.
                if (index % PAGE_COUNT == calsIndex) {
                    monthView.animateDayView();
                }
                break;
            }
        }
    }

    public void updateDrugItems(Date dateAtFirst, List<DrugItem> drugData) {
        for (int i = 0; i < PAGE_COUNT; i++) {
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null && DateUtils2.isSameDay(monthView.getFirstDate(), dateAtFirst)) {
                monthView.updateDrugItems(drugData);
                break;
            }
        }
    }

    public void updateManualOvulationItems(Date dateAtFirst, List<ManualOvulationItem> items) {
        for (int i = 0; i < PAGE_COUNT; i++) {
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null && DateUtils2.isSameDay(monthView.getFirstDate(), dateAtFirst)) {
                monthView.updateManualOvulationItems(items);
                break;
            }
        }
    }

    public void updateTemperatureItems(Date dateAtFirst, List<TemperatureItem> items) {
        for (int i = 0; i < PAGE_COUNT; i++) {
            int calsIndex = i % PAGE_COUNT;
            MonthView monthView = monthViews.get(calsIndex);
            if (monthView != null && DateUtils2.isSameDay(monthView.getFirstDate(), dateAtFirst)) {
                monthView.updateTemperatureItems(items);
                break;
            }
        }
    }
}
