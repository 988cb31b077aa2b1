/*
 * Shows a wheel picker for a love count from 0 to 10 and returns the chosen count. go starts it
 * for a result with the current count, readIntentData reads that count back, and setupWheel fills
 * the wheel and preselects it. OK logs an event through the injected LogTracker and returns the
 * wheel position; Cancel logs and finishes without a result.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import logging.LogTracker;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.LoveCountDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;

import java.util.ArrayList;
import java.util.List;

public class PeriodLoveCountPickerDialog extends BaseDialog<LoveCountDialogBinding> {
    public static final String SELECTED_LOVE_COUNT = "selectedLoveCount";

    /**
     * Initial wheel position; stays 0 when the extra is absent.
     */
    private int selectedLoveCount = 0;
    @Inject
    LogTracker presenter;

    private void onOkClicked(View view) {
        this.confirmSelection();
    }

    private void setupWheel() {
        List<String> pickerData = new ArrayList<>();

        // Eleven entries, 0 to 10 inclusive, so each list index equals its count and positions map
        // straight to counts both ways.
        for(int i = 0; i <= 10; ++i) {
            pickerData.add(String.format(this.getString(R.string.love_record_love_count), i));
        }

        this.binding.picker.setWheelData(pickerData);
        // The count is used directly as the index, so it must lie in 0 to 10.
        this.binding.picker.setSelection(this.selectedLoveCount);
    }

    public static void go(Activity activity, int selectedLoveCount) {
        Intent intent = new Intent(activity, PeriodLoveCountPickerDialog.class);
        intent.putExtra(SELECTED_LOVE_COUNT, selectedLoveCount);
        // SINGLE_TOP with CLEAR_TOP reuses a running instance of this dialog rather than stacking
        // a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 40032);
    }

    private void logCancelAndFinish() {
        this.presenter.calendarLogEvent("사랑기록 > 사랑 횟수 > 팝업_취소");
        this.finish();
    }

    private void confirmSelection() {
        this.presenter.calendarLogEvent("사랑기록 > 사랑 횟수 > 팝업_확인");
        int currentPosition = this.binding.picker.getCurrentPosition();
        Intent intent = new Intent();
        // The position is the count itself, because entry i reads count i.
        intent.putExtra(SELECTED_LOVE_COUNT, currentPosition);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    private void onCancelClicked(View view) {
        this.logCancelAndFinish();
    }

    @Override
    protected void bindListeners() {
        this.binding.cancel.setOnClickListener((v) -> {
            this.onCancelClicked(v);
        });
        this.binding.ok.setOnClickListener((v) -> {
            this.onOkClicked(v);
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void readIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            this.selectedLoveCount = intent.getIntExtra(SELECTED_LOVE_COUNT, 0);
        }

    }

    @Override
    protected LoveCountDialogBinding generateDataBinding() {
        return LoveCountDialogBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews(LoveCountDialogBinding binding) {
        // Style and adapter are set before setupWheel supplies the data and the selection.
        binding.picker.setStyle(new PDWheelViewStyle(this.getContext()));
        binding.picker.setWheelAdapter(new com.wx.wheelview.adapter.a_2(this));
        this.setupWheel();
    }
}
