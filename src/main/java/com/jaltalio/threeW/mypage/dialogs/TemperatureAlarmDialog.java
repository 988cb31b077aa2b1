/*
 * A screen subclassing TalkAccountApiDelegate for the temperature reminder, with an on/off toggle
 * and a time picker. initViews loads PDPref and restores "useTemperatureAlarm" and
 * "temperatureAlarmTime". Done writes both keys, calls DTAlarmManager.refreshTemperatureAlarm,
 * returns RESULT_OK and finishes. Cancel finishes without writing. go builds the launch Intent.
 */
package com.jaltalio.threeW.mypage.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.AlarmTimePickerBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.preference.PDPref;

public class TemperatureAlarmDialog extends TalkAccountApiDelegate<AlarmTimePickerBinding> {

    private PDPref pref;

    @Override
    protected void bindListeners() {
        binding.btnAlarm.setOnClickListener(this::onAlarmClick);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnDone.setOnClickListener(this::onDoneClick);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void readIntentData() {
    }

    @Override
    protected AlarmTimePickerBinding generateDataBinding() {
        return AlarmTimePickerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(AlarmTimePickerBinding bd) {
        // pref must be assigned before loadSettings reads from it.
        pref = PDPref.getInstance(this);
        loadSettings();
    }

    private void loadSettings() {
        boolean alarmEnable = pref.getBoolean("useTemperatureAlarm");
        setAlarmEnabled(alarmEnable);
        binding.timePicker.setMinuteInterval(1);
        // "09:00" is used when no time has been stored yet.
        binding.timePicker.setTime(pref.getString("temperatureAlarmTime", "09:00"));
    }

    /**
     * The toggle's selected state also sets the visibility of both contentLayout and timePicker.
     */
    private void setAlarmEnabled(boolean enable) {
        int visibility = enable ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enable);
        binding.contentLayout.setVisibility(visibility);
        binding.timePicker.setVisibility(visibility);
    }

    /**
     * Only builds the Intent, so the caller starts it. CLEAR_TOP with SINGLE_TOP reuses an
     * existing instance on top of the task instead of stacking a new one.
     */
    public static Intent go(Activity activity) {
        Intent intent = new Intent(activity, TemperatureAlarmDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    private void onAlarmClick(View view) {
        toggleAlarm();
    }

    private void onCancelClick(View view) {
        close();
    }

    private void onDoneClick(View view) {
        saveSettings();
    }

    private void close() {
        finish();
    }

    private void toggleAlarm() {
        setAlarmEnabled(!binding.btnAlarm.isSelected());
    }

    /**
     * The picker time is written even when the alarm is off, so re-enabling later shows the last
     * chosen time.
     */
    private void saveSettings() {
        boolean enableAlarm = binding.btnAlarm.isSelected();
        String tiemTxt = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);

        pref.putBoolean("useTemperatureAlarm", enableAlarm);
        pref.putString("temperatureAlarmTime", tiemTxt);

        DTAlarmManager.refreshTemperatureAlarm(this);

        // RESULT_OK is set only here. Cancel closes without a result.
        setResult(RESULT_OK);
        close();
    }

}
