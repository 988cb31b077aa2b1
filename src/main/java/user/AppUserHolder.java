package user;

import com.jaltalio.threeW.CalnoFenApplication;
import com.milevo.calnofen.dagger.application.AppGlobalConfig;
import com.milevo.calnofen.dagger.application.user.UserDataProviderImpl;
import com.mitedex.calnofen.common.preference.PDPref;

import app.bridge.PrefStore;
import config.GlobalConfig;
import router.TalkPreferences;

/**
 * Static access to the user, talk preferences and app config for code that is not injected.
 * Each is made on first use from the application's preferences; all of them read the stored
 * values on every call, so they see what the injected instances write.
 */
public final class AppUserHolder {

    private static AppUser appUser;
    private static TalkPreferences talkPreference;
    private static GlobalConfig globalConfig;

    private AppUserHolder() {
    }

    public static synchronized AppUser getAppUser() {
        if (appUser == null) {
            CalnoFenApplication app = CalnoFenApplication.getInstance();
            appUser = new UserDataProviderImpl(PDPref.getInstance(app), app.getKeyPreference());
        }
        return appUser;
    }

    public static synchronized TalkPreferences getTalkPreference() {
        if (talkPreference == null) {
            talkPreference = new PrefStore();
        }
        return talkPreference;
    }

    public static synchronized GlobalConfig getGlobalConfig() {
        if (globalConfig == null) {
            globalConfig = new AppGlobalConfig(CalnoFenApplication.getInstance().getKeyPreference());
        }
        return globalConfig;
    }

    public static boolean isTalkMember() {
        return getAppUser().isTalkMember();
    }
}
