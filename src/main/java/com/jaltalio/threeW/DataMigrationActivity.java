/*
 * Runs the launch sequence once a rooting check passes. It queries activated purchases, loads the
 * launching config and maps it to a notice state, then shows an update or notice dialog when one
 * applies. After that, on a background thread, it copies legacy preferences into mPref and
 * refreshes local alarms. Finally, on the main thread after an optional ad delay, it routes to the
 * intro, tutorial or main screen, possibly through an account-migration check or a token request.
 * Each step starts from the callback of the one before, so the call chain, not onCreate, fixes the
 * order; all Rx subscriptions share one CompositeDisposable.
 */
package com.jaltalio.threeW;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.widget.RelativeLayout;

import app.analytics.AnalyticsLogger;
import cookie.CookieHelper;
import app.fcm.PushTokenRegistrar;
import app.launch.LaunchingNoticeState;
import app.launching.model.LaunchingConfig;
import app.launching.model.LaunchingState;
import app.login.api.LoginFacade;
import app.login.repository.LoginRepositoryImpl;
import login.sns.SnsLoginRepository;
import common.support.ServerErrorHandler;
import evmetix.UpdateUiMapperKt;
import app.update.AppVersionChecker;
import app.update.LoadLaunchingConfigUseCase;
import app.update.SaveNoticeDismissedTimeUseCase;
import app.update.SaveUpdateRejectedTimeUseCase;

import com.jaltalio.common.AppInfo;
import com.calnofen.threeW.common.DTAlarmManager;
import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.ad_splash.SplashAdLoader;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.IntentHelper;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;
import com.mitedex.calnofen.login.domain.entity.LoginType;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.milevo.calnofen.common.RootCheckManager;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;
import com.pridalio.android.paycologin.PaycoLoginManager;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class DataMigrationActivity extends Activity {

    /**
     * Set only in onSecureDeviceChecked, so it is null until the rooting check passes; migration,
     * routing and tutorial checks read it later.
     */
    private Context context;

    /**
     * Built in onSecureDeviceChecked and used for the account-migration check and the Pingda token
     * request.
     */
    private LoginFacade migrationService;

    /**
     * Holds every Rx subscription this activity starts, so onDestroy can drop them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The injected fields are package-private because DataMigrationActivity_MembersInjector
     * assigns them directly, which a private field would not allow.
     */
    @Inject
    LoadLaunchingConfigUseCase updateLaunchingConfigUseCase;

    @Inject
    AppVersionChecker getLaunchingStateUseCase;

    @Inject
    SaveUpdateRejectedTimeUseCase saveLastUpdateRejectedTimeUseCase;

    @Inject
    SaveNoticeDismissedTimeUseCase saveLastNoticeDismissedTimeUseCase;

    @Inject
    PDPref mPref;

    @Inject
    KeyPreferenceMigrator keyPreference;

    @Inject
    ServerErrorHandler errorHandler;

    /**
     * The alert currently shown through the dialog helpers; each helper dismisses it before
     * replacing it so only one is up at a time.
     */
    private Dialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and before anything reads the @Inject fields, since it is
        // what fills them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_migration);

        // Nothing else starts from onCreate: the launch chain begins only in
        // onSecureDeviceChecked, and a detected rooting leads to showRootingAlert instead.
        RootCheckManager.checkAndActJava(
                this,
                DataMigrationActivity.this::onSecureDeviceChecked,
                this::showRootingAlert);
    }

    private void onSecureDeviceChecked() {
        AppLog.d("Device looks secure");
        context = this;
        migrationService = new LoginFacade(new LoginRepositoryImpl(
                new SnsLoginRepository(this, mPref, keyPreference)));

        Intent dataIntent = getIntent();
        if (dataIntent != null) {
            Uri dataUri = dataIntent.getData();
            // A data URI whose host is "payment", compared ignoring case, closes this screen
            // without starting any launch step.
            if (dataUri != null && "payment".equalsIgnoreCase(dataUri.getHost())) {
                finish();
                return;
            }
        }

        AnalyticsLogger.getInstance(this).setNotificationLogEvent(getIntent());
        // The launching config is loaded only from this query's callbacks, so this call drives the
        // rest of the launch.
        queryPurchases();

        PushTokenRegistrar.registerToken(this);
    }

    /**
     * Has the DialogInterface.OnClickListener shape so it can be passed as this::exitApp;
     * finishAffinity closes this activity and those below it in the task with the same affinity.
     */
    private void exitApp(DialogInterface dialogInterface, int i) {
        finishAffinity();
    }

    private void showRootingAlert(RootCheckManager.RootCheckResult result) {
        String details = String.join(", ", result.getReasons());
        AppLog.w("Rooting detected: " + details);
        AnalyticsLogger.getInstance(this).detectRootingLogEvent(details, result.getDetails());

        // Dismiss any earlier alert so the rooting alert is the only one left on screen.
        if (dialog != null) {
            dialog.dismiss();
        }

        String codes = String.join(", ", result.getReasonCodes());
        String detailsCodes = String.join("-", result.getDetailsCodes());
        AppLog.w("Rooting detected details : " + result.getDetails());

        // Example: reason codes [R1, R2] and detail codes [D1, D2] give the line "[R1, R2
        // (D1-D2)]" under the rooting_failed text, and the only button closes the app.
        dialog = AlertHelper.showAlertMessage(this,
                getString(R.string.rooting_failed) + "\n\n[" + codes + " (" + detailsCodes + ")]",
                this::exitApp);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * onNext handler that only logs the list; the purchases themselves are not used by this
     * activity.
     */
    private static void logActivatedPurchases(List products) throws Exception {
        AppLog.d("queryActivatedPurchases :: id = " + products);
    }

    /**
     * A failed purchase query does not stop the launch; it moves on to the launching config just
     * as completion does.
     */
    private void onPurchaseQueryError(Throwable throwable) throws Exception {
        loadLaunchingConfig();
    }

    private void onPurchaseQueryComplete() throws Exception {
        loadLaunchingConfig();
    }

    private void queryPurchases() {
        // The query result does not gate the launch: onError and onComplete both lead to
        // loadLaunchingConfig.
        disposables.add(PurchaseChecker.of(this, keyPreference)
                .queryActivatedPurchases()
                .subscribe(
                        DataMigrationActivity::logActivatedPurchases,
                        this::onPurchaseQueryError,
                        this::onPurchaseQueryComplete));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes each subscription, so pending config, migration or token callbacks are
        // dropped once the activity is gone.
        disposables.clear();

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /**
     * Routes a dialog click: only the positive button runs positiveAction, and the negative or any
     * other button runs otherAction.
     */
    private static void selectPositiveAction(
            Runnable positiveAction,
            Runnable otherAction,
            DialogInterface dialogInterface,
            int whichButton) {
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            positiveAction.run();
        } else {
            otherAction.run();
        }
    }

    /**
     * Mirror of selectPositiveAction: only the negative button runs negativeAction, and the
     * positive or any other button runs otherAction.
     */
    private static void selectNegativeAction(
            Runnable negativeAction,
            Runnable otherAction,
            DialogInterface dialogInterface,
            int whichButton) {
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            negativeAction.run();
        } else {
            otherAction.run();
        }
    }

    private void showNoticeDialog(
            String url,
            String message,
            Runnable positiveAction,
            Runnable otherAction) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The second button is labelled only when a URL exists; OK runs positiveAction, any other button
        // runs otherAction.
        dialog = AlertHelper.showAlertMessage(this,
                "",
                message,
                getString(R.string.ok),
                StringUtils.isNotEmpty(url) ? getString(R.string.other_event_more) : "",
                (dialogInterface, whichButton) -> selectPositiveAction(
                        positiveAction,
                        otherAction,
                        dialogInterface,
                        whichButton));
    }

    /**
     * For a Recommended state, handleLaunchingState passes openMarket as positiveAction and
     * showUpdateNotice as negativeAction, so only the negative button leads on into the app.
     */
    private void showUpdateRequiredDialog(
            Runnable positiveAction,
            Runnable negativeAction) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The two actions are handed to selectNegativeAction in swapped order, so the negative
        // button runs negativeAction and every other button runs positiveAction.
        dialog = AlertHelper.showAlertMessage(this,
                0,
                R.string.mandatory_update_notice,
                R.string.update_nit,
                R.string.update_ok,
                (dialogInterface, whichButton) -> selectNegativeAction(
                        negativeAction,
                        positiveAction,
                        dialogInterface,
                        whichButton));
    }

    private void openMarketAndFinish(DialogInterface dialogInterface, int i) {
        startActivity(IntentHelper.getMarketIntent(this));
        finish();
    }

    /**
     * Used for the Required state: its single button opens the market and closes this screen, so
     * the launch does not continue past it.
     */
    private void showMarketMissingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = AlertHelper.showAlertMessage(
                this,
                getString(R.string.unknown_market),
                getString(R.string.mandatory_update_notice),
                null,
                getString(R.string.ok),
                this::openMarketAndFinish);
    }

    /**
     * Same effect as openMarketAndFinish but without the click-listener parameters, so it fits a
     * Runnable.
     */
    private void openMarket() {
        startActivity(IntentHelper.getMarketIntent(this));
        finish();
    }

    /**
     * Click listener that resumes the launch after the recommended-update notice.
     */
    private void continueLaunch(DialogInterface dialogInterface, int i) {
        runLaunchTasksInBackground();
    }

    /**
     * Stores the latest version with the current time in milliseconds before anything else, so the
     * rejection is recorded whether or not a notice follows; the launch resumes after the notice's
     * button, or at once when there is no notice config.
     */
    private void showUpdateNotice(LaunchingNoticeState.Recommended recommendedState) {
        saveLastUpdateRejectedTimeUseCase.execute(
                recommendedState.getLatestVersion(),
                System.currentTimeMillis());
        if (recommendedState.getNoticeConfig() != null) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = AlertHelper.showAlertMessage(
                    this,
                    recommendedState.getNoticeConfig().getLocalizedMessage(this),
                    this::continueLaunch);
        } else {
            runLaunchTasksInBackground();
        }
    }

    /**
     * Finishing right after starting the view intent ends the launch chain here.
     */
    private void openUrlAndFinish(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }

    /**
     * Maintaining: OK opens the notice URL and any other button just finishes, so neither path
     * continues the launch.
     */
    private void showNoticeDialog(LaunchingNoticeState.Maintaining noticeState) {
        String activeUrl = noticeState.getNoticeConfig().getLocalizedUrl(this);
        showNoticeDialog(
                activeUrl,
                noticeState.getNoticeConfig().getLocalizedMessage(this),
                () -> openUrlAndFinish(activeUrl),
                this::finish);
    }

    /**
     * Same effect as openUrlAndFinish; used by the None-state notice.
     */
    private void openNoticeUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }

    /**
     * Stores the notice id with the current time, then resumes the launch; reached only when a
     * button other than OK closes the None-state notice.
     */
    private void markNoticeDismissedAndContinue(LaunchingNoticeState.None noneState) {
        saveLastNoticeDismissedTimeUseCase.execute(
                noneState.getNoticeConfig().getNoticeId(),
                System.currentTimeMillis());
        runLaunchTasksInBackground();
    }

    /**
     * None state with a notice: OK opens the URL and closes the screen, and any other button
     * records the dismissal and continues.
     */
    private void showNoticeDialog(LaunchingNoticeState.None noneState) {
        String url = noneState.getNoticeConfig().getLocalizedUrl(this);
        showNoticeDialog(
                url,
                noneState.getNoticeConfig().getLocalizedMessage(this),
                () -> openNoticeUrl(url),
                () -> markNoticeDismissedAndContinue(noneState));
    }

    /**
     * Each state leads to one outcome: a dialog for Required, Recommended, Maintaining or None
     * with a notice config, or an immediate resume of the launch for None without a config or any
     * other state.
     */
    private void handleLaunchingState(LaunchingNoticeState state) throws Exception {
        AppLog.d("Launching config : " + state);
        if (state instanceof LaunchingNoticeState.Required) {
            showMarketMissingDialog();
        } else if (state instanceof LaunchingNoticeState.Recommended) {
            LaunchingNoticeState.Recommended recommendedState = (LaunchingNoticeState.Recommended) state;
            showUpdateRequiredDialog(this::openMarket, () -> showUpdateNotice(recommendedState));
        } else if (state instanceof LaunchingNoticeState.Maintaining) {
            showNoticeDialog((LaunchingNoticeState.Maintaining) state);
        } else if (state instanceof LaunchingNoticeState.None) {
            LaunchingNoticeState.None noticeState = (LaunchingNoticeState.None) state;
            if (noticeState.getNoticeConfig() != null) {
                showNoticeDialog(noticeState);
            } else {
                runLaunchTasksInBackground();
            }
        } else {
            runLaunchTasksInBackground();
        }
    }

    /**
     * Any failure while loading or mapping the config is logged, and the launch goes on as if
     * there were no notice.
     */
    private void handleLaunchingError(Throwable throwable) throws Exception {
        AppLog.e(throwable != null ? throwable.toString() : "Exception while launching");
        runLaunchTasksInBackground();
    }

    private LaunchingState fetchLaunchingState(LaunchingConfig config) throws Exception {
        // Combines the current app version with the loaded config to produce the LaunchingState
        // that toUiModel maps next.
        return getLaunchingStateUseCase.execute(AppInfo.getAppVersion(this), config);
    }

    private void loadLaunchingConfig() {
        // The chain loads the config, computes the state and maps it, then switches to the main
        // thread because handleLaunchingState shows dialogs.
        disposables.add(
                updateLaunchingConfigUseCase.execute()
                        .map(this::fetchLaunchingState)
                        .map(UpdateUiMapperKt::toUiModel)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleLaunchingState,
                                this::handleLaunchingError));
    }

    /**
     * A login cancel, or the INVALID_TOKEN or NONE_MIGRATION_TARGET codes, log out and return to
     * the intro at once with no message; other errors go through errorHandler.
     */
    private void handleLoginError(Throwable throwable) {
        if (throwable instanceof SnsLoginCancelException) {
            logoutAndGoToIntro();
            return;
        }

        if (throwable instanceof CalnoFenAPIException) {
            String code = ((CalnoFenAPIException) throwable).getCode();
            if ("INVALID_TOKEN".equals(code) || "NONE_MIGRATION_TARGET".equals(code)) {
                logoutAndGoToIntro();
                return;
            }
        }

        String message = errorHandler.handleServerError(this, throwable);
        // Only a non-empty message is shown; its button logs out and returns to the intro.
        if (StringUtils.isNotEmpty(message)) {
            AlertHelper.showAlertMessage(this, message, this::logoutFromDialog);
        }
    }

    private void logoutFromDialog(DialogInterface dialogInterface, int i) {
        logoutAndGoToIntro();
    }

    private void logoutAndGoToIntro() {
        LoginManager.getInstance().logout(this);
        IntroActivity.go(this);
        finish();
    }

    /**
     * The token value is not read here; success and failure both move on to goToMainOrTutorial.
     */
    private void onPingdaTokenReceived(String token) throws Exception {
        goToMainOrTutorial();
    }

    private void onPingdaTokenError(Throwable throwable) throws Exception {
        goToMainOrTutorial();
    }

    private void requestPingdaToken(String token) {
        // Added to disposables so neither callback runs if the activity is destroyed first.
        disposables.add(
                migrationService.getPingdaToken(token)
                        .subscribe(
                            this::onPingdaTokenReceived,
                            this::onPingdaTokenError));
    }

    /**
     * The notMigrationTarget flag is one-shot: when set, it logs out of PAYCO, removes the flag
     * and answers false, so the next launch falls through to the token check.
     */
    private boolean needsAccountMigration() {
        if (mPref.getBoolean("notMigrationTarget", false)) {
            LoginManager.getInstance().logout(this, LoginType.PAYCO);
            mPref.remove("notMigrationTarget");
            return false;
        }

        // True only with a non-empty PAYCO access token and no PinkSelf session, e.g. token "t"
        // with an empty session gives true, and an empty token gives false.
        return StringUtils.isNotEmpty(PaycoLoginManager.getInstance().getAccessToken())
                && StringUtils.isEmpty(keyPreference.getPinkSelfSessionSync());
    }

    private void verifyAccountMigration() {
        try {
            CookieHelper.getInstance().clearCookies();
        } catch (AndroidRuntimeException e) {
            // 쿠키 삭제 실패는 무시한다
        }
        String accessToken = PaycoLoginManager.getInstance().getAccessToken();
        String serviceValue = getString(R.string.payco_clientId);
        // The check runs on the io scheduler and reports on the main thread, since both outcomes
        // start activities or show dialogs; completion continues with the normal routing.
        disposables.add(
                migrationService.checkAccountMigration(accessToken, serviceValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::routeByDeepLinkOrSession,
                                this::handleLoginError));
    }

    private void goToMainOrTutorial() {
        // Uses context, which onSecureDeviceChecked has set before any routing can run.
        if (TutorialActivity.needShown(context)) {
            TutorialActivity.go(context, 0);
        } else {
            AppLog.d("go main activity");
            startActivity(createMainIntent());
        }
        finish();
        // Called after finish so the fade animation applies to leaving this screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void routeByDeepLinkOrSession() {
        Intent intent = getIntent();
        if (null != intent && StringUtils.isNotEmpty(intent.getStringExtra("link"))) {
            // 딥링크
            if (StringUtils.isEmpty(keyPreference.getNeoIdSessionSync())) {    //로그인 안됨
                intent.setClass(context, IntroActivity.class);
            } else {
                intent.setClass(context, MainActivity.class);
            }
            // setFlags replaces whatever flags the incoming intent carried with
            // FLAG_ACTIVITY_CLEAR_TOP alone; the same intent, with its extras, is forwarded.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return;
        }

        // No deep-link
        String calnofenSession = keyPreference.getPinkSelfSessionSync();
        // Order matters: the intro check wins over the session check, and the tutorial or main
        // screen is reached only when a PinkSelf session is stored.
        if (IntroActivity.needShowIntro(context, keyPreference)) {
            LoginManager.getInstance().logout(this);
            IntroActivity.go(context);
        } else if (StringUtils.isEmpty(calnofenSession)) {
            AppLog.d("no pingda-token");
            // Sends the part after the first '=' of the NeoId session, e.g. "sid=abc" gives "abc",
            // and returns without finishing because goToMainOrTutorial finishes after the token
            // call.
            requestPingdaToken(keyPreference.getNeoIdSessionSync().split("=")[1]);
            return;
        } else if (TutorialActivity.needShown(context)) {
            TutorialActivity.go(context, 0);
        } else {
            startActivity(createMainIntent());
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void routeToNextScreen() {
        // Runs on the main thread from the delayed handler post; either branch can start
        // activities.
        if (needsAccountMigration()) {
            verifyAccountMigration();
        } else {
            routeByDeepLinkOrSession();
        }
    }

    /**
     * Copies values from the legacy "bmi" and "setting" preference files into mPref, then clears
     * each file; a file is read only when it holds entries, so a second run finds it empty and
     * writes nothing.
     */
    private void migrateLegacyPreferences() {
        SharedPreferences sp = getSharedPreferences("bmi", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        if(sp.getAll().size() > 0) {
            // A missing key falls back to 0.
            mPref.putFloat("tall", sp.getFloat("tall", 0));
            mPref.putFloat("weight", sp.getFloat("weight", 0));
            sp.edit().clear().apply();
        }

        sp = getSharedPreferences("setting", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        if(sp.getAll().size() > 0) {
            /* 사용자별로 필요한 설정은 저장해둔다 */
            mPref.putInt("userSex", sp.getInt("userSex", 0));
            mPref.putInt("userBirthYear", sp.getInt("userBirthYear", -1));
            // The pregnancy boolean becomes userMode 1 when true and 0 otherwise.
            mPref.putInt("userMode", sp.getBoolean("isPregnancyMode", false) ? 1 : 0);

            /* 보안 설정 */
            mPref.putBoolean("useSecure2", sp.getBoolean("useSecure2", false));
            mPref.putString("password", sp.getString("password", ""));

            mPref.putInt("periodDuration", sp.getInt("periodDuration", 5));
            mPref.putLong("birthDueDate", sp.getLong("birthDueDate", 0));
            mPref.putInt("drugCountPerBox", sp.getInt("drugCountPerBox", 21));
            mPref.putInt("defaultWidgetButtonIndex", sp.getInt("defaultWidgetButtonIndex", 0));

            mPref.putBoolean("useDrugAlarm", sp.getBoolean("useDrugAlarm", false));
            mPref.putString("drugAlarmTime", sp.getString("drugAlarmTime", "12:00"));
            mPref.putBoolean("subscribeBoard", sp.getBoolean("subscribeBoard", false));
            mPref.putBoolean("useTemperatureAlarm", sp.getBoolean("useTemperatureAlarm", false));
            mPref.putString("temperatureAlarmTime", sp.getString("temperatureAlarmTime", "09:00"));
            mPref.putBoolean("useCheckListAlarm", sp.getBoolean("useCheckListAlarm", false));
            // Example: hospitalAlarm 2 gives 2 * 1440 = 2880; a stored 0 or a negative value
            // writes nothing.
            if (sp.getInt("hospitalAlarm", 0) > 0) {
                // 일 단위를 분 단위로 변환
                mPref.putInt("hospitalAlarmRelativeMinute",
                        sp.getInt("hospitalAlarm", 0) * 1440);
            }

            int periodTerm = UserPrefs.getPeriodValue(context);
            // A period value of 0 or below is stored as 0.
            mPref.putInt("periodTerm", periodTerm > 0 ? periodTerm : 0);

            /* 생리 주기 알림 설정 */
            JSONObject practices = UserPrefs.getPushPeriod(context);
            // Each of the four alarm offsets is copied only when positive and is then paired with
            // a time of "00:00"; zero or absent keys leave mPref untouched.
            if (practices != null) {
                AppLog.i(" PREF_KEY_PUSH_PERIOD :: " + practices.toString());

                if (practices.optInt("scheduled", 0) > 0) {
                    mPref.putInt("alarmPeriodScheduled",
                            practices.optInt("scheduled", 0));
                    mPref.putString("alarmPeriodScheduledTime", "00:00");
                }

                if (practices.optInt("ovaluation", 0) > 0) {
                    mPref.putInt("alarmPeriodOvaluation",
                            practices.optInt("ovaluation", 0));
                    mPref.putString("alarmPeriodOvaluationTime", "00:00");
                }

                if (practices.optInt("availStart", 0) > 0) {
                    mPref.putInt("alarmPeriodAvailStart",
                            practices.optInt("availStart", 0));
                    mPref.putString("alarmPeriodAvailStartTime", "00:00");
                }

                if (practices.optInt("availFinish", 0) > 0) {
                    mPref.putInt("alarmPeriodAvailFinish",
                            practices.optInt("availFinish", 0));
                    mPref.putString("alarmPeriodAvailFinishTime", "00:00");
                }
            }

            // Cleared last, after every value is copied, so the next launch skips this block.
            sp.edit().clear().apply();
        }
    }

    private void loadSplashAd(Handler handler) {
        final RelativeLayout adLayout = findViewById(R.id.rl_ad);
        // The main-looper handler from runLaunchTasksInBackground is passed on to the ad loader.
        SplashAdLoader.INSTANCE.loadSplashAd(context, adLayout, handler);
    }

    /**
     * Runs on the executor thread. Users who are not ad-delete users get the splash ad, and
     * routing then waits 2000 ms; ad-delete users route after 0 ms.
     */
    private void refreshAlarmsAndLoadAd(Handler handler) {
        int delay = 0;

        if (!CalnoFenApplication.getInstance().isADDeleteUser()) {
            loadSplashAd(handler);
            delay = 2000;
        }

        // Legacy preferences are migrated before the alarm refresh and before routing is posted.
        migrateLegacyPreferences();

        try {
            DTAlarmManager.refreshPeriodAlarm(context);
            DTAlarmManager.refreshDrugAlarm(context);
            DTAlarmManager.refreshHospitalAlarm(context);
            DTAlarmManager.refreshTemperatureAlarm(context);
            DTAlarmManager.refreshCheckListAlarm(context);
            DTAlarmManager.refreshVaccineAlarm(context);
            DTAlarmManager.refreshWeightAlarm(context);
            DTAlarmManager.refreshUnseAlarm(context);
            DTAlarmManager.refreshPrireTecAlarm(context);
            AppLog.i("로컬 알림 재시작 완료");
        } catch (Exception e) {
            AppLog.e("로컬 알림 재시작 실패" + e.getLocalizedMessage());
            e.printStackTrace();
        }

        // Routing is posted to the main looper, so screen changes happen on the UI thread.
        handler.postDelayed(this::routeAfterDelay, delay);
    }

    private void handleDeepLink() {
        // This runs after a delay, so the activity may already be finishing or destroyed, and
        // routing then stops.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            AppLog.w("deep Link :: " + uri);
            // Only the calnofen scheme is rewritten: the intent is replaced and the raw link is
            // stored under "link", which routeByDeepLinkOrSession checks.
            if (uri != null && "calnofen".equals(uri.getScheme())) {
                final String link = uri.toString();
                setIntent(DeepLinkIntentFactory.of(this)
                        .parseUri(link)
                        .putExtra("link", link));
            }
        }

        routeToNextScreen();
    }

    private void routeAfterDelay() {
        handleDeepLink();
    }

    private void runLaunchTasksInBackground() {
        // A fresh single-thread executor is created on each call; shutdown right after execute
        // lets the queued task run and then lets the thread end.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> refreshAlarmsAndLoadAd(handler));
        executor.shutdown();
    }

    private Intent createMainIntent() {
        Intent mainIntent = new Intent();
        // setFlags must come before addFlags because setFlags overwrites, so reversing them would
        // drop NO_ANIMATION.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.setClass(context, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return mainIntent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to LoginManager; this activity handles no request codes itself.
        LoginManager.getInstance().handleActivityResult(this, requestCode, resultCode, data);
    }
}
