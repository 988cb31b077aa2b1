/*
 * Routes each tap on an alarm-settings row to the screen or dialog that edits that alarm. Each one
 * opens from the AlarmSettingActivity the handler was built with. The activity is held twice: once
 * as itself, to launch screens, and once as the SettingView store that receives RefreshAllAction.
 * Most rows only launch an intent. The checklist row instead flips a preference in place, and
 * three rows show dialogs whose dismissal triggers a view refresh.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.AlarmClickListener;

import app.mvi.RefreshAllAction;

import android.content.DialogInterface;
import android.content.Intent;

import com.calnofen.threeW.common.DTAlarmManager;
import com.jaltalio.threeW.mypage.dialogs.FortuneAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.HospitalAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.PeriodAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.TaltaDorAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.TakePillAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.TemperatureAlarmDialog;
import com.jaltalio.threeW.mypage.dialogs.WeightAlarmDialog;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.mitedex.calnofen.setting.main.SettingView;

public class AlarmSettingClickHandler implements AlarmClickListener {

    private AlarmSettingActivity activity;
    /**
     * Assigned from the same activity in the constructor, so that activity must implement
     * SettingView; each RefreshAllAction here is dispatched to it.
     */
    private SettingView store;

    public AlarmSettingClickHandler(AlarmSettingActivity activity) {
        this.activity = activity;
        this.store = activity;
    }

    @Override

    public void alarmPeriodScheduleClick() {
        // The PeriodAlarmDialog rows differ only by the integer passed to go: 0 here, 1 for
        // ovulation, 2 and 3 for the available start and end rows, and 4 for the past schedule
        // row.
        activity.launch(PeriodAlarmDialog.go(activity, 0));
    }

    @Override
    public void alarmAvailableStartClick() {
        activity.launch(PeriodAlarmDialog.go(activity, 2));
    }

    @Override
    public void alarmAvailableEndClick() {
        activity.launch(PeriodAlarmDialog.go(activity, 3));
    }

    @Override
    public void alarmTemperatureClick() {
        activity.launch(TemperatureAlarmDialog.go(activity));
    }

    @Override
    public void alarmPeriodSchedulePastClick() {
        activity.launch(PeriodAlarmDialog.go(activity, 4));
    }

    @Override
    public void alarmTakePillClick() {
        Intent intent = new Intent(activity, TakePillAlarmDialog.class);
        // SINGLE_TOP with CLEAR_TOP brings back an existing TakePillAlarmDialog instead of
        // stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.launch(intent);
    }

    @Override
    public void alarmHospitalClick() {
        activity.launch(HospitalAlarmDialog.go(activity));
    }

    @Override
    public void alarmCheckListClick() {
        // Reads the flag, then writes its inverse, so each tap toggles it; the new value is stored
        // before the checklist alarm is rescheduled and before the view is refreshed.
        boolean checklistAlarm = PDPref.getInstance(activity).getBoolean("useCheckListAlarm");
        PDPref.getInstance(activity).putBoolean("useCheckListAlarm", !checklistAlarm);

        DTAlarmManager.refreshCheckListAlarm(activity);
        // forcing view refresh
        store.dispatchAction(new RefreshAllAction());

    }

    @Override
    public void alarmOvulationClick() {
        activity.launch(PeriodAlarmDialog.go(activity, 1));
    }

    @Override
    // 산전 검사일
    public void alarmTaltaDor() {
        // Shown as a dialog rather than launched, with the refresh tied to dismissal so the rows
        // redraw however the dialog closes; the weight and fortune dialogs below work the same
        // way.
        new TaltaDorAlarmDialog(activity)
                .setOnDismissListener(di -> onTaltaDorDismissed(di)) // refresh
                .show();
    }

    private void onTaltaDorDismissed(DialogInterface di) {
        // forcing view refresh
        store.dispatchAction(new RefreshAllAction());
    }

    @Override
    public void alarmWeight() {
        new WeightAlarmDialog(activity)
                .setOnDismissListener(di -> onWeightDismissed(di)) // refresh
                .show();
    }

    @Override
    public void alarmPrireTec() {
        PrireTecAlarmSettingActivity.Companion.go(activity);
    }

    private void onWeightDismissed(DialogInterface di) {
        // forcing view refresh
        store.dispatchAction(new RefreshAllAction());
    }

    @Override
    public void alarmUnse() {
        new FortuneAlarmDialog(activity)
                .setOnDismissListener(dialogInterface -> onUnseDismissed(dialogInterface)) // refresh
                .show();
    }

    private void onUnseDismissed(DialogInterface dialogInterface) {
        // forcing view refresh
        store.dispatchAction(new RefreshAllAction());
    }
}
