package app.homesetting;

import android.content.Context;

import app.network3.ApiClient;
import appconfig.AppConfig;

import io.reactivex.Single;

/**
 * Loads the home settings from the main host and keeps the last answer for the process.
 */
public class HomeSettingRepository {

    private static HomeSettingRepository instance;

    private volatile AppConfig.ConfigResponse cached;

    public static synchronized HomeSettingRepository getInstance() {
        if (instance == null) {
            instance = new HomeSettingRepository();
        }
        return instance;
    }

    /**
     * With useCache the last answer is given again when there is one; otherwise (and the first
     * time) the server is asked and its answer kept.
     */
    public Single<AppConfig.ConfigResponse> getHomeSetting(Context context, boolean useCache) {
        AppConfig.ConfigResponse last = cached;
        if (useCache && last != null) {
            return Single.just(last);
        }
        return ApiClient.getAppApiInterface().getSettingHome()
                .doOnSuccess(response -> cached = response);
    }
}
