/*
 * A screen subclassing TalkAccountApiDelegate (it uses finish and setResult) for the pill
 * reminder. It lets the user toggle the alarm, pick a time and choose between a default and a
 * custom message. initViews loads PDPref and restores the four "drugAlarm" keys into the binding.
 * Done validates the trimmed custom message, writes all four keys, calls
 * DTAlarmManager.refreshDrugAlarm, returns RESULT_OK and finishes. Cancel finishes without
 * writing. The selected state of btnAlarm and btnCustom is what saveSettings reads.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.utils.StringUtils2;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.AlarmDialogBinding;
import com.mitedex.calnofen.common.base.TalkAccountApiDelegate;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.KeyboardUtils;

public class TakePillAlarmDialog extends TalkAccountApiDelegate<AlarmDialogBinding> {

    private PDPref pref;

    @Override
    protected void bindListeners() {
        binding.btnAlarm.setOnClickListener(this::onAlarmClick);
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
    }

    @Override
    protected AlarmDialogBinding generateDataBinding() {
        return AlarmDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(AlarmDialogBinding bd) {

        // Applied before the fields are filled and focus is set up, so that opening the screen
        // with a saved message does not bring up the keyboard.
        KeyboardUtils.preventAutoKeyboardshow(this);

        // pref must be assigned here, since restoreState reads from it right away.
        pref = PDPref.getInstance(this);
        restoreState();
    }

    void restoreState() {

        binding.editCustomMessage.clearFocus();

        boolean enableAlarm = pref.getBoolean("useDrugAlarm");
        String alarmTime = pref.getString("drugAlarmTime");
        boolean useCustomMessage = pref.getBoolean("drugAlarmUseCustomMessage");
        String customMessage = pref.getString("drugAlarmUserMessage");

        // This watcher is attached before setText below, so restoring a saved message fires it.
        // The explicit useCustomMessage branch that follows then decides the final choice. For
        // example, with saved text "hi" and flag false, the watcher selects custom, and
        // selectDefaultMessage then sets default.
        binding.editCustomMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Non-empty text selects custom, and an emptied field falls back to default, which
                // also hides the keyboard.
                if (charSequence.length() > 0) {
                    selectCustomMessage();
                } else {
                    selectDefaultMessage();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The minute step is set to 1 before any saved time is applied.
        binding.timePicker.setMinuteInterval(1);

        // When no time was saved, the picker keeps its own initial time.
        if (StringUtils2.isNotEmpty(alarmTime)) {
            binding.timePicker.setTime(alarmTime);
        }

        binding.lbDefaultMessage.setText(getString(R.string.remind_drug_call) + getString(R.string.suffix_alarm_default_msg)); //기본값에 접미사 붙이는 부분
        binding.editCustomMessage.setText(customMessage);

        if (useCustomMessage) {
            selectCustomMessage();
        } else {
            selectDefaultMessage();
        }

        // The alarm state is applied last, so it decides the visibility of the content and the
        // picker.
        setAlarmEnabled(enableAlarm);
    }

    /**
     * Both contentLayout and timePicker are shown or hidden together with the toggle's selected
     * state.
     */
    void setAlarmEnabled(boolean enable) {
        int visibility = enable ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enable);
        binding.contentLayout.setVisibility(visibility);
        binding.timePicker.setVisibility(visibility);
    }

    private void onAlarmClick(View view) {
        toggleAlarm();
    }

    private void onDefaultClick(View view) {
        selectDefaultMessage();
    }

    private void onCustomClick(View view) {
        selectCustomMessage();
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
     * Custom can only become selected when the field holds text. With an empty field, it focuses
     * the field and opens the keyboard instead. The first typed character then reaches the
     * watcher, which calls this again and now selects custom.
     */
    private void selectCustomMessage() {
        if (StringUtils2.isNotEmpty(binding.editCustomMessage.getText().toString())) {
            binding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.gray));
            binding.editCustomMessage.setTextColor(getResources().getColor(R.color.black));

            binding.btnDefault.setSelected(false);
            binding.btnCustom.setSelected(true);
        } else {
            //go to edittext to create custom message
            binding.editCustomMessage.requestFocus();
            KeyboardUtils.showSoftKeyboard(getContext(), binding.editCustomMessage);
        }
    }

    private void selectDefaultMessage() {
        binding.lbDefaultMessage.setTextColor(getResources().getColor(R.color.black));
        binding.editCustomMessage.setTextColor(getResources().getColor(R.color.gray));

        binding.btnDefault.setSelected(true);
        binding.btnCustom.setSelected(false);
        // The keyboard is hidden on every switch to default, including when the watcher sees the
        // field emptied.
        KeyboardUtils.hideSoftKeyboard(this);
    }

    /**
     * The message is trimmed, then validated whichever option is selected and even when the alarm
     * is off. If it is invalid, an alert is shown and the method returns before any pref write,
     * leaving the screen open. The time and message are saved even with the alarm off.
     */
    private void saveSettings() {
        boolean useCustomMessage = binding.btnCustom.isSelected();
        String tiemTxt = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);

        String customMessage = binding.editCustomMessage.getText().toString().trim();

        if (!StringUtils2.isValidContent(customMessage)) {
            AlertHelper.showAlertMessage(getContext(), getString(R.string.alert_invalid_string, StringUtils2.allowSpecialCharacters()));
            return;
        }

        pref.putBoolean("useDrugAlarm", binding.btnAlarm.isSelected());
        pref.putString("drugAlarmTime", tiemTxt);
        pref.putBoolean("drugAlarmUseCustomMessage", useCustomMessage);
        pref.putString("drugAlarmUserMessage", customMessage);

        DTAlarmManager.refreshDrugAlarm(getContext());

        // RESULT_OK is set only on a successful save. Cancel finishes without setting a result.
        setResult(RESULT_OK);
        close();
    }
}
