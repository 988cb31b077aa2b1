/*
 * Account withdrawal screen. Ticking the checkbox enables the withdraw button. A click logs an
 * analytics event and sends one withdraw request. Only a success response clears the last sync id,
 * the local sync records, the image rows and the "paycoDeviceStamp" preference, then logs out,
 * opens the intro screen and closes every activity in the task. An unknown host, an error or a
 * non-success response leaves local data untouched and shows a message. keyPreference is injected,
 * but pref is fetched by this class itself.
 */
package com.jaltalio.threeW.mypage;

import app.analytics.AnalyticsLogger;
import app.utils.ColorUtils;
import app.utils.StringUtils2;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.jaltalio.threeW.API.BaseApi;
import com.jaltalio.threeW.API.PaycoWithdrawApi;
import com.jaltalio.threeW.DB.Data.ContentDataStore;
import com.jaltalio.threeW.DB.Data.DiaryDataRepository;
import com.jaltalio.threeW.DB.Data.ImageDataDao;
import com.jaltalio.threeW.DB.Data.VaccinationDataStore;
import com.jaltalio.threeW.R;
import com.calnofen.threeW.common.ApiHelper;
import com.jaltalio.threeW.databinding.WithdrawDialogBinding;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.mitedex.calnofen.intro.main.IntroActivity;

import org.json.JSONObject;

public class WithDrawActivity extends BaseInjectableToolbarActivity<WithdrawDialogBinding> {

    @Inject
    KeyPreferenceMigrator keyPreference;

    /**
     * Not injected; it is assigned in setupViewModel, so the success callback's pref.remove
     * assumes setupViewModel has already run.
     */
    private PDPref pref;

    @Override
    protected void setupObservers() {
    }

    @Override
    protected void setupViewModel() {
        this.pref = PDPref.getInstance(WithDrawActivity.this);
    }

    @Override
    protected void onPreCreate() {
        // NoOp
    }

    @Override
    protected WithdrawDialogBinding generateDataBinding() {
        return WithdrawDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(WithdrawDialogBinding binding) {
        binding.withdrawButton.setOnClickListener(this::onWithdrawClicked);
        // The button's enabled state and tint simply follow the checkbox: checking it enables the
        // button, unchecking disables it.
        binding.withdrawCheck.setOnCheckedChangeListener((buttonView, isChecked) ->
                setWithdrawEnabled(binding, buttonView, isChecked));
    }

    private void onWithdrawClicked(View v) {
        AnalyticsLogger.getInstance(this).settingLogEvent("내 계정 > 회원탈퇴 > 확인");

        // Local sync info and images are cleared only on the success path, which also logs out
        // and restarts the app.
        requestWithdraw();
    }

    /**
     * Static, taking the binding explicitly. The buttonView argument is not used.
     */
    private static void setWithdrawEnabled(WithdrawDialogBinding binding, CompoundButton buttonView, boolean isChecked) {
        binding.withdrawButton.setEnabled(isChecked);
        // A checked box gives the button the brightness5 tint; an unchecked box gives it
        // brightness2.
        binding.withdrawButton.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(isChecked ? R.color.brightness5 : R.color.brightness2)));
    }

    /**
     * A fresh PaycoWithdrawApi is built for each request. Exactly one of the three callback
     * methods decides what the user sees.
     */
    private void requestWithdraw() {
        PaycoWithdrawApi withdrawApi = new PaycoWithdrawApi();
        withdrawApi.sendWithdraw(new BaseApi.JsonObjectCallback() {
            @Override
            public void onUnknownHostException() {
                // An unresolvable host gets the shared network message instead of the retry-later
                // alert.
                BaseApi.showMessageForUnknownHostException(WithDrawActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                // The throwable is only logged, and the user sees the generic retry-later alert.
                AlertHelper.showAlertMessage(WithDrawActivity.this, R.string.try_again_later_msg);
                AppLog.e("Error : " + e);
            }

            @Override
            public void onFinish(JSONObject json) {
                // A failed response is logged and the user is shown the same message as the
                // onError path.
                if (ApiHelper.isSuccess(json)) {
                    // Local state is cleared before logout so that nothing tied to the withdrawn
                    // account stays behind for the next login.
                    keyPreference.clearLastSyncPaycoIdAsync();
                    clearDataStorage();
                    pref.remove("paycoDeviceStamp");
                    ToastUtils.showToast(WithDrawActivity.this, R.string.complete_withdraw, Toast.LENGTH_LONG);

                    // Logout happens before the intro screen is started. finishAffinity then
                    // closes this activity and all activities below it in the task, so the back
                    // button cannot return to account screens.
                    LoginManager.getInstance().logout(WithDrawActivity.this);
                    IntroActivity.go(WithDrawActivity.this);
                    ActivityCompat.finishAffinity(WithDrawActivity.this);
                } else {
                    StringUtils2.printJSON("withdraw json", json);
                    AlertHelper.showAlertMessage(WithDrawActivity.this, R.string.try_again_later_msg);
                }
            }
        });
    }

    /**
     * Clears the sync info of the content, diary and vaccination stores, and deletes every image
     * row through ImageDataDao.
     */
    private void clearDataStorage() {
        ContentDataStore.clearSyncInfo(this);
        DiaryDataRepository.clearSyncInfo(this);
        ImageDataDao.deleteAll();
        VaccinationDataStore.clearSyncInfo(this);
    }

    public static void go(Activity activity) {
        Intent intent = new Intent(activity, WithDrawActivity.class);
        // CLEAR_TOP removes activities above an existing WithDrawActivity instead of stacking a
        // second one. The request code passed is 0.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    protected void initContent() {
        // Sets the title and hides the toolbar's action and icon, since this screen offers no
        // toolbar actions.
        setActivityTitle(R.string.setting_withdraw);
        setToolbarActionVisibility(View.GONE);
        setToolbarIconVisibility(View.GONE);
    }
}
