/*
 * Moves the launch activity onward and wraps user-preference side effects for the main router.
 * nextActivity picks exactly one destination. A launch intent with a non-empty "link" extra is
 * reused to open MainActivity. Otherwise the tutorial opens when TutorialActivity reports it is
 * needed, and in all remaining cases a fresh MainActivity intent is started. Every branch then
 * finishes the current activity. The remaining methods delegate to UserPrefs, LoginManager or
 * WebViewActivity, passing the held activity.
 */
package login.flow;

import app.intro.MainRouter;
import app.utils.StringUtils2;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.calnofen.threeW.common.UserPrefs;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.milevo.calnofen.main.MainActivity;
import com.milevo.calnofen.tutorial.TutorialActivity;

import io.reactivex.disposables.Disposable;

public class StartActivityNavigator implements MainRouter {

    private Activity activity;
    private PDPref pref;

    public StartActivityNavigator(Activity activity) {
        this.activity = activity;
        pref = PDPref.getInstance(activity);
    }

    @Override
    public void nextActivity(boolean isSubActivity) {
        Intent startIntent = activity.getIntent();

        // Reusing the launching intent keeps its extras, including the link, for MainActivity. A
        // null intent or an empty link falls through to the later branches.
        if (startIntent != null && StringUtils2.isNotEmpty(startIntent.getStringExtra("link"))) {
            // 인텐트 링크인 경우.
            startIntent.setClass(activity, MainActivity.class);
            // setFlags replaces any flags the incoming intent already had. CLEAR_TOP with
            // SINGLE_TOP brings an existing MainActivity forward rather than stacking a new one.
            if (isSubActivity) {
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }

            activity.startActivity(startIntent);
        } else if (TutorialActivity.needShown(activity)) {
            // The tutorial branch ignores isSubActivity and sets no flags.
            TutorialActivity.go(activity, 0);
        } else {
            Intent mainActivityIntent = new Intent(activity, MainActivity.class);

            if (isSubActivity) {
                mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }

            activity.startActivity(mainActivityIntent);
        }

        // Runs after whichever branch was taken, so this screen never stays on the back stack.
        activity.finish();
    }

    /**
     * The caller receives the Disposable and is responsible for disposing it.
     */
    @NonNull
    @Override
    public Disposable sendUserInfo() {
        return UserPrefs.sendUserInfo(activity);
    }

    @Override
    public void goWebViewActivity(String url) {
        WebViewActivity.go(activity, url);
    }

    @Override
    public void activityResultForLoginManager(int requestCode, int resultCode, Intent data) {
        LoginManager.getInstance().handleActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void setPushPeriod(int config) {
        // The same value is written into all five push-period slots.
        UserPrefs.setPushPeriod(activity, config, config, config, config, config);
    }

    @Override
    public void setLastBackupDate() {
        UserPrefs.setLastBackupDate(activity);
    }

    @Override
    public void setPeriodPushInfo() {
        // Each of the five values defaults to 0 when unset and is passed to UserPrefs in this
        // exact order.
        int alarmPeriodScheduled = pref.getInt("alarmPeriodScheduled", 0);// 생리예정일
        int alarmPeriodOvaluation = pref.getInt("alarmPeriodOvaluation", 0);// 배란예정일
        int alarmPeriodAvailStart = pref.getInt("alarmPeriodAvailStart", 0);// 가임기 시작
        int alarmPeriodAvailFinish = pref.getInt("alarmPeriodAvailFinish", 0);// 가임기 종료
        int alarmPeriodScheduledLast = pref.getInt("alarmPeriodScheduledLast", 0);
        UserPrefs.setPushPeriod(activity, alarmPeriodScheduled,
                alarmPeriodOvaluation,
                alarmPeriodAvailStart,
                alarmPeriodAvailFinish,
                alarmPeriodScheduledLast);
    }
}
