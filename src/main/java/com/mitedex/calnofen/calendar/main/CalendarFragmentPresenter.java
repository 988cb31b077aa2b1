/*
 * Drives the calendar screen. The constructor inflates one view binding and connects, in order, an
 * activity-scoped MVI view model, click handlers and adverts, the bottom sheet, the month calendar
 * and the weekday header. User clicks and deep links become MainAction objects sent through
 * dispatchAction to the view model's middlewares, or go straight to the bottom sheet and the
 * calendar widget. The field isSheetCollapsed records which of two ConstraintSet layouts is
 * applied, and scrollRenderView is the only place that changes it. Results from other screens
 * arrive by request code in onActivityResult and refresh matching calendar cells and bottom sheet
 * items.
 */
package com.mitedex.calnofen.calendar.main;

import static android.app.Activity.RESULT_OK;

import calendarview.CalendarViewModel;

import calendarmain.MainInitProcessor;
import calendarmain.MainLogProcessor;
import calendarmain.MainNavigationProcessor;
import calendarmain.MainNavigator;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.domain.usecase.calendar_view.bottom_sheet.BottomSheetRepository;
import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCase;
import com.mitedex.calnofen.calendar.domain.usecase.main.CalendarMainUseCaseDelegate;
import com.mitedex.calnofen.calendar.main.bottom_sheet.CalendarBottomSheet;
import com.mitedex.calnofen.calendar.main.calendar_view.CalendarDay;
import com.mitedex.calnofen.calendar.main.calendar_view.OnDateSelectedListener;
import com.mitedex.calnofen.calendar.main.calendar_view.OnMonthChangedListener;
import com.mitedex.calnofen.calendar.main.databinding.PrireTecAlarmSheetBinding;
import com.mitedex.calnofen.calendar.main.databinding.CalendarFragmentBinding;
import com.mitedex.calnofen.calendar.main.ui.dialog.PeriodCellTempDialog;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.WeightClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.MedicationClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.TaltaDorClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware.BottomSheetRouter;
import com.mitedex.calnofen.calendar.presentation.main.CalendarFragmentViewModel;
import com.mitedex.calnofen.calendar.presentation.main.CalendarFragmentViewModelFactory;
import com.mitedex.calnofen.calendar.presentation.main.action.CalendarAlarmClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.CheckPregnancyDueDateAction;
import com.mitedex.calnofen.calendar.presentation.main.action.DrugRefreshAction;
import com.mitedex.calnofen.calendar.presentation.main.action.InitializeAction;
import com.mitedex.calnofen.calendar.presentation.main.action.MainAction;
import com.mitedex.calnofen.calendar.presentation.main.action.PremiumAdDeleteClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.ReportClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.SettingClickAction;
import com.mitedex.calnofen.calendar.presentation.main.action.SyncErrorShortcutClickAction;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.CalendarViewState;
import com.mitedex.calnofen.calendar.presentation.main.viewstate.ViewStateType;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.base.widget.PDDatePickerView;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.pridalio.architecture.mvi.middleware.IMiddleware;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import app.pregnancy.ui.AdvertView;
import app.pregnancy.ui.CalendarStickerRequester;
import calendar.bottomsheet.BottomSheetSource;
import calendar.contract.CalendarManagers;
import calendar.contract.PdPreference;
import utils.DisplayUtils;
import common.support.ServerErrorHandler;
import common.support.SyncStatusProvider;
import app.zalrerex.ZalreRexStatus;
import user.AppUser;
import logging.LogTracker;
import app.util.DateUtils2;
import app.util.StringUtils2;

/**
 * Serves as the screen's view contract and as the calendar widget's month and date listener, and
 * as the bottom sheet's period renderer listener. It registers itself for those three roles in
 * initPeriodCalendar and initBottomSheet.
 */
public class CalendarFragmentPresenter implements CalendarMainView, OnMonthChangedListener, OnDateSelectedListener, CalendarBottomSheet.PeriodRendererListener {
    private CalendarFragmentBinding binding;
    private PdPreference preference;
    /**
     * The date used for the date picker and the year-month label. It starts at the current time
     * and is replaced by onMonthChanged, by each picker scroll and by the today button. It is
     * separate from getSelectedDate(), which reads the bottom sheet's date.
     */
    private Date selectedDate;

    // view model
    private CalendarFragmentViewModel viewModel;
    /**
     * The number of child text views in dayOfWeekContainer that setupDayOfWeekHeader fills. That
     * loop assumes the container has at least this many children.
     */
    private static final int DAYS_OF_WEEK = 7;  // 1주일 7일
    private CalendarManagers appDataSource;

    private CalendarStickerRequester advertLoader;
    /**
     * Holds the only sticker-advert subscription, so destroyed() can dispose it. It stays null for
     * ad-delete users because loadCalendarAdvert returns before subscribing.
     */
    private Disposable stickerAdDisposable;
    private AdvertView advertProvider;
    /**
     * True while the collapsed calendar layout is applied and false while the expanded layout is
     * applied. It starts true to match the layout inflated in the constructor. Only
     * scrollRenderView writes it, and canSwipeUp, canSwipeDown, refreshRenderView and
     * onMonthChanged read it.
     */
    private boolean isSheetCollapsed = true;
    private final SyncStatusProvider syncManager;
    /**
     * Set by resumed() and cleared by paused(). While this is false, onMonthChanged never
     * collapses the sheet, which keeps the month set during construction from changing the layout.
     */
    private boolean isResumed = false;
    private final AppUser userPolicy;

    /**
     * A pixel value read once, when the class loads. applyAdVisibility uses it as the
     * calendarGuideLine begin offset for ad-delete users.
     */
    private static final int DELETE_ADVERT_TOP_MARGIN = DisplayUtils.getDimensionPixelSize(R.dimen.calendar_delete_advert_bottom_sheet_top_margin);

    public CalendarFragmentPresenter(FragmentActivity activity,
                                     AppUser userPolicy,
                                     LogTracker logTracker,
                                     MainNavigator navigator,
                                     CalendarMainUseCase calendarMainUseCase,
                                     BottomSheetRouter router,
                                     CalendarManagers dataSource,
                                     BottomSheetSource sheetSource,
                                     CalendarViewModel calendarViewModel,
                                     BottomSheetRepository bottomSheetRepository,
                                     CalendarStickerRequester advertLoader,
                                     AdvertView advertProvider,
                                     SyncStatusProvider syncManager,
                                     ServerErrorHandler serverErrorHandler) {

        // Defaults to now, so the notifyMonthChanged call in bindListeners labels the current
        // month.
        this.selectedDate = new Date();
        preference = dataSource.getPdPreference();
        this.advertLoader = advertLoader;
        this.advertProvider = advertProvider;
        appDataSource = dataSource;
        // The binding is inflated without a parent, and its root later comes back from getView. It
        // must exist before initViews because every init step and getContext() read it.
        binding = CalendarFragmentBinding.inflate(LayoutInflater.from(activity));
        // These fields are assigned before initViews runs because initBottomSheet reads userPolicy
        // and the advert helpers read advertProvider.
        this.userPolicy = userPolicy;
        this.syncManager = syncManager;
        initViews(activity, logTracker, userPolicy, navigator, calendarMainUseCase, router, sheetSource, calendarViewModel, bottomSheetRepository, serverErrorHandler);
    }

    private void initViews(FragmentActivity activity,
                           LogTracker logTracker,
                           AppUser userPolicy,
                           MainNavigator navigator,
                           CalendarMainUseCase calendarMainUseCase,
                           BottomSheetRouter router,
                           BottomSheetSource sheetSource,
                           CalendarViewModel calendarViewModel,
                           BottomSheetRepository bottomSheetRepository,
                           ServerErrorHandler serverErrorHandler) {
        // The view model is created first because bindListeners ends by dispatching
        // InitializeAction through it. Reordering these calls would dispatch the action into a
        // null view model.
        initViewModel(activity, logTracker, navigator, calendarMainUseCase);
        bindListeners(activity);
        initBottomSheet(logTracker, router, sheetSource, serverErrorHandler);
        initPeriodCalendar(logTracker, userPolicy, calendarViewModel, bottomSheetRepository);
        setupDayOfWeekHeader(activity);
    }

    private void initPeriodCalendar(LogTracker logTracker,
                                    AppUser userPolicy,
                                    CalendarViewModel calendarViewModel,
                                    BottomSheetRepository bottomSheetRepository) {
        // Registers this presenter before init so that the widget's month and date callbacks reach
        // onMonthChanged and onDateSelected.
        binding.periodCalendarView.setOnMonthChangedListener(this);
        binding.periodCalendarView.setOnDateSelectedListener(this);
        binding.periodCalendarView.init(logTracker, userPolicy, calendarViewModel, advertProvider, bottomSheetRepository);
    }

    private void initBottomSheet(LogTracker logTracker, BottomSheetRouter router, BottomSheetSource sheetSource, ServerErrorHandler serverErrorHandler) {
        // Passes the userPolicy field here, not the initViews parameter, which is the same object.
        binding.calendarBottomSheet.init(logTracker, router, sheetSource, userPolicy, serverErrorHandler);
        binding.calendarBottomSheet.setPeriodRendererListener(this);
        // Applies the premium top-margin offset to the inflated layout. Only ad-delete users get a
        // change.
        updateBottomSheetMargin();
    }

    private void initViewModel(FragmentActivity activity,
                               LogTracker logTracker,
                               MainNavigator navigator,
                               CalendarMainUseCase calendarMainUseCase) {
        // The factory starts the view model from an INITIAL view state. It chains three
        // middlewares in this order: logging, navigation, then initialisation, which wraps the
        // main use case. Each one observes on the Android main thread.
        CalendarFragmentViewModelFactory viewModelFactory = CalendarFragmentViewModelFactory.of(
                CalendarViewState.builder().viewStateType(ViewStateType.INITIAL).build(),
                Arrays.asList(new IMiddleware[]{new MainLogProcessor(AndroidSchedulers.mainThread(), logTracker),
                        new MainNavigationProcessor(AndroidSchedulers.mainThread(), navigator),
                        new MainInitProcessor(AndroidSchedulers.mainThread(), new CalendarMainUseCaseDelegate(calendarMainUseCase))}));

        // Keyed on the activity's ViewModelStore, so the view model lives at activity scope.
        // Presenters created for the same activity share one instance, and it outlives a
        // configuration change.
        viewModel = new ViewModelProvider(activity.getViewModelStore(), viewModelFactory).get(CalendarFragmentViewModel.class);

        // Uses the activity as lifecycle owner, so state updates stop being delivered once the
        // activity is destroyed.
        viewModel.getObservableViewState().observe(activity, this::renderViewState);
    }

    private void bindListeners(FragmentActivity activity) {
        binding.lbYearMonth.setOnClickListener(this::onYearMonthClick);
        binding.btnPremiumAdDelete.setOnClickListener(this::onPremiumAdDeleteClick);
        binding.btnReport.setOnClickListener(this::onReportClick);
        binding.btnCalendarAlarm.setOnClickListener(this::onCalendarAlarmClick);
        binding.btnSetting.setOnClickListener(this::onSettingClick);
        binding.scrolltopbtn.setOnClickListener(this::onScrollTopClick);
        // Routes the initial selectedDate through onMonthChanged so the year-month label is set
        // before the screen shows. isResumed is still false here, so the layout stays collapsed.
        notifyMonthChanged(selectedDate);
        // The roll advert view goes into its container first. The sticker request follows, then
        // the bottom advert fragment.
        addRollAdvert();
        loadCalendarAdvert();
        addBottomAdvert(activity);
        // Sent last, after every click handler and advert is in place, so whatever the middlewares
        // do in response finds the screen wired.
        dispatchAction(InitializeAction.builder().build());
    }

    private void addBottomAdvert(FragmentActivity activity) {
        AppLog.d("Calendar -> loadBottomAdvert");
        // Starts a fragment transaction on the activity's support fragment manager and gives it to
        // KeyboardUtils.addFragment. That helper places the bottom advert fragment into the
        // bottomAdvert container.
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        KeyboardUtils.addFragment(ft, binding.bottomAdvert.getId(), advertProvider.loadBottomAdvert());
    }

    private void addRollAdvert() {
        binding.commonRollAdvert.addView(advertProvider.loadRollAdvertView());
    }

    private void setupDayOfWeekHeader(FragmentActivity activity) {
        try {
            // Reads the first day of the week from the default locale's WeekFields. Labels are
            // always English short names, but the starting day follows the locale.
            DayOfWeek startOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

            for (int i = 0; i < DAYS_OF_WEEK; i++) {
                TextView dayOfWeek = (TextView) binding.dayOfWeekContainer.getChildAt(i);
                // For a locale whose week starts on Monday, the seven cells read Mon through Sun.
                // Only the last cell then gets the Sunday colour, because the check below matches
                // the day object, not the position.
                dayOfWeek.setText(startOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));

                if (DayOfWeek.SUNDAY.equals(startOfWeek)) {
                    dayOfWeek.setTextColor(ContextCompat.getColor(activity, R.color.color_sun_text));
                } else {
                    dayOfWeek.setTextColor(ContextCompat.getColor(activity, R.color.color_cc));
                }

                // DayOfWeek.plus wraps, so Sunday plus one gives Monday and the seven cells always
                // cover each weekday once.
                startOfWeek = startOfWeek.plus(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onDrugAlarmCancel(View view) {
        preference.putString("prireTecAlarm", "[]");
    }

    private void onDrugAlarmConfirm(View view) {
        preference.putString("prireTecAlarm", "[]");
        // Unlike the cancel handler, confirming also asks the view model to refresh drug data
        // through its middlewares.
        dispatchAction(new DrugRefreshAction());
    }

    private void onTemperatureDialogClick(DialogInterface dialog, int btnIndex) {
        // Only the positive button acts. It tells the bottom sheet that temperature was chosen for
        // the current moment, and any other button just closes the dialog.
        switch (btnIndex) {
            case DialogInterface.BUTTON_POSITIVE:
                binding.calendarBottomSheet.setClickTemperture(new Date());
                break;
        }


    }

    private void onDrugDialogClick(DialogInterface dialog, int btnIndex) {
        // Only the positive button acts, by marking the bottom sheet's drug entry as checked.
        switch (btnIndex) {
            case DialogInterface.BUTTON_POSITIVE:
                binding.calendarBottomSheet.setCheckedDrug(true);
                break;
        }

    }

    /**
     * 년월 클릭
     */
    private void onYearMonthClick(View view) {
        // The picker opens on selectedDate, which usually tracks the month currently shown.
        showDatePicker();
    }

    private void onPremiumAdDeleteClick(View view) {
        // These toolbar handlers only build an action and dispatch it. What each button leads to
        // is decided by the view model's middlewares.
        dispatchAction(PremiumAdDeleteClickAction.builder().build());
    }

    private void onReportClick(View view) {
        dispatchAction(ReportClickAction.builder().build());
    }

    private void onCalendarAlarmClick(View view) {
        dispatchAction(CalendarAlarmClickAction.builder().build());
    }

    private void onSettingClick(View view) {
        dispatchAction(SettingClickAction.builder().build());
    }

    /**
     * 스크롤탑버튼 클릭
     */
    private void onScrollTopClick(View view) {
        refreshRenderView();
    }

    private void refreshRenderView() {
        // When the sheet is expanded, its list is first scrolled back to the start (arguments 0
        // and 200) and the layout collapses afterward.
        if (!isSheetCollapsed) {
            binding.calendarBottomSheet.scrollToPosition(0, 200);
        }

        // Passing the current isSheetCollapsed value makes this a toggle. When collapsed (true),
        // scrollRenderView(true, ...) passes its guard and expands. When expanded (false),
        // scrollRenderView(false, ...) passes it and collapses.
        scrollRenderView(isSheetCollapsed, true);
    }

    /**
     * The success consumer for the sticker subscription. It declares Exception to fit RxJava's
     * Consumer signature and hands the advert view to the calendar widget.
     */
    private void showCalendarSticker(ViewGroup view) throws Exception {
        binding.periodCalendarView.showCalendarSticker(view);
    }

    /**
     * The error consumer for the sticker subscription. It logs a fixed message and leaves the
     * throwable unlogged, so a failed request leaves the calendar without a sticker.
     */
    private static void logAdLoadError(Throwable throwable) throws Exception {
        AppLog.i("calendar - admanager target fail");
    }

    @Override
    public void destroyed() {
        // The subscription is null when no sticker was requested, so it is disposed only if one
        // exists.
        if (stickerAdDisposable != null) {
            stickerAdDisposable.dispose();
        }
    }

    @Override
    public void paused() {
        isResumed = false;
    }

    @Override
    public void resumed() {
        isResumed = true;
        // Premium UI is re-read on each resume, so a change to the user's status made on another
        // screen shows up when returning.
        updatePremiumUi();
        // Passing true lets a sync error show the snackbar as well as the icon.
        refreshSyncErrorIcon(true);
    }

    private void showSyncErrorSnackBar() {
        // Anchored to bottomGuideView so the snackbar sits above the bottom area. Its action
        // button sends SyncErrorShortcutClickAction.
        Snackbar.make(binding.getRoot(), R.string.home_sync_error_snack_bar, Snackbar.LENGTH_LONG)
                .setAnchorView(binding.bottomGuideView)
                .setAction(R.string.home_shortcut, this::onSnackBarActionClick).show();
    }

    private void onSnackBarActionClick(View l) {
        AppLog.d("snack bar click");
        dispatchAction(new SyncErrorShortcutClickAction());
    }

    /**
     * The single entry point for main-screen actions. The constructor sets viewModel, so it is
     * always non-null once the presenter exists.
     */
    public void dispatchAction(MainAction action) {
        viewModel.dispatch(action);
    }

    private void refreshTemperatureData() {
        binding.periodCalendarView.refreshTemperatureAll();
    }

    private void refreshBleedData() {
        // The bleed, hospital, loves and symptom refreshes target the bottom sheet's selected date
        // from getSelectedDate(), not the selectedDate field. The temperature and drug refreshes
        // redraw all cells.
        binding.periodCalendarView.refreshBleedAmount(getSelectedDate());
    }


    private void refreshDrugData() {
        binding.periodCalendarView.refreshDrugAll();
    }

    private void refreshHospitalData(boolean isRemove) {
        binding.periodCalendarView.refreshHospital(getSelectedDate(), isRemove);
    }

    private void refreshLovesData() {
        binding.periodCalendarView.refreshLovesData(getSelectedDate());
    }

    private void refreshSymptomData() {
        binding.periodCalendarView.refreshSymptoms(getSelectedDate());
    }

    private void renderViewState(CalendarViewState viewState) {

    }

    private void showDatePicker() {
        // The picker starts on selectedDate. Each scroll in it overwrites selectedDate right away
        // through onDatePickerDateSelected.
        PDDatePickerView datePicker = new PDDatePickerView(getContext());
        datePicker.disableDate();
        datePicker.setDate(selectedDate);
        AppLog.i("Init Date  :: " + DateUtils2.getFormattedDate("yyyy-MM-dd", selectedDate));
        datePicker.setOnDateSelectedListener(this::onDatePickerDateSelected);

        TextView todayTextView = new TextView(getContext());
        // The today label is a fixed 40 by 24 dp box placed in the dialog's title row. Tapping it
        // runs onTodayClick.
        todayTextView.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(40), DisplayUtils.dpToPx(24)));
        todayTextView.setText(R.string.home_today_postfix_today);
        todayTextView.setGravity(Gravity.CENTER);
        todayTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        todayTextView.setBackgroundResource(R.drawable.box_stroked_f93f5a);

        CommonAlertDialog alertDialogBuilder = new CommonAlertDialog(getContext());
        alertDialogBuilder.setTitleText(R.string.period_data_selector)
                .setRightTitleView(todayTextView, this::onTodayClick)
                .setCustomeView(datePicker)
                .setPositiveBtn(R.string.common_ok, this::onDatePickerOk)
                .setNegativeBtn(R.string.common_cancel, CalendarFragmentPresenter::onDatePickerCancel)
                .showDialog(false);
    }

    private static void onDatePickerCancel(View view) {

    }

    private void onDatePickerOk(View view) {
        // Applies the picked date: it relabels the month through onMonthChanged, which may
        // collapse an expanded sheet, then moves the calendar to that date.
        notifyMonthChanged(selectedDate);
        binding.periodCalendarView.setCurrentDate(selectedDate);
    }

    private void onTodayClick(View view) {
        // Resets to now and updates the label, calendar position, selected cell and bottom sheet
        // together, so all of them point at today.
        selectedDate = new Date();
        CalendarDay day = CalendarDay.from(selectedDate);

        notifyMonthChanged(selectedDate);
        binding.periodCalendarView.setCurrentDate(selectedDate);
        binding.periodCalendarView.setDateSelected(day, true);
        binding.calendarBottomSheet.setSelectedDate(day.getCalendar(), true);
    }

    private void notifyMonthChanged(Date currentDate) {
        // Sends a plain Date through the same handler the calendar widget uses. selectedDate and
        // the label are then always set by one code path.
        onMonthChanged(CalendarDay.from(currentDate));
    }

    private void onDatePickerDateSelected(PDDatePickerView datePickerView, Date date) {
        AppLog.i(" DAte :: " + DateUtils2.getFormattedDate("yyyy-MM-dd", date));
        selectedDate = date;
    }

    private Context getContext() {
        // Returns the context the binding was inflated with, which comes from the activity passed
        // to the constructor.
        return binding.getRoot().getContext();
    }

    /**
     * 접혀있는 상태에서 선택한 날짜로 변경 작업
     */
    @Override
    public void onDateSelected(@NonNull CalendarDay date, boolean selected) {
        // Expands the sheet before handing over the date. If the sheet is already expanded,
        // scrollRenderView returns at its guard and only the date is passed on.
        scrollRenderView(true, true);
        binding.calendarBottomSheet.setSelectedDate(date.getCalendar(), selected);
    }

    @Override
    public void onMonthChanged(CalendarDay date) {
        // Stores the day's calendar time back into selectedDate, so the date picker reopens on the
        // month most recently shown.
        selectedDate = date.getCalendar().getTime();

        // Formats the label as a four-digit year, a dot and a two-digit month.
        binding.lbYearMonth.setText(date.getDate().format(DateTimeFormatter.ofPattern("yyyy.MM")));
        // Collapses without animation when the month changes while the screen is resumed and the
        // sheet is expanded. This never runs during construction because isResumed is false then.
        if (isResumed && !isSheetCollapsed) {
            scrollRenderView(false, false);
        }
    }

    @Override
    public void scrollRenderView(boolean expandSheet, boolean isAnimated) {
        // 이미 요청한 상태라면 무시
        if (expandSheet == !isSheetCollapsed) {
            return;
        }
        // The flag is updated before the layout swap. canSwipeUp and canSwipeDown then report the
        // target state while the 500 ms transition is still running.
        isSheetCollapsed = !expandSheet;

        if (expandSheet) {
            showDeleteAdvertLayout();
            binding.periodCalendarView.translationY(true, isAnimated);
        } else {
            showCalendarLayout();
            binding.periodCalendarView.translationY(false, isAnimated);
        }

        // Passing false updates only the icon visibility, never the snackbar, so expanding or
        // collapsing does not announce a sync error again.
        refreshSyncErrorIcon(false);
    }

    private void showCalendarLayout() {
        // Scrolling is turned off at once when collapsing, while expanding turns it back on only
        // when its transition ends.
        binding.calendarBottomSheet.setScrollEnabled(false);

        ConstraintSet constraintSet = new ConstraintSet();
        // Clones constraints from the plain calendar layout, changes them for advert status, and
        // applies the result to rootView.
        constraintSet.clone(getContext(), R.layout.calendar_fragment);
        applyAdVisibility(constraintSet);
        constraintSet.applyTo(binding.rootView);
        // ConstraintSet.applyTo writes layout params, margins included, from the cloned layout.
        // The premium top-margin offset must therefore be set again after it.
        updateBottomSheetMargin();
        binding.calendarBottomSheet.scrollToPosition(0, 100);

        TransitionManager.beginDelayedTransition(binding.rootView, new ChangeBounds()
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(500).addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {

                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // The list-open icon is set only when the transition ends, so the button
                        // shows its old icon during the animation.
                        binding.scrolltopbtn.setImageResource(R.drawable.ic_cal_list_open);
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {
                    }

                    @Override
                    public void onTransitionPause(Transition transition) {

                    }

                    @Override
                    public void onTransitionResume(Transition transition) {
                    }
                }));
    }


    private void showDeleteAdvertLayout() {
        ConstraintSet constraintSet = new ConstraintSet();
        // The expanded state uses the constraints of the delete-advert layout, with the same
        // advert-status adjustments as the collapsed state.
        constraintSet.clone(getContext(), R.layout.calendar_fragment_delete_advert);
        applyAdVisibility(constraintSet);

        constraintSet.applyTo(binding.rootView);
        TransitionManager.beginDelayedTransition(binding.rootView, new ChangeBounds()
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(500).addListener(new Transition.TransitionListener() {
                    @Override
                    public void onTransitionStart(Transition transition) {

                    }

                    @Override
                    public void onTransitionEnd(Transition transition) {
                        binding.scrolltopbtn.setImageResource(R.drawable.ic_cal_list_close);
                        // The sheet's list becomes scrollable only once the expanded layout has
                        // finished moving.
                        binding.calendarBottomSheet.setScrollEnabled(true);
                    }

                    @Override
                    public void onTransitionCancel(Transition transition) {

                    }

                    @Override
                    public void onTransitionPause(Transition transition) {

                    }

                    @Override
                    public void onTransitionResume(Transition transition) {

                    }
                }));
    }

    /**
     * 프리미엄 사용시 Transtion 추가 마진 조절
     */
    private void updateBottomSheetMargin() {
        // Only ad-delete users get an offset. Everyone else keeps the margin from the layout.
        if (!userPolicy.isADDeleteUser()) return;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bottomSheetContainer.getLayoutParams();

        int margin = DisplayUtils.getDimensionPixelSize(R.dimen.calendar_bottom_sheet_top_margin);
        // The offset is the sheet's top-margin dimension minus one calendar cell height. If those
        // resolved to 300 px and 50 px, the sheet container's top margin would be 250 px.
        margin -= DisplayUtils.getDimensionPixelSize(R.dimen.calendar_cel_height);
        params.topMargin = margin;

        binding.bottomSheetContainer.setLayoutParams(params);
    }

    /**
     * 광고 삭제 유저일 경우 및 공유기능을 사용하거나 광고삭제 사용자일때 ui
     */
    private void applyAdVisibility(ConstraintSet constraintSet) {
        //광고삭제 유저
        if (userPolicy.isADDeleteUser()) {
            constraintSet.setVisibility(R.id.common_roll_advert, View.GONE);
            constraintSet.setGuidelineBegin(R.id.calendarGuideLine, DELETE_ADVERT_TOP_MARGIN);
        }

        //광고삭제 유저 및 공유기능 사용자일경우
        if (userPolicy.isADDeleteUser() || userPolicy.isShareUser()) {
            constraintSet.setVisibility(R.id.premiumMark, View.VISIBLE);
            // The label size is set on the view itself, not through the ConstraintSet, so it takes
            // effect even before the set is applied.
            binding.lbYearMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
    }

    private void updatePremiumUi() {
        // The ad button icon has an on and an off version chosen from ad-delete status. The
        // premium mark rule below matches the one in applyAdVisibility but acts on the views
        // directly.
        if (userPolicy.isADDeleteUser()) {
            binding.btnPremiumAdDelete.setImageResource(R.drawable.ic_appbar_ad);
        } else {
            binding.btnPremiumAdDelete.setImageResource(R.drawable.ic_appbar_ad_off);
        }

        if (userPolicy.isADDeleteUser() || userPolicy.isShareUser()) {
            binding.premiumMark.setVisibility(View.VISIBLE);
            binding.lbYearMonth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
    }

    @Override
    public View getView(Bundle bundle) {
        // Each call to getView handles any deep link in the bundle before returning the same root
        // view.
        handleDeepLink(bundle);

        return binding.getRoot();
    }

    @Override
    public void setBundle(Bundle bundle) {
        // Runs the same deep-link handling for a bundle delivered after the view already exists.
        handleDeepLink(bundle);
    }

    private void handleDeepLink(Bundle bundle) {
        String link;

        // A null bundle, or a link that is null or empty, does nothing.
        if (bundle == null) {
            return;
        }

        link = bundle.getString("link");

        if (StringUtils2.isNotEmpty(link)) {
            // Branches are tested with contains and the first match wins. CALENDAR_PRIRETEC is
            // checked before CALENDAR_DRUG, so a link holding both goes to the medication sheet.
            // Reordering the branches changes which action runs.
            if (link.contains(SchemeType.CALENDAR_PRIRETEC.getSchemeType())) {
                // Medication, pregnancy-test and weight links open their items in the bottom sheet
                // for today's base date, not for the sheet's selected date.
                binding.calendarBottomSheet.dispatchAction(MedicationClickAction.builder()
                        .date(DateUtils2.getBaseDate(new Date()))
                        .build());

            } else if (link.contains(SchemeType.CALENDAR_DRUG.getSchemeType())) {
                showDrugPopup();
            } else if (link.contains(SchemeType.CALENDAR_TEMPERATURE.getSchemeType())) {
                confirmMeasureTemperature();
            } else if (link.contains(SchemeType.CALENDAR_PREGNANCY_TEST.getSchemeType())) {
                binding.calendarBottomSheet.dispatchAction(TaltaDorClickAction.builder()
                        .selectedDate(DateUtils2.getBaseDate(new Date()))
                        .build());
            } else if (link.contains(SchemeType.CALENDAR_WEIGHT.getSchemeType())) {
                // The weight action gets the current period mode and a flag that is true only in
                // pregnancy mode.
                binding.calendarBottomSheet.dispatchAction(WeightClickAction.builder()
                        .periodMode(preference.getPeriodMode())
                        .selectedDate(DateUtils2.getBaseDate(new Date()))
                        .isPregnacy(PeriodMode.PREGNANCY == preference.getPeriodMode())
                        .build());
            } else {
                // Any other non-empty link acts only in pregnancy mode. It reads the mode through
                // a fresh getPdPreference() call and then asks the view model to check the due
                // date.
                if (PeriodMode.PREGNANCY.equals(appDataSource.getPdPreference().getPeriodMode())) {
                    dispatchPregnancyCheck();
                }
            }
        }
    }

    private void dispatchPregnancyCheck() {
        dispatchAction(CheckPregnancyDueDateAction.builder().build());
    }

    private void showDrugPopup() {
        // Close is the negative button and the input label is the positive one. Only the positive
        // button reaches setCheckedDrug(true) through onDrugDialogClick.
        AlertHelper.showAlertMessage(getContext(),
                R.string.drug_popup_title,
                R.string.drug_popup_msg,
                R.string.common_close,
                R.string.drug_popup_input,
                this::onDrugDialogClick);
    }

    @Override
    public void loadCalendarAdvert() {
        // Ad-delete users skip the request, which leaves stickerAdDisposable untouched.
        if (userPolicy.isADDeleteUser()) return;
        // The request result is sent to showCalendarSticker, and any failure goes to
        // logAdLoadError.
        stickerAdDisposable = advertLoader.requestCalendarSticker("/AD_MANAGER_NETWORK_CODE/CalendarSticker").subscribe(this::showCalendarSticker, CalendarFragmentPresenter::logAdLoadError);
    }


    @Override
    public void requestTargetPopup() {
        if (userPolicy.isADDeleteUser()) return;
        advertLoader.requestTargetPopup();
    }

    @Override
    public View getRollAdvertView() {
        return binding.commonRollAdvert;
    }

    @Override
    public boolean canSwipeDown() {
        // A swipe down is allowed only while the sheet is expanded and its list is scrolled to the
        // top. Otherwise the gesture belongs to the list.
        return !isSheetCollapsed && binding.calendarBottomSheet.isTop();
    }

    @Override
    public boolean canSwipeUp() {
        // A swipe up is allowed only while collapsed, so each gesture can only move toward the
        // other state.
        return isSheetCollapsed;
    }

    @Override
    public void setCheckedDrug(boolean isNotification) {
        binding.calendarBottomSheet.setCheckedDrug(isNotification);
    }

    @Override
    public void updateDialogResult(DialogResult result, String modeText) {
        binding.calendarBottomSheet.updateDialogResult(result, modeText);
    }

    @Override
    public void updateViewItem(BottomSheetType type) {
        binding.calendarBottomSheet.updateViewItem(type);
    }

    @Override
    public void updateAllViews() {
        binding.calendarBottomSheet.updateAllViews();
    }

    @Override
    public void refreshManualOvulation(boolean isClick) {
        // Refreshes the manual ovulation mark for the bottom sheet's selected date. isClick is
        // passed through unchanged.
        binding.periodCalendarView.refreshManualOvulation(getSelectedDate(), isClick);
    }

    @Override
    public void refreshPeriodData() {
        binding.periodCalendarView.refreshPeriodData();
    }

    @Override
    public void refreshDrugNPeriod() {
        // Drug cells are refreshed before the period data.
        refreshDrugData();
        refreshPeriodData();
    }

    @Override
    public Date getSelectedDate() {
        // Reads the date from the bottom sheet, which onDateSelected and onTodayClick keep in step
        // with the calendar.
        return binding.calendarBottomSheet.getSelectedDate();
    }

    @Override
    public void refreshSyncErrorIcon(boolean isShowSnackBar) {
        // The last sync status code is read from the sync manager on each call, and
        // ZalreRexStatus.isErrorCode decides both the icon and the snackbar.
        boolean errorCode = ZalreRexStatus.isErrorCode(syncManager.getLastSyncStatusCode(getContext()));
        binding.iconSyncError.setVisibility(errorCode ? View.VISIBLE : View.GONE);
        AppLog.d("동기화 오류 - isError ; " + errorCode + ", isFragmentVisible: " + isShowSnackBar + ", isResume : " + isResumed);
        if (errorCode && isShowSnackBar) {
            // The snackbar is posted to the main looper 500 ms later. It appears only when there
            // is an error and the caller passed true, which in this presenter only resumed() does.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showSyncErrorSnackBar();
            }, 500);
        }
    }

    @Override
    public void resetDiaryData() {
        binding.periodCalendarView.resetDiaryData();
    }

    public void refreshTemperature(float temperature) {
        // Updates the temperature shown for the bottom sheet's selected date.
        binding.periodCalendarView.refreshTemperature(getSelectedDate(), temperature);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLog.d("onActivityResultLauncher => requestCode: " + requestCode + ", resultCode: " + resultCode);

        // Matches request codes to refreshes. Codes not listed are ignored. Temperature, bleed
        // amount, pain, vaccination, note, hospital and the entries below them act whatever the
        // resultCode, while the other cases need RESULT_OK.
        switch (requestCode) {
            case 41051: // 체온
                // A missing result intent skips the cell refresh but still updates the sheet item.
                // A missing extra falls back to a temperature of 0.
                if (data != null) {
                    refreshTemperature(data.getFloatExtra(PeriodCellTempDialog.EXTRA_TEMPERATURE, 0));
                }
                updateViewItem(BottomSheetType.TEMPERATURE);
                break;

            case 40001: // 생리량
                refreshBleedData();
                updateViewItem(BottomSheetType.AMOUNT);
                break;

            case 40011: // 통증 기록
                updateViewItem(BottomSheetType.PAIN);
                break;

            case 41071: // 기타
                if (resultCode == RESULT_OK) {
                    updateViewItem(BottomSheetType.MEDICATION);
                    // After a successful medication result, the alarm sheet may follow, depending
                    // on the prireTecAlarm preference.
                    showMedicationAlarmDialog();
                }
                break;

            case 40021: // 증상 기록
                if (resultCode == RESULT_OK) {
                    refreshSymptomData();
                    updateViewItem(BottomSheetType.SYMPTOM);
                }

                break;

            case 40031: // Loves
                if (resultCode == RESULT_OK) {
                    refreshLovesData();
                    updateViewItem(BottomSheetType.LOVE_RECORD);
                }

                break;

            case 30011: //기타복약
                if (resultCode == RESULT_OK) {
                    binding.calendarBottomSheet.setCheckedDrug(true);
                }

                break;
            // Refreshes period data first, then adjusts by mode. PREPARE redraws temperatures and
            // manual ovulation, PERIOD redraws drugs, and any other mode, PREGNANCY included,
            // removes all drug and ovulation marks. The bottom sheet updates its mode last.
            case 10008:
                refreshPeriodData();

                PeriodMode periodMode = preference.getPeriodMode();

                if (periodMode == PeriodMode.PREPARE) {
                    refreshTemperatureData();
                    binding.periodCalendarView.refreshManualOvulation();
                } else if (periodMode == PeriodMode.PERIOD) {
                    refreshDrugData();
                } else {
                    binding.periodCalendarView.removeDrugDataAll();
                    binding.periodCalendarView.removeOvulationDataAll();
                }

                binding.calendarBottomSheet.updateCalendarMode();

                break;
            case 30006:
                if (resultCode == RESULT_OK) {
                    // A successful result here rebuilds the calendar and every bottom sheet item
                    // through resetAllContents.
                    resetAllContents();
                }
                break;
            case 41091:
                updateViewItem(BottomSheetType.VACCINATION);
                break;
            case 40081:
                updateViewItem(BottomSheetType.NOTE);
                // The note item is updated before the calendar's diary data is reset.
                resetDiaryData();
                break;
            case 41061: // 건강 관리(병원 방문기록)
                if (data != null) {
                    // An absent "deleted" extra counts as false, meaning the hospital mark is
                    // refreshed rather than removed.
                    refreshHospitalData(data.getBooleanExtra("deleted", false));
                }
                updateViewItem(BottomSheetType.HOSPITAL_CARE);
                break;
            case 20011:
                updateViewItem(BottomSheetType.ULTRASOUND_PIC);
                break;
            case 41131:
                updateViewItem(BottomSheetType.OVULATION_TEST);
                break;
            case 41141:
                updateViewItem(BottomSheetType.PREGNANCY_TEST);
                break;
            case 41121:
                updateViewItem(BottomSheetType.WEIGHT);
                break;
        }
    }

    private void showMedicationAlarmDialog() {
        // The sheet appears only while the prireTecAlarm preference is empty. Both buttons store
        // "[]", a non-empty value, so later medication results skip it. Only the confirm button
        // also dispatches a drug refresh.
        if (StringUtils2.isEmpty(preference.getString("prireTecAlarm"))) {
            // This local binding hides the field of the same name. It belongs to the alarm sheet's
            // own layout and leaves the calendar binding alone.
            PrireTecAlarmSheetBinding binding = PrireTecAlarmSheetBinding.inflate(LayoutInflater.from(getContext()));
            CommonBottomSheetDialog commonBottomSheetDialog = new CommonBottomSheetDialog(getContext());
            commonBottomSheetDialog.setCustomeView(binding.getRoot())
                    .setNegativeBtn(R.string.common_cancel, this::onDrugAlarmCancel)
                    .setPositiveBtn(R.string.alarm_setting,
                            0,
                            R.color.white,
                            R.color.color_app_main,
                            this::onDrugAlarmConfirm)
                    .showDialog(false);
        }
    }

    /**
     * 달력,리포트에서 삭제했을때 동기화 처리
     */
    private void resetAllContents() {
        AppLog.i("Sync resetAllContents");
        // The calendar widget is reset before the bottom sheet redraws every item.
        binding.periodCalendarView.resetCalendar();
        binding.calendarBottomSheet.updateAllViews();
    }

    // 오늘 체온 기록이 없을 경우 측정 안내 팝업
    public void confirmMeasureTemperature() {
        // Reads today's diary entry. Any temperature above zero skips the popup, while zero or
        // less shows it, and the positive button then goes to onTemperatureDialogClick.
        if (appDataSource.getDiaryDataManager().getDiary(new Date()).getTemperature() > 0) {
            return;
        }
        AlertHelper.showAlertMessage(getContext(),
                R.string.temperture_popup_title,
                R.string.temperture_popup_msg,
                R.string.common_later, //negative
                R.string.temperture_popup_ok, //positive
                this::onTemperatureDialogClick);
    }

}
