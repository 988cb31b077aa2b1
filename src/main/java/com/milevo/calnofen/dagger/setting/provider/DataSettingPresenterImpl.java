/*
 * Drives the data settings screen's sync and reset dialogs. Sync and reset requests first check
 * the sync manager's last error code and the stored session string. Depending on these, they show
 * an alert, start the sync service, or open a chain of confirmation dialogs. A full reset runs
 * flow1 (a checkbox) and then flow2 (typed confirmation text) before calling the server delete
 * API. Local stores, preferences and notifications are wiped, and the user logged out, only when
 * that response has a body. One dialog field is shared: each new dialog replaces it, and every
 * checkbox or text listener acts on whatever dialog it holds when it fires.
 */
package com.milevo.calnofen.dagger.setting.provider;

import app.mvi.RefreshAllAction;

import views.SyncView;

import common.support.ServerErrorHandler;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.analytics.AnalyticsLogger;
import app.network3.ApiClient;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.DB.Data.ImageDataDao;
import com.jaltalio.threeW.DB.Data.VaccinationDataStore;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.ZalreRexManager;
import com.jaltalio.threeW.login.LoginManager;
import com.jaltalio.threeW.service.ZalreRexService;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.base.widget.CommonAlertDialog;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.setting.main.SettingView;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.milevo.calnofen.retrofit.model.sync.DeleteAllServerData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.commons.lang3.StringUtils;

public class DataSettingPresenterImpl implements SyncView {

    private final DataSettingActivity activity;
    /**
     * The same activity seen as SettingView. It is used only to dispatch RefreshAllAction after a
     * logout or after the server delete succeeds.
     */
    private final SettingView presenter;

    private final ServerErrorHandler serverErrorHandler;
    /**
     * Holds the most recently built dialog. showSyncWarningDialog, flow1 and flow2 each overwrite
     * it, and it stays null until one of them runs, which is why the checkbox listeners test it
     * for null.
     */
    private CommonAlertDialog dialog;

    /**
     * Source of the sync session string. An empty value sends startSync to intro and makes
     * showResetMessage ask the user to log in.
     */
    private KeyPreferenceApi syncPreference;

    public DataSettingPresenterImpl(DataSettingActivity activity, ServerErrorHandler serverErrorHandler, KeyPreferenceApi syncPreference) {
        this.activity = activity;
        this.presenter = activity;
        this.serverErrorHandler = serverErrorHandler;
        this.syncPreference = syncPreference;
    }

    @Override
    public void showResetMessage() {

        int syncStatus;
        syncStatus = ZalreRexManager.getInstance(activity).getLastErrorCode();
        // Error codes are checked before the session. For example, last error 5 shows the
        // invalid-login dialog even when a session is stored. Flow1 opens only when the code is
        // neither 1 nor 5 and the session is non-empty.
        if (syncStatus == 1) {
            int stringId = R.string.data_reset_status_network_error;
            AlertHelper.showAlertMessage(activity, activity.getString(stringId));
        } else if (syncStatus == 5) {
            showInvaildLoginError();
        } else if (StringUtils.isEmpty(syncPreference.getPinkSelfSessionSync())) {
            int stringId = R.string.data_reset_msg_try_login;
            AlertHelper.showAlertMessage(activity, activity.getString(stringId));
        } else {
            showResetDataAllPopupFlow1();
        }
    }

    @Override
    public void startSync() {

        // An empty session skips every error check and leaves through navigateToIntro, which also
        // finishes this task's activities.
        if (StringUtils.isEmpty(syncPreference.getPinkSelfSessionSync())) {
            returnToIntro();
            return;
        }

        ZalreRexManager syncManager = ZalreRexManager.getInstance(activity);

        // Code 2 asks before clearing sync info and restarting sync, and code 5 offers logout. Any
        // other code starts the sync service directly.
        if (syncManager.getLastErrorCode() == 2) {
            showSyncWarningDialog(2);
        } else if (syncManager.getLastErrorCode() == 5) {
            AlertHelper.showAlertMessage(activity, R.string.app_name,
                    R.string.data_reset_msg_invalid_login, R.string.calendar_dialog_close,
                    R.string.logout, (d, w) -> {
                        onLogoutConfirmed(d, w);
                    });
        } else {
            ZalreRexService.startSyncService(activity);
        }
    }


    /**
     * Acts only on the positive button: it logs out, dispatches RefreshAllAction, then replaces
     * the task with intro. Any other button does nothing here.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            LoginManager.getInstance().logout(activity);
            presenter.dispatchAction(new RefreshAllAction());
            returnToIntro();
        }

    }

    /**
     * A logout without the refresh dispatch or navigation. The server-delete success path uses it
     * and navigates later, once its final alert is confirmed.
     */
    private void logoutAccount() {
        LoginManager.getInstance().logout(activity);
    }

    /**
     * Drops trailing '\n' characters one at a time until the last character is something else. For
     * example, "text\n\n" becomes "text". Here it is applied to Html.fromHtml output.
     */
    private CharSequence trimTrailingNewlines(CharSequence charSequence) {
        while (charSequence.charAt(charSequence.length() - 1) == '\n') {
            charSequence = charSequence.subSequence(0, charSequence.length() - 1);
        }
        return charSequence;
    }


    private void showSyncWarningDialog(int type) {

        // Only type 2 builds a dialog; any other value returns without showing anything.
        if (type == 2) {

            View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_layout_dialog_data_reset, null);
            TextView textView = dialogView.findViewById(R.id.layout_dialog_data_reset_check1);
            CheckBox agree1 = dialogView.findViewById(R.id.dialog_popup_data_reset_agree1);

            textView.setText(trimTrailingNewlines(Html.fromHtml(activity.getString(R.string.data_reset_email_alert))));

            // The listener reads the dialog field when it fires. The field is assigned just below,
            // before the dialog is shown, so the first toggle already finds it.
            agree1.setOnCheckedChangeListener(this::onSyncAgreeChanged);

            dialog = new CommonAlertDialog(activity);
            dialog.setTitleText(Html.fromHtml(activity.getString(R.string.data_reset_title)))
                    .setCustomeView(dialogView)
                    .setPositiveBtn(R.string.yes, (v) -> {
                        resetSyncData(v);
                    })
                    .setNegativeBtn(R.string.no, null)
                    .showDialog(false);
            // Sets the initial button state to false. onSyncAgreeChanged passes true only while
            // the agreement box is checked.
            dialog.setPositiveBtnDisalbe(false);
        }

    }

    private void returnToIntro() {
        navigateToIntro();
    }

    /**
     * Passes the checked state straight through: a checked box gives true and an unchecked box
     * gives false. It is ignored while no dialog exists.
     */
    private void onSyncAgreeChanged(CompoundButton btn, boolean isChecked) {
        if (dialog != null) {
            if (isChecked) {
                dialog.setPositiveBtnDisalbe(true);
            } else {
                dialog.setPositiveBtnDisalbe(false);
            }
        }
    }

    /**
     * Clears the stored sync id and the sync info of the content, diary and vaccination stores,
     * and deletes all image rows outright. Only after all these clear calls are issued is the sync
     * service started.
     */
    private void resetSyncData(View view) {

        syncPreference.clearLastSyncPaycoIdAsync();
        ContentDataStore.clearSyncInfo(activity);
        DiaryDataRepository.clearSyncInfo(activity);

        ImageDataDao.deleteAll();
        VaccinationDataStore.clearSyncInfo(activity);

        ZalreRexService.startSyncService(activity);
    }

    /**
     * Same steps as onLogoutConfirmed, on the positive button only: log out, dispatch
     * RefreshAllAction, then go to intro.
     */
    private void onInvalidLoginConfirmed(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            LoginManager.getInstance().logout(activity);
            presenter.dispatchAction(new RefreshAllAction());
            returnToIntro();
        }
    }

    /**
     * Shared entry point. showResetMessage uses it for last error 5, and onDeleteDataError uses it
     * for API code "100".
     */
    public void showInvaildLoginError() {

        AlertHelper.showAlertMessage(activity, R.string.app_name,
                R.string.data_reset_msg_invalid_login, R.string.calendar_dialog_close,
                R.string.logout, (d, w) -> {
                    onInvalidLoginConfirmed(d, w);
                });
    }

    /**
     * Identical to onSyncAgreeChanged, but wired to flow1's checkbox. Because the dialog field is
     * shared, it affects whichever dialog is current.
     */
    private void onResetAllCheckChanged(CompoundButton btn, boolean isChecked) {
        if (dialog != null) {
            if (isChecked) {
                dialog.setPositiveBtnDisalbe(true);
            } else {
                dialog.setPositiveBtnDisalbe(false);
            }
        }
    }

    /**
     * Step one of the full reset. Its yes button opens flow2, its checkbox drives the button
     * state, and no carries a null listener.
     */
    public void showResetDataAllPopupFlow1() {

        View resetView = LayoutInflater.from(activity).inflate(R.layout.layout_layout_dialog_data_reset_flow1, null);
        CheckBox agree1 = resetView.findViewById(R.id.layout_dialog_data_reset_flow1_check1);

        agree1.setOnCheckedChangeListener((btn, isChecked) -> {
            onResetAllCheckChanged(btn, isChecked);
        });

        // From here on, both checkbox listeners and confirmWatcher act on this dialog until
        // another one replaces it.
        dialog = new CommonAlertDialog(activity);
        dialog.setCustomeView(resetView)
                .setPositiveBtn(R.string.yes, (v) -> onResetAllFirstConfirmed(v))
                .setNegativeBtn(R.string.no, null)
                .showDialog(false);
        dialog.setPositiveBtnDisalbe(false);
    }

    /**
     * Moves straight from flow1 to flow2. The dialog field then points to flow2's dialog.
     */
    private void onResetAllFirstConfirmed(View view) {
        this.showResetDataAllPopupFlow2();
    }

    /**
     * The analytics event is logged before the request is sent, so it is recorded even if the
     * server delete fails.
     */
    private void onResetAllSecondConfirmed(View view) {

        AnalyticsLogger.getInstance(activity).settingLogEvent("데이터 초기화 > 데이터초기화 입력 후 확인");
        this.deleteAllServerData();
    }

    /**
     * Step two of the full reset: the user must type exactly the text of
     * data_reset_msg_enter_value, and confirmWatcher checks it on every edit.
     */
    public void showResetDataAllPopupFlow2() {

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_layout_dialog_data_reset_flow2, null);
        EditText editText = dialogView.findViewById(R.id.layout_data_reset_flow2_edit);

        // The watcher is attached before the dialog field is replaced below. This works because it
        // reads the field only when text changes, after this dialog is shown.
        editText.addTextChangedListener(confirmWatcher);

        dialog = new CommonAlertDialog(activity);
        dialog.setCustomeView(dialogView)
                .setPositiveBtn(R.string.yes, (v) -> onResetAllSecondConfirmed(v))
                .setNegativeBtn(R.string.no, null)
                .showDialog(false);

        dialog.setPositiveBtnDisalbe(false);

    }

    /**
     * Created as a field initializer, before the constructor body assigns activity. That is fine
     * because activity and dialog are read only inside the callback. The match is exact and
     * case-sensitive: if the expected text were "ABC", then "ABC" gives true while "abc" or "ABC "
     * gives false.
     */
    private TextWatcher confirmWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (s.toString().equals(activity.getString(R.string.data_reset_msg_enter_value))) {
                dialog.setPositiveBtnDisalbe(true);

            } else {
                dialog.setPositiveBtnDisalbe(false);
            }
        }
    };

    /**
     * CheckResult is suppressed because the Disposable from subscribe is discarded, so this class
     * cannot cancel the request. Results are delivered on the main thread, where the dialog and
     * toast code runs.
     */
    @SuppressLint("CheckResult")
    private void deleteAllServerData() {

        // The stored device stamp and the fixed client type 10001 are sent unchanged as the
        // request's two arguments.
        long deviceStamp = PDPref.getInstance(activity).getLong("paycoDeviceStamp");
        final int clientType = 10001;

        ApiClient.getSyncApiInterface().deleteAllServerData(deviceStamp, clientType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeleteDataSuccess, this::onDeleteDataError);

    }

    /**
     * Intro is started first. finishAffinity then closes this activity and the activities below it
     * in the task that share its affinity, so back cannot return to settings.
     */
    private void navigateToIntro() {
        IntroActivity.go(activity);
        ActivityCompat.finishAffinity(activity);
    }

    /**
     * Cancels every notification this app has posted, as the last step after local data and
     * preferences are gone.
     */
    private void cancelNotifications() {
        ((NotificationManager) activity.getSystemService(
                Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Full deletion, unlike resetSyncData, which only clears sync info in every store except
     * images.
     */
    private void deleteAllLocalData() {
        ContentDataStore.deleteAll(activity);
        DiaryDataRepository.deleteAll(activity);
        ImageDataDao.deleteAll();
        VaccinationDataStore.deleteAll(activity);
    }

    /**
     * Wipes every PDPref value, including the paycoDeviceStamp that deleteAllServerData reads and
     * the stored birth year.
     */
    private void clearPreferences() {
        PDPref pref = PDPref.getInstance(activity);
        pref.clear();
    }

    private void onDeleteDataSuccess(DeleteAllServerData.DeleteAllServerDataResponse deleteAllServerDataResponse) throws Exception {

        // A response without a body counts as a failure: an error alert is shown and nothing local
        // is touched. Otherwise the steps run in this order: refresh dispatch, toast, local
        // delete, logout, preference wipe, notification cancel, then an alert.
        if (deleteAllServerDataResponse.body != null) {
            AppLog.d("lastDataClearDate2  : " + deleteAllServerDataResponse);
            AppLog.d("lastDataClearDate  : " + deleteAllServerDataResponse.body.lastDataClearDate);
        } else {
            AlertHelper.showAlertMessage(activity, R.string.data_reset_network_error, null);
            return;
        }

        presenter.dispatchAction(new RefreshAllAction());

        int resId = R.string.data_reset_msg_server_delete_done;
        ToastUtils.showToast(activity, resId, Toast.LENGTH_LONG);

        deleteAllLocalData();
        logoutAccount();
        clearPreferences();
        cancelNotifications();

        AlertHelper.showAlertMessage(activity, R.string.dialog_popup_data_reset_done, (d, w) -> {
            onClearedConfirmed(d, w);
        });

    }

    /**
     * Ignores which button was pressed, so any dismissal through this listener leads to intro.
     */
    private void onClearedConfirmed(DialogInterface dialog, int which) {
        navigateToIntro();
    }

    private void onDeleteDataError(Throwable throwable) throws Exception {
        // API code "100" goes to the invalid-login dialog. Every other error goes through
        // serverErrorHandler, and a null or empty message shows nothing.
        if (throwable instanceof CalnoFenAPIException &&
                "100"
                        .equals(((CalnoFenAPIException) throwable).getCode())) {
            showInvaildLoginError();
        } else {
            final String errorMessage = this.serverErrorHandler.handleServerError(
                    activity, throwable);
            if (StringUtils.isNotEmpty(errorMessage)) {
                AlertHelper.showAlertMessage(activity, errorMessage);
            }
        }
    }
}
