/*
 * Re-registers nine kinds of scheduled alarms through DTAlarmManager once the device reports that
 * booting has completed.
 */
package com.jaltalio.threeW.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calnofen.threeW.common.DTAlarmManager;

public class RestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An exception from any refresh call is caught and printed, so the refresh calls after it
        // in this sequence do not run.
        try {
            Log.d("RestartService", "RestartService called!!!!!!!!!!!!!!!!!!!!!!!");
            // Only the boot-completed action triggers the refresh, and every refresh call receives
            // the same context.
            if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {

                Log.d("RestartService", "regist Alarm start ACTION_BOOT_COMPLETED");
                DTAlarmManager.refreshPeriodAlarm(context);
                DTAlarmManager.refreshDrugAlarm(context);
                DTAlarmManager.refreshHospitalAlarm(context);
                DTAlarmManager.refreshTemperatureAlarm(context);
                DTAlarmManager.refreshCheckListAlarm(context);
                DTAlarmManager.refreshVaccineAlarm(context);
                DTAlarmManager.refreshWeightAlarm(context);
                DTAlarmManager.refreshUnseAlarm(context);
                DTAlarmManager.refreshPrireTecAlarm(context);
                Log.d("RestartService", "registe Alarm End ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
