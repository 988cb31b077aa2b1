/*
 * Asks the server to drop this client's registered token and reports the outcome to the
 * UnregisterCallback on the UI thread. execute returns early when no token is stored. Otherwise it
 * builds the tenant-suffixed token and sends one unregister request. On success it passes on the
 * token the server returned; on error it writes an audit log and passes null.
 */
package com.cynovio.android.push.flow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.CynoVioPushException;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushInstance;
import com.cynovio.android.push.api.ApiCallback;
import com.cynovio.android.push.api.PushApiClient;
import com.cynovio.android.push.api.UnregisterRequest;
import com.cynovio.android.push.audit.AuditLogger;
import com.cynovio.android.push.PushTenant;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.UnregisterCallback;

import util2.UiThreadUtil;

/**
 * The flow class for unregistering token.
 */
public final class UnregisterFlow implements Flow {
    @NonNull private final Context context;
    @NonNull private final PushInstance pushClient;
    @NonNull private final UnregisterCallback listener;

    public UnregisterFlow(@NonNull Context context, @NonNull PushInstance pushClient, @NonNull UnregisterCallback listener) {
        this.context = context;
        this.pushClient = pushClient;
        this.listener = listener;
    }

    private void notifyUnregister(@NonNull final PushResult result, @Nullable final String token) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onUnregister(result, token);
            }
        });
    }

    private void logError(@NonNull String action, @Nullable String userId, @Nullable String token, @NonNull final String message, @Nullable Throwable throwable) {
        AuditLogger.traceError(context, action, message, pushClient.getPushType(), userId, token, null, throwable);
    }

    @Override
    @AnyThread
    public void execute() {
        PushConfiguration configuration = pushClient.getConfiguration();
        if (TextUtils.isEmpty(pushClient.getLatestToken())) {
            // No stored token counts as already unregistered. It is reported with code 0 and a
            // null token, and no request is sent.
            notifyUnregister(new PushResult(0, "Already a token has been unregistered."), null);
            return;
        }

        // Launch a token unregister API
        String token;
        PushTenant tenant = pushClient.getTenant();
        if (tenant != null) {
            // Uses the same tenant form as registration, e.g. "abc" with tenant "t1" becomes
            // "abc#tenant=t1", so the server matches the registered entry.
            token = pushClient.getLatestToken() + TENANT_SEPARATOR + tenant.getId();
        } else {
            token = pushClient.getLatestToken();
        }

        UnregisterRequest unregisterRequest = new UnregisterRequest(pushClient.getPushType(), token);
        new PushApiClient(context, configuration.getServiceZone()).unregister(configuration.getAppKey(), unregisterRequest, new ApiCallback<String>() {
            @Override
            public void onSuccess(String unregisteredToken) {
                notifyUnregister(PushResult.newSuccess(), unregisteredToken);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                // Every API failure maps to 104 and is audited with the exception. Neither path in
                // this class changes the stored token.
                PushResult pushResult = new PushResult(104, exception.getMessage(), exception);
                logError("UNREGISTER", pushClient.getUserId(), token, "Failed to unregister token.", exception);
                notifyUnregister(pushResult, null);
            }
        });
    }
}
