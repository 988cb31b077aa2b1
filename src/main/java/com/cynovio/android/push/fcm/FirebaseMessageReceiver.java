/*
 * Receives FCM callbacks and bridges them into the push SDK. An incoming message is parsed into a
 * CynoVioPushMessage and posted to PushMessageHandler along with the sender. A new token is
 * registered again through RegisterFlow, using the app key, service zone, country and language
 * saved in PushPreferences. It reuses the live PushInstance for that app key, or rebuilds one when
 * none exists. The registration outcome is then audited along with the token stored before the
 * change.
 */
package com.cynovio.android.push.fcm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.LogLevel;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushInstance;
import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.PushMessageHandler;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.RegisterCallback;
import com.cynovio.android.push.TokenInfo;
import com.cynovio.android.push.audit.AuditAction;
import com.cynovio.android.push.audit.AuditLogger;
import com.cynovio.android.push.flow.RegisterFlow;
import com.cynovio.android.push.message.CynoVioPushMessage;

import java.util.HashMap;
import java.util.Map;

import pushstore.PushPreferences;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

    private static final String TAG = FirebaseMessageReceiver.class.getSimpleName();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The parser reads the title and body from the data payload; getFrom supplies the sender
        // passed to the handler.
        final CynoVioPushMessage pushMessage = new RemoteMessageParser(remoteMessage).parse(this);
        PushMessageHandler.post(this, pushMessage, remoteMessage.getFrom());
    }

    @Override
    public void onNewToken(final String token) {
        final PushPreferences preferences = PushPreferences.getPreferences(this);
        final String appKey = preferences.getAppKey();
        final ServiceZone serviceZone = preferences.getServiceZone();
        // Without a saved app key and service zone no instance can be configured, so this token
        // update is only logged at info level and then dropped.
        if (TextUtils.isEmpty(appKey) || serviceZone == null) {
            PushLogger.i(TAG,  "It's the first time that you get a token. Or "
                + "You must initialize the ToastPush by calling ToastPush.initialize(...).");
            return;
        }

        PushInstance pushInstance = PushInstance.getInstance(appKey);
        // When no instance is registered for the app key, one is rebuilt from the saved
        // preferences and given the SDK's current user id.
        if (pushInstance == null) {
            final String country = preferences.getCountry();
            final String language = preferences.getLanguage();
            final PushConfiguration configuration = PushConfiguration.newBuilder(this, appKey)
                .setServiceZone(serviceZone)
                .setCountry(country)
                .setLanguage(language)
                .build();

            pushInstance = PushInstance.newInstance(FirebaseProvider.getProvider().getPushType(), configuration);
            pushInstance.setUserId(CynoVioSdk.getUserId());
        }

        // Token stored before this update, reported with the registration result
        final String oldToken = preferences.getToken(this, "FCM");

        // The audit is written through log, not trace, so it is recorded on both success and
        // failure outside debug mode too. User id and token come from tokenInfo, or are null when
        // the registration returned none.
        new RegisterFlow(this, pushInstance, null, new RegisterCallback() {
            @Override
            public void onRegister(@NonNull PushResult pushResult, @Nullable TokenInfo tokenInfo) {
                Map<String, Object> extras = new HashMap<>();
                extras.put("oldToken", oldToken);

                AuditLogger.log(FirebaseMessageReceiver.this,
                    LogLevel.INFO,
                    AuditAction.REGISTER,
                    "Update FCM token : " + pushResult.getMessage(),
                    FirebaseProvider.getProvider().getPushType(),
                    tokenInfo != null ? tokenInfo.getUserId() : null,
                    tokenInfo != null ? tokenInfo.getToken() : null,
                    extras,
                    pushResult.getCause());
            }
        }).execute();

    }

}
