/*
 * Switches the user between the three modes picked on the settings screen and runs the follow-up
 * each one needs. The click methods map to mode values 0, 2 and 1. selectUserMode stores 0 or 2 in
 * the userMode preference and picks one follow-up dialog, or opens the due-date screen for 1.
 * Every path then reschedules all alarm groups and sends RefreshAllAction to the activity.
 */
package com.milevo.calnofen.dagger.setting.provider;

import views.ModeSelectListener;

import app.analytics.AnalyticsLogger;
import app.galmefen.GalmeFenUseCase;
import app.mvi.RefreshAllAction;
import app.util.DateUtils2;
import app.utils.StringUtils2;
import ui.modechange.ModeChangeSharePopup;

import com.mitedex.calnofen.common.data.TalkRepository;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.DTAlarmManager;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.databinding.AiPregTestLayoutBinding;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.SettingView;
import com.milevo.calnofen.dagger.application.log.AnalyticsLoggerImpl;
import com.milevo.calnofen.dagger.coupleconnecthome.provider.GalmeFenDataProvider;
import com.milevo.calnofen.main.MainActivity;

import java.util.Date;

public class UserModeClickHandler implements ModeSelectListener {

    private SettingActivity activity;
    private SettingView store;

    public UserModeClickHandler(SettingActivity activity) {
        this.activity = activity;
        this.store = activity;
    }

    @Override
    public void periodModeClick() {
        selectUserMode(0);
    }

    @Override
    public void prepareModeClick() {
        selectUserMode(2);
    }

    @Override
    public void pregnancyModeClick() {
        selectUserMode(1);
    }

    @Override
    public void goGalmeFenFlow() {
        GalmeFenMainActivity
                .Companion.go(activity, 402, GalmeFenViewStateType.SINGLE_SHARE_DIARY);
    }


    private void selectUserMode(int mode) {
        // The mode is stored before any dialog appears, so it stays saved even if a later dialog
        // is cancelled. A sharing user with a non-empty friend id gets the share popup. Otherwise
        // a stored due date goes through checkBirthDueDate. Otherwise only mode 2 sees the prepare
        // popup, and mode 0 gets no dialog.
        if (mode == 0 || mode == 2) {
            PDPref.getInstance(activity).putInt("userMode", mode);
            GalmeFenUseCase galmeFenUseCase = new GalmeFenUseCase(new TalkRepository(GalmeFenDataProvider.of()));
            String friendId = galmeFenUseCase.getShareFriends().getFirendId();
            if (CalnoFenApplication.getInstance().isShareUser() && StringUtils2.isNotEmpty(friendId)) {
                showShareConnectDialog(mode);
            }
            else if (UserPrefs.getBirthDueDate(activity) != null) {
                checkBirthDueDate(mode);
            }
            else if (mode == 2){
                showPrepareModeDialog(mode);
            }

        } else {
            // Mode 1 does not write userMode here; it only opens the due-date screen.
            openBirthDueDateDialog();
        }

        // reschedule all alarms, then force a view refresh
        DTAlarmManager.refreshPeriodAlarm(activity);
        DTAlarmManager.refreshDrugAlarm(activity);
        DTAlarmManager.refreshTemperatureAlarm(activity);
        DTAlarmManager.refreshHospitalAlarm(activity);
        DTAlarmManager.refreshCheckListAlarm(activity);

        // Runs in the same call as the branches above, so the alarms and the view are refreshed
        // before any dialog or screen they opened is answered.
        store.dispatchAction(new RefreshAllAction());
    }

    private void openBirthDueDateDialog() {
        Intent intent = new Intent(activity, BirthDueDateDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    private void checkBirthDueDate(int mode) {
        // The date is read again rather than passed in, and a missing date returns early with no
        // dialog.
        final Date dueDate = UserPrefs.getBirthDueDate(activity);
        if (dueDate == null) {
            return;
        }

        // Both sides are compared as millisecond values after DateUtils2.getBaseDate. For example,
        // a due date of yesterday is smaller and prompts for deletion, while today or tomorrow
        // takes the else branch.
        if (DateUtils2.getBaseDate(dueDate).getTime() < DateUtils2.getBaseDate(new Date()).getTime()) {
            AlertHelper.showAlertMessage(activity, activity.getString(R.string.review_title),
                    "지난 출산일(임신모드 취소일)은\n정확한 생리주기 계산에 사용되고있습니다.\n삭제할까요?", activity.getString(R.string.delete), activity.getString(R.string.drug_alarm_popup_yes),
                    (dialog, which) -> onBirthDueDateDeleteConfirmed(dueDate, mode, dialog, which)
            );

        } else { // dueDate is today or later
            // Overwrites the stored due date with today's base date, so a due date of tomorrow
            // becomes today; the view refreshes before the prepare popup.
            PDPref.getInstance(activity).putLong("birthDueDate", DateUtils2.getBaseDate(new Date()).getTime());
            store.dispatchAction(new RefreshAllAction());
            showPrepareModeDialog(mode);
        }
    }

    private void onBirthDueDateDeleteConfirmed(Date dueDate, int mode, DialogInterface dialog, int which) {
        // Only the positive button removes the due date. Either button still refreshes the view
        // and goes on to showPrepareModeDialog, which shows the popup only for mode 2.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PDPref.getInstance(activity).remove("birthDueDate");
        }
        // forcing view refresh
        store.dispatchAction(new RefreshAllAction());
        if (dueDate != null) {
            showPrepareModeDialog(mode);
        }
    }

    void showPrepareModeDialog(int mode) {
        // Modes 0 and 1 return without a popup, so callers may pass any mode.
        if (mode != 2) return;

        // The confirm button has no listener and only closes the popup, while Next leaves settings
        // for the calendar through a deep link; the screen name is logged each time the popup is
        // shown.
        new CommonAlertDialog(activity)
                .setCustomeView(AiPregTestLayoutBinding.inflate(activity.getLayoutInflater()).getRoot())
                .setNegativeBtn(R.string.confirm, null)
                .setPositiveBtn(R.string.next, this::onCalendarClick)
                .showDialog(false);

        AnalyticsLogger.getInstance(activity).setScreenName(activity, "설정 임신준비 모드 팝업", null);
    }

    private void onCalendarClick(View view) {
        MainActivity.goMain(activity,
                "calnofen://calendar/");
    }

    private void showShareConnectDialog(int mode) {
        new ModeChangeSharePopup(activity, mode, new AnalyticsLoggerImpl()).show(this);
    }
}
