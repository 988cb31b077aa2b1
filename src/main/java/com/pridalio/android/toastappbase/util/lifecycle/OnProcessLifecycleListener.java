package com.pridalio.android.toastappbase.util.lifecycle;

import android.app.Activity;

/**
 * Told when the whole process comes to the foreground or goes to the background, with the
 * activity and the lifecycle step that caused it.
 */
public interface OnProcessLifecycleListener {

    void onForeground(Activity activity, ActivityState state);

    void onBackground(Activity activity, ActivityState state);
}
