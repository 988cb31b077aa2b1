/*
 * Looks up the server record of the token this client last registered and passes it to the
 * caller's QueryCallback on the UI thread. execute reads the stored token and appends the tenant
 * suffix when a tenant is set. It then sends one query through PushApiClient. The early no-token
 * exit and both API outcomes all report through notifyResult.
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
import com.cynovio.android.push.PushTenant;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.QueryCallback;
import com.cynovio.android.push.TokenInfo;
import com.cynovio.android.push.api.ApiCallback;
import com.cynovio.android.push.api.PushApiClient;
import com.cynovio.android.push.api.PushToken;
import com.cynovio.android.push.audit.AuditLogger;

import util2.UiThreadUtil;

/**
 * The flow class for query information of registerd token.
 */
public final class QueryFlow implements Flow {
    @NonNull private final Context context;
    @NonNull private final PushInstance pushClient;
    @NonNull private final QueryCallback callback;

    public QueryFlow(@NonNull Context context, @NonNull PushInstance pushClient, @NonNull QueryCallback callback) {
        this.context = context;
        this.pushClient = pushClient;
        this.callback = callback;
    }

    /**
     * Posts the callback to the UI thread, so callers can touch views whichever thread execute or
     * the API callback ran on.
     */
    private void notifyResult(@NonNull final PushResult result, @Nullable final TokenInfo tokenInfo) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onQuery(result, tokenInfo);
            }
        });
    }

    private void logError(@Nullable String userId, @Nullable String token, @NonNull final String message) {
        AuditLogger.traceError(context, "QUERY", message, pushClient.getPushType(), userId, token, null, null);
    }

    @Override
    @AnyThread
    public void execute() {
        PushConfiguration configuration = pushClient.getConfiguration();
        String pushType = pushClient.getPushType();

        // token이 존재하지 않을 경우
        if (TextUtils.isEmpty(pushClient.getLatestToken())) {
            // Code 105 means "not registered". The error path below also uses it for a 40401
            // response, so callers see one code for both cases.
            notifyResult(new PushResult(105, "Token has never been registered."), null);
            return;
        }

        String token;
        PushTenant tenant = pushClient.getTenant();
        if (tenant != null) {
            // The server keys tenant tokens as token + separator + tenant id. For example, "abc"
            // with tenant "t1" becomes "abc#tenant=t1". The register and unregister flows build
            // the same form.
            token = pushClient.getLatestToken() + TENANT_SEPARATOR + tenant.getId();
        } else {
            token = pushClient.getLatestToken();
        }

        PushToken pushToken = new PushToken(token, pushType);
        new PushApiClient(context, configuration.getServiceZone()).query(configuration.getAppKey(), pushToken, new ApiCallback<TokenInfo>() {
            @Override
            public void onSuccess(TokenInfo tokenInfo) {
                notifyResult(PushResult.newSuccess(), tokenInfo);
            }

            @Override
            public void onError(CynoVioPushException e) {
                // A 40401 from the API becomes 105 (not registered) and any other failure becomes
                // 104. Only failures are written to the audit log.
                int pushResultCode = e.getCode() == 40401 ? 105 : 104;
                logError(pushClient.getUserId(), token, "Failed to get tokeninfo.");
                PushResult result = new PushResult(pushResultCode, e.getMessage(), e);
                notifyResult(result, null);
            }
        });
    }
}
