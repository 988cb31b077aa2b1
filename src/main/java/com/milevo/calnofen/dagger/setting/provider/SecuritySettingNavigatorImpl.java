/*
 * Handles the security settings screen's password and biometric clicks. Set, modify and delete
 * each open PasswordManageActivity under the same request code, distinguished only by mode. The
 * biometric click first asks for confirmation. On the positive button it sets the application's
 * except-password flag, then opens the system security settings screen.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.PasswordClickListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.jaltalio.threeW.PasswordManageActivity;
import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.setting.main.SettingView;
import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;

public class SecuritySettingNavigatorImpl implements PasswordClickListener {

    private SecuritySettingActivity activity;
    private SettingView     presenter;

    public SecuritySettingNavigatorImpl(SecuritySettingActivity activity) {
        this.activity = activity;
        this.presenter = activity;
    }

    @Override
    public void passwordCheckClick() {
        // All three password actions share request code 10004. Only the mode argument (MODE_SET,
        // MODE_MODIFY or MODE_DELETE) tells their results apart.
        PasswordManageActivity.go(activity, PasswordManageActivity.MODE_SET, 10004);
    }

    @Override
    public void bioMetricClick() {

        // The two button labels come from the drug alarm popup strings. The listener receives the
        // pressed button, and onBiometricConfirmed branches on it.
        AlertHelper.showAlertMessage(activity, activity.getString(R.string.app_name),
                activity.getString(R.string.securitysetting_biometric_alert),
                activity.getString(R.string.drug_alarm_popup_no), activity.getString(R.string.drug_alarm_popup_yes), (d, w) -> {
                    onBiometricConfirmed(d, w);
                });

    }

    @Override
    public void modifyPassword() {
        PasswordManageActivity.go(activity, PasswordManageActivity.MODE_MODIFY, 10004);
    }

    @Override
    public void deletePassword() {
        PasswordManageActivity.go(activity, PasswordManageActivity.MODE_DELETE, 10004);
    }

    /**
     * The flag is set before startActivity, so it is already in place when this app goes to the
     * background for the system screen. Any non-positive button only dismisses the dialog.
     */
    private void onBiometricConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            CalnoFenApplication.getInstance().setExceptPassword(true);
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        } else {
            dialog.dismiss();
        }
    }

}
