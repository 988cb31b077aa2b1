/*
 * Builds a popup for a daily reminder by inflating the reminder_setting layout and filling it from
 * PDPref keys prefixed "unseAlarm". It wraps that view in a CommonAlertDialog with cancel and done
 * buttons. The selected states of btnAlarm, btnDefault and btnCustom hold the whole edit state.
 * Done reads those states back into the same keys and calls DTAlarmManager.refreshUnseAlarm so the
 * scheduled alarm follows them. Cancel has no listener, so it writes nothing.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.utils.StringUtils2;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.ReminderSettingBinding;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.talk.main.widget.EditTextPatternChecker;

import app.analytics.AnalyticsLogger;

public class FortuneAlarmDialog {

    private Context context;
    private ReminderSettingBinding binding;
    private CommonAlertDialog dialog;
    private PDPref pref;

    /**
     * initBinding must run before the dialog is built, because setCustomeView takes
     * binding.getRoot() and would get null otherwise.
     */
    public FortuneAlarmDialog(Context context) {
        this.context = context;

        initBinding(context);
        dialog = new CommonAlertDialog(context)
                .setTitleText(context.getString(R.string.set_unse_today_alarm))
                .setCustomeView(binding.getRoot())
                .setNegativeBtn(R.string.cancel, null)
                .setPositiveBtn(R.string.done, this::onPositiveClick)
        ;
    }

    private void initBinding(Context context) {
        pref = PDPref.getInstance(context);

        // Inflated with a null parent and attachToRoot false, because the root view is handed to
        // CommonAlertDialog as its custom view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reminder_setting, null, false);

        //add initial values
        binding.timePicker.setTime(pref.getString("unseAlarmTime"));

        binding.btnAlarm.setOnClickListener(this::onAlarmClick);
        binding.btnDefault.setOnClickListener(this::onDefaultClick);
        binding.btnCustom.setOnClickListener(this::onCustomClick);

        // The stored flag sets both the toggle and the detail group, the same pair that
        // setAlarmEnabled changes later.
        boolean alarm = pref.getBoolean("unseAlarm");
        binding.btnAlarm.setSelected(alarm);
        binding.groupDetail.setVisibility(alarm ? View.VISIBLE : View.GONE);
        binding.defaultMessage.setText(context.getString(R.string.remind_drug_call) + context.getString(R.string.suffix_fortune_default_msg));

        // The stored flag means "custom", but setMessageSelected takes "default", hence the
        // negation. For example, a stored false gives setMessageSelected(true), so the default
        // text is black and btnDefault is selected.
        setMessageSelected(!pref.getBoolean("unseAlarmUseCustomeMessage", false));
        // The saved text is set before the watcher is attached, so restoring it neither flips the
        // selection nor runs the validity alert.
        binding.customMessage.setText(pref.getString("unseAlarmCustomeMessage", ""));
        binding.customMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed character switches the choice to the custom message. Clearing the
                // field leaves the choice as it is.
                if (s.length() > 0)
                    setMessageSelected(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after every edit. On invalid content the user sees the allowed
                // special characters, and the field and its text go to EditTextPatternChecker.
                if (!StringUtils2.isValidContent(s.toString())) {
                    AlertHelper.showAlertMessage(context, String.format(context.getString(R.string.alert_invalid_string), StringUtils2.allowSpecialCharacters()));
                    EditTextPatternChecker.checkEditTextPattern(binding.customMessage, s);
                }
            }
        });

        // The context is cast to Activity, so building this dialog from a non-Activity context
        // throws ClassCastException.
        AnalyticsLogger.getInstance(context).setScreenName((Activity) context, "설정 > 오늘의 운세 푸시 설정");
    }

    private void onAlarmClick(View view) {
        toggleAlarm();
    }

    private void onDefaultClick(View view) {
        setMessageSelected(true);
    }

    private void onCustomClick(View view) {
        setMessageSelected(false);
    }

    private void onPositiveClick(View view) {
        saveSettings();
    }

    /**
     * When the alarm is off, the time and message keys are removed, so the next open falls back to
     * the "" message and the default-message choice given as defaults in initBinding.
     */
    private void saveSettings() {

        boolean alarm = binding.btnAlarm.isSelected();
        pref.putBoolean("unseAlarm", alarm);

        if (alarm) {
            String tiemTxt = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);
            pref.putString("unseAlarmTime", tiemTxt);

            // Only btnCustom is stored. setMessageSelected keeps it the inverse of btnDefault.
            pref.putBoolean("unseAlarmUseCustomeMessage", binding.btnCustom.isSelected());
            pref.putString("unseAlarmCustomeMessage", binding.customMessage.getText().toString());

            AnalyticsLogger.getInstance(context).settingLogEvent("오늘의 운세 수신");
        } else {
            pref.remove("unseAlarmTime");
            pref.remove("unseAlarmUseCustomeMessage");
            pref.remove("unseAlarmCustomeMessage");
        }
        // The refresh runs in both branches, so turning the alarm off also reaches the alarm
        // manager.
        DTAlarmManager.refreshUnseAlarm(context);
    }

    private void setMessageSelected(boolean defaultMsg) {
        // With true, the default label is black and the custom field gray, and the reverse with
        // false.
        binding.defaultMessage.setTextColor(defaultMsg ? context.getColor(R.color.black) : context.getColor(R.color.gray));
        binding.customMessage.setTextColor(!defaultMsg ? context.getColor(R.color.black) : context.getColor(R.color.gray));

        binding.btnDefault.setSelected(defaultMsg);
        binding.btnCustom.setSelected(!defaultMsg);
    }

    private void toggleAlarm() {
        setAlarmEnabled(!binding.btnAlarm.isSelected());
    }

    void setAlarmEnabled(boolean enable) {
        int visibility = enable ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enable);
        binding.groupDetail.setVisibility(visibility);
    }

    /**
     * Returns this so a caller can chain it before show().
     */
    public FortuneAlarmDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
        return this;
    }

    public void show() {
        dialog.showDialog(false);
    }
}
