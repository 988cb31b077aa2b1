/*
 * Gets a push token from the push service, registers it with the server along with user id,
 * agreement, locale, time zone and device id, then queries the stored token info and reports it to
 * the RegisterCallback on the UI thread. execute copies the user id, last token and tenant into
 * fields. When the user id or agreement is missing, it first calls checkRegistration to fill them
 * from the server record; otherwise it goes straight to requestToken. After a successful register,
 * the raw token is saved to preferences and queryRegistration fetches the result. The mutable
 * fields are shared across these asynchronous steps and are overwritten by each execute.
 */
package com.cynovio.android.push.flow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.DeviceIdProvider;

import com.cynovio.android.logger.LogLevel;
import com.cynovio.android.push.Agreement;
import com.cynovio.android.push.CynoVioPushException;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushInstance;
import com.cynovio.android.push.PushTenant;
import com.cynovio.android.push.api.ApiCallback;
import com.cynovio.android.push.api.PushApiClient;
import com.cynovio.android.push.api.PushToken;
import com.cynovio.android.push.api.RegistrationRequest;
import com.cynovio.android.push.audit.AuditLogger;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.QueryCallback;
import com.cynovio.android.push.RegisterCallback;
import com.cynovio.android.push.ReceiveCallback;
import com.cynovio.android.push.TokenInfo;

import java.util.HashMap;
import java.util.Map;

import pushstore.PushPreferences;
import util2.StringUtil;
import java.util.TimeZone;
import util2.UiThreadUtil;

/**
 * The flow class for registering token.
 */
public final class RegisterFlow implements Flow {
    @NonNull private final Context context;
    @NonNull private final PushInstance pushClient;
    @NonNull private final RegisterCallback listener;

    /**
     * Null means "not chosen yet". It is filled in this order: the constructor argument, the
     * server's token info, the client's latest agreement, then Agreement.defaultAgreement().
     */
    @Nullable private Agreement agreement;
    @Nullable private String userId;
    @Nullable private String tenantId;
    /**
     * Holds the previous token in the same tenant-suffixed form as the token being registered, so
     * the comparison in requestToken compares like with like.
     */
    @Nullable private String latestToken;

    public RegisterFlow(@NonNull Context context, @NonNull PushInstance pushClient, @Nullable Agreement agreement, @NonNull RegisterCallback listener) {
        this.context = context;
        this.pushClient = pushClient;
        this.agreement = agreement;
        this.listener = listener;
    }

    private void requestToken() {
        pushClient.getService().requestToken(context, new ReceiveCallback() {
            @Override
            public void onReceive(@NonNull PushResult result, @Nullable String token) {
                // Failed to get a token
                if (result.isFailure()) {
                    // Both failure branches report through notifyResult and return before any
                    // register call is made.
                    logError("GET_TOKEN", token, "Failed to get a token with a push provider", result.getMessage());
                    notifyResult(result, null);
                    return;
                }

                // getToken success, but token is null or empty
                if (StringUtil.isEmpty(token)) {
                    logError("GET_TOKEN", token, "Failed to get a token with a push provider", result.getMessage());
                    notifyResult(new PushResult(101, "Token is null or empty"), null);
                    return;
                }

                String deviceId = DeviceIdProvider.getOrCreateDeviceId(context);
                final String registrationToken;
                if (tenantId != null) {
                    registrationToken = token + TENANT_SEPARATOR + tenantId;
                } else {
                    registrationToken = token;
                }

                // Falls back to the device id so the request always carries a user id. The field
                // keeps this value for any audit log written later in this flow.
                if (StringUtil.isEmpty(userId)) {
                    userId = deviceId;
                }

                // Still null here if neither the constructor nor the server record supplied an
                // agreement. The client's last agreement is preferred over the default.
                if (agreement == null) {
                    Agreement latestAgreement = pushClient.getLatestAgreement();
                    agreement = latestAgreement == null ? Agreement.defaultAgreement() : latestAgreement;
                }

                final PushConfiguration configuration = pushClient.getConfiguration();
                final String pushType = pushClient.getService().getPushType();
                final RegistrationRequest.RequestBuilder2 builder = RegistrationRequest.builder(registrationToken)
                        .setAgreement(agreement)
                        .setCountry(configuration.getCountry())
                        .setLanguage(configuration.getLanguage())
                        .setDeviceId(deviceId)
                        .setPushType(pushType)
                        .setTimeZone(TimeZone.getDefault().getID())
                        .setUserId(userId);

                // An old token is sent only when a different, non-empty token was registered
                // before, e.g. stored "old#tenant=t1" and new "new#tenant=t1". The change is
                // audited and the server learns which token it replaces. A first registration or
                // an unchanged token sends no old token.
                if (!StringUtil.isEmpty(latestToken) && !registrationToken.equals(latestToken)) {
                    traceOldToken("REGISTER", registrationToken, latestToken, "Refresh a token");
                    builder.setOldToken(latestToken);
                }

                new PushApiClient(context, configuration.getServiceZone()).register(configuration.getAppKey(), builder.build(), new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String resultToken) {
                        // Store token and push type to Preference
                        PushPreferences.getPreferences(context).putToken(context, pushType, token);
                        // Get token info via Open API
                        queryRegistration(resultToken, new QueryCallback() {
                            @Override
                            public void onQuery(@NonNull PushResult queryResult, @Nullable TokenInfo tokenInfo) {
                                notifyResult(queryResult, tokenInfo);
                            }
                        });
                    }

                    @Override
                    public void onError(CynoVioPushException exception) {
                        // Register failures map to 104 whatever the API code, and unlike token
                        // failures they are not written to the audit log here.
                        PushResult pushResult = new PushResult(104, exception.getMessage(), exception);
                        notifyResult(pushResult, null);
                    }
                });
            }
        });
    }

    private void notifyResult(@NonNull final PushResult result, @Nullable final TokenInfo user) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onRegister(result, user);
            }
        });
    }

    /**
     * getTokenInfo 호출
     *
     * @param callback it works success, returns a tokeninfo.
     */
    private void queryRegistration(@Nullable final String token, @NonNull final QueryCallback callback) {
        // An empty token returns 105 before any network call. checkRegistration depends on this
        // when nothing has been registered yet.
        if (TextUtils.isEmpty(token)) {
            callback.onQuery(new PushResult(105, "Token has never been registered."), null);
            return;
        }

        final String pushType = pushClient.getPushType();
        final PushConfiguration configuration = pushClient.getConfiguration();
        final PushToken pushToken = new PushToken(token, pushType);
        // Unlike notifyResult, this callback is called directly on the thread the API client uses,
        // not posted to the UI thread.
        ApiCallback<TokenInfo> v2Callback = new ApiCallback<TokenInfo>() {
            @Override
            public void onSuccess(TokenInfo tokenInfo) {
                callback.onQuery(PushResult.newSuccess(), tokenInfo);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                // 40401 becomes 105 (not registered) and everything else becomes 104, the same
                // mapping QueryFlow uses.
                int pushResultCode = exception.getCode() == 40401 ? 105 : 104;
                PushResult result = new PushResult(pushResultCode, exception.getMessage(), exception);
                callback.onQuery(result, null);
            }
        };
        new PushApiClient(context, configuration.getServiceZone()).query(configuration.getAppKey(), pushToken, v2Callback);
    }

    private void logError(@NonNull final String action, @Nullable String token, @NonNull final String message, @NonNull final String reason) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("detailMessage", reason);
        // Uses the userId field as it is at call time, so logs written before the device-id
        // fallback carry the client or tenant user id.
        AuditLogger.log(context, LogLevel.ERROR, action, message, pushClient.getPushType(), userId, token, extras, null);
    }

    /**
     * Checks that the token is valid
     */
    private void checkRegistration() {
        queryRegistration(latestToken, new QueryCallback() {
            @Override
            public void onQuery(@NonNull PushResult result, @Nullable TokenInfo tokenInfo) {
                // Error cases other than not found
                if (result.isFailure() && result.getCode() != 105) {
                    notifyResult(result, null);
                    return;
                }

                // Only blank values are filled from the server record, so values passed in or set
                // on the client take precedence.
                if (tokenInfo != null) {
                    if (StringUtil.isEmpty(userId)) {
                        userId = tokenInfo.getUserId();
                    }

                    if (agreement == null) {
                        agreement = tokenInfo.getAgreement();
                    }
                }

                requestToken();
            }
        });
    }

    private void traceOldToken(@NonNull String action, @Nullable String newToken, @NonNull String oldToken, @NonNull String reason) {
        AuditLogger.traceWithOldToken(context, action, reason, pushClient.getPushType(), userId, newToken, oldToken);
    }

    @Override
    @AnyThread
    public void execute() {
        userId = pushClient.getUserId();
        latestToken = pushClient.getLatestToken();
        PushTenant tenant = pushClient.getTenant();
        if (tenant != null) {
            tenantId = tenant.getId();
            // With a tenant, the tenant's user id replaces the client's user id, even when the
            // tenant's is empty.
            userId = tenant.getUserId();

            if (!TextUtils.isEmpty(latestToken)) {
                // Suffixed to match registrationToken, e.g. "abc" with tenant "t1" gives
                // "abc#tenant=t1". An empty token stays empty, so no old token is sent later.
                latestToken = latestToken + TENANT_SEPARATOR + tenantId;
            }
        }

        if (StringUtil.isEmpty(userId) || agreement == null) {
            // When userId is empty or userId exists, but agreement is not set then a token is checked through QueryApi.
            checkRegistration();
        } else {
            // Requests a token immediately
            requestToken();
        }
    }
}
