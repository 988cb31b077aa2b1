/*
 * Declares a single callback that receives one CrashReport describing a crash.
 */
package com.cynovio.android.crash;

import androidx.annotation.NonNull;

public interface CrashListener {
    void onCrash(@NonNull CrashReport sleuthLog);
}
