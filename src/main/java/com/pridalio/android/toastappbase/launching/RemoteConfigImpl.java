/*
 * Fetches a JSON config over HTTPS, flattens it into key/value pairs and stores every value as a
 * string in a remote preference store, kept apart from a store of app-supplied defaults. fetch()
 * schedules a periodic background worker and also returns a one-off fetch that runs on the io
 * scheduler. Both paths store the flattened entries plus the "androidClient" launching info,
 * serialized again under its own key. Typed getters read the remote store first, then the
 * defaults, then fall back to -1, false or an empty string. The parsed launching info is cached in
 * memory and reloaded from the stored JSON while the cache is null.
 */
package com.pridalio.android.toastappbase.launching;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.github.wnameless.json.flattener.JsonFlattener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/* package */
class RemoteConfigImpl implements RemoteConfig {

    /**
     * Shared by instance methods and the static worker, which has no reference to an outer
     * instance.
     */
    private static final Gson gson = new Gson();

    /**
     * Filled only by setDefaults(); getters consult it when the remote store has no value for a
     * key.
     */
    private static final String PREF_NAME_DEFAULT = "default_configs";
    private static final String PREF_NAME_REMOTE = "remote_configs";

    private static final String KEY_BASE_LAUNCHING_INFO = "base_launching_info";

    // Periodic fetch every 12 hours with a 3 hour flex period.
    private static final int REPEAT_INTERVAL_IN_HOURS = 12;
    private static final int FLEX_INTERVAL_IN_HOURS = 3;

    private final String remoteConfigUrl;
    private final Preferences defaultConfigs = BasePreferences.get(PREF_NAME_DEFAULT);
    private final Preferences remoteConfigs = BasePreferences.get(PREF_NAME_REMOTE);
    /**
     * Set by fetch() and getBaseLaunchingInfo(); the background worker writes only the preference
     * store and never updates this field.
     */
    private BaseLaunchingInfo baseLaunchingInfo;

    RemoteConfigImpl(String remoteConfigUrl) {
        this.remoteConfigUrl = remoteConfigUrl;
    }

    /**
     * Any status other than 200 yields an empty string, which callers treat as nothing to save, so
     * previously stored values stay in place.
     */
    private static String fetchRemoteConfig(String url) throws RuntimeException {
        final HttpsRequest httpsRequest = new HttpsRequest(url);
        final HttpResponse response = httpsRequest.doRequest();

        return response.getStatusCode() == 200 ? response.getContent() : "";
    }

    /**
     * Parses the payload with its launching part typed as a JsonObject, then maps that object's
     * "androidClient" member to BaseLaunchingInfo; returns null when launching is absent.
     */
    private static BaseLaunchingInfo createBaseLaunchingInfo(String jsonData) {
        final LaunchingPayload launchingPayload = gson.fromJson(
                jsonData, new TypeToken<LaunchingPayload<JsonObject>>(){}.getType());

        if (launchingPayload.getLaunching() != null) {
            final JsonObject launching = (JsonObject) launchingPayload.getLaunching();
            return gson.fromJson(
                    launching.get("androidClient"), new TypeToken<BaseLaunchingInfo>(){}.getType());
        }

        return null;
    }

    /**
     * Cancelling by tag before enqueueing means repeated fetch() calls leave a single periodic
     * request rather than stacking new ones.
     */
    private void fetchRemoteConfigPeriodically() {
        final String tag = RemoteConfigFetcher.class.getName();
        WorkManager.getInstance().cancelAllWorkByTag(tag);

        // The worker is created by WorkManager, not by this class, so the URL must travel in the
        // input data under KEY_URL.
        Data data = new Data.Builder().putString(RemoteConfigFetcher.KEY_URL, remoteConfigUrl).build();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(
                        RemoteConfigFetcher.class, REPEAT_INTERVAL_IN_HOURS, TimeUnit.HOURS,
                        FLEX_INTERVAL_IN_HOURS, TimeUnit.HOURS)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .addTag(tag)
                        .build();

        WorkManager.getInstance().enqueue(workRequest);
    }

    /**
     * Only puts entries and never removes any, so keys missing from a newer fetch keep their old
     * values; e.g. a flattened number 2.5 is stored as "2.5".
     */
    private static void saveConfigs(Preferences config, Map<String, Object> map) {
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            config.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    @Override
    public Completable fetch() {
        // Runs at call time, so the periodic job is scheduled even if the returned Completable is
        // never subscribed.
        fetchRemoteConfigPeriodically();

        return Completable.create(d -> {
            try {
                String jsonData = fetchRemoteConfig(remoteConfigUrl);
                if (!TextUtils.isEmpty(jsonData)) {
                    // Nested objects become dotted keys, e.g. {"a":{"b":1}} becomes "a.b" with
                    // value 1.
                    Map<String, Object> map = JsonFlattener.flattenAsMap(jsonData);
                    BaseLaunchingInfo launchingInfo = createBaseLaunchingInfo(jsonData);
                    // May be null when the payload has no launching part; Gson then serializes it
                    // as "null", which reads back as null later.
                    baseLaunchingInfo = launchingInfo;
                    map.put(KEY_BASE_LAUNCHING_INFO, gson.toJson(launchingInfo));
                    saveConfigs(remoteConfigs, map);
                }
                d.onComplete();
            } catch (RuntimeException e) {
                d.onError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Nullable
    @Override
    public BaseLaunchingInfo getBaseLaunchingInfo() {
        // An empty stored string makes Gson return null, so the store is read again on each call
        // until something is saved.
        if (baseLaunchingInfo == null) {
            String json = remoteConfigs.getString(KEY_BASE_LAUNCHING_INFO, "");
            baseLaunchingInfo = gson.fromJson(json, BaseLaunchingInfo.class);
        }

        return baseLaunchingInfo;
    }

    @Override
    public String getString(String key) {
        return remoteConfigs.getString(key, defaultConfigs.getString(key, ""));
    }

    @Override
    public double getDouble(String key) {
        try {
            // Values saved by saveConfigs are strings, so the fallback parses getString(key)
            // instead; e.g. "2.5" gives 2.5, while "abc" or a missing key ("") gives -1.0.
            return remoteConfigs.getFloat(key, defaultConfigs.getFloat(key, -1.0f));
        } catch (ClassCastException e) {
            try {
                return Double.parseDouble(getString(key));
            } catch (NumberFormatException nfe) {
                return -1.0;
            }
        } catch (NumberFormatException e) {
            return -1.0;
        }
    }

    @Override
    public long getLong(String key) {
        try {
            // Same fallback as getDouble; a stored "1.5" fails Long.parseLong and yields -1.
            return remoteConfigs.getLong(key, defaultConfigs.getLong(key, -1L));
        } catch (ClassCastException e) {
            try {
                return Long.parseLong(getString(key));
            } catch (NumberFormatException nfe) {
                return -1L;
            }
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    @Override
    public boolean getBoolean(String key) {
        try {
            return remoteConfigs.getBoolean(key, defaultConfigs.getBoolean(key, false));
        } catch (ClassCastException e) {
            // parseBoolean is true only for "true" in any letter case; anything else, including a
            // missing key, gives false.
            return Boolean.parseBoolean(getString(key));
        }
    }

    @Override
    public void setDefaults(Map<String, Object> map) {
        saveConfigs(defaultConfigs, map);
    }

    @Override
    public void reset() {
        // The cached baseLaunchingInfo field is left as is, so getBaseLaunchingInfo keeps
        // returning it after a reset.
        remoteConfigs.clear();
        defaultConfigs.clear();
    }

    /**
     * WorkManager builds this class reflectively, which needs it public, static and with this
     * (Context, WorkerParameters) constructor.
     */
    public static class RemoteConfigFetcher extends Worker {

        private static final String KEY_URL = "remote_config_url";

        private final String remoteConfigUrl;
        private final Preferences preferences;

        public RemoteConfigFetcher(
                @NonNull Context context, @NonNull WorkerParameters workerParams) {

            super(context, workerParams);

            remoteConfigUrl = workerParams.getInputData().getString(KEY_URL);
            preferences = BasePreferences.get(PREF_NAME_REMOTE);
        }

        @NonNull
        @Override
        public Result doWork() {
            // Failure ends this run only; the periodic request still fires at its next period.
            if (TextUtils.isEmpty(remoteConfigUrl) || preferences == null) {
                return Result.failure();
            }

            // A non-200 response saves nothing but still counts as success.
            String jsonData = fetchRemoteConfig(remoteConfigUrl);
            if (!TextUtils.isEmpty(jsonData)) {
                Map<String, Object> map = JsonFlattener.flattenAsMap(jsonData);
                BaseLaunchingInfo launchingInfo = createBaseLaunchingInfo(jsonData);
                map.put(KEY_BASE_LAUNCHING_INFO, gson.toJson(launchingInfo));
                saveConfigs(preferences, map);
            }

            return Result.success();
        }
    }
}
