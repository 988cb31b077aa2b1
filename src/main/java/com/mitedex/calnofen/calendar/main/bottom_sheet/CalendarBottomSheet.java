/*
 * Shows the calendar's bottom sheet as a vertical RecyclerView and drives it through a one-way
 * loop. Public methods build actions, and dispatchAction sends them to a
 * CalendarBottomSheetViewModel that runs them through log, main and data middlewares. The view
 * model publishes view states, and handleViewState turns each one into a list update, scroll,
 * toast, guide popup or refresh request to the PeriodRendererListener. The constructor only builds
 * the layout and list. init must run next, because it supplies the user and error handler and
 * creates the view model that every dispatch goes through.
 */
package com.mitedex.calnofen.calendar.main.bottom_sheet;

import user.AppUser;
import logging.LogTracker;

import util2.StringUtil;

import calendar.bottomsheet.BottomSheetFacade;
import calendar.bottomsheet.BottomSheetSource;

import common.support.ServerErrorHandler;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.CalendarBottomSheetBinding;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.CalendarBottomSheetViewModel;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.CalendarBottomSheetViewModelFactory;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ContraceptivePillsClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TemperatureClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateAllViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateDialogResultAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateViewItemAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetLogMiddleware;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetMiddleware;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetDataMiddleware;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.SelectedDateHolder;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.CalendarBottomSheetViewState;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.ViewStateType;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarBottomSheet
        extends LinearLayout
        implements BottomSheetEventListener, SelectedDateHolder {
    private CalendarBottomSheetBinding binding;
    private BottomSheetAdapter adapter;
    private CalendarBottomSheetViewModel viewModel;
    private BottomSheetRouter guidePopupListener;
    /**
     * Starts at the current time in the constructor and is replaced only by setSelectedDate, which
     * stores the caller's Calendar by reference, so any later change the caller makes to it shows
     * up here.
     */
    private Calendar selectedCalendar;
    /**
     * Must be set before a FINISH_START_PERIOD, FINISH_END_PERIOD or REFRESH_DRUG_AND_PERIOD state
     * arrives, because handleViewState calls it directly.
     */
    private PeriodRendererListener periodRendererListener;
    /**
     * Created in initViewModel and shared by the main and data middlewares and by
     * showBottomGuidePopup, which reads its days.
     */
    private BottomSheetFacade bottomSheetFacade;
    private AppUser shareUserSource;
    /**
     * Kept as a field so setScrollEnabled toggles the same instance that the RecyclerView uses.
     */
    private VerticalScrollEnableLinearLayoutManager layoutManager;
    /**
     * Set by init; showError uses it to turn a throwable into a user-facing message.
     */
    private ServerErrorHandler trackingLogger;

    public CalendarBottomSheet(Context context) {
        this(context, null);
    }

    public CalendarBottomSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.calendar_bottom_sheet,
                        this,
                        true);

        // Created before setupRecyclerView attaches it; user scrolling starts disabled because its
        // flag defaults to false.
        layoutManager = new VerticalScrollEnableLinearLayoutManager(getContext());

        // During construction the field is still null, so the sheet always starts on the current
        // date and time.
        if (null == selectedCalendar) {
            selectedCalendar = Calendar.getInstance();
        }

        createAdapter();
        setupRecyclerView();
    }

    private void showError(Throwable throwable) {
        // The handler produces the message, and a toast appears only when StringUtil.isNotEmpty
        // accepts it, so an error that maps to no message shows nothing.
        String errorMessage = trackingLogger.handleServerError(getContext(), throwable);
        if (StringUtil.isNotEmpty(errorMessage)) {
            ToastUtils.showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
        }
    }

    private void createAdapter() {
        this.adapter = new BottomSheetAdapter(this);
    }

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, list updates appear at once instead of animating their changes.
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * Calls on contexts that are not a FragmentActivity return early and leave viewModel,
     * guidePopupListener and bottomSheetFacade unset.
     */
    private void initViewModel(
            Context context,
            LogTracker logTracker,
            BottomSheetRouter bottomSheetListener,
            BottomSheetSource bottomSheetSource) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // A NONE state hits the default branch of handleViewState, so this initial state changes
        // nothing.
        CalendarBottomSheetViewState initialState =
                CalendarBottomSheetViewState.builder().viewStateType(ViewStateType.NONE).build();

        this.guidePopupListener = bottomSheetListener;
        this.bottomSheetFacade = new BottomSheetFacade(bottomSheetSource);

        BottomSheetLogMiddleware logMiddleware =
                new BottomSheetLogMiddleware(
                        AndroidSchedulers.mainThread(), logTracker);

        BottomSheetMiddleware middleware =
                new BottomSheetMiddleware(
                        AndroidSchedulers.mainThread(), guidePopupListener, shareUserSource, bottomSheetFacade);

        BottomSheetDataMiddleware dataMiddleware =
                new BottomSheetDataMiddleware(AndroidSchedulers.mainThread(), bottomSheetFacade);

        // The middlewares are passed in this order: log, main, then data.
        CalendarBottomSheetViewModelFactory factory =
                CalendarBottomSheetViewModelFactory.of(
                        initialState, Arrays.asList(logMiddleware, middleware, dataMiddleware));

        FragmentActivity activity = (FragmentActivity) context;
        // The view model is scoped to the activity's ViewModelStore. If one of this class already
        // exists there, ViewModelProvider returns it and ignores the factory, so a second init or
        // another sheet in the same activity reuses the first middlewares and state.
        viewModel =
                new ViewModelProvider(activity.getViewModelStore(), factory)
                        .get(CalendarBottomSheetViewModel.class);

        // With the activity as lifecycle owner, states arrive only while the activity is at least
        // started, and the observer stays until the activity is destroyed; each init call adds
        // another observer.
        viewModel
                .getObservableViewState()
                .observe(activity, viewState -> handleViewState(viewState));
    }

    private void scrollRecyclerTo(int position) {
        binding.recyclerView.scrollToPosition(position);
    }

    private void requestRefreshDrugAndPeriod() {
        periodRendererListener.refreshDrugNPeriod();
    }

    private void requestRefreshPeriodData() {
        periodRendererListener.refreshPeriodData();
    }

    private void handleViewState(CalendarBottomSheetViewState viewState) {
        AppLog.i("dev :: getViewStateType :: " + viewState.getViewStateType().toString());
        switch (viewState.getViewStateType()) {
            // All three state types replace the list with the state's view items.
            case FINISH_INITIAL:
            case UPDATE_BOTTOM_SHEET_VIEW_ITEM:
            case UPDATE_SHARE_DIARY_ITEMS:
                submitItems(viewState.getViewItems());
                break;
            case FINISH_START_PERIOD:
                // The zero-delay scroll is posted, so it runs after requestRefreshPeriodData,
                // which runs synchronously on the next line.
                scrollToPosition(0, 0);
                requestRefreshPeriodData();
                break;
            case FINISH_END_PERIOD:
                // The guide popup appears only when the state's checkbox flag is set; the period
                // refresh happens in both cases.
                if (viewState.isCheckedBox()) {
                    showBottomGuidePopup();
                }
                requestRefreshPeriodData();
                break;
            case REFRESH_DRUG_AND_PERIOD:
                requestRefreshDrugAndPeriod();
                break;
            case ERROR:
                showError(viewState.getThrowable());
                break;
            default:
                break;
        }
    }

    private void showBottomGuidePopup() {
        // Passes the days value from the shared facade to the router.
        guidePopupListener.showBottomGuidePopup(bottomSheetFacade.getDays());
    }

    private void submitItems(List<BottomSheetViewItem> items) {
        adapter.submitList(items);
    }

    @Override
    public void dispatchAction(BottomSheetAction action) {
        // Throws NullPointerException if init has not run or the context was not a
        // FragmentActivity, because viewModel is then still null.
        viewModel.dispatch(action);
    }

    @Override
    public Date getSelectedDate() {
        // Calendar.getTime returns a new Date, so callers cannot change the selected date through
        // the result.
        return selectedCalendar.getTime();
    }

    public void init(
            LogTracker logTracker,
            BottomSheetRouter bottomSheetListener,
            BottomSheetSource bottomSheetSource,
            AppUser shareUserSource,
            ServerErrorHandler trackingLogger) {
        // Both fields are set before updateAllViews reads shareUserSource and before any error
        // state can reach showError.
        this.shareUserSource = shareUserSource;
        this.trackingLogger = trackingLogger;
        initViewModel(getContext(), logTracker, bottomSheetListener, bottomSheetSource);
        updateAllViews();
    }

    public boolean isTop() {
        // canScrollVertically(-1) asks whether the list can move further up; false means the list
        // is at its top.
        return !binding.recyclerView.canScrollVertically(-1);
    }

    public void scrollToPosition(int position, int durationMilli) {
        // Posts the scroll on the root view to run after durationMilli milliseconds; callers here
        // use 0 and 200, and the position is used as given.
        binding.getRoot().postDelayed(() -> scrollRecyclerTo(position), durationMilli);
    }

    public void setCheckedDrug(boolean isChecked) {
        dispatchAction(ContraceptivePillsClickAction.builder().checked(isChecked).build());
    }

    public void setClickTemperture(Date date) {
        dispatchAction(TemperatureClickAction.builder().date(date).build());
    }

    public void setPeriodRendererListener(PeriodRendererListener periodRendererListener) {
        this.periodRendererListener = periodRendererListener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        layoutManager.setScrollEnabled(scrollEnabled);
    }

    public void setSelectedDate(Calendar calendar, boolean shouldRefresh) {
        // When shouldRefresh is false the call does nothing at all and does not store the passed
        // calendar.
        if (shouldRefresh) {
            this.selectedCalendar = calendar;
            updateAllViews();
            // After dispatching the update, it returns the list to its first item 200 ms later.
            scrollToPosition(0, 200);
        }
    }

    public void updateAllViews() {
        // Reads isShareUser on each call, so every update carries the user's current share status
        // together with the selected calendar.
        dispatchAction(
                UpdateAllViewItemsAction.builder()
                        .isShareUser(shareUserSource.isShareUser())
                        .selectedCalendar(selectedCalendar)
                        .build());
    }

    public void updateCalendarMode() {
        // Does the same refresh and delayed scroll as setSelectedDate but keeps the current date.
        updateAllViews();
        scrollToPosition(0, 200);
    }

    public void updateDialogResult(DialogResult dialogResult, String logEvent) {
        dispatchAction(
                UpdateDialogResultAction.builder()
                        .dialogResult(dialogResult)
                        .logEvent(logEvent)
                        .build());
    }

    public void updateViewItem(BottomSheetType type) {
        dispatchAction(UpdateViewItemAction.builder().bottomSheetType(type).build());
    }

    /**
     * Implemented by the host: handleViewState calls refreshPeriodData after a period start or
     * end, and refreshDrugNPeriod on REFRESH_DRUG_AND_PERIOD.
     */
    public interface PeriodRendererListener {
        void refreshDrugNPeriod();

        void refreshPeriodData();
    }

    /**
     * A non-static inner class, so each instance holds a reference to its CalendarBottomSheet; it
     * allows vertical scrolling only while a flag, false at first, is set.
     */
    public class VerticalScrollEnableLinearLayoutManager extends LinearLayoutManager {
        private boolean scrollEnabled = false;

        public VerticalScrollEnableLinearLayoutManager(Context context) {
            super(context);
            setOrientation(LinearLayoutManager.VERTICAL);
        }

        @Override
        public boolean canScrollVertically() {
            // Vertical scrolling is reported only when both the flag and the base orientation
            // check allow it.
            return scrollEnabled && super.canScrollVertically();
        }

        /**
         * LayoutManager.measureChildWithMargins passes canScrollVertically() into each child's
         * height measure spec. Reporting true for the duration lets wrap-content items be measured
         * at their full height instead of being capped to the list's height, even while user
         * scrolling is off.
         */
        @Override
        public void measureChildWithMargins(@NonNull View child, int widthUsed, int heightUsed) {
            // 측정하는 동안에만 스크롤을 허용하고, 끝나면 원래 상태로 되돌린다.
            boolean prev = scrollEnabled;
            setScrollEnabled(true);
            super.measureChildWithMargins(child, widthUsed, heightUsed);
            setScrollEnabled(prev);
        }

        public void setScrollEnabled(boolean flag) {
            this.scrollEnabled = flag;
        }
    }
}
