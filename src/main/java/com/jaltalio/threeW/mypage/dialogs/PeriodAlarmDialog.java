/*
 * Shows and saves the settings for one of five period-related alarms, chosen by the alarm type
 * passed in the launching intent. initViews loads preferences and calls initPickers, which styles
 * the day and time pickers and fills them and the message area from that type's stored keys
 * through setupData. The user switches the alarm on or off, picks a day offset and a time, and
 * chooses between a generated default message and a custom one. On Done, saveSettings validates
 * the text, writes the values back under the same keys, asks DTAlarmManager to refresh period
 * alarms and closes with RESULT_OK.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.utils.StringUtils2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.AlarmSettingsBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelView;
import com.mitedex.calnofen.common.base.widget.wheel.PDWheelViewStyle;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.common.utils.AppLog;
import com.wx.wheelview.adapter.a_2;

import java.util.Arrays;

public class PeriodAlarmDialog
		extends TalkAccountApiDelegate<AlarmSettingsBinding> {

	/**
	 * Intent extra key holding one of the TYPE_ constants; go writes it and readIntentData reads
	 * it back.
	 */
	public static final String EXTRA_DEFAULT_ALARM_TYPE = "defaultAlarmType";
	/**
	 * 예정시간
	 */
	public static final int TYPE_SCHEDULE = 0;
	/**
	 * 배란예정시간
	 */
	public static final int TYPE_OVULATION = 1;
	/**
	 * 가임기 시작시간
	 */
	public static final int TYPE_AVAILABLE_START = 2;
	/**
	 * 가임기 종료시간
	 */
	public static final int TYPE_AVAILABLE_END = 3;
	/**
	 * 생리예정시작일 알람
	 */
	public static final int TYPE_SCHEDULE_PAST = 4;

	/**
	 * Selects which set of preference keys, title and message templates the dialog works on; it
	 * stays 0 (TYPE_SCHEDULE) when the intent carries no such extra.
	 */
	private int alarmType = 0;
	/**
	 * Assigned in initViews; setupData reads through it and saveSettings writes through it.
	 */
	private PDPref prefs;

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void bindListeners() {
		binding.btnAlarm.setOnClickListener(this::onAlarmClick);
		binding.groupDefaultMessage.setOnClickListener(this::onGroupDefaultClick);
		binding.btnDefault.setOnClickListener(this::onDefaultClick);
		binding.btnCustom.setOnClickListener(this::onCustomClick);
		binding.btnCancel.setOnClickListener(this::onCancelClick);
		binding.btnDone.setOnClickListener(this::onDoneClick);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void readIntentData() {
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		BaseBundle bundle = intent.getExtras();
		if (bundle == null) {
			return;
		}
		// Only an explicit extra changes alarmType, so a bundle without the key keeps
		// TYPE_SCHEDULE.
		if (intent.hasExtra(EXTRA_DEFAULT_ALARM_TYPE)) {
			this.alarmType = bundle.getInt(EXTRA_DEFAULT_ALARM_TYPE);
		}
	}

	@Override
	protected AlarmSettingsBinding generateDataBinding() {
		return AlarmSettingsBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initViews(AlarmSettingsBinding binding) {
		prefs = PDPref.getInstance(this);
		KeyboardUtils.preventAutoKeyboardshow(this);

		// Runs after prefs is assigned above, because initPickers calls setupData, which reads the
		// stored settings.
		initPickers();
	}

	/**
	 * Setup data
	 */
	void setupData() {
		// Each alarm type has its own four preference keys plus a title; the switch below picks
		// them, and the values are then pushed into the pickers and message views. A stored day
		// index of -1 means the alarm is off.
		int dayIndex = 0;
		String timeStr = "";
		String defaultMessage = "";
		String customMessage = "";
		boolean useCustomMessage = false;
		int titleId = 0;

		switch (this.alarmType) {
			case TYPE_SCHEDULE:
				dayIndex = prefs.getInt("alarmPeriodScheduled");
				timeStr = prefs.getString("alarmPeriodScheduledTime");
				useCustomMessage = prefs.getBoolean("alarmPeriodScheduledUseCustomMessage");
				defaultMessage = buildDefaultMessage(dayIndex);
				customMessage = prefs.getString("alarmPeriodScheduledUserMessage");
				titleId = R.string.setting_title_alarm_period_scheduled;
				break;
			case TYPE_SCHEDULE_PAST:
				dayIndex = prefs.getInt("alarmPeriodScheduledLast");
				timeStr = prefs.getString("alarmPeriodScheduledTimeLast");
				useCustomMessage = prefs.getBoolean("alarmPeriodScheduledUseCustomMessageLast");
				defaultMessage = buildDefaultMessage(dayIndex);
				customMessage = prefs.getString("alarmPeriodScheduledUserMessageLast");
				titleId = R.string.setting_title_alarm_period_scheduled_past;
				break;
			case TYPE_OVULATION:
				dayIndex = prefs.getInt("alarmPeriodOvaluation");
				timeStr = prefs.getString("alarmPeriodOvaluationTime");
				useCustomMessage = prefs.getBoolean("alarmPeriodOvaluationUseCustomMessage");
				defaultMessage = buildDefaultMessage(dayIndex);
				customMessage = prefs.getString("alarmPeriodOvaluationUserMessage");
				titleId = R.string.setting_title_alarm_period_ovulation;
				break;
			case TYPE_AVAILABLE_START:
				dayIndex = prefs.getInt("alarmPeriodAvailStart");
				timeStr = prefs.getString("alarmPeriodAvailStartTime");
				useCustomMessage = prefs.getBoolean("alarmPeriodAvailStartUseCustomMessage");
				defaultMessage = buildDefaultMessage(dayIndex);
				customMessage = prefs.getString("alarmPeriodAvailStartUserMessage");
				titleId = R.string.setting_title_alarm_period_available_start;
				break;
			case TYPE_AVAILABLE_END:
				dayIndex = prefs.getInt("alarmPeriodAvailFinish");
				timeStr = prefs.getString("alarmPeriodAvailFinishTime");
				useCustomMessage = prefs.getBoolean("alarmPeriodAvailFinishUseCustomMessage");
				defaultMessage = buildDefaultMessage(dayIndex);
				customMessage = prefs.getString("alarmPeriodAvailFinishUserMessage");
				titleId = R.string.setting_title_alarm_period_available_end;
				break;
		}

		binding.lbTitle.setText(titleId);

		// The past-schedule type stores the wheel position plus one, so a stored 3 selects
		// position 2, and a stored 0 or -1 leaves the selection untouched. The other types store
		// the position itself, and any value from 0 up is selected as is.
		if (this.alarmType == TYPE_SCHEDULE_PAST) {
			if (dayIndex > 0) {
				binding.dayPicker.setSelection(dayIndex - 1);
			}
		} else {
			if (dayIndex > -1) {
				binding.dayPicker.setSelection(dayIndex);
			}
		}

		// An empty stored time leaves the time picker at whatever time it already shows.
		if (StringUtils2.isNotEmpty(timeStr)) {
			binding.timePicker.setTime(timeStr);
		}

		binding.lbDefaultMessage.setText(defaultMessage);


		// The custom text is put into the edit box first, because showCustomMessage only marks the
		// custom option selected when the box has text.
		if (useCustomMessage) {
			binding.editCustomMessage.setText(customMessage);
			showCustomMessage();
		} else {
			showDefaultMessage();
		}
		// Any stored index other than -1 counts as enabled, including 0 for the past-schedule
		// type.
		setAlarmEnabled(dayIndex != -1);
	}

	/**
	 * Set alarm enabled
	 *
	 * @param checked true or false
	 */
	void setAlarmEnabled(boolean checked) {
		// btnAlarm's selected state is what saveSettings later reads as whether the alarm is on,
		// so it changes here together with the visibility of the content and both pickers.
		int visible = checked ? View.VISIBLE : View.GONE;

		binding.btnAlarm.setSelected(checked);
		binding.contentLayout.setVisibility(visible);
		binding.dayPicker.setVisibility(visible);
		binding.timePicker.setVisibility(visible);
	}

	private void closeDialog() {
		finish();
	}

	private void saveSettings() {
		// Every value is taken from the views, not from stored state: the on/off flag from
		// btnAlarm's selection, the day from the wheel position and the time as a 24-hour string.
		boolean useAlarm = binding.btnAlarm.isSelected();
		int index = binding.dayPicker.getCurrentPosition();
		String timeStr = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);
		String customMessage = binding.editCustomMessage.getText().toString().trim();
		boolean useCustomMessage = binding.btnCustom.isSelected();

		// Validate custom message
		if (!StringUtils2.isValidContent(customMessage)) {
			// Invalid text stops the save and keeps the dialog open, with an alert that passes in
			// the allowed special characters. The check applies to the box's text even when the
			// default message is chosen.
			AlertHelper.showAlertMessage(getContext(), getString(R.string.alert_not_allowed_description, StringUtils2.allowSpecialCharacters()));
			return;
		}

		// Check empty custom message
		if (StringUtils2.isEmpty(customMessage)) {
			// A blank custom message is never saved as in use, so the alarm falls back to the
			// default text.
			useCustomMessage = false;
		}

		AppLog.i("index :: " + index
				+ "  useAlarm :: " + useAlarm
				+ " time :: " + timeStr
				+ " useCustomMessage :: " + useCustomMessage
				+ " customMessage :: " + customMessage);

		switch (this.alarmType) {
			case TYPE_SCHEDULE:
				// Switching the alarm off only turns the day index into -1. The time and message
				// choices are still stored, and setupData shows them again the next time the
				// dialog opens.
				prefs.putInt("alarmPeriodScheduled", !useAlarm ? -1 : index);
				prefs.putString("alarmPeriodScheduledTime", timeStr);
				prefs.putBoolean("alarmPeriodScheduledUseCustomMessage", useCustomMessage);
				prefs.putString("alarmPeriodScheduledUserMessage", customMessage);
				break;
			case TYPE_OVULATION:
				prefs.putInt("alarmPeriodOvaluation", !useAlarm ? -1 : index);
				prefs.putString("alarmPeriodOvaluationTime", timeStr);
				prefs.putBoolean("alarmPeriodOvaluationUseCustomMessage", useCustomMessage);
				prefs.putString("alarmPeriodOvaluationUserMessage", customMessage);
				break;
			case TYPE_AVAILABLE_START:
				prefs.putInt("alarmPeriodAvailStart", !useAlarm ? -1 : index);
				prefs.putString("alarmPeriodAvailStartTime", timeStr);
				prefs.putBoolean("alarmPeriodAvailStartUseCustomMessage", useCustomMessage);
				prefs.putString("alarmPeriodAvailStartUserMessage", customMessage);
				break;
			case TYPE_AVAILABLE_END:
				prefs.putInt("alarmPeriodAvailFinish", !useAlarm ? -1 : index);
				prefs.putString("alarmPeriodAvailFinishTime", timeStr);
				prefs.putBoolean("alarmPeriodAvailFinishUseCustomMessage", useCustomMessage);
				prefs.putString("alarmPeriodAvailFinishUserMessage", customMessage);
				break;
			case TYPE_SCHEDULE_PAST:
				// Stored one above the wheel position, mirroring the minus one in setupData.
				// Position 0 is stored as 1, so an enabled past-schedule alarm is never saved as 0
				// from here.
				prefs.putInt("alarmPeriodScheduledLast", !useAlarm ? -1 : index + 1);
				prefs.putString("alarmPeriodScheduledTimeLast", timeStr);
				prefs.putBoolean("alarmPeriodScheduledUseCustomMessageLast", useCustomMessage);
				prefs.putString("alarmPeriodScheduledUserMessageLast", customMessage);
				break;
		}

		// Alarms are refreshed from the newly written preferences before the result is set and the
		// dialog closes.
		DTAlarmManager.refreshPeriodAlarm(getContext());
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Builds the default alarm text as the greeting string followed by a per-type phrase. For
	 * index 0 the four non-past types use their dedicated _0 string. Otherwise the first '0'
	 * character in the type's template is replaced by the index, so index 3 turns it into '3'. The
	 * past-schedule type always uses its template, and an alarmType outside the five constants
	 * leaves the phrase empty.
	 */
	private String buildDefaultMessage(int index) {
		String time = "";

		switch (this.alarmType) {
			case TYPE_SCHEDULE:
				if (index == 0) {
					time = StringUtils2.getString(R.string.alarm_summary_scheduled_0);
				} else {
					time = StringUtils2.getString(R.string.alarm_summary_scheduled).replaceFirst("0", String.valueOf(index));
				}
				break;
			case TYPE_OVULATION:
				if (index == 0) {
					time = StringUtils2.getString(R.string.alarm_summary_ovulation_0);
				} else {
					time = StringUtils2.getString(R.string.alarm_summary_ovulation).replaceFirst("0", String.valueOf(index));
				}
				break;
			case TYPE_AVAILABLE_START:
				if (index == 0) {
					time = StringUtils2.getString(R.string.alarm_summary_available_start_0);
				} else {
					time = StringUtils2.getString(R.string.alarm_summary_available_start).replaceFirst("0", String.valueOf(index));
				}
				break;
			case TYPE_AVAILABLE_END:
				if (index == 0) {
					time = StringUtils2.getString(R.string.alarm_summary_available_end_0);
				} else {
					time = StringUtils2.getString(R.string.alarm_summary_available_end).replaceFirst("0", String.valueOf(index));
				}
				break;
			case TYPE_SCHEDULE_PAST:
				time = StringUtils2.getString(R.string.alarm_summary_scheduled_past).replaceFirst("0", String.valueOf(index));
				break;
		}

		String greeting = StringUtils2.getString(R.string.alarm_summary_greeting);
		return greeting + time;
	}

	private void initPickers() {
		binding.timePicker.setMinuteInterval(1);
		binding.dayPicker.setStyle(new PDWheelViewStyle(getContext()));
		binding.dayPicker.setWheelAdapter(new a_2(getContext()));
		setupData();

		// The past-schedule type fills the day wheel from its own string array; the other four
		// types share one.
		if (this.alarmType == TYPE_SCHEDULE_PAST) {
			binding.dayPicker.setWheelData(Arrays.asList(getResources().getStringArray(R.array.settings_alarm_period_past)));
		} else {
			binding.dayPicker.setWheelData(Arrays.asList(getResources().getStringArray(R.array.settings_alarm_period)));
		}

		// Typing any text switches to the custom message, and clearing the box switches back to
		// the default, so the selected option follows the box content.
		binding.editCustomMessage.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
			                          int count) {
				if (s.length() > 0) {
					showCustomMessage();
				} else {
					showDefaultMessage();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// The selection listener is attached only after 500 ms, so wheel changes before then do
		// not rewrite the default message that setupData set.
		final Handler handler = new Handler();
		handler.postDelayed(() -> {
			binding.dayPicker.setOnWheelItemSelectedListener(new PDWheelView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(int index, Object item) {
					String message;
					// The past-schedule position is shifted by one, as in saveSettings, so the
					// preview shows the same number that would be stored.
					if (alarmType == TYPE_SCHEDULE_PAST) {
						message = buildDefaultMessage(index + 1);
					} else {
						message = buildDefaultMessage(index);
					}
					binding.lbDefaultMessage.setText(message);
				}
			});
		}, 500);
	}

	private void onAlarmClick(View v) {
		toggleAlarm();
	}

	private void onGroupDefaultClick(View v) {
		showDefaultMessage();
	}

	private void onDefaultClick(View v) {
		showDefaultMessage();
	}

	private void onCustomClick(View v) {
		showCustomMessage();
	}

	private void onCancelClick(View v) {
		closeDialog();
	}

	private void onDoneClick(View v) {
		saveSettings();
	}

	private void toggleAlarm() {
		// The current state is read from btnAlarm's selection, which setAlarmEnabled keeps in step
		// with the visibility of the pickers.
		boolean checked = binding.btnAlarm.isSelected();
		boolean toggle = !checked;
		setAlarmEnabled(toggle);
	}

	private void showCustomMessage() {
		// With an empty box the custom option is not selected. Instead, focus moves to the box and
		// the keyboard opens, and the TextWatcher selects custom once the first character is
		// typed.
		if (StringUtils2.isNotEmpty(binding.editCustomMessage.getText().toString())) {
			binding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.common_calnofen_text_gray));
			binding.editCustomMessage.setTextColor(getResources().getColor(R.color.common_calnofen_text_black_with));
			binding.btnDefault.setSelected(false);
			binding.btnCustom.setSelected(true);
		} else {
			binding.editCustomMessage.requestFocus();
			KeyboardUtils.showSoftKeyboard(getContext(), binding.editCustomMessage);
		}
	}

	private void showDefaultMessage() {
		// Highlights the default text, dims the custom box and flips the two option buttons.
		// saveSettings reads btnCustom's selection as useCustomMessage.
		binding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.common_calnofen_text_black_with));
		binding.editCustomMessage.setTextColor(getResources().getColor(R.color.common_calnofen_text_gray));
		binding.btnDefault.setSelected(true);
		binding.btnCustom.setSelected(false);
	}

	/**
	 * Builds the launch intent for the given TYPE_ constant. With CLEAR_TOP and SINGLE_TOP, an
	 * instance of this dialog already running in the task is brought back, and the activities
	 * above it are closed, instead of starting another one.
	 */
	public static Intent go(Activity activity, int alarmType) {
		Intent intent = new Intent(activity, PeriodAlarmDialog.class);
		intent.putExtra(EXTRA_DEFAULT_ALARM_TYPE, alarmType);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		return intent;
	}
}
