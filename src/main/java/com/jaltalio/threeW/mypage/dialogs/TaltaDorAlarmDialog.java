/*
 * Builds a reminder popup from the reminder_detail layout, backed by "pregnancyAlarm" keys in
 * PDPref. Besides the on/off toggle, time and default-or-custom message, it has a reminder type,
 * normal or early, stored as an int constant. initBinding restores all of these and wires the
 * buttons and their text labels. The type title opens a tooltip popup. Done saves the selection
 * states and calls DTAlarmManager.refreshTaltaDorAlarm. Cancel saves nothing from the UI but calls
 * ensureDefaultType.
 */
package com.jaltalio.threeW.mypage.dialogs;

import app.utils.StringUtils2;
import utils.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.databinding.ReminderDetailBinding;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.PDTimePickerVew;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.ui.RoundViewOutlineProvider;
import com.mitedex.calnofen.talk.main.widget.EditTextPatternChecker;

import app.analytics.AnalyticsLogger;

public class TaltaDorAlarmDialog {

    /**
     * These are the int codes stored under "pregnancyAlarmType". TYPE_NONE is the value
     * ensureDefaultType treats as unset.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_NOMAL = 1;
    public static final int TYPE_EARLY = 2;

    private Context context;
    private ReminderDetailBinding binding;
    private CommonAlertDialog dialog;
    private PDPref pref;

    public TaltaDorAlarmDialog(Context context) {
        this.context = context;

        // initBinding must come first, because the dialog takes binding.getRoot() as its custom
        // view.
        initBinding(context);
        dialog = new CommonAlertDialog(context)
                .setTitleText(context.getString(R.string.pregnancy_test_reminder))
                .setCustomeView(binding.getRoot())
                .setNegativeBtn(R.string.cancel, this::onNegativeClick)
                .setPositiveBtn(R.string.done, this::onPositiveClick)
                ;
    }

    /**
     * Builds a fresh TextView on every call, sized and padded in dp converted to pixels, with
     * rounded corners from RoundViewOutlineProvider. The popup wraps its content and is made
     * focusable with a transparent background drawable.
     */
    private void showTooltip() {
        TextView textView = new TextView(context);
        textView.setTextSize(11);
        textView.setTextColor(ContextCompat.getColor(context, R.color.z_color_users9));
        String tooltipTxt = context.getString(R.string.reminder_tooltip);
        textView.setText(tooltipTxt);
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.z_color_reminder_background));
        textView.setLineSpacing(DisplayUtils.dpToPx(4), 1);
        int padding = DisplayUtils.dpToPx(13);
        textView.setPadding(padding, padding, padding, padding);
        RoundViewOutlineProvider.Companion.setOutlineProvider(textView, DisplayUtils.dpToPx(context, 4), RoundViewOutlineProvider.CornerType.ALL);

        PopupWindow tooltop = new PopupWindow(textView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tooltop.setFocusable(true);
        tooltop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // It is shown 82dp to the right below typeTitle. Any exception while showing is caught and
        // printed, so the tooltip cannot break the dialog.
        try {
            tooltop.showAsDropDown(binding.typeTitle, DisplayUtils.dpToPx(82), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one of the two type buttons ends up selected. saveSettings maps btnNormal selected
     * to TYPE_NOMAL and anything else to TYPE_EARLY.
     */
    private void setTypeSelected(boolean normal) {
        binding.btnNormal.setSelected(normal);
        binding.btnEarly.setSelected(!normal);
    }

    private void setMessageSelected(boolean defaultMsg) {
        binding.defaultMessage.setTextColor(defaultMsg ? context.getColor(R.color.black) : context.getColor(R.color.gray));
        binding.customMessage.setTextColor(!defaultMsg ? context.getColor(R.color.black) : context.getColor(R.color.gray));

        binding.btnDefault.setSelected(defaultMsg);
        binding.btnCustom.setSelected(!defaultMsg);
    }

    private void onAlarmClick(View view) {
        toggleAlarm();
    }

    private void onNormalClick(View view) {
        setTypeSelected(true);
    }

    private void onEarlyClick(View view) {
        setTypeSelected(false);
    }

    /**
     * The text labels repeat the button actions, so tapping either the button or its label picks
     * the type.
     */
    private void onNormalTextClick(View view) {
        setTypeSelected(true);
    }

    private void onEarlyTextClick(View view) {
        setTypeSelected(false);
    }

    private void onDefaultClick(View view) {
        setMessageSelected(true);
    }

    private void onCustomClick(View view) {
        setMessageSelected(false);
    }

    private void onTypeTitleClick(View view) {
        showTooltip();
    }

    /**
     * Cancel leaves the UI changes unsaved. It only writes TYPE_NOMAL when the stored type reads
     * TYPE_NONE.
     */
    private void onNegativeClick(View view) {
        ensureDefaultType();
    }

    private void onPositiveClick(View view) {
        saveSettings();
    }

    private void toggleAlarm() {
        setAlarmEnabled(!binding.btnAlarm.isSelected());
    }

    /**
     * With the alarm off, only the flag is written. The time, type and message keys keep their old
     * values, so reopening shows them again. The alarm refresh runs either way.
     */
    private void saveSettings() {
        boolean taltaDorAlarm = binding.btnAlarm.isSelected();
        pref.putBoolean("pregnancyAlarm", taltaDorAlarm);
        if (taltaDorAlarm) {
            String tiemTxt = binding.timePicker.getTime(PDTimePickerVew.PDTimeFormat.TIME_FORMAT_24);
            pref.putString("pregnancyAlarmTime", tiemTxt);
            // For example, btnNormal selected stores 1 (TYPE_NOMAL), otherwise 2 (TYPE_EARLY).
            pref.putInt("pregnancyAlarmType", binding.btnNormal.isSelected() ? TYPE_NOMAL : TYPE_EARLY);
            pref.putBoolean("pregnancyAlarmUseCustomeMessage", binding.btnCustom.isSelected());
            pref.putString("pregnancyAlarmCustomeMessage", binding.customMessage.getText().toString());
        }

        DTAlarmManager.refreshTaltaDorAlarm(context);
    }

    /**
     * Replaces a stored TYPE_NONE with TYPE_NOMAL and leaves any other stored value alone.
     */
    private void ensureDefaultType() {
        int type = pref.getInt("pregnancyAlarmType");
        if (type == TaltaDorAlarmDialog.TYPE_NONE) {
            pref.putInt("pregnancyAlarmType", TaltaDorAlarmDialog.TYPE_NOMAL);
        }
    }

    private void initBinding(Context context) {
        pref = PDPref.getInstance(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reminder_detail, null, false);

        binding.btnAlarm.setOnClickListener(this::onAlarmClick);
        binding.btnNormal.setOnClickListener(this::onNormalClick);
        binding.btnEarly.setOnClickListener(this::onEarlyClick);
        binding.textviewNormal.setOnClickListener(this::onNormalTextClick);
        binding.textviewEarly.setOnClickListener(this::onEarlyTextClick);
        binding.btnDefault.setOnClickListener(this::onDefaultClick);
        binding.btnCustom.setOnClickListener(this::onCustomClick);
        binding.typeTitle.setOnClickListener(this::onTypeTitleClick);

        boolean alarm = pref.getBoolean("pregnancyAlarm", false);
        binding.btnAlarm.setSelected(alarm);
        binding.groupDetail.setVisibility(alarm ? View.VISIBLE : View.GONE);
        // The resource strings are parsed as HTML in legacy mode, so any markup in them is shown
        // as styled text.
        binding.textviewNormal.setText(Html.fromHtml(context.getString(R.string.reminder_normal), HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.textviewEarly.setText(Html.fromHtml(context.getString(R.string.reminder_early), HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.defaultMessage.setText(context.getString(R.string.remind_drug_call) + context.getString(R.string.suffix_test_default_msg));

        // A missing key reads as TYPE_NOMAL. Any other value, TYPE_EARLY or TYPE_NONE alike,
        // selects early. For example, a stored 0 gives setTypeSelected(false).
        int type = pref.getInt("pregnancyAlarmType", TYPE_NOMAL);
        setTypeSelected(type == TYPE_NOMAL);
        setMessageSelected(!pref.getBoolean("pregnancyAlarmUseCustomeMessage", false));
        // The text is set before the watcher is attached below, so restoring it neither switches
        // to custom nor runs the validity alert.
        binding.customMessage.setText(pref.getString("pregnancyAlarmCustomeMessage", ""));

        String time = pref.getString("pregnancyAlarmTime");
        // The picker is changed only when a time was saved before.
        if (StringUtils2.isNotEmpty(time)) {
            binding.timePicker.setTime(time);
        }

        binding.customMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing any character selects the custom message. Clearing the field keeps the
                // current choice.
                if (s.length() > 0)
                    setMessageSelected(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The check runs on every edit. Invalid content shows the allowed special
                // characters and passes the field and text to EditTextPatternChecker.
                if (!StringUtils2.isValidContent(s.toString())) {
                    AlertHelper.showAlertMessage(context, String.format(context.getString(R.string.alert_invalid_string), StringUtils2.allowSpecialCharacters()));
                    EditTextPatternChecker.checkEditTextPattern(binding.customMessage, s);
                }
            }
        });

        // The context is cast to Activity, so it must be one or the constructor throws
        // ClassCastException.
        AnalyticsLogger.getInstance(context).setScreenName((Activity) context, "임테기 알림 팝업");
    }

    public TaltaDorAlarmDialog setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
        return this;
    }

    public void show() {
        dialog.showDialog(false);
    }

    /**
     * Matches the restore in initBinding: the toggle's selected state and the detail group's
     * visibility change together.
     */
    void setAlarmEnabled(boolean enable) {
        int visibility = enable ? View.VISIBLE : View.GONE;
        binding.btnAlarm.setSelected(enable);
        binding.groupDetail.setVisibility(visibility);
    }
}
