/*
 * Starts the screens, dialogs and permission flows that the calendar main screen asks for through
 * MainNavigator. The constructor looks up the calendar tab fragment from the hosting MainActivity,
 * and later launches that need a result go through that fragment's launcher. Stored preferences
 * decide whether the pregnancy-after-due-date popup appears at all, and its two buttons close it
 * and open the due-date dialog in different modes. The contacts-permission flow reacts to the
 * permission result asynchronously and drops any error. The other navigation methods start an
 * activity or dialog directly from the stored activity.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import calendarmain.MainNavigator;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.util.DateUtils2;

import app.utils.StringUtils2;

import calendar.contract.PdPreference;

import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.jaltalio.threeW.mypage.dialogs.TaltaDorAlarmDialog;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.gun0912.tedpermission.TedPermissionResult;
import com.gun0912.tedpermission.rx2.TedPermission;
import com.mitedex.calnofen.calendar.domain.entity.PeriodMode;
import com.mitedex.calnofen.calendar.main.CalendarFragment;
import com.mitedex.calnofen.calendar.main.databinding.PregnancyAfterDueDatePopupBinding;
import com.mitedex.calnofen.common.base.BaseTabFragment;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.base.widget.permission.PermissionCheckerUtil;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.milevo.calnofen.R;
import com.milevo.calnofen.main.MainActivity;

import java.util.Date;

public class CalendarNavigator implements MainNavigator {
    private FragmentActivity activity;
    private PdPreference pdPreference;
    /**
     * Stays null unless the activity is a MainActivity whose calendar tab is a CalendarFragment.
     * Every method that uses calendarFragment.launcher depends on that.
     */
    private CalendarFragment calendarFragment;

    public CalendarNavigator(FragmentActivity activity, PdPreference pdPreference) {
        this.activity = activity;
        this.pdPreference = pdPreference;
        if (activity instanceof MainActivity) {
            BaseTabFragment fragment = ((MainActivity) activity).getTabFragment(CommonTabMenu.TabMenu.CALENDAR);
            if (fragment instanceof CalendarFragment) {
                calendarFragment = (CalendarFragment) fragment;
            }
        }
    }

    @Override
    public void showSetting() {
        // The fragment is passed together with request code 10008, so a result can come back to
        // the calendar tab. It may be null here if the constructor found no CalendarFragment.
        SettingActivity.Companion.go(activity, calendarFragment, 10008);
    }

    @Override
    public void pregnancyAfterDueDatePopup() {
        // The due date is read as epoch milliseconds. The same value feeds the day difference, the
        // formatted date text and the shown day count below.
        long dueDuteInMillis = pdPreference.getBirthDueDateLong();
        int differenceDays = (int)DateUtils2.dateDifference('D', new Date().getTime(), dueDuteInMillis);

        // 1. 임신 모드 여부
        // 2. 출산예정일이 지났는지 여부
        if(!(pdPreference.getPeriodMode() == PeriodMode.PREGNANCY && differenceDays < 0)) {
            return;
        }

        CommonAlertDialog alertDialog = new CommonAlertDialog(activity);
        // The root is null and the view is not attached, because the view is handed to the dialog
        // as its custom content further down.
        PregnancyAfterDueDatePopupBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_pregnancy_after_due_date_popup, null, false);

        // Each button gets the dialog so it can close it after starting the due-date dialog.
        binding.pregnancyAfterChangePeriod.setOnClickListener(view -> onChangePeriodClick(alertDialog, view));
        binding.pregnancyAfterChangePrepare.setOnClickListener(view -> onPrepareClick(alertDialog, view));

        String pregnancyDueDate = DateUtils2.getFormattedDate("yyyy.MM.dd", dueDuteInMillis);
        binding.pregnancyDueDate.setText(pregnancyDueDate);
        // The difference is computed again and wrapped in Math.abs, so the negative value that let
        // the popup open is shown as a positive day count in the string pattern.
        String dueDatePlusDays = String.format(StringUtils2.getString(R.string.pregnancy_due_day_plus),
                Math.abs(DateUtils2.dateDifference('D', new Date().getTime(), dueDuteInMillis)));
        binding.pregnancyAfterDate.setText(dueDatePlusDays);

        alertDialog.setCustomeView(binding.getRoot()).showDialog(true);
    }

    private void onChangePeriodClick(CommonAlertDialog alertDialog, View view) {
        // Mode 0 is passed on to BirthDueDateDialog. The popup is dismissed after the launch call.
        launchBirthDueDateDialog(0);
        alertDialog.dismiss();
    }

    private void onPrepareClick(CommonAlertDialog alertDialog, View view) {
        // Same as the change-period button, except mode 2 is passed.
        launchBirthDueDateDialog(2);
        alertDialog.dismiss();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP stop a second dialog instance from
     * stacking if one is already on top. Launching through the fragment's launcher sends the
     * result to the calendar fragment, so calendarFragment must be non-null here.
     */
    private void launchBirthDueDateDialog(int flag) {
        Intent intent = new Intent(activity, BirthDueDateDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("mode", flag);
        calendarFragment.launcher.launch(intent);
    }

    @Override
    public void goPrireTecAlarmSetting() {
        PrireTecAlarmSettingActivity.Companion.go(activity);
    }

    @Override
    public void goCalendarAlarm() {
        AlarmSettingActivity.Companion.go(activity);
    }

    @Override
    public void goDataSettingShortCut() {
        // The helper only builds the intent. It is launched through the calendar fragment so the
        // result comes back to it, which again needs calendarFragment to be set.
        Intent intent = DataSettingActivity.Companion.go(activity);
        calendarFragment.launcher.launch(intent);
    }

    @Override
    public void showReport() {
        ReportListActivity.go(activity, "calendar");
    }

    @Override
    public void goPremiumAdvertDelete() {
        Intent intent = new Intent();
        // setFlags replaces any flags already on the intent instead of adding to them. The
        // "scrollposition" extra of 1 is read by the target screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, PremiumAdDeleteActivity.class);
        intent.putExtra("scrollposition", 1);
        activity.startActivity(intent);
    }

    @Override
    public void goPremiumGalmeFen() {
        // A fixed premium page is opened in the in-app web view with request code 20016.
        String url = "https://cdn.service.example/static/premium/pd-share-reason-v2/index" +
                ".html#atoz";
        WebViewParameter parameter = new WebViewParameter(url);
        WebViewActivity.go(activity, parameter, 20016);
    }

    @SuppressLint("CheckResult")
    @Override
    public void goPremiumGalmeFenFlow() {
        // The Rx subscription is not stored, which is why the CheckResult lint warning is
        // suppressed. A granted or denied result goes to handlePermissionResult, and any error
        // goes to ignoreError, where it is dropped.
        TedPermission.create().setPermissions(Manifest.permission.READ_CONTACTS).request().subscribe(this::handlePermissionResult,
                CalendarNavigator::ignoreError);
    }

    private void handlePermissionResult(TedPermissionResult permissionResult) throws Exception {
        // If the contacts permission is granted, the GalmeFen flow opens with request code 402. If
        // it is denied, a rationale dialog lists the denied permissions and explains why contact
        // access is needed.
        if (permissionResult.isGranted()) {
            GalmeFenMainActivity.Companion.go(activity, 402,
                    GalmeFenViewStateType.FLOW_SERVICE_PERMISSION);
        } else {
            PermissionCheckerUtil.showRationaleDialog(activity,
                    permissionResult.getDeniedPermissions(),
                    R.string.common_reason_permission_contact);
        }
    }

    private static void ignoreError(Throwable throwable) throws Exception {
        // 오류는 무시한다.
    }

    @Override
    public void showPregTestAlarm(DialogInterface.OnDismissListener dismissListener) {
        // The caller's listener is called when the alarm dialog closes. This lets the calendar
        // continue its own work once the dialog is gone.
        new TaltaDorAlarmDialog(activity)
                .setOnDismissListener(dialog -> dismissListener.onDismiss(dialog))
                .show();
    }
}
