/*
 * Gates the opening of a talk screen behind an ordered chain of checks: a stored session, loaded
 * user and certification info, certification, sex code, talk membership, a block message, and an
 * age check for adult content. startActivityForMember stores the calling activity and target
 * intent in the singleton, then handleAccess runs the chain. Steps that open another screen or
 * refresh data return early and resume through onActivityResult or the refresh callbacks, which
 * call verifyActivityState again. checkUserInfoforAction runs the same chain on any Context
 * without keeping pending state.
 */
package access;

import app.analytics.AnalyticsLogger;
import app.utils.StringUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.userlevel.UserLevelActivity;
import com.milevo.calnofen.common.manager.UserInfoManager;

import org.apache.commons.lang3.StringUtils;

import java.util.Set;

public class TalkAccessChecker {
    /**
     * Request code for the final launch of the stored intent, used only once every check in
     * handleAccess has passed.
     */
    public final static int REQUEST_CODE_PINK_TALK_ACTIVITY = 10010;
    
    /**
     * Created lazily in getInstance under the class lock and never reset, so all callers share the
     * pending activity and intent below.
     */
    private static TalkAccessChecker instance;
    
    /**
     * Activity that started the pending check, or null when none is pending; onActivityResult
     * compares it by identity to decide whether a result belongs to this check.
     */
    private Activity activity;
    /**
     * Intent to launch once all checks pass; its extras also feed checkAdultContent, so it must be
     * set whenever handleAccess runs.
     */
    private Intent activityIntent;
    
    /**
     * Reloads user info; on success onRefreshLoaded reruns the pending check, and on failure
     * onRefreshFailed shows an error alert.
     */
    private void refreshUserInfo() {
        UserInfoManager.getInstance().refresh().subscribe(this::onRefreshLoaded, this::onRefreshFailed);
    }
    
    /**
     * Action-path refresh: the context is captured in the lambdas because this path keeps no
     * pending state, and success reruns checkUserInfoforAction with it.
     */
    private void refreshUserInfoForAction(Context context) {
        UserInfoManager.getInstance().refresh().subscribe(reload -> onRefreshLoadedForAction(context, reload),
                err -> onRefreshFailedForAction(context, err));
    }
    
    /**
     * Opens the intro screen; given an Activity it also finishes that activity and those below it
     * in the task with the same affinity, so back does not return to them.
     */
    private void goIntro(Context context) {
        IntroActivity.go(context);
        if (context instanceof Activity) {
            ActivityCompat.finishAffinity((Activity) context);
        }
    }
    
    /**
     * Opens the certification page in a web view under request code 20016, handled in
     * onActivityResult; a non-Activity context does nothing, since startActivityForResult needs an
     * Activity.
     */
    private void startCertification(Context context) {
        if (context instanceof Activity) {
            WebViewParameter parameter = new WebViewParameter(UserInfoManager.getInstance()
                    .getCertificationUrl(), "", false, false, false, true);
            WebViewActivity.go((Activity) context, parameter, 20016);
        }
    }
    
    /**
     * Ends the pending check; afterwards verifyActivityState only logs, and results for the old
     * activity no longer match in onActivityResult.
     */
    private void clearActivity() {
        activity = null;
        activityIntent = null;
    }
    
    /**
     * Shared resume point for results and refresh callbacks; if the check was already cleared it
     * logs and stops instead of running handleAccess on null state.
     */
    private void verifyActivityState() {
        if (activity == null || activityIntent == null) {
            AppLog.d("activity or activityIntent is null");
            return;
        }
        handleAccess();
    }
    
    /**
     * Locking on the class on every call keeps two threads from each creating an instance.
     */
    public static TalkAccessChecker getInstance() {
        synchronized (TalkAccessChecker.class) {
            if (instance == null) instance = new TalkAccessChecker();
            return instance;
        }
    }
    
    /**
     * Only the first failing check acts. Branches that open another screen or start a refresh keep
     * the pending state so the chain can resume; the rest clear it. Example: a certified user with
     * a sex code other than "M", talk membership and an empty block message reaches
     * checkAdultContent, and if that passes the stored intent launches and the state is cleared.
     */
    private void handleAccess() {
        // A null or empty stored session value counts as logged out.
        final boolean checkSession = StringUtils.isNotEmpty(CalnoFenApplication.getInstance().getKeyPreference()
                .getPinkSelfSessionSync());
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (!checkSession) {
            AlertHelper.showAlertMessage(activity, 0, R.string.talk_access_login_message, R.string.common_cancel, R.string.talk_access_login, this::onSessionAlertClick);
        } else if (userInfoManager.getCertInfo() == null || userInfoManager.getUserInfo() == null) {
            refreshUserInfo();
        } else if (!userInfoManager.isCertified()) {
            startCertification(activity);
        } else if ("M".equals(userInfoManager.getCertInfo().getSexCode())) {
            AlertHelper.showAlertMessage(activity, R.string.talk_access_female_only, TalkAccessChecker::onMaleAlertClick);
            AnalyticsLogger.getInstance(activity).talkLogEvent("\ub85c\uadf8\uc778 > sorry \ud31d\uc5c5\uc5d0\uc11c");

            // The male and blocked outcomes end the check here; their dialog handlers take no
            // further action.
            clearActivity();
        } else if (!userInfoManager.isTalkMember()) {
            // Non-members go to the level screen under code 10102; onActivityResult reruns the
            // chain on RESULT_OK and clears the state otherwise.
            final Intent intent = new Intent(activity, UserLevelActivity.class);
            activity.startActivityForResult(intent, 10102);
        } else if (StringUtils.isNotEmpty(userInfoManager.getBlockMessage())) {
            AlertHelper.showAlertMessage(activity, activity.getString(R.string.talk_access_blocked_title), userInfoManager.getBlockMessage(), TalkAccessChecker::onBlockAlertClick);

            clearActivity();
        } else if (checkAdultContent()) {
            activity.startActivityForResult(activityIntent, REQUEST_CODE_PINK_TALK_ACTIVITY);
            clearActivity();
        } else {
            clearActivity();
        }
        
    }

    /**
     * Returns false, after showing an alert, only when the user's age is under 19 and either the
     * target is an adult category or the content is adult and the user is not its author. Missing
     * extras read as false and author id -1. Example: age 18, adult content, author id equal to
     * the own profile id gives me true, so access is allowed; age 18 with an adult category is
     * blocked whatever the author.
     */
    private boolean checkAdultContent() {
        boolean adultCategory = activityIntent.getBooleanExtra("extra_adult_categry", false);
        long authorId = activityIntent.getLongExtra("extra_access_control_author_id", -1);
        boolean me = UserInfoManager.getInstance().getUserInfo().getProfileId() == authorId;
        boolean adultContent = activityIntent.getBooleanExtra("extra_access_control_is_adult_content", false);
        boolean isValidAge = UserInfoManager.getInstance().getCertInfo().getAge() >= 19;
        if (!isValidAge && (adultCategory || (adultContent && !me))) { //성인 게시판 or 성인 게시글
            AlertHelper.showAlertMessage(activity, R.string.talk_access_adult_only);
            return false;
        }
        return true;
    }

    /**
     * The positive button leaves for the intro screen and leaves the pending state as is; any
     * other button ends the check.
     */
    private void onSessionAlertClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            goIntro(activity);
        } else {
            clearActivity();
        }
    }
    /**
     * Dialog callbacks that do nothing when a button is pressed; the alert only informs the user.
     */
    private static void onMaleAlertClick(DialogInterface dialog, int which) {
    }

    private static void onBlockAlertClick(DialogInterface dialog, int which) {
    }

    private static void onMaleActionAlertClick(DialogInterface dialog, int which) {
    }

    private static void onBlockActionAlertClick(DialogInterface dialog, int which) {
    }
    
    /**
     * Unlike onSessionAlertClick, nothing is cleared on the other buttons because the action path
     * holds no pending state.
     */
    private void onSessionAlertClickForAction(Context context, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            goIntro(context);
        }
    }
    
    /**
     * Refresh succeeded, so the pending check is rerun, now with user and cert info available.
     */
    private void onRefreshLoaded(Boolean reload) throws Exception {
        AppLog.i("loadUserData reload : " + reload);
        verifyActivityState();
    }
    
    /**
     * Shows the error alert over the pending activity without a dialog callback.
     */
    private void onRefreshFailed(Throwable t) throws Exception {
        AlertHelper.showAlertMessage(activity, R.string.talk_access_user_info_error, null);
    }
    
    private void onRefreshLoadedForAction(Context context, Boolean reload) throws Exception {
        AppLog.i("loadUserDataforAction reload : " + reload);
        checkUserInfoforAction(context);
    }
    
    private void onRefreshFailedForAction(Context context, Throwable t) throws Exception {
        AlertHelper.showAlertMessage(context, R.string.talk_access_user_info_error, null);
        clearActivity();
    }
    
    /**
     * Reruns the pending check after certification reloads; exceptions from the chain are printed
     * and swallowed.
     */
    private void onCertificationLoaded(Boolean reload) throws Exception {
        try {
            verifyActivityState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Only logs the failure; the pending activity and intent stay set.
     */
    private static void onCertificationFailed(Throwable t) throws Exception {
        AppLog.e("onCertInfoLoadFailure  : " + t.getLocalizedMessage());
    }
    
    /**
     * Returns true when it intercepted the action with an alert, a refresh, certification or the
     * membership screen, and false only when every check passed so the caller may go on. It skips
     * the adult check and keeps no state. The male and membership branches cast context to
     * Activity, so those cases need an Activity.
     */
    public boolean checkUserInfoforAction(Context context) {
        final boolean checkSession = StringUtils.isNotEmpty(CalnoFenApplication.getInstance().getKeyPreference()
                .getPinkSelfSessionSync());
        
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        
        if (!checkSession) {
            AlertHelper.showAlertMessage(context, 0, R.string.talk_access_login_message, R.string.common_cancel, R.string.talk_access_login, (dialog, which) -> onSessionAlertClickForAction(context, dialog, which));
        } else if (userInfoManager.getCertInfo() == null || userInfoManager.getUserInfo() == null) {
            refreshUserInfoForAction(context);
        } else if (!userInfoManager.isCertified()) {
            startCertification(context);
        } else if ("M".equals(userInfoManager.getCertInfo().getSexCode())) {
            AlertHelper.showAlertMessage(context, R.string.talk_access_female_only, TalkAccessChecker::onMaleActionAlertClick);
            AnalyticsLogger.getInstance((Activity)context).talkLogEvent("\ub85c\uadf8\uc778 > sorry \ud31d\uc5c5\uc5d0\uc11c");
        } else if (!userInfoManager.isTalkMember()) {
            final Intent intent = new Intent(context, UserLevelActivity.class);
            ((Activity)context).startActivityForResult(intent, 10102);
        } else if (StringUtils.isNotEmpty(userInfoManager.getBlockMessage())) {
            AlertHelper.showAlertMessage(context, context.getString(R.string.talk_access_blocked_title), userInfoManager.getBlockMessage(), TalkAccessChecker::onBlockActionAlertClick);

        } else {
            return false;
        }
        return true;
    }
    
    /**
     * Resumes a pending check when a screen it launched returns; only results for the same
     * activity instance are handled here. When no check is pending and an Activity returns
     * RESULT_OK for 10102 or 20016, user info is refreshed through the action path instead.
     */
    public void onActivityResult(Activity resultActivity, int requestCode, int resultCode, Intent data) {
        if (this.activity == resultActivity) {
            
            // Logs each extra of the result; this does not affect the flow.
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    Set<String> keys = extras.keySet();
                    for (String key : keys) {
                        AppLog.d(key + " : " + extras.get(key));
                    }
                }
            }
            
            switch (requestCode) {
                case 20016: // 본인인증
                    // Result code 2 from certification opens a support page, RESULT_OK reloads
                    // certification and then reruns the check, and any other code leaves the check
                    // pending.
                    if (resultCode == 2) {
                        // 본인인증 실패 시 웹페이지로 이동
                        ExceptPasswordWebView.go(resultActivity, "https://support.example/hc/ticket/", StringUtils2.getString(R.string.item_about_contactus));
                    } else if (resultCode == Activity.RESULT_OK) {
                        UserInfoManager.getInstance().loadCertification().subscribe(this::onCertificationLoaded, TalkAccessChecker::onCertificationFailed);
                    }
                    
                    break;

                case 10102: // 회원 등급 화면
                    // On RESULT_OK the whole chain runs again from the session check; any other
                    // result ends the check.
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            verifyActivityState();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        clearActivity();
                    }
                    
                    break;
            }
        } else if (this.activity == null && resultActivity != null && (requestCode == 10102 || requestCode == 20016) && resultCode == Activity.RESULT_OK) {
            // 대기 중인 요청 없이 결과가 오면 유저 정보를 다시 조회
            refreshUserInfoForAction(resultActivity);
        }
    }
    
    /**
     * Entry point: replaces any earlier pending check with this activity and intent and starts the
     * chain. Exceptions from the chain are printed and swallowed, so the caller gets no signal.
     */
    public void startActivityForMember(Activity activity, Intent intent) {
        this.activity = activity;
        activityIntent = intent;
        
        try {
            verifyActivityState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
