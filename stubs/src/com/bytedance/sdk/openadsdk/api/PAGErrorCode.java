// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here: it loads no
// ad and answers every request through the error (no-fill) callback.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

/** The no-fill answer of this stand-in, posted to the main thread as the SDK answers. */
public final class PAGErrorCode {
    public static final int NO_FILL = 20001;

    private PAGErrorCode() {}

    public static void postNoFill(PAGLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "No ad to show."));
    }
}
