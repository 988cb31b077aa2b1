/*
 * Asks yes or no for one love record entry and returns the answer as an int: -1 for unset, 0 for
 * no, 1 for yes. The two choices act as toggles on one shared field, and updateOrgasmViews redraws
 * both from it after every change. go starts the dialog with the current value, OK returns the
 * field even when it is -1, and Cancel finishes without a result; each action logs an event
 * through the injected LogTracker.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import logging.LogTracker;

import app.utils.ColorUtils;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.LoveOrgasmDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;

public class PeriodLoveOrgasmDialog extends BaseDialog<LoveOrgasmDialogBinding> {
    /**
     * Key for both the incoming value and the returned one.
     */
    public static final String SELECTED_ORGASM = "selectedorgasm";
    // -1: not set, 0: no, 1: yes
    private int selectedOrgasm = -1;
    @Inject
    LogTracker presenter;

    private void confirmSelection() {
        this.presenter.calendarLogEvent("사랑기록 >오르가슴 >팝업_확인");
        Intent intent = new Intent();
        // May be -1 when the user has cleared both choices.
        intent.putExtra(SELECTED_ORGASM, this.selectedOrgasm);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    private void onDialogCancelClicked(View view) {
        this.cancelSelection();
    }

    private void onDialogOkClicked(View view) {
        this.confirmSelection();
    }

    private void onCancelClicked(View view) {
        this.cancelSelection();
    }

    private void onOkClicked(View view) {
        this.confirmSelection();
    }

    private void onYesClicked(View view) {
        this.presenter.calendarLogEvent("사랑기록 >오르가슴_예");
        // Tapping yes selects it from unset or no, and tapping it again while yes clears it back
        // to -1. Example: -1 to 1 to -1, and 0 to 1.
        if (this.selectedOrgasm == -1 || this.selectedOrgasm == 0) {
            this.selectedOrgasm = 1;
        } else {
            this.selectedOrgasm = -1;
        }

        this.updateOrgasmViews();
    }

    private void onNoClicked(View view) {
        this.presenter.calendarLogEvent("사랑기록 >오르가슴_아니오");
        // Mirror of onYesClicked: 1 or -1 becomes 0, and 0 becomes -1.
        if (this.selectedOrgasm == -1 || this.selectedOrgasm == 1) {
            this.selectedOrgasm = 0;
        } else {
            this.selectedOrgasm = -1;
        }

        this.updateOrgasmViews();
    }

    private void updateOrgasmViews() {
        // Each pair follows only the field, so at most one choice shows as selected and both stay
        // grey at -1.
        this.binding.loveRecordOrgasmYes.setSelected(this.selectedOrgasm == 1);
        this.binding.loveRecordOrgasmYesText.setTextColor(ColorUtils.getColor(this.selectedOrgasm == 1 ? R.color.color_app_main : R.color.color_aa));
        this.binding.loveRecordOrgasmNo.setSelected(this.selectedOrgasm == 0);
        this.binding.loveRecordOrgasmNoText.setTextColor(ColorUtils.getColor(this.selectedOrgasm == 0 ? R.color.color_app_main : R.color.color_aa));
    }

    public static void go(Activity activity, int selectedOrgasm) {
        Intent intent = new Intent(activity, PeriodLoveOrgasmDialog.class);
        // Passed in so the dialog opens showing the existing answer.
        intent.putExtra(SELECTED_ORGASM, selectedOrgasm);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 40034);
    }

    private void cancelSelection() {
        this.presenter.calendarLogEvent("사랑기록 >오르가슴 >팝업_취소");
        this.finish();
    }

    @Override
    protected LoveOrgasmDialogBinding generateDataBinding() {
        return LoveOrgasmDialogBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews(LoveOrgasmDialogBinding binding) {
        // Draws from whatever value the field holds at this point.
        this.updateOrgasmViews();
        // These OK and Cancel listeners and the ones in bindListeners call the same confirm and
        // cancel methods, so whichever is attached last behaves the same.
        binding.cancel.setOnClickListener((v) -> {
            this.onCancelClicked(v);
        });
        binding.ok.setOnClickListener((v) -> {
            this.onOkClicked(v);
        });
        binding.loveRecordOrgasmYes.setOnClickListener((v) -> {
            this.onYesClicked(v);
        });
        binding.loveRecordOrgasmNo.setOnClickListener((v) -> {
            this.onNoClicked(v);
        });
    }

    @Override
    protected void bindListeners() {
        this.binding.cancel.setOnClickListener((v) -> {
            this.onDialogCancelClicked(v);
        });
        this.binding.ok.setOnClickListener((v) -> {
            this.onDialogOkClicked(v);
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void readIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // A missing extra keeps the unset value -1.
            this.selectedOrgasm = intent.getIntExtra(SELECTED_ORGASM, -1);
        }

    }
}
