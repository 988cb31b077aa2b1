/*
 * Small app-info helpers plus an advertising-ID lookup. getAdId starts an AsyncTask on the shared
 * thread pool that reads a cached ID from a named preferences store. Only when none is cached does
 * it ask Google Play services, falling back to a random UUID when the service returns no info. It
 * then stores the result and hands it to the listener on the main thread. The other helpers read
 * the installer and version name from the PackageManager and return fixed defaults when they
 * cannot.
 */
package com.pridalio.android.toastappbase.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pridalio.android.toastappbase.log.BaseLog;
import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

import java.io.IOException;
import java.util.UUID;

public class BaseUtil {

    public static void getAdId(Context context, OnAdIdListener listener) {
        // THREAD_POOL_EXECUTOR lets this task run in parallel instead of queuing behind other
        // AsyncTasks on the default serial executor.
        new GoogleAppIdTask(context, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static String getApplicationInstallerPackageName(Application application) {
        // Returns "" when the application or its PackageManager is missing, or when the recorded
        // installer name is null or empty.
        if (application == null || application.getPackageManager() == null) {
            return "";
        }
        PackageManager pm = application.getPackageManager();
        if (pm != null) {
            String installer = pm.getInstallerPackageName(application.getPackageName());
            if (!TextUtils.isEmpty(installer)) {
                return installer;
            }
        }
        return "";
    }

    public static String getApplicationVersionName(Context context) {
        // Fallback returned when context is null or the package lookup throws
        // NameNotFoundException.
        String versionName = "1.0.0";

        if (context != null) {
            PackageInfo pInfo = null;
            try {
                // Flags 0 requests only the basic PackageInfo, which already carries versionName.
                pInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                BaseLog.e(e);
            }

            if (pInfo != null) {
                versionName = pInfo.versionName;
            }
        }

        return versionName;
    }

    private static class GoogleAppIdTask extends AsyncTask<Void, Void, String> {
        /**
         * Fixed names, so every task instance reads and writes the same cached ID.
         */
        private final String PrefName = "PrefName.googleAppIdTask";
        private final String AdIdKey = "PrefKey.googleAppIdTask.adId";

        private final Context context;

        private final OnAdIdListener listener;

        private final Preferences preferences;

        @Override
        protected void onPostExecute(String adId) {
            // Runs on the main thread with whatever doInBackground returned, which is null if the
            // lookup threw.
            listener.onAdId(adId);
        }

        public GoogleAppIdTask(Context context, OnAdIdListener listener) {
            this.context = context;
            this.listener = listener;
            preferences = BasePreferences.get(PrefName);
        }

        @Override
        protected String doInBackground(Void... params) {
            // A cached ID skips the Play services call entirely, so the same ID is returned on
            // later calls once stored.
            String adId = preferences.getString(AdIdKey, null);

            if (adId == null) {
                try {
                    // getAdvertisingIdInfo blocks, which is why it is called from doInBackground
                    // and not from the main thread.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (adInfo != null) {
                        adId = adInfo.getId();
                    } else {
                        adId = UUID.randomUUID().toString();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    BaseLog.e("IllegalStateException");
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                    BaseLog.e("GooglePlayServicesRepairableException");
                } catch (IOException e) {
                    e.printStackTrace();
                    BaseLog.e("IOException");
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    BaseLog.e("GooglePlayServicesNotAvailableException");
                } catch (Exception e) {
                    e.printStackTrace();
                    BaseLog.e(e);
                }
                // Reached only when nothing was cached, storing the new ID for later calls.
                preferences.putString(AdIdKey, adId);
            }

            return adId;
        }
    }

    /**
     * Receives the ID on the main thread, after the background lookup ends.
     */
    public interface OnAdIdListener {
        void onAdId(String adId);
    }
}
