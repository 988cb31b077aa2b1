/*
 * Edits the body temperature of one diary entry through a text field with OK and Cancel buttons.
 * The entry comes from the intent, or is a fresh entry dated now. initViews prefills the field
 * when a temperature is stored, okClick checks the typed value, and saveTemperature rebuilds the
 * entry, saves it through the injected DiaryDataManager and returns the value as the result.
 * Cancel finishes without setting a result.
 */
package com.mitedex.calnofen.calendar.main.ui.dialog;

import app.util.NumberParser;

import javax.inject.Inject;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calendar.contract.DiaryDataManager;
import com.mitedex.calnofen.calendar.domain.entity.calendar_view.DiaryDataItemEntity;
import com.mitedex.calnofen.calendar.main.R;
import com.mitedex.calnofen.calendar.main.databinding.PeriodScrollTemperatureDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;

import java.util.Date;
import java.util.Locale;

public class PeriodCellTempDialog extends BaseDialog<PeriodScrollTemperatureDialogBinding> {
    /**
     * Result extra key holding the saved temperature as a float.
     */
    public static final String EXTRA_TEMPERATURE = "temperature";

    private DiaryDataItemEntity diaryDataItem;
    @Inject
    DiaryDataManager presenter;

    private void onOkClicked(View view) {
        this.okClick();
    }

    private void onCancelClicked(View view) {
        this.finish();
    }

    /**
     * Saves and returns in one step: the entry is rebuilt with the new value and stored, and the
     * same float goes into the result with request code 41051 before the dialog finishes.
     */
    private void saveTemperature(float temperature) {
        this.diaryDataItem = this.diaryDataItem.toBuilder().temperature(temperature).build();
        this.presenter.saveDiary(this.diaryDataItem, true);
        AppLog.i("  temperature:: " + temperature);
        Intent intent = new Intent();
        intent.putExtra("request_code", 41051);
        intent.putExtra(EXTRA_TEMPERATURE, temperature);
        this.setResult(RESULT_OK, intent);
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
        // Places the cursor after any prefilled text.
        this.binding.temperature.setSelection(this.binding.temperature.getText().length());
    }

    @Override
    protected void loadData() {
        // Needs diaryDataItem from readIntentData first.
        this.presenter.loadDiary(this.diaryDataItem.getDate());
    }

    @Override
    protected void readIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            this.diaryDataItem = (DiaryDataItemEntity)intent.getSerializableExtra("diarydataitem");
        } else {
            this.diaryDataItem = DiaryDataItemEntity.builder().date(new Date()).build();
        }

    }

    public void okClick() {
        float inputTemperature = NumberParser.parseFloat(this.binding.temperature.getText().toString());
        // 0 clears the value; anything else must lie between 34 and 40 degrees
        if (inputTemperature != 0.0F && (inputTemperature < 34 || 40 < inputTemperature)) {
            // Both bounds are inclusive: 34.0 and 40.0 are saved, while 33.9 shows this toast and
            // keeps the dialog open.
            String msg = String.format(Locale.KOREA, this.getString(R.string.temperature_message_invalid_temperature), 34, 40);
            ToastUtils.showToast(this.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            this.saveTemperature(inputTemperature);
        }

    }

    @Override
    protected PeriodScrollTemperatureDialogBinding generateDataBinding() {
        return PeriodScrollTemperatureDialogBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews(PeriodScrollTemperatureDialogBinding binding) {
        this.setFinishOnTouchOutside(false);
        // Zero or below counts as unset and leaves the field empty; a stored 36.5 is shown as
        // 36.50.
        if (this.diaryDataItem.getTemperature() > 0.0F) {
            String temp = String.format("%.2f", this.diaryDataItem.getTemperature());
            binding.temperature.setText(temp);
            AppLog.i("temperature:: " + temp);
        }

    }
}
