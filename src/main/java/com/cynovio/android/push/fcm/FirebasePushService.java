/*
 * Implements the FCM flavour of PushService. Constructing it initializes push analytics and
 * records SDK usage for "push-fcm" once. requestToken asks the TokenProvider chosen by
 * TokenProviderFactory for a token on a private single-thread executor, then switches to the UI
 * thread. There it turns the TokenResult into a PushResult for the ReceiveCallback.
 */
package com.cynovio.android.push.fcm;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.PushService;
import com.cynovio.android.push.ReceiveCallback;
import com.cynovio.android.push.analytics.CynoVioPushAnalytics;
import com.cynovio.android.audit.SdkUsageAudit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import util2.UiThreadUtil;

public class FirebasePushService extends PushService {

    private static final String TAG = FirebasePushService.class.getSimpleName();

    /**
     * A single worker thread, static and so shared by all instances, runs the token completion
     * listeners before the hop to the UI thread.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public FirebasePushService(@NonNull Context context) {
        super(context);

        CynoVioPushAnalytics.initialize(context);

        SdkUsageAudit.logOnce(context, "push-fcm");
    }

    @Override
    public String getPushType() {
        return FirebaseProvider.getProvider().getPushType();
    }

    @Override
    public void requestToken(@NonNull final Context context, @NonNull final ReceiveCallback callback) {
        TokenProviderFactory.getInstance().requestToken(EXECUTOR, new TokenProvider.TokenCallback() {
            @Override
            public void onResult(@NonNull final TokenProvider.TokenResult result) {
                // The ReceiveCallback is always invoked on the UI thread, whatever thread the
                // provider finished on.
                UiThreadUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure covers both a thrown exception and a missing token. Either way
                        // the code is 101, and a cause message such as "timeout" turns the text
                        // into "Fail to get a token caused by timeout".
                        if (!result.isSuccessful()) {
                            final Throwable cause = result.getException();
                            String message = "Fail to get a token";
                            if (cause != null) {
                                message += String.format(" caused by %s", cause.getMessage());
                            }

                            PushLogger.e(TAG, message, cause);
                            callback.onReceive(new PushResult(101, message, cause), null);
                            return;
                        }

                        final String token = result.getToken();
                        final PushResult pushResult = token != null
                            ? PushResult.newSuccess()
                            : new PushResult(101, "Fail to get a token (token is null)");

                        // The callback gets the token together with a success result.
                        callback.onReceive(pushResult, token);
                    }
                });
            }
        });
    }

}
