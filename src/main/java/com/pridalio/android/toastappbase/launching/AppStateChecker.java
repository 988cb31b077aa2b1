package com.pridalio.android.toastappbase.launching;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * 앱의 백그라운드/포그라운드 전환을 감지한다. The UI of the whole app is hidden when onTrimMemory gets
 * TRIM_MEMORY_UI_HIDDEN; the next resumed activity then marks the return from background.
 */
enum AppStateChecker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    instance;

    private boolean isInBackground = false;
    private boolean wasInBackground = false;

    /**
     * True when the activity resumed last came back after the app had been in background.
     */
    boolean wasInBackground() {
        return wasInBackground;
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isInBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        wasInBackground = isInBackground;
        isInBackground = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
