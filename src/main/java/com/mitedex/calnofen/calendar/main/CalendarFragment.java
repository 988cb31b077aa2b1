/*
 * Hosts the calendar tab by adding the view that an injected CalendarMainView builds into a frame
 * layout binding. It then forwards lifecycle events, activity results, dialog results, scrolling
 * and refresh requests to that view. Its arguments work as a one-shot message: initViews and
 * onResume pass them to the view and then set them to null, and tabSelected discards them. Some
 * forwarding methods check calendarView for null and either fall back or do nothing. The others
 * call it directly and need injection to have happened.
 */
package com.mitedex.calnofen.calendar.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.databinding.BaseFrameLayoutBinding;

import common.support.ScreenNameSetter;

import javax.inject.Inject;

import java.util.Date;

public class CalendarFragment extends BaseTabFragment<BaseFrameLayoutBinding> {

    /**
     * Package-private, so the members injector in this package can assign it; every forwarding
     * method reaches the calendar view through this field.
     */
    @Inject
    CalendarMainView calendarView;

    @Inject
    ScreenNameSetter logTracker;

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * AndroidX requires; each launch made through it reports back to handleActivityResult.
     */
    public ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> handleActivityResult(result));

    public static CalendarFragment getInstance() {
        return new CalendarFragment();
    }

    private void handleActivityResult(ActivityResult result) {
        // A result without a data intent is dropped even when its code is RESULT_OK, because the
        // request code travels inside that intent as the request_code extra, which defaults to 0
        // when absent.
        if (result.getData() != null) {
            int requestCode = result.getData().getIntExtra("request_code", 0);
            calendarView.onActivityResult(requestCode, result.getResultCode(), result.getData());
        }
    }

    private void setCalendarScreenName() {
        // Called from onAttach and each time the fragment becomes visible again, so every return
        // to the tab reports the screen.
        logTracker.setScreenName(this, "\uce98\ub9b0\ub354");
    }

    @Override
    protected void initDependencies() {

    }

    @Override
    public boolean canSwipeDown() {
        // Until the view is injected, this returns the base fragment's answer; canSwipeUp behaves
        // the same way.
        return null != calendarView ? calendarView.canSwipeDown() : super.canSwipeDown();
    }

    @Override
    public boolean canSwipeUp() {
        return null != calendarView ? calendarView.canSwipeUp() : super.canSwipeUp();
    }

    @Override
    protected void onViewReady() {
        calendarView.requestTargetPopup();
    }

    @Override
    protected void prepareView() {

    }

    public View getRollAdvertView() {
        return calendarView.getRollAdvertView();
    }

    public Date getSelectedDate() {
        return calendarView.getSelectedDate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the older callback reach the same view method as launcher results, with the
        // request code taken from the callback instead of an extra.
        calendarView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        setCalendarScreenName();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != calendarView) {
            calendarView.destroyed();
        }
    }

    public void onDialogResult(DialogResult dialogResult, String logEvent) {
        calendarView.updateDialogResult(dialogResult, logEvent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible refreshes all views and reports the screen name again; hiding does
        // neither.
        if (!hidden) {
            calendarView.updateAllViews();
            setCalendarScreenName();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != calendarView) {
            calendarView.paused();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment gets no resumed call. Pending arguments go to the view once and are
        // then cleared, so a later resume does not apply the same bundle again.
        if (!isHidden() && null != calendarView) {
            calendarView.resumed();
            if (null != getArguments()) {
                calendarView.setBundle(getArguments());
                setArguments(null);
            }
        }
    }

    @Override
    public void onSelectedSameTab(Bundle bundle) {
        if (null != calendarView) {
            calendarView.updateAllViews();
        }
    }

    @Override
    protected BaseFrameLayoutBinding generateDataBinding() {
        return BaseFrameLayoutBinding.inflate(getLayoutInflater());
    }

    public void refreshDrugNPeriod() {
        calendarView.refreshDrugNPeriod();
    }

    public void refreshManualOvulation(boolean enabled) {
        calendarView.refreshManualOvulation(enabled);
    }

    public void refreshSyncErrorIcon() {
        if (null != calendarView) {
            calendarView.refreshSyncErrorIcon(true);
        }
    }

    @Override
    protected void initViews(BaseFrameLayoutBinding binding) {
        // The view is built from the arguments, which may be null, and they are cleared right
        // after so onResume does not pass them a second time.
        binding.content.addView(calendarView.getView(getArguments()));
        setArguments(null);
    }

    @Override
    public void scrollFragmentView(boolean isToTop, boolean forceScroll) {
        if (null != calendarView) {
            calendarView.scrollRenderView(isToTop, forceScroll);
        }
    }

    public void setCheckedDrug(boolean checked) {
        calendarView.setCheckedDrug(checked);
    }

    @Override
    public void tabSelected() {
        if (null != calendarView) {
            // Reselecting the tab resets diary data, discards any pending arguments unused and
            // refreshes the sync error icon with true.
            calendarView.resetDiaryData();
            setArguments(null);
            refreshSyncErrorIcon();
        }
    }

    @Override
    public boolean useFixBottomTab() {
        return false;
    }
}
