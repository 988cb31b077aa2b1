/*
 * Lets the user pick a clock time for a love record and returns it as a 24-hour string. go starts
 * it for a result with no input. setupTimePicker builds a PDTimePickerVew preset to the current
 * time and adds it to the layout, and okClick reads the time back into the result. Both buttons
 * log an event through the injected LogTracker.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import logging.LogTracker;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.DateUtils2;
import com.mitedex.calnofen.calendar.main.databinding.TimePickerDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;

public class PeriodLoveTimePickerDialog extends BaseDialog<TimePickerDialogBinding> {
    public static final String SELECTED_TIME = "time";
    /**
     * Created in setupTimePicker, so okClick depends on initViews having run.
     */
    private PDTimePickerVew timePicker;
    @Inject
    LogTracker presenter;

    public static void go(Activity activity) {
        Intent intent = new Intent(activity, PeriodLoveTimePickerDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 40033);
    }

    private void okClick() {
        this.presenter.calendarLogEvent("사랑기록 > 사랑 시간_추가하기 > 팝업_확인");
        Intent intent = new Intent();
        // Read in 24-hour format, matching the HH:mm preset.
        intent.putExtra(SELECTED_TIME, this.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24));
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    private void setupTimePicker() {
        // The current time as HH:mm, for example 09:05, is the starting value.
        String current = DateUtils2.getFormattedDate("HH:mm");
        this.timePicker = new PDTimePickerVew(this.getContext());
        this.timePicker.setTime(current);
        // The picker is built in code and added to the pikers container, not declared in the
        // layout.
        this.binding.pikers.addView(this.timePicker);
    }

    private void onOkClicked(View view) {
        this.okClick();
    }

    private void onCancelClicked(View view) {
        this.presenter.calendarLogEvent("사랑기록 > 사랑 시간_추가하기 > 팝업_취소");
        // Cancel sets no result, so the caller receives RESULT_CANCELED.
        this.finish();
    }

    @Override
    protected void bindListeners() {
        this.binding.ok.setOnClickListener((v) -> {
            this.onOkClicked(v);
        });
        this.binding.cancel.setOnClickListener((v) -> {
            this.onCancelClicked(v);
        });
    }

    @Override
    protected void loadData() {
    }

    /**
     * Takes no input; the picker always starts at the current time.
     */
    @Override
    protected void readIntentData() {
    }

    @Override
    protected TimePickerDialogBinding generateDataBinding() {
        return TimePickerDialogBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews(TimePickerDialogBinding binding) {
        this.setFinishOnTouchOutside(false);
        this.setupTimePicker();
    }
}
