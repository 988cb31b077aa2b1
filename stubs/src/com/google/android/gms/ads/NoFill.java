// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry
// serves here: it loads no ad and answers every request through the failure (no-fill) callback.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the no-fill answer to the main thread, after the caller has set its listeners, as the SDK does. */
final class NoFill {
    private NoFill() {}

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static LoadAdError error() { return LoadAdError.noFill(); }
}
