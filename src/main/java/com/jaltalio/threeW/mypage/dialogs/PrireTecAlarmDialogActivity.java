/*
 * Edits the alarm of one drug held in the JSON list that PDPref stores under "prireTecAlarm".
 * loadAlarm picks that drug's entry by name, or creates an empty one. initViews and the setup
 * methods then copy its fields into the views and into working fields: timeList for fixed times,
 * and startTime, endTime and duration for repeat mode. initViews reads alarm, so it relies on
 * loadAlarm having run in setupViewModel. saveAlarm writes the view state back into the same
 * object, replaces the drug's entry, stores the whole list and calls
 * DTAlarmManager.refreshPrireTecAlarm. Back press compares the screen against the still-unchanged
 * alarm fields to decide whether to ask before leaving.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.NumberParser;

import app.utils.StringUtils2;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.ActivityDrugOtherAlarmTimeSettingBinding;
import com.jaltalio.threeW.databinding.TimeRowBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitedex.calnofen.common.base.BaseAdvertToolbarActivity;
import com.mitedex.calnofen.common.base.databinding.CommonBottomSheetConfirmBinding;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.CommonBottomSheetDialog;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.talk.main.widget.EditTextPatternChecker;
import com.milevo.calnofen.retrofit.model.sync.ScheduleSettings;
import com.wx.wheelview.adapter.a_2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Edits the alarm of one drug, found by name in the JSON list stored under "prireTecAlarm". Edits
 * stay in this screen until Update is pressed.
 */
public class PrireTecAlarmDialogActivity extends BaseAdvertToolbarActivity<ActivityDrugOtherAlarmTimeSettingBinding> {

    /**
     * These exact strings are what saveAlarm writes to alarmType; setAlarmType matches them
     * without regard to case.
     */
    private static final String FIXED_TYPE = "fixed";
    private static final String REPEAT_TYPE = "repeat";
    private static final String EXTRA_DRUG_NAME_KEY = "EXTRA_DRUG_NAME";

    /**
     * When found in alarms, this is the same object as that list element, so saveAlarm's writes
     * change the list directly. Its fields keep the loaded values until saveAlarm runs, and
     * hasUnsavedChanges relies on that.
     */
    private ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm alarm;
    private List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm> alarms;
    /**
     * Fixed times in entry order, one row per element, where the row index equals the list index.
     */
    private List<String> timeList = new ArrayList<>();

    private PDPref prefs;
    private String drugName = "";

    // 기간 설정에서 설정되는 값들을 local로 들고 있고 최종 저장은 완료버튼을 눌렀을때만 프리퍼런스에 씀
    private String startTime = "";
    private String endTime = "";
    private int duration = 0;

    @Override
    @NonNull
    protected ActivityDrugOtherAlarmTimeSettingBinding generateDataBinding() {
        return ActivityDrugOtherAlarmTimeSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onPreCreate() {
        drugName = getIntent().getStringExtra(EXTRA_DRUG_NAME_KEY);
    }

    @Override
    protected void setupViewModel() {
        prefs = PDPref.getInstance(this);
        loadAlarm();
    }

    @Override
    protected void setupObservers() {
    }

    /**
     * Gson parses the stored list, with "[]" as the default. The first entry whose name equals
     * drugName becomes alarm. With no match, a new DrugAlarm is used, and it is only added to
     * alarms on an enabled save.
     */
    private void loadAlarm() {
        alarms = new Gson().fromJson(prefs.getString("prireTecAlarm", "[]"), new TypeToken<List<ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm>>() {
        }.getType());
        if (CollectionUtils.isNotEmpty(alarms)) {
            for (ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm temp : alarms) {
                if (drugName.equals(temp.name)) {
                    alarm = temp;
                    break;
                }
            }
        }

        if (alarm == null) {
            alarm = new ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm();
        }
    }

    /**
     * The TreeSet drops duplicate times and sorts the rest. For zero-padded 24-hour strings, text
     * order is time order: ["13:00","09:00","13:00"] becomes ["09:00","13:00"].
     */
    private List<String> collectFixedTimes() {
        return new ArrayList<>(new TreeSet<>(timeList));
    }

    @Override
    protected void initViews(@NonNull ActivityDrugOtherAlarmTimeSettingBinding binding) {
        // 알림 스위치
        binding.btnAlarm.setOnClickListener(this::onAlarmToggleClicked);
        binding.btnDefault.setOnClickListener(this::onDefaultMessageClicked);
        binding.btnCustom.setOnClickListener(this::onCustomMessageClicked);

        boolean isAlarmOn = alarm.isAlarmEnabled;
        binding.btnAlarm.setSelected(isAlarmOn);
        binding.groupDetail.setVisibility(isAlarmOn ? View.VISIBLE : View.GONE);

        // 기본 메시지
        binding.defaultMessage.setText(getString(R.string.txt_alarm_msg) + getString(R.string.str_notice_drug_msg, drugName));
        // The argument is isDefault, so a stored custom-message flag opens with the custom option
        // selected.
        setCustomMessageMode(!alarm.useCustomMessage);
        binding.customMessage.setText(alarm.message);

        binding.customMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing any text into the custom field switches the selection to custom.
                if (s.length() > 0) {
                    setCustomMessageMode(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For invalid content, the user is shown the allowed special characters and the
                // field is passed to EditTextPatternChecker.
                if (!StringUtils2.isValidContent(s.toString())) {
                    AlertHelper.showAlertMessage(PrireTecAlarmDialogActivity.this,
                            String.format(getString(R.string.str_rule_input_chars_mulit_line_not_support), StringUtils2.allowSpecialCharacters()));
                    EditTextPatternChecker.checkEditTextPattern(binding.customMessage, s);
                }
            }
        });

        // 반복유형 설정
        String alarmType = StringUtils2.isEmpty(alarm.alarmType) ? FIXED_TYPE : alarm.alarmType;
        // An empty stored type opens in fixed mode.
        setAlarmType(alarmType);

        // 반복유형 스위치
        binding.btnFixedType.setOnClickListener(this::onFixedTypeClicked);
        binding.btnRepeatType.setOnClickListener(this::onRepeatTypeClicked);

        setupTimeList();
        setupRepeatRange();
    }

    @Override
    protected void initContent() {
        setActivityTitle(drugName);
        setUnderlineColor(R.color.colorPrimary);

        addNavigationText(R.string.update, R.color.textGray, this::onSaveClicked);
    }

    private void onSaveClicked(View v) {
        saveAlarm();
    }

    private void setupTimeList() {
        // A new alarm, or one without times, starts with a single 09:00 row.
        if (CollectionUtils.isEmpty(alarm.time)) {
            timeList = new ArrayList<>();
            timeList.add("09:00");
        } else {
            // A copy is taken so edits leave alarm.time untouched until save, which
            // hasUnsavedChanges compares against.
            timeList = new ArrayList<>(alarm.time);
        }

        refreshTimeList();
        binding.btnAdd.setOnClickListener(this::onAddTimeClicked);
    }

    private void refreshTimeList() {
        // Every row is rebuilt so the index captured in each row's listeners matches its position
        // again. For example, after deleting row 1 of three, the old row 2 is recreated with index
        // 1.
        binding.timeListContainer.removeAllViews();

        // 화면에 저장될 리스트
        List<String> viewList = new ArrayList<>(timeList);

        for (int i = 0; i < viewList.size(); i++) {
            String time = viewList.get(i);
            View timeRow = createTimeRow(i, time);
            binding.timeListContainer.addView(timeRow);
        }
    }

    private void setupRepeatRange() {
        try {
            // Missing values fall back to 09:00 to 21:00 every 4 hours; 4 is also the smallest
            // option in the duration wheel.
            startTime = StringUtils2.isEmpty(alarm.start) ? "09:00" : alarm.start;
            binding.repeatStartTimeBinding.label.setText(R.string.str_alarm_start_time);
            binding.repeatStartTimeBinding.time.setText(DateUtils2.get12FormatTime(startTime));
            binding.repeatStartTimeBinding.time.setOnClickListener(this::onStartTimeClicked);

            endTime = StringUtils2.isEmpty(alarm.end) ? "21:00" : alarm.end;
            binding.repeatEndTimeBinding.label.setText(R.string.str_alarm_end_time);
            binding.repeatEndTimeBinding.time.setTag(endTime);
            binding.repeatEndTimeBinding.time.setText(DateUtils2.get12FormatTime(endTime));
            binding.repeatEndTimeBinding.time.setOnClickListener(this::onEndTimeClicked);

            duration = alarm.duration <= 0 ? 4 : alarm.duration;
            binding.repeatDurationBinding.label.setText(R.string.str_alarm_range_dropdown_title);
            binding.repeatDurationBinding.time.setText(getString(R.string.txt_how_often_hours, duration));
            binding.repeatDurationBinding.time.setOnClickListener(this::onDurationClicked);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View createTimeRow(int index, String time) {
        TimeRowBinding timeRow = TimeRowBinding.inflate(LayoutInflater.from(this), binding.timeListContainer, false);

        // Labels are numbered from 1, while indices start at 0.
        timeRow.label.setText(getString(R.string.str_alarm_every_days, index + 1));
        timeRow.time.setText(formatTime12(time));
        // The time is read from timeList at click time, so a value already picked for this row
        // seeds the picker.
        timeRow.time.setOnClickListener((v) -> this.onTimeItemClicked(timeList.get(index), index, v));

        // The first row's delete button is invisible, so timeList never becomes empty.
        // addTimeSlot's lookup of the last element depends on this.
        timeRow.btnDelete.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        timeRow.btnDelete.setOnClickListener((v) -> this.onTimeItemDeleted(index, v));
        return timeRow.getRoot();
    }

    /**
     * Changes only the views; alarm.isAlarmEnabled is written in saveAlarm.
     */
    void setAlarmEnabled(boolean enabled) {
        int visibility = enabled ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enabled);
        binding.groupDetail.setVisibility(visibility);
    }

    private void toggleAlarm() {
        setAlarmEnabled(!binding.btnAlarm.isSelected());
    }

    private void onAlarmToggleClicked(View v) {
        toggleAlarm();
    }

    /**
     * Whichever message is in use is shown in the primary color and the other in gray. saveAlarm
     * and hasUnsavedChanges read the btnCustom selection as the choice.
     */
    private void setCustomMessageMode(boolean isDefault) {
        binding.defaultMessage.setTextColor(getColor(isDefault ? R.color.text_primary : R.color.textGray));
        binding.customMessage.setTextColor(getColor(isDefault ? R.color.textGray : R.color.text_primary));

        binding.btnDefault.setSelected(isDefault);
        binding.btnCustom.setSelected(!isDefault);
    }

    private void onDefaultMessageClicked(View v) {
        setCustomMessageMode(true);
    }

    private void onCustomMessageClicked(View v) {
        setCustomMessageMode(false);
    }

    private void setAlarmType(String type) {
        // The btnFixedType selection set here is what saveAlarm and hasUnsavedChanges read as the
        // alarm type.
        boolean fixedSelected = FIXED_TYPE.equalsIgnoreCase(type);
        binding.btnFixedType.setSelected(fixedSelected);
        binding.btnRepeatType.setSelected(!fixedSelected);

        if (fixedSelected) {
            binding.groupTimeType.setVisibility(View.VISIBLE);
            binding.groupRepeatType.setVisibility(View.GONE);
        } else {
            binding.groupTimeType.setVisibility(View.GONE);
            binding.groupRepeatType.setVisibility(View.VISIBLE);
        }
    }

    private void onFixedTypeClicked(View v) {
        setAlarmType(FIXED_TYPE);
    }

    private void onRepeatTypeClicked(View v) {
        setAlarmType(REPEAT_TYPE);
    }

    /**
     * A time that cannot be parsed shows as an empty label.
     */
    private String formatTime12(String time) {
        try {
            return DateUtils2.get12FormatTime(time);
        } catch (ParseException e) {
            return "";
        }
    }

    private void addTimeSlot() {
        // At most five fixed times can be set.
        if (timeList.size() == 5) {
            ToastUtils.showToast(PrireTecAlarmDialogActivity.this, R.string.maximum_time_set, Toast.LENGTH_SHORT);
            return;
        }

        // 항상 마지막 시간 뒤에 추가 (23:59 초과 불가능)
        List<String> result = new ArrayList<>(timeList);
        // A sorted copy is used so the on-screen order stays as entered; zero-padded strings sort
        // in time order.
        Collections.sort(result);
        String lastTimeString = result.get(result.size() - 1);
        String[] times = lastTimeString.split(":");

        int newHour = NumberParser.parseInt(times[0]);
        int newMinute = NumberParser.parseInt(times[1]);

        // The new slot goes 4 hours after the latest time. If that would pass 23, it goes one
        // minute later, then to the next full hour. Examples: 10:15 gives 14:15, 21:30 gives
        // 21:31, and 22:59 gives 23:00. 23:59 gives 23:59 again, and collectFixedTimes later
        // merges the duplicate.
        if (newHour + 4 <= 23) {
            newHour += 4;
        } else if (newMinute < 59) {
            newMinute++;
        } else if (newHour + 1 <= 23) {
            newHour++;
            newMinute = 0;
        }

        // The new time is appended rather than sorted into place; order is only normalized on
        // save.
        timeList.add(String.format("%02d", newHour) + ":" + String.format("%02d", newMinute));
        refreshTimeList();
    }

    private void onAddTimeClicked(View v) {
        addTimeSlot();
    }

    private void onTimeItemClicked(final String time, final int index, View view) {
        showTimePicker((TextView) view, time, (newTime) -> {
            // Only the list changes here; showTimePicker has already updated the row's label.
            timeList.set(index, newTime);
        });
    }

    private void onTimeItemDeleted(final int index, View view) {
        // Indices after the removed one shift down, so the rows must be rebuilt.
        timeList.remove(index);
        refreshTimeList();
    }

    private void onStartTimeClicked(View v) {
        // Start and end are kept in the 24-hour form returned by the picker.
        showTimePicker((TextView) v, startTime, (newTime) -> startTime = newTime);
    }

    private void onEndTimeClicked(View v) {
        showTimePicker((TextView) v, endTime, (newTime) -> endTime = newTime);
    }

    private void onDurationClicked(View view) {
        showDurationPicker((TextView) view);
    }

    /**
     * Removes this drug's old entry, writes the screen state into alarm, re-adds it if enabled,
     * then stores the whole list.
     */
    private void saveAlarm() {
        // 기존 리스트가 있는 경우 겹치는거 삭제
        if (CollectionUtils.isNotEmpty(alarms)) {
            for (int i = 0; i < alarms.size(); i++) {
                ScheduleSettings.ScheduleSettingsInfo.AlarmSettings.DrugAlarm temp = alarms.get(i);
                // Only the first entry with this name is removed. When alarm came from the list,
                // this is that same object, and it is re-added at the end.
                if (temp.name.equals(drugName)) {
                    alarms.remove(i);
                    break;
                }
            }
        } else {
            alarms = new ArrayList<>();
        }

        // 프리퍼런스에서 가져온 알람에 값을 업데이트함
        boolean isAlarmOn = binding.btnAlarm.isSelected();
        alarm.isAlarmEnabled = isAlarmOn;

        // When the alarm is off, the object is not re-added, so saving drops this drug's entry
        // from the stored list.
        if (alarm.isAlarmEnabled) {
            // 이름
            alarm.name = this.drugName;

            // 메시지
            boolean useCustomMessage = binding.btnCustom.isSelected();
            alarm.useCustomMessage = useCustomMessage;
            // With the default message selected, the message is stored as empty.
            alarm.message = useCustomMessage ? binding.customMessage.getText().toString() : "";

            // 반복유형
            boolean isFixedTime = binding.btnFixedType.isSelected();
            alarm.alarmType = isFixedTime ? FIXED_TYPE : REPEAT_TYPE;
            if (isFixedTime) {
                // Duplicate times collapse to one and the list is saved sorted.
                alarm.time = collectFixedTimes();
            } else {
                // 반복간격 리스트
                if (startTime.compareTo(endTime) >= 0) {
                    ToastUtils.showToast(PrireTecAlarmDialogActivity.this, R.string.alarm_time_setting_error, Toast.LENGTH_SHORT);
                    return;
                }

                alarm.start = startTime;
                alarm.end = endTime;
                alarm.duration = duration;
                // Start, end and interval are stored only in repeat mode, alongside the times they
                // produce.
                alarm.time = buildRepeatTimes();
            }

            alarms.add(alarm);
        }

        // 프리퍼런스에 리스트 저장
        Gson gson = new Gson();
        prefs.putString("prireTecAlarm", gson.toJson(alarms));

        // 실제 시스템에서 알람을 울리게끔 수행
        DTAlarmManager.refreshPrireTecAlarm(this);
        finish();
    }

    /**
     * Steps from the start time by whole hours of duration, keeping the start minute. For example,
     * 09:00 to 21:00 every 4 hours gives 09:00, 13:00, 17:00 and 21:00.
     */
    private List<String> buildRepeatTimes() {
        String[] startTimeTokens = startTime.split(":");
        int newHour = NumberParser.parseInt(startTimeTokens[0]);
        int newMinute = NumberParser.parseInt(startTimeTokens[1]);

        String[] endTimeTokens = endTime.split(":");
        int endHour = NumberParser.parseInt(endTimeTokens[0]);
        int endMinute = NumberParser.parseInt(endTimeTokens[1]);

        // A range within one hour, such as 20:00 to 20:45, yields no times.
        if (newHour >= endHour) {
            return new ArrayList<>();
        }

        List<String> result = new ArrayList<>();
        // A slot in the end hour is kept only if its minute is not past the end minute. So 09:30
        // to 21:00 every 4 hours stops at 17:30, because 21:30 is later than 21:00.
        while (newHour <= endHour && newHour <= 23 && (newHour != endHour || newMinute <= endMinute)) {
            result.add(String.format("%02d", newHour) + ":" + String.format("%02d", newMinute));
            newHour += duration;
        }

        return result;
    }

    /**
     * Cancel changes nothing. Confirm reads the 24-hour time, shows it in 12-hour form on the
     * given label and passes it to the listener.
     */
    private void showTimePicker(final TextView view, final String time, final TimeSelectListener listener) {
        final PDTimePickerVew timePicker = new PDTimePickerVew(this);
        timePicker.setTime(time);

        CommonAlertDialog dialog = new CommonAlertDialog(this);
        dialog.setCustomeView(timePicker).
                setNegativeBtn(R.string.str_dlg_cancel, null)
                .setPositiveBtn(R.string.confirm, (viewer) -> {
                    String newTime = timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);

                    try {
                        view.setText(DateUtils2.get12FormatTime(newTime));
                    } catch (ParseException ignore) {
                    }

                    // The listener still receives the new time if formatting the label fails.
                    listener.onTimeSelected(newTime);
                })
                .showDialog(false);
    }

    private void showDurationPicker(final TextView durationTextView) {
        PDWheelView wheelView = new PDWheelView(this);
        wheelView.setStyle(new PDWheelViewStyle(this));
        wheelView.setWheelAdapter(new a_2(this));

        List<String> items = new ArrayList<>();
        // Offers intervals of 4 to 12 hours, so a wheel position equals hours minus 4.
        for (int i = 4; i <= 12; i++) {
            items.add(String.valueOf(i));
        }

        wheelView.setWheelData(items);
        // A duration of 6 selects position 2.
        wheelView.setSelection(duration - 4);

        CommonAlertDialog dialog = new CommonAlertDialog(this);
        dialog.setCustomeView(wheelView).
                setNegativeBtn(R.string.str_dlg_cancel, null)
                .setPositiveBtn(R.string.confirm, (viewer) -> onDurationPicked(wheelView, durationTextView, viewer))
                .showDialog(false);
    }

    private void onDurationPicked(PDWheelView wheelView, TextView durationTextView, View viewer) {
        // Reverses the offset from showDurationPicker: position 0 gives 4 hours.
        duration = wheelView.getCurrentPosition() + 4;
        durationTextView.setText(getString(R.string.txt_how_often_hours, duration));
    }

    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges()) {
            showDiscardDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Compares the screen against the loaded values still held in alarm.
     */
    private boolean hasUnsavedChanges() {
        boolean currentAlarmOn = binding.btnAlarm.isSelected();
        boolean originalAlarmOn = alarm.isAlarmEnabled;

        // If the alarm is off both before and now, no other edit counts as a change.
        if (!originalAlarmOn && !currentAlarmOn) {
            return false;
        }

        if (originalAlarmOn != currentAlarmOn) {
            return true;
        }

        boolean currentUseCustomMessage = binding.btnCustom.isSelected();
        String currentMessage = currentUseCustomMessage ? binding.customMessage.getText().toString() : "";
        boolean isFixedTime = binding.btnFixedType.isSelected();
        String currentAlarmType = isFixedTime ? FIXED_TYPE : REPEAT_TYPE;

        // The message counts only in custom mode; in default mode it is compared as "".
        if (alarm.useCustomMessage != currentUseCustomMessage ||
                !currentMessage.equals(alarm.message) ||
                !currentAlarmType.equals(alarm.alarmType)) {
            return true;
        }

        if (isFixedTime) {
            List<String> currentTimes = collectFixedTimes();
            return !currentTimes.equals(alarm.time);
        } else {
            // Repeat mode compares the derived times, not start, end and interval. With start
            // 09:00 every 4 hours, moving the end from 21:00 to 21:30 produces the same list and
            // is not treated as a change.
            List<String> currentTimes = buildRepeatTimes();
            return !currentTimes.equals(alarm.time);
        }
    }

    /**
     * Cancel keeps the user editing; Discard closes the screen without saving.
     */
    private void showDiscardDialog() {
        CommonBottomSheetConfirmBinding dialogBinding = CommonBottomSheetConfirmBinding.inflate(getLayoutInflater());
        dialogBinding.message.setText(R.string.dlg_msg_alarm_discard);

        CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(this);
        dialog.setCustomeView(dialogBinding.getRoot())
                .setNegativeBtn(R.string.str_dlg_cancel, null)
                .setPositiveBtn(R.string.discard, 0, R.color.main_text_negative, R.color.text_primary, this::onCancelClicked)
                .showDialog(false);
    }

    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Receives the confirmed time in the picker's 24-hour format.
     */
    private interface TimeSelectListener {
        void onTimeSelected(String time);
    }

    /**
     * The drug name travels as an extra and is read back in onPreCreate.
     */
    public static void go(Activity activity, String drugName) {
        Intent intent = new Intent(activity, PrireTecAlarmDialogActivity.class);
        intent.putExtra(EXTRA_DRUG_NAME_KEY, drugName);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
