/*
 * Lets the user switch etiquette time on or off and pick its start and end hours, then returns
 * them to the caller as intent extras. initViews reads the incoming extras into an
 * AlarmTimeSetting and puts it in the view model, so the hour pickers show it. doneClick reads the
 * pickers back and finishes with RESULT_OK, and cancelClick finishes with RESULT_CANCELED. The
 * three EXTRA keys are used for both input and output.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm.setting;

import app.util.NumberParser;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.talk.main.databinding.DialogActivityTalkEtiquetteTimeSettingBinding;
import com.mitedex.calnofen.talk.main.model.api.AlarmTimeSetting;

/**
 * 에티켓타임 설정 dialog
 */
public class AlarmTimeSettingDialog extends BaseDialog<DialogActivityTalkEtiquetteTimeSettingBinding> {

    public final static String EXTRA_ALARM_TIME = "alarmTime";
    public final static String EXTRA_ALARM_START_TIME = "alarmStartTime";
    public final static String EXTRA_ALARM_END_TIME = "alarmEndTime";

    private AlarmTimeSettingViewModel viewModel;

    private AlarmTimeSetting etiquette;

    public void cancelClick(View view) {
        // The caller acts only on RESULT_OK, so cancelling keeps its current settings.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void doneClick(View view) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ALARM_TIME, binding.btnAlarm.isChecked());

        // Keeps only the text before the first colon of the 24-hour time, so "21:00" yields 21 and
        // the minutes are dropped.
        data.putExtra(EXTRA_ALARM_START_TIME, NumberParser.parseInt(binding.timePicker1.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24).split(":")[0]));
        data.putExtra(EXTRA_ALARM_END_TIME, NumberParser.parseInt(binding.timePicker2.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24).split(":")[0]));

        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 에티켓 여부를 제어합니다.
     */
    public void etiquetteClick(View view) {
        ToggleButton btn = (ToggleButton) view;
        binding.timeGroup.setVisibility(btn.isChecked() ? View.VISIBLE : View.GONE);
        // Turning the toggle on or off also resets both pickers to the hours received in the
        // intent, discarding any picker changes made so far.
        binding.timePicker1.setTime(String.format("%2d:00", etiquette.getStartTime()));
        binding.timePicker2.setTime(String.format("%2d:00", etiquette.getEndTime()));
    }

    @Override
    protected void bindListeners() {


    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void readIntentData() {

    }

    @Override
    protected DialogActivityTalkEtiquetteTimeSettingBinding generateDataBinding() {
        return DialogActivityTalkEtiquetteTimeSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(DialogActivityTalkEtiquetteTimeSettingBinding binding) {

        viewModel = new ViewModelProvider(this).get(AlarmTimeSettingViewModel.class);
        binding.setViewModel(viewModel);
        // Minutes are disabled because only whole hours are passed back.
        binding.timePicker1.setMinuteEnable(false);
        binding.timePicker2.setMinuteEnable(false);
        try {
            BaseBundle extras = getIntent().getExtras();

            etiquette = new AlarmTimeSetting();
            etiquette.setAlarmTime(extras.getBoolean(EXTRA_ALARM_TIME));
            etiquette.setStartTime(extras.getInt(EXTRA_ALARM_START_TIME));
            etiquette.setEndTime(extras.getInt(EXTRA_ALARM_END_TIME));

            AlarmTimeSettingViewModel viewModel = binding.getViewModel();
            viewModel.getData().set(etiquette);

        } catch (Exception e) {

        }
    }

}
