/*
 * Shows the weight reminder settings dialog and saves the user's choices. The dialog lets the user
 * turn the reminder on or off, pick a time, and choose between the default message and a custom
 * one. bindViews builds the layout once and fills it from PDPref, and the constructor then wraps
 * that layout in a CommonAlertDialog. While the dialog is open, every change stays in the views;
 * only the save button writes the preferences and refreshes the alarm through DTAlarmManager.
 * Callers may set a dismiss listener and then call show.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.utils.StringUtils2;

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

public class WeightAlarmDialog {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NOMAL = 1;
    public static final int TYPE_EARLY = 2;

    private Context context;
    private ReminderSettingBinding binding;
    private CommonAlertDialog dialog;
    private PDPref pref;

    public WeightAlarmDialog(Context context) {
        this.context = context;
        // This must run before the dialog is built, because it assigns both binding, whose root
        // becomes the custom view, and pref, which saveSettings uses.
        bindViews(context);
        dialog = new CommonAlertDialog(context)
                .setTitleText(context.getString(R.string.weight_alarm_title))
                .setCustomeView(binding.getRoot())
                .setNegativeBtn(R.string.cancel,null)
                .setPositiveBtn(R.string.save, v->onSaveClick(v));
    }

    /**
     * Reads the current view state rather than any field. When the alarm is on, it stores the time
     * as a 24-hour string, the custom flag and the custom text, even if the default message is
     * chosen. When the alarm is off, it deletes those three keys, so the next open falls back to
     * 09:00, default mode and empty text.
     */
    private void saveSettings(){
        boolean isAlarm    = binding.btnAlarm.isSelected();
        pref.putBoolean("weightAlarm",isAlarm);
        if(isAlarm) {
            String time = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);
            pref.putString("weightAlarmTime",time);
            pref.putBoolean("weightAlarmUseCustomeMessage",binding.btnCustom.isSelected());
            pref.putString("weightAlarmCustomeMessage",binding.customMessage.getText().toString());
        }else{
            pref.remove("weightAlarmTime");
            pref.remove("weightAlarmUseCustomeMessage");
            pref.remove("weightAlarmCustomeMessage");
        }

        // The refresh runs in both branches, after the preference writes.
        DTAlarmManager.refreshWeightAlarm(context);
    }

    /**
     * 화면 구성시 최초 1번 처리
     */
    private void bindViews(Context context){

        pref = PDPref.getInstance(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reminder_setting, null, false);
        binding.btnAlarm.setOnClickListener(v->onAlarmClick(v));
        binding.btnDefault.setOnClickListener(v->onDefaultClick(v));
        binding.btnCustom.setOnClickListener(v->onCustomClick(v));
        // Defaults to true, so a user who has never saved sees the reminder enabled with its
        // details visible.
        boolean isAlarm = pref.getBoolean("weightAlarm",true);
        binding.btnAlarm.setSelected(isAlarm);
        binding.groupDetail.setVisibility(isAlarm?View.VISIBLE:View.GONE);

        String defaultMsg = context.getString(R.string.settings_weight_alarm_default_mes)+context.getString(R.string.csr);

        binding.defaultMessage.setText(defaultMsg);

        // The stored flag means "custom" while applyMessageMode takes "use default", hence the
        // negation. A missing key reads as false and gives default mode.
        applyMessageMode(!pref.getBoolean("weightAlarmUseCustomeMessage",false));

        binding.customMessage.setText(pref.getString("weightAlarmCustomeMessage",""));

        String time = pref.getString("weightAlarmTime","09:00");
        // Guards against a stored empty string, which would otherwise pass through because the
        // default only covers a missing key.
        if(StringUtils2.isNotEmpty(time)){
            binding.timePicker.setTime(time);
        }else{
            binding.timePicker.setTime("09:00");
        }

        // The listener is attached after the saved text is set at the step above, so restoring
        // that text does not switch the dialog into custom mode.
        binding.customMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any non-empty edit selects custom mode; clearing the field does not switch back
                // to default.
                if(s.length() > 0){
                    applyMessageMode(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For invalid content, shows the allowed special characters and hands the field to
                // EditTextPatternChecker.
                if (!StringUtils2.isValidContent(s.toString())) {
                    AlertHelper.showAlertMessage(context, String.format(context.getString(R.string.subject_error_restrict_chart), StringUtils2.allowSpecialCharacters()));
                    EditTextPatternChecker.checkEditTextPattern(binding.customMessage, s);
                }
            }
        });

    }

    private void onAlarmClick(View view){
        toggleAlarm();
    }

    private void onDefaultClick(View view){
        applyMessageMode(true);
    }

    private void onCustomClick(View view){
        applyMessageMode(false);
    }

    private void onSaveClick(View view) {
        saveSettings();
    }

    /**
     * Keeps the two options mutually exclusive: the chosen message is shown in colorAccent and the
     * other in mainBg4, and the two buttons' selected states mirror this.
     */
    private void applyMessageMode(boolean useDefaultMessage){

        binding.defaultMessage.setTextColor(useDefaultMessage ? context.getColor(R.color.colorAccent) : context.getColor(R.color.mainBg4));
        binding.customMessage.setTextColor(!useDefaultMessage ? context.getColor(R.color.colorAccent) : context.getColor(R.color.mainBg4));
        binding.btnDefault.setSelected(useDefaultMessage);
        binding.btnCustom.setSelected(!useDefaultMessage);

    }

    private void toggleAlarm(){
        boolean selected = !binding.btnAlarm.isSelected();
        setAlarmEnabled(selected);
    }

    /**
     * Only updates the switch and the detail group's visibility; nothing is persisted until save.
     */
    void setAlarmEnabled(boolean selected){
        int groupVisibility = selected ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(selected);
        binding.groupDetail.setVisibility(groupVisibility);
    }

    public WeightAlarmDialog setOnDismissListener(DialogInterface.OnDismissListener listener){
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show(){
        dialog.showDialog(false);
    }
}
