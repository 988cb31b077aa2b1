// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here: it loads no
// ad and answers every request through the error (no-fill) callback.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGSdk {
    private static volatile boolean initSuccess;

    private PAGSdk() {}

    public static String getSDKVersion() { return "0.0.0.0"; }

    public static boolean isInitSuccess() { return initSuccess; }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initSuccess = true;
            if (callback != null) callback.success();
        });
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
