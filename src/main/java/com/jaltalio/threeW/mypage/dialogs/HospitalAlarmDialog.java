/*
 * A dialog screen that turns the hospital alarm on or off and picks its relative time from a wheel
 * of fixed minute values. initViews calls setupPicker, which reads the stored minute value from
 * PDPref under "hospitalAlarmRelativeMinute", uses it to set the toggle and to select the matching
 * wheel row. Done writes back the chosen value, or 0 when the toggle is off, then calls
 * DTAlarmManager.refreshHospitalAlarm, sets RESULT_OK and closes. Cancel closes without writing or
 * setting a result.
 */
package com.jaltalio.threeW.mypage.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.WheelDialogBinding;
import com.mitedex.calnofen.common.base.BaseDialog;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.wx.wheelview.adapter.a_2;

import java.util.Arrays;
import java.util.List;

public class HospitalAlarmDialog extends BaseDialog<WheelDialogBinding> {

    /**
     * Minute values in wheel order: picker position i maps to element i, so
     * R.array.hospital_alarm_options must list its labels in this same order and count.
     */
    private List<Integer> relativeMinuteOptions;

    @Override
    protected void readIntentData() { }

    @Override
    protected void loadData() { }

    @Override
    protected void bindListeners() {
        binding.btnAlarm.setOnClickListener(this::onAlarmToggleClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnDone.setOnClickListener(this::onDoneClicked);
    }

    private void onAlarmToggleClicked(View unusedView) {
        toggleAlarm();
    }

    private void onCancelClicked(View unusedView) {
        closeDialog();
    }

    private void onDoneClicked(View unusedView) {
        saveRelativeMinute();
    }

    /**
     * Only builds the Intent; the caller must start it.
     */
    public static Intent go(Activity activity) {
        Intent intent = new Intent(activity, HospitalAlarmDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected WheelDialogBinding generateDataBinding() {
        return WheelDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(WheelDialogBinding binding) {
        KeyboardUtils.preventAutoKeyboardshow(this);
        setupPicker();
    }

    private void closeDialog() {
        this.finish();
    }

    /**
     * An off toggle stores 0, which setupPicker reads back as off; otherwise the wheel position
     * picks the minutes, e.g. position 2 stores 120.
     */
    private void saveRelativeMinute() {
        int minute = 0;
        if (binding.btnAlarm.isSelected()) {
            minute = relativeMinuteOptions.get(binding.picker.getCurrentPosition());
        }
        PDPref.getInstance(this).putInt("hospitalAlarmRelativeMinute", minute);
        DTAlarmManager.refreshHospitalAlarm(getDialogContext());
        setResult(RESULT_OK);
        finish();
    }

    private void toggleAlarm() {
        setAlarmEnabled(!binding.btnAlarm.isSelected());
    }

    /**
     * The subtitle, content layout and picker are shown or hidden together, so an off alarm hides
     * the whole selection area.
     */
    void setAlarmEnabled(boolean enabled) {
        int visibility = enabled ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enabled);
        binding.lbSubTitle1.setVisibility(visibility);
        binding.contentLayout.setVisibility(visibility);
        binding.picker.setVisibility(visibility);
    }

    void setupPicker() {
        int hospitalAlarmRelativeMinute = PDPref.getInstance(this)
                .getInt("hospitalAlarmRelativeMinute");

        // A stored value of 0 opens the screen with the alarm off.
        setAlarmEnabled(hospitalAlarmRelativeMinute > 0);
        relativeMinuteOptions = Arrays.asList(
                30, // 30분
                60, // 1시간
                120, // 2시간
                180, // 3시간
                240,
                300,
                360,
                420,
                480,
                540,
                600,
                660,
                720, // 12시간
                60 * 24, // 1일
                60 * 24 * 2, // 2일
                60 * 24 * 3, // 3일
                60 * 24 * 4,
                60 * 24 * 5,
                60 * 24 * 6, // 6일
                60 * 24 * 7 // 7일
        );
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.hospital_alarm_options));
        binding.picker.setWheelAdapter(new a_2(getDialogContext()));
        binding.picker.setStyle(new PDWheelViewStyle(getDialogContext()));
        binding.picker.setWheelData(items);

        // A stored value not in the list, such as 0, leaves the wheel at its initial position.
        if (relativeMinuteOptions.indexOf(hospitalAlarmRelativeMinute) >= 0) {
            binding.picker.setSelection(relativeMinuteOptions.indexOf(hospitalAlarmRelativeMinute));
        }
    }
}
