/*
 * Starts the app's shared services once per process and acts as the Dagger root for activities and
 * fragments. onCreate() injects the fields first, then hands the stored preferences, config and
 * saved session to the helpers that read them, then sets up in-app purchase. A lifecycle listener
 * counts started activities to track foreground and background state. When the app comes back from
 * the background and a password is set, it schedules a password check. That check is then started
 * from the next resumed screen that is neither the migration gate nor the password screen. Screens
 * elsewhere read the purchase flags and background state through the accessors.
 */
package com.jaltalio.threeW;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mitedex.calnofen.common.constants.AppStatus;
import com.mitedex.calnofen.common.preference.PDPref;
import com.milevo.calnofen.common.manager.UserInfoManager;
import cookie.AuthCookieStore;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.common.preference.KeyPreferenceMigrator;
import com.calnofen.threeW.common.DTAlarmManager;
import com.milevo.calnofen.dagger.DaggerCalnoFenComponent;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.pointhome.PointHomeHelper;
import com.cynovio.android.iap.CynoVioIapConfiguration;
import com.cynovio.android.iap.IapService2;
import com.cynovio.android.iap.StoreCode;

import app.utils.StringUtils2;
import config.GlobalConfig;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the Dagger root (CalnoFenComponent) and serves the injectors of the
 * activities and fragments that its modules contribute; holds the purchase flags of the session
 * and follows whether any activity of the app is started (foreground) or none (background).
 */
public class CalnoFenApplication extends Application implements HasAndroidInjector {

    /**
     * Set in onCreate(), so getInstance() returns null until the application object has been
     * created.
     */
    private static CalnoFenApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    KeyPreferenceApi keyPreference;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    KeyPreferenceMigrator keyPreferenceMigrator;

    /**
     * Starts as BACKGROUND because no activity has been started when the process begins.
     */
    private AppStatus appStatus = AppStatus.BACKGROUND;

    /**
     * Count of activities between onStart and onStop. Zero means no screen of the app is visible.
     */
    private int startedActivities = 0;

    private boolean adDeleteUser = false;

    private boolean shareUser = false;

    /**
     * One-shot flag set through setExceptPassword(). It is read and cleared on the next return to
     * the foreground, so it excuses a single return only.
     */
    private boolean exceptPassword = false;

    /**
     * Set on a return to the foreground and consumed by the first resumed screen that may show the
     * password check.
     */
    private boolean passwordCheckPending = false;

    private static final int REQUEST_PASSWORD_CHECK = 10005;

    public static CalnoFenApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before the lines below, because they read keyPreference, globalConfig and
        // keyPreferenceMigrator, which stay null until injection.
        DaggerCalnoFenComponent.builder().application(this).build().inject(this);
        StringUtils2.init(this);
        UserInfoManager.init(keyPreference);
        // The signed-in session of an earlier start goes back into the HTTP clients' cookies.
        AuthCookieStore.getInstance().saveAccessToken(keyPreference.getPinkSelfSessionSync());
        AlertHelper.init(getString(R.string.app_name));
        KeyboardUtils.init(globalConfig);
        DTAlarmManager.init(keyPreferenceMigrator, PDPref.getInstance(this));
        PointHomeHelper.INSTANCE.init(this, false);
        IapService2.initialize(CynoVioIapConfiguration.newBuilder(this).setAppKey(getString(R.string.nhn_iap_appkey))
                .setStoreCode(StoreCode.GOOGLE_PLAY_STORE).build());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                // The first started activity after none were started marks the return from the
                // background; later ones find the app in the foreground.
                appStatus = startedActivities == 1 ? AppStatus.RETURNED_TO_FOREGROUND : AppStatus.FOREGROUND;
                if (appStatus == AppStatus.RETURNED_TO_FOREGROUND) {
                    // Coming back from a screen the app sent the user to asks for no password.
                    passwordCheckPending = !exceptPassword
                            && PasswordManageActivity.isPasswordSet(PDPref.getInstance(activity));
                    exceptPassword = false;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The launch gate finishes at once, so the password is asked on the screen after it.
                if (passwordCheckPending && !(activity instanceof DataMigrationActivity)
                        && !(activity instanceof PasswordManageActivity)) {
                    // Cleared before the launch, so the check opens once per return even though
                    // onActivityResumed runs for every later screen.
                    passwordCheckPending = false;
                    PasswordManageActivity.go(activity, PasswordManageActivity.MODE_CHECK, REQUEST_PASSWORD_CHECK);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // Clamped at zero so that an extra stop cannot leave the count negative, which
                // would keep the next start from reading as 1.
                if (startedActivities <= 0) {
                    startedActivities = 0;
                    appStatus = AppStatus.BACKGROUND;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public KeyPreferenceApi getKeyPreference() {
        return keyPreference;
    }

    public AppStatus getAppStatus() {
        return appStatus;
    }

    /**
     * Only BACKGROUND counts; RETURNED_TO_FOREGROUND and FOREGROUND both mean a screen is started.
     */
    public boolean isBackground() {
        return appStatus == AppStatus.BACKGROUND;
    }

    public boolean isADDeleteUser() {
        return adDeleteUser;
    }

    public void setADDeleteUser(boolean adDeleteUser) {
        this.adDeleteUser = adDeleteUser;
    }

    public boolean isShareUser() {
        return shareUser;
    }

    public void setShareUser(boolean shareUser) {
        this.shareUser = shareUser;
    }

    /**
     * Call before sending the user to another app's screen; the flag is read and cleared at the
     * next return to the foreground.
     */
    public void setExceptPassword(boolean exceptPassword) {
        this.exceptPassword = exceptPassword;
    }
}
