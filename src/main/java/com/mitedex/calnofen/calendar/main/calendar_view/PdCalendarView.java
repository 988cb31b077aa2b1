/*
 * A calendar ViewGroup that hosts one horizontally paged month view and sends data requests for
 * its months to an MVI view model. Configuration goes through StateBuilder into an immutable
 * CalendarState, which applyState uses to rebuild the page adapter, size the pager and restore the
 * current page. Public refresh and reset methods look up cached day items or month ranges in the
 * adapter and dispatch actions; the view states the view model emits come back through
 * handleViewState and are written into the adapter. The constructor must build the pager before it
 * commits the first state, and initViewModel must run before any dispatch, because the view model
 * is assigned only there. Measurement takes a tile size from the spec, from custom tile values or
 * from a default, and stacks the children vertically.
 */
package com.mitedex.calnofen.calendar.main.calendar_view;

import calendarview.CalendarViewActionProcessor;
import calendarview.CalendarViewFallbackProcessor;
import calendarview.CalendarViewModel;
import calendarview.CalendarViewPassThroughProcessor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import logging.LogTracker;

import app.utils.ColorUtils;
import utils.DisplayUtils;

import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DayViewItem;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.ItemType;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetUseCase;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.presentation.calendar_view.CalendarViewViewModel;
import com.mitedex.calnofen.calendar.presentation.calendar_view.CalendarViewViewModelFactory;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.CalendarViewAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshDrugAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshManualOvulationAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.RefreshTemperatureAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdateDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdateDiaryDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.action.UpdatePeriodDayViewItemAction;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.CalendarViewViewState;
import com.mitedex.calnofen.calendar.presentation.calendar_view.viewstate.ViewStateType;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.WeekFields;

/**
 * Implements ActionDispatcher by forwarding each action to the view model; initPager adds the
 * pager as this group's child.
 */
public class PdCalendarView extends ViewGroup implements
        ActionDispatcher {
    /**
     * Sentinel meaning no custom tile size; onMeasure treats the custom pair as unset only while
     * both fields still hold this value.
     */
    public static final int INVALID_TILE_DIMENSION = -10;
    /**
     * Fallback tile edge in pixels, read once from a dimension resource when the class is
     * initialised; onMeasure uses it when neither the spec nor a custom size gives a positive
     * tile.
     */
    public static final int DEFAULT_TILE_PIXEL_SIZE = (int) DisplayUtils.getDimension(R.dimen.calendar_cel_height);
    private static final int DAYS_PER_WEEK = 7;
    /**
     * Number of days from a week's first day to its last (6); applyState uses it to find the end
     * of a week page.
     */
    private static final int WEEK_END_OFFSET = DAYS_PER_WEEK - 1;
    /**
     * Month mode reserves one row beyond the mode's week count, both for the pager's layout params
     * and during measuring.
     */
    private static final int MONTH_EXTRA_WEEK = 1;
    /**
     * Runs when the pager settles on a page. The field currentDate is refreshed from the adapter
     * before the month listener is called, so listeners see the new page's day. pagerAdapter is
     * read at call time, so the adapter that applyState last swapped in is the one used.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentDate = pagerAdapter.getItem(position);
            pagerAdapter.allTranslationY(false, true);
            notifyMonthChanged(currentDate);
        }
    };
    /**
     * The only paged child. It is created in the constructor before the first state is committed,
     * because applyState sets its adapter and layout params.
     */
    private final NonSwipeViewPager pager;
    /**
     * Assigned only in initViewModel. dispatchAction dereferences it, so any refresh call made
     * before initViewModel throws NullPointerException.
     */
    private CalendarViewViewModel viewModel;
    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;
    private DayOfWeek firstDayOfWeek;
    /**
     * Day of the page now shown; the page-change listener updates it.
     */
    private CalendarDay currentDate;
    private CalendarState currentState;
    /**
     * Replaced on every commit. Later commits hand the old adapter's migrateStateAndReturn the new
     * one and keep whatever it returns.
     */
    private PageAdapter<?> pagerAdapter;
    private CalendarMode calendarMode;
    /**
     * Both custom tile fields start at the sentinel; in onMeasure a positive value overrides the
     * matching axis.
     */
    private int customTileHeight = INVALID_TILE_DIMENSION;
    private int customTileWidth = INVALID_TILE_DIMENSION;
    private CalendarDay minimumDate = null;
    private CalendarDay maximumDate = null;
    /**
     * When true in month mode, getWeekCountBasedOnMode sizes the rows from the current month's
     * real week count instead of the mode's fixed count.
     */
    private boolean showWeekCountFromDate = false;

    public PdCalendarView(Context context) {
        this(context, null);
    }

    public PdCalendarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        pager = new NonSwipeViewPager(getContext());
        pager.addOnPageChangeListener(pageChangeListener);
        // Fades pages while they scroll; see transformPage.
        pager.setPageTransformer(false, (page, position) -> transformPage(page, position));

        // The default locale's first day of week (for example Sunday in the US, Monday in much of
        // Europe), passed into the first state.
        this.firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

        // Must run before initPager. applyState sets calendarMode, which initPager reads to size
        // the pager, and it creates pagerAdapter, which setCurrentDate below needs.
        newState()
                .setFirstDayOfWeek(firstDayOfWeek)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        initPager();

        // Moves the pager to today's page. The one-argument overload passes true as the
        // smooth-scroll flag.
        currentDate = CalendarDay.today();
        setCurrentDate(currentDate);
    }

    /**
     * Dispatches one manual-ovulation refresh for each cached pager page;
     * refreshManualOvulationMonth skips positions whose month range is unknown.
     */
    public void refreshManualOvulation() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            refreshManualOvulationMonth(i);
        }
    }

    public void setCurrentDate(@Nullable CalendarDay day) {
        setCurrentDate(day, true);
    }


    /**
     * Null is ignored. The flag is forwarded as ViewPager.setCurrentItem's smoothScroll argument,
     * so true animates and false jumps.
     */
    public void setCurrentDate(@Nullable CalendarDay day, boolean instant) {
        if (day == null) {
            return;
        }
        int index = pagerAdapter.getIndexForDay(day);
        pager.setCurrentItem(index, instant);
    }


    /**
     * Only days already cached in the adapter are refreshed; for any other date nothing is
     * dispatched. isInsert picks the SHOW or the NOT_SHOW item type.
     */
    public void refreshManualOvulation(final Date date, final boolean isInsert) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(isInsert ? ItemType.MANUAL_OVULATION_SHOW : ItemType.MANUAL_OVULATION_NOT_SHOW)
                .date(date)
                .dayViewItem(dayViewItem)
                .build());
    }

    /**
     * Converts the Date and jumps without animation, unlike the one-argument CalendarDay overload.
     */
    public void setCurrentDate(@NonNull Date date) {
        setCurrentDate(CalendarDay.from(date), false);
    }

    /**
     * AT_MOST caps the desired size, EXACTLY forces the spec size, and UNSPECIFIED keeps the
     * desired size. For example, a desired 700 with AT_MOST 600 gives 600; with EXACTLY 900 it
     * gives 900.
     */
    private static int resolveDimension(int desiredSize, int measureSpec) {
        int result = desiredSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(desiredSize, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Alpha is the square root of 1 - |position|. The centred page (0) is opaque, a half-scrolled
     * page (±0.5) is about 0.71 and a neighbour fully off screen (±1) is transparent. The root
     * keeps pages brighter than a linear fade would during a swipe.
     */
    private static void transformPage(View child, float position) {
        float alpha = (1 - Math.abs(position));
        child.setAlpha((float) Math.sqrt(alpha));
    }

    /**
     * Number of rows to measure: the mode's visible week count, plus one extra row in month mode.
     */
    private int getWeekCountBasedOnMode() {
        int weekCount = calendarMode.visibleWeeksCount;
        boolean extendedDate = calendarMode.equals(CalendarMode.MONTHS);
        int extraWeek = (extendedDate ? MONTH_EXTRA_WEEK : 0);
        // The row count follows the page's real month only when showWeekCountFromDate is set in
        // month mode.
        if (extendedDate && showWeekCountFromDate && pagerAdapter != null && pager != null) {
            CalendarDay calendarDay = pagerAdapter.getItem(pager.getCurrentItem());
            LocalDate date = calendarDay.getDate();

            // The week-of-month of the last day equals the month's row count. With weeks starting
            // on Sunday and minimal days 1, a 31-day month that begins on a Saturday puts the 1st
            // in week 1 and the 30th and 31st in week 6, giving 6 + 1 = 7 rows.
            LocalDate useThisDateInstead = date.withDayOfMonth(date.lengthOfMonth());

            return useThisDateInstead.get(WeekFields.of(firstDayOfWeek, 1).weekOfMonth()) + extraWeek;
        } else {
            return weekCount + extraWeek;
        }
    }

    /**
     * Rebuilds the pager for a committed state. When caching is on and an adapter exists, the page
     * shown before the rebuild is captured first. On a mode switch that page is moved toward the
     * selected day, so the new layout opens near it.
     */
    private void applyState(final CalendarState state) {
        // This local shadows the field. It stays null unless caching applies; when it does, the
        // pager is moved back to it after the rebuild.
        CalendarDay currentDate = null;
        if (pagerAdapter != null && state.cacheEnabled) {
            currentDate = pagerAdapter.getItem(pager.getCurrentItem());

            if (this.calendarMode != state.calendarMode) {
                CalendarDay selected = getSelectedDate();

                // Leaving month mode: maxRange is one day after the page's day, so the selected
                // day replaces the page's day only when the two fall on the same day.
                if (this.calendarMode == CalendarMode.MONTHS) {
                    if (selected != null) {
                        CalendarDay maxRange = CalendarDay.from(currentDate.getDate().plusDays(1));

                        if (selected.equals(currentDate)) {
                            currentDate = selected;
                        } else if (selected.isAfter(currentDate) && selected.isBefore(maxRange)) {
                            currentDate = selected;
                        }
                    }

                } else if (this.calendarMode == CalendarMode.WEEKS) {
                    // Leaving week mode: maxRange is the page's last day (start + 6). A selected
                    // day inside that span is kept; otherwise the week's last day is used. With a
                    // page starting on Monday the 3rd, a selection on the 5th gives the 5th and a
                    // selection on the 12th gives the 9th.
                    CalendarDay maxRange = CalendarDay.from(currentDate.getDate().plusDays(WEEK_END_OFFSET));

                    if (selected != null && (selected.equals(currentDate) || selected.equals(maxRange))) {
                        currentDate = selected;

                    } else if (selected != null && selected.isAfter(currentDate) && selected.isBefore(maxRange)) {
                        currentDate = selected;

                    } else {
                        currentDate = maxRange;
                    }
                }
            }
        }

        this.currentState = state;

        // initPager and getWeekCountBasedOnMode read these fields, so they are set before the
        // adapter is rebuilt.
        this.calendarMode = state.calendarMode;
        this.firstDayOfWeek = state.firstDayOfWeek;
        this.minimumDate = state.minimumDate;
        this.maximumDate = state.maximumDate;

        // Only MONTHS is handled; any other mode throws IllegalArgumentException.
        switch (calendarMode) {
            case MONTHS:
                // A fresh adapter is built on every commit.
                final PageAdapter<MonthPage> pageAdapter = new MonthPagerAdapter(this, 1);

                // The first commit, from the constructor, uses the new adapter directly and
                // selects today. Later commits migrate from the previous adapter.
                if (this.pagerAdapter == null) {
                    this.pagerAdapter = pageAdapter;
                    this.pagerAdapter.setDateSelected(CalendarDay.today(), true);

                } else {
                    this.pagerAdapter = this.pagerAdapter.migrateStateAndReturn(pageAdapter);
                }

                pager.setAdapter(this.pagerAdapter);

                // Rows for the pager's layout params: the mode's week count plus the extra month
                // row. onMeasure multiplies this by the tile height.
                int pagerHeight = calendarMode.visibleWeeksCount + (calendarMode == CalendarMode.MONTHS ? MONTH_EXTRA_WEEK : 0);
                pager.setLayoutParams(new CalendarLayoutParams(pagerHeight));

                // Moves to the first selected day, or to today when nothing is selected, with
                // smooth scrolling requested.
                setCurrentDate(this.pagerAdapter.getSelectedDates().isEmpty() ?
                        CalendarDay.today() :
                        this.pagerAdapter.getSelectedDates().get(0));

                // When caching was on, the captured page overrides that move.
                if (currentDate != null) {
                    pager.setCurrentItem(this.pagerAdapter.getIndexForDay(currentDate));
                }

                break;
            default:
                throw new IllegalArgumentException("Provided display mode which is not yet implemented");
        }
    }

    /**
     * Called once from the constructor after the first state is committed, because it reads
     * calendarMode. An offscreen limit of 1 keeps one page alive on each side of the current one.
     */
    private void initPager() {
        pager.setId(R.id.calendar_pager);
        pager.setOffscreenPageLimit(1);

        int pagerHeight = calendarMode.visibleWeeksCount + (calendarMode == CalendarMode.MONTHS ? MONTH_EXTRA_WEEK : 0);
        // Adds the pager with a count of weeks, not pixels, in its height field.
        addView(pager, new CalendarLayoutParams(pagerHeight));

        setBackgroundColor(ColorUtils.getColor(R.color.color_fa));
    }

    /**
     * Skips positions whose month range in the adapter is unknown (a null first or last date).
     */
    private void refreshManualOvulationMonth(int monthIndex) {
        Date firstDate = pagerAdapter.getFirstDateOfMonth(monthIndex);
        Date lastDate = pagerAdapter.getLastDateOfMonth(monthIndex);

        if (firstDate == null || lastDate == null) {
            return;
        }

        dispatchAction(RefreshManualOvulationAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .build());
    }

    /**
     * Same range lookup as refreshManualOvulationMonth, but it requests the month's temperature
     * data.
     */
    private void refreshTemperatureMonth(int monthIndex) {
        Date firstDate = pagerAdapter.getFirstDateOfMonth(monthIndex);
        Date lastDate = pagerAdapter.getLastDateOfMonth(monthIndex);

        if (firstDate == null || lastDate == null) {
            return;
        }

        dispatchAction(RefreshTemperatureAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .build());
    }

    /**
     * Receives view states from the view model and writes their payloads into the adapter.
     * Month-wide results are passed on together with their first date.
     */
    private void handleViewState(final CalendarViewViewState viewState) {
        switch (viewState.getViewStateType()) {
            case UPDATE_DAY_VIEW_ITEMS:
                // The current pager item is passed along with the items.
                pagerAdapter.updateDayViews(viewState.getFirstDate(), viewState.getViewItems(), pager.getCurrentItem());
                break;
            case UPDATE_DAY_VIEW_ITEM:
                pagerAdapter.updateDayView(viewState.getDayViewItem());
                break;
            case FINISH_REFRESH_TEMPERATURE:
                pagerAdapter.updateTemperatureItems(viewState.getFirstDate(), viewState.getTemperatureItems());
                break;
            case FINISH_REFRESH_MANUAL_OVULATION:
                pagerAdapter.updateManualOvulationItems(viewState.getFirstDate(), viewState.getManualOvulationItems());
                break;
            case FINISH_REFRESH_DRUG:
                pagerAdapter.updateDrugItems(viewState.getFirstDate(), viewState.getDrugItems());
                break;
            // INITIAL and any other type change nothing.
            default:
                // ignore.
                break;
        }
    }

    /**
     * 현재 페이지에 포함되지 않더라도, cache 되어 있는 전/후 월에 Data 를 설정한다.
     *
     * @param position 0,1,2 처럼 Pager Position 을 말한다.
     */
    private void setDiaryData(int position) {
        Date firstDate = pagerAdapter.getFirstDateOfMonth(position);
        Date lastDate = pagerAdapter.getLastDateOfMonth(position);
        int startIndex = pagerAdapter.getStartIndexOfMonth(position);
        // A null range or a negative start index means the position has no month to fill, so
        // nothing is dispatched.
        if (firstDate == null || lastDate == null || startIndex < 0) return;

        dispatchAction(UpdateDiaryDayViewItemAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .startIndex(startIndex)
                .build());
    }

    /**
     * Requests period day items for one cached page, with the same skip rule as setDiaryData.
     */
    private void resetCalendarMonth(int position) {
        Date firstDate = pagerAdapter.getFirstDateOfMonth(position);
        Date lastDate = pagerAdapter.getLastDateOfMonth(position);
        int startIndex = pagerAdapter.getStartIndexOfMonth(position);
        if (firstDate == null || lastDate == null || startIndex < 0) return;

        dispatchAction(UpdatePeriodDayViewItemAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .startIndex(startIndex)
                .build());
    }

    /**
     * Each action goes to the view model; its middlewares process the action and emit view states
     * back to handleViewState.
     */
    @Override
    public void dispatchAction(final CalendarViewAction action) {
        viewModel.dispatch(action);
    }

    public DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * Returns the last entry of the adapter's selection list, or null when nothing is selected.
     */
    @Nullable
    public CalendarDay getSelectedDate() {
        List<CalendarDay> selected = pagerAdapter.getSelectedDates();
        if (selected.isEmpty()) {
            return null;
        }
        return selected.get(selected.size() - 1);
    }

    @NonNull
    public List<CalendarDay> getSelectedDates() {
        return pagerAdapter.getSelectedDates();
    }

    /**
     * Propagates a date selection to the listener.
     *
     * @param calendarDay the day whose selection changed
     * @param selected    true if the day is now selected
     */
    protected void notifyDateSelected(CalendarDay calendarDay, boolean selected) {
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(calendarDay, selected);
        }
    }

    /**
     * Must run before any refresh method, because it assigns the view model. context must be a
     * FragmentActivity, or the cast throws ClassCastException. The view model is scoped to that
     * activity's ViewModelStore, so it survives configuration changes; the factory only takes
     * effect when no instance of this class exists there yet.
     */
    public void initViewModel(
            final Context context,
            final LogTracker logTracker,
            final CalendarViewModel calendarViewModel,
            final BottomSheetRepository bottomSheetRepository
    ) {
        CalendarViewViewState initialViewState = CalendarViewViewState.builder()
                .viewStateType(ViewStateType.INITIAL)
                .build();

        final BottomSheetUseCase bottomSheetUseCase = new BottomSheetUseCase(bottomSheetRepository);
        // 공휴일 정보.
        pagerAdapter.setExtraHolidayDates(bottomSheetUseCase.getHolidays());

        // Three middlewares, each scheduled on the Android main thread, passed in this list order.
        CalendarViewViewModelFactory viewModelFactory = CalendarViewViewModelFactory.of(initialViewState,
                Arrays.asList(new IMiddleware[]{
                        new CalendarViewPassThroughProcessor(AndroidSchedulers.mainThread(), logTracker),
                        new CalendarViewFallbackProcessor(AndroidSchedulers.mainThread(), calendarViewModel),
                        new CalendarViewActionProcessor(AndroidSchedulers.mainThread(), bottomSheetUseCase)
                })
        );
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        viewModel = new ViewModelProvider(fragmentActivity.getViewModelStore(), viewModelFactory)
                .get(CalendarViewViewModel.class);

        // Observes with the activity as lifecycle owner and routes each view state to
        // handleViewState.
        viewModel.getObservableViewState().observe(fragmentActivity, viewState -> handleViewState(viewState));
    }

    protected void notifyMonthChanged(CalendarDay date) {
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(date);
        }
    }

    /**
     * Children without params get one week of height, matching the row-count convention of
     * CalendarLayoutParams.
     */
    @Override
    protected CalendarLayoutParams generateDefaultLayoutParams() {
        return new CalendarLayoutParams(1);
    }

    /**
     * Single selection: earlier selections are cleared before the day is selected, and the
     * listener is always told that the day is selected.
     */
    protected void selectDate(@NonNull CalendarDay day, boolean useCircle) {
        pagerAdapter.clearSelections();
        pagerAdapter.setDateSelected(day, true);
        this.notifyDateSelected(day, true);
    }

    public StateBuilder newState() {
        return new StateBuilder();
    }

    /**
     * Passes the inverse of the day view's current selection as the second argument.
     */
    protected void handleSelectionAction(CalendarDayView dayView) {
        CalendarDay dayDate = dayView.getCalendarDay();
        selectDate(dayDate, !dayView.isSelectedDate());
    }

    /**
     * Stacks visible children from the top padding downward, each centred horizontally in the
     * padded width; GONE children take no space. For example, with 1000 px of padded width, a 980
     * px child starts 10 px right of the left padding.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        int dh = 0;
        final int dw = (r - l) - getPaddingLeft() - getPaddingRight();

        dh += getPaddingTop();

        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);

            if (v.getVisibility() == GONE) {
                continue;
            }

            int width = v.getMeasuredWidth();
            int height = v.getMeasuredHeight();

            int widthOffset = (dw - width) / 2;

            int lt = getPaddingLeft() + widthOffset;
            int rb = v.getMeasuredWidth() + lt;

            v.layout(
                    lt,
                    dh,
                    rb,
                    dh + height
            );

            dh += height;
        }
    }

    /**
     * Finds a tile size, then sizes the content as 7 tiles wide and weekCount tiles tall, plus
     * padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int desiredWidth = width - getPaddingLeft() - getPaddingRight();
        int desiredHeight = height - getPaddingTop() - getPaddingBottom();

        int weekCount = getWeekCountBasedOnMode();

        // Tile size from the available space; for example, 1078 px wide / 7 = 154.
        int calculatedWidth = desiredWidth / DAYS_PER_WEEK;
        int calculatedHeight = desiredHeight / weekCount;
        int measureTileSize = -1;
        int measureTileWidth = -1;
        int measureTileHeight = -1;

        // If either custom dimension was set, each positive one overrides its axis.
        // measureTileSize stays -1, so the fallback below runs: positive custom values survive
        // there and the others become the default size.
        if (customTileWidth != INVALID_TILE_DIMENSION || customTileHeight != INVALID_TILE_DIMENSION) {
            measureTileWidth = customTileWidth > 0 ? customTileWidth : calculatedWidth;
            measureTileHeight = customTileHeight > 0 ? customTileHeight : calculatedHeight;

        } else {
            if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
                if (heightMode == MeasureSpec.EXACTLY) {
                    // Both axes are bounded: a positive marker keeps the spec-derived tile width
                    // and height as they are.
                    measureTileSize = 1;
                } else {
                    // Height is unconstrained: measureTileSize takes the width tile to mark the
                    // spec as usable, but calculatedHeight itself is not changed here.
                    measureTileSize = calculatedWidth;
                }
            } else if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
                // Width is unspecified: the height tile marks the spec as usable, and
                // calculatedWidth is left as computed.
                measureTileSize = calculatedHeight;
            }
        }

        // Without a usable tile size from the spec, use the custom tile size or the default one
        if (measureTileSize <= 0) {
            calculatedWidth = measureTileWidth > 0 ? measureTileWidth : DEFAULT_TILE_PIXEL_SIZE;
            calculatedHeight = measureTileHeight > 0 ? measureTileHeight : DEFAULT_TILE_PIXEL_SIZE;
        }

        // Example: EXACTLY 1080 x 1400, no padding, 7 rows. Tiles are 154 x 200 and content is
        // 1078 x 1400; the measured size is 1080 x 1400 because EXACTLY wins in resolveDimension.
        int contentWidth = calculatedWidth * DAYS_PER_WEEK;
        int contentHeight = weekCount * calculatedHeight;

        desiredWidth = contentWidth + getPaddingLeft() + getPaddingRight();
        desiredHeight = contentHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(
                resolveDimension(desiredWidth, widthMeasureSpec),
                resolveDimension(desiredHeight, heightMeasureSpec)
        );

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            // Children must carry CalendarLayoutParams, or this cast throws ClassCastException.
            // Their height field holds a row count, so the pager gets rows times tile height (for
            // example 7 x 200 = 1400 px) and exactly the content width.
            CalendarLayoutParams lp = (CalendarLayoutParams) v.getLayoutParams();
            v.measure(
                    MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(lp.height * calculatedHeight, MeasureSpec.EXACTLY)
            );
        }
    }

    /**
     * Reports the deselection through the same listener with selected = false.
     */
    protected void notifyDateDeselected(CalendarDay toDeselect) {
        notifyDateSelected(toDeselect, false);
    }

    /**
     * Refreshes the bleed amount of one cached day; nothing happens if the date is not among the
     * adapter's day items.
     */
    public void refreshBleedAmount(final Date date) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(ItemType.BLEED_AMOUNT)
                .date(date)
                .dayViewItem(dayViewItem)
                .build());
    }

    /**
     * Sends one drug-data request per cached page; refreshDrugData skips pages without a month
     * range.
     */
    public void refreshDrugAll() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            refreshDrugData(i);
        }
    }

    public void refreshDrugData(int position) {
        Date firstDate = pagerAdapter.getFirstDateOfMonth(position);
        Date lastDate = pagerAdapter.getLastDateOfMonth(position);

        if (firstDate == null || lastDate == null) {
            return;
        }

        dispatchAction(RefreshDrugAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .build());
    }

    /**
     * insert chooses between the HOSPITAL_ADD and HOSPITAL_REMOVE item types.
     */
    public void refreshHospital(final Date date, final boolean insert) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(insert ? ItemType.HOSPITAL_ADD : ItemType.HOSPITAL_REMOVE)
                .date(date)
                .dayViewItem(dayViewItem)
                .build());
    }

    public void refreshLovesData(final Date date) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(ItemType.LOVES)
                .date(date)
                .dayViewItem(dayViewItem)
                .build());
    }

    /**
     * For each cached page, period items are requested before manual ovulation, so the two actions
     * for a page go out back to back.
     */
    public void refreshPeriodData() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            resetCalendarMonth(i);
            refreshManualOvulationMonth(i);
        }
    }

    public void refreshSymptoms(final Date date) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(ItemType.SYMPTOM)
                .date(date)
                .dayViewItem(dayViewItem)
                .build());
    }

    /**
     * Unlike the other per-day refreshes, this one also carries the new temperature value.
     */
    public void refreshTemperature(final Date date, final float temperature) {
        DayViewItem dayViewItem = pagerAdapter.findDayViewItem(date);
        if (dayViewItem == null) {
            return;
        }

        dispatchAction(RefreshDayViewItemAction.builder()
                .itemType(ItemType.TEMPERATURE)
                .date(date)
                .dayViewItem(dayViewItem)
                .temperature(temperature)
                .build()
        );
    }

    public void refreshTemperatureAll() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            refreshTemperatureMonth(i);
        }
    }

    /**
     * Clears the data directly in the adapter; no action is dispatched.
     */
    public void removeDrugDataAll() {
        pagerAdapter.removeDrugDataAll();
    }

    public void removeOvulationDataAll() {
        pagerAdapter.removeOvulationDataAll();
    }


    /**
     * Dispatches directly with the caller's range and start index; unlike the per-page helpers, it
     * does no null or negative check.
     */
    public void requestPeriodData(Date firstDate, Date lastDate, int startIndex) {
        dispatchAction(UpdateDayViewItemAction.builder()
                .firstDate(firstDate)
                .lastDate(lastDate)
                .startIndex(startIndex)
                .build()
        );
    }

    /**
     * Requests period items again for every cached page.
     */
    public void resetCalendar() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            resetCalendarMonth(i);
        }
    }

    /**
     * Requests diary items again for every cached page.
     */
    public void resetDiaryData() {
        for (int i = 0; i < pagerAdapter.getCachedPagerViewSize(); i++) {
            setDiaryData(i);
        }
    }

    /**
     * Clears the selections, then applies the flag to the day. Unlike selectDate, the listener is
     * not notified.
     */
    public void setDateSelected(CalendarDay day, boolean selected) {
        pagerAdapter.clearSelections();
        pagerAdapter.setDateSelected(day, selected);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthChangedListener = listener;
    }

    /**
     * Applies the translation only to the pager's current page.
     */
    public void translationY(boolean topBottom, boolean extraInto) {
        int child = pager.getCurrentItem();
        pagerAdapter.translationY(topBottom, extraInto, child);
    }

    /**
     * Uses the height field as a count of week rows, with width always MATCH_PARENT; onMeasure
     * turns the row count into pixels.
     */
    protected static class CalendarLayoutParams extends MarginLayoutParams {
        public CalendarLayoutParams(int numWeeks) {
            super(ViewGroup.LayoutParams.MATCH_PARENT, numWeeks);
        }
    }

    /**
     * Immutable snapshot of a committed configuration. edit returns a builder prefilled from it,
     * so one setting can be changed and committed again.
     */
    public class CalendarState {
        private final CalendarMode calendarMode;
        private final DayOfWeek firstDayOfWeek;
        private final CalendarDay minimumDate;
        private final CalendarDay maximumDate;
        private final boolean cacheEnabled;

        private CalendarState(final StateBuilder builder) {
            this.calendarMode = builder.calendarMode;
            this.firstDayOfWeek = builder.firstDayOfWeek;
            this.minimumDate = builder.minimumDate;
            this.maximumDate = builder.maximumDate;
            this.cacheEnabled = builder.cacheEnabled;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    /**
     * Non-static, so commit applies the state to the view that created the builder.
     */
    public class StateBuilder {
        private CalendarMode calendarMode;
        private DayOfWeek firstDayOfWeek;
        private CalendarDay minimumDate = null;
        private CalendarDay maximumDate = null;
        private boolean cacheEnabled = false;

        /**
         * Defaults to month mode and to the default locale's first day of week, found by setting
         * that locale's day-of-week field to 1 on today's date.
         */
        public StateBuilder() {
            this.calendarMode = CalendarMode.MONTHS;
            this.firstDayOfWeek = LocalDate.now()
                    .with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
                    .getDayOfWeek();
        }

        private StateBuilder(final CalendarState state) {
            this.calendarMode = state.calendarMode;
            this.firstDayOfWeek = state.firstDayOfWeek;
            this.minimumDate = state.minimumDate;
            this.maximumDate = state.maximumDate;
            this.cacheEnabled = state.cacheEnabled;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public StateBuilder setMinimumDate(@Nullable CalendarDay calendarDay) {
            this.minimumDate = calendarDay;
            return this;
        }

        /**
         * Converts the LocalDate with CalendarDay.from before storing it.
         */
        public StateBuilder setMinimumDate(@Nullable LocalDate calendarDay) {
            setMinimumDate(CalendarDay.from(calendarDay));
            return this;
        }

        public StateBuilder setMaximumDate(@Nullable CalendarDay calendarDay) {
            this.maximumDate = calendarDay;
            return this;
        }

        public StateBuilder setMaximumDate(@Nullable LocalDate calendarDay) {
            setMaximumDate(CalendarDay.from(calendarDay));
            return this;
        }

        /**
         * When enabled, the next applyState keeps the pager on its current page across the adapter
         * rebuild.
         */
        public StateBuilder isCacheCalendarPositionEnabled(boolean isEnabled) {
            cacheEnabled = isEnabled;
            return this;
        }

        /**
         * Applies the state at once: a new adapter is built and the pager is pointed at it, so
         * call this after all setters.
         */
        public void commit() {
            applyState(new CalendarState(this));
        }
    }
}
