/*
 * Handles the main settings screen's account clicks: it opens the data settings and my-info
 * screens, sends the user to intro for login, and confirms logout. A confirmed logout reuses
 * loginClick, so logging out always ends with intro started and the task's activities closed.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.AccountClickListener;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.SettingView;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;

public class SettingNavigatorImpl implements AccountClickListener {

    private final SettingActivity         activity;
    private final SettingView presenter;

    public SettingNavigatorImpl(SettingActivity settingActivity) {
        this.activity = settingActivity;
        this.presenter = settingActivity;
    }

    @Override
    public void dataSettingClick() {
        activity.launch(DataSettingActivity.Companion.go(activity));
    }

    @Override
    public void loginClick() {

        // Intro is started before finishAffinity, so a screen remains once settings and the
        // activities below it in the task close.
        IntroActivity.go(activity);
        ActivityCompat.finishAffinity(activity);

    }

    @Override
    public void logoutClick() {

        AlertHelper.showAlertMessage(activity, R.string.app_name,
                R.string.msg_main_logout_confirm, R.string.no, R.string.yes, (d, w) -> {
            onLogoutConfirmed(d, w);
        });

    }

    /**
     * Only the positive button logs out. The logout runs before loginClick, so intro starts in the
     * logged-out state.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            LoginManager.getInstance().logout(activity);
            this.loginClick();
        }
    }

    @Override
    public void myInfoClick() {
        MyInfoActivity.Companion.go(activity);
    }
}
