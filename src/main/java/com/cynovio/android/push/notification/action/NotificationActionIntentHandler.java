/*
 * Carries out a tapped notification action. onIntent reads the action type, notification id,
 * channel id and message from the extras written by NotificationActionIntentFactory, stops when
 * any is missing, then branches by type. Each branch runs the same few steps in a fixed order:
 * record an OPENED analytics event, cancel the notification, sometimes close system dialogs,
 * report a PushAction to the PushListenerManager, then open the app or link. Up to Android 11 this
 * class starts the activity itself. From Android 12 it sends a PendingIntent built in advance.
 */
package com.cynovio.android.push.notification.action;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.analytics.AnalyticsEvent;
import com.cynovio.android.push.analytics.CynoVioPushAnalytics;
import com.cynovio.android.push.listener.PushAction;
import com.cynovio.android.push.listener.PushAction.ActionType;
import com.cynovio.android.push.listener.PushListenerManager;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.util.NotificationUtils;

import util2.StringUtil;

/**
 * Handles notification action intents and analytics.
 */
class NotificationActionIntentHandler {
    private static final String TAG = "NotificationActionIntentHandler";
    @NonNull
    private final Context context;
    @NonNull
    private final NotificationManagerCompat notificationManager;
    @NonNull
    private final PushListenerManager actionListener;

    /**
     * Production constructor. The second constructor lets tests inject the notification manager
     * and listener manager.
     */
    NotificationActionIntentHandler(@NonNull Context context) {
        this(context, NotificationManagerCompat.from(context), PushListenerManager.getInstance());
    }

    @VisibleForTesting
    NotificationActionIntentHandler(@NonNull Context context,
                                    @NonNull NotificationManagerCompat notificationManager,
                                    @NonNull PushListenerManager actionListener) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.actionListener = actionListener;
    }

    /**
     * A null intent, missing extras, an empty action type, an empty channel id or a message of the
     * wrong type all end the call with no effect. Only a bad notification id logs an error.
     */
    void onIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }

        PushAction.ActionType actionType = getActionType(extras);
        if (actionType == null) {
            return;
        }

        // A missing id reads as the default -1 and is rejected, while 0 is accepted. For example,
        // an intent without the id extra logs the error and returns before anything is cancelled.
        int notificationId = getNotificationId(extras);
        if (notificationId < 0) {
            PushLogger.e(TAG, "Notification ID must be 0 or greater than 0.");
            return;
        }

        String notificationChannelId = getNotificationChannelId(extras);
        if (StringUtil.isEmpty(notificationChannelId)) {
            return;
        }

        CynoVioPushMessage message = getMessage(extras);
        if (message == null) {
            return;
        }

        switch (actionType) {
            case DISMISS:
                handleDismiss(notificationId, notificationChannelId, message);
                break;
            case OPEN_URL:
                // This must match the factory's split: from Android 12 (S) the intent carries a
                // ready CONTENT_INTENT, and below it a raw link string. With no content intent, or
                // with an empty link, the tap is ignored, with no analytics and no dispatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent pendingIntent = getContentIntent(extras);
                    if (pendingIntent != null) {
                        handleOpenUrlPendingIntent(pendingIntent, notificationId, notificationChannelId, message);
                    }
                } else {
                    String link = getOpenUrlLink(extras);
                    if (!StringUtil.isEmpty(link)) {
                        //noinspection deprecation
                        handleOpenUrl(link, notificationId, notificationChannelId, message);
                    }
                }
                break;
            case OPEN_APP:
                // Below Android 12 the app is launched from here through the package's launch
                // intent. From 12 on, only the prepared content intent is sent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent pendingIntent = getContentIntent(extras);
                    if (pendingIntent != null) {
                        handleOpenAppPendingIntent(pendingIntent, notificationId, notificationChannelId, message);
                    }
                } else {
                    //noinspection deprecation
                    handleOpenApp(notificationId, notificationChannelId, message);
                }
                break;
            case REPLY: {
                // The reply key is the random key the builder gave the RemoteInput. Without it the
                // typed text cannot be found, so the reply is dropped.
                String inputTextKey = getReplyInput(extras);
                if (!StringUtil.isEmpty(inputTextKey)) {
                    handleReplyIntent(intent, inputTextKey, notificationId, notificationChannelId, message);
                }
                break;
            }
        }
    }

    @Nullable
    private static String getReplyInput(@NonNull Bundle extras) {
        return extras.getString("com.cynovio.push.notification.action.REPLY_INPUT_RESULT_KEY");
    }

    @Nullable
    private static String getOpenUrlLink(@NonNull Bundle extras) {
        return extras.getString("com.cynovio.push.notification.action.OPEN_URL_LINK");
    }

    @Nullable
    private static ActionType getActionType(@NonNull Bundle extras) {
        String action = extras.getString("com.cynovio.push.notification.action.ACTION_TYPE");
        // An empty or missing string yields null so onIntent can stop early; any other string is
        // left to ActionType.from.
        return TextUtils.isEmpty(action) ? null : ActionType.from(action);
    }

    @Deprecated
    private void handleOpenApp(int notificationId,
                               @NonNull String notificationChannelId,
                               @NonNull CynoVioPushMessage message) {
        // The notification is cancelled before dispatch and launch, and system dialogs such as the
        // notification shade are asked to close so the opened app is in view.
        trackOpenedEvent(message);
        cancelNotification(notificationId);
        closeSystemDialogs();
        dispatchOpenApp(notificationId, notificationChannelId, message);
        openApp();
    }

    @Deprecated
    private void handleOpenUrl(@NonNull String link,
                               int notificationId,
                               @NonNull String notificationChannelId,
                               @NonNull CynoVioPushMessage message) {
        trackOpenedEvent(message);
        cancelNotification(notificationId);
        closeSystemDialogs();
        dispatchOpenUrl(notificationId, notificationChannelId, message);
        openUrl(link);
    }

    @RequiresApi(api = Build.VERSION_CODES.S)
    private void handleOpenUrlPendingIntent(@NonNull PendingIntent pendingIntent,
                                            int notificationId,
                                            @NonNull String notificationChannelId,
                                            @NonNull CynoVioPushMessage message) {
        // Unlike the legacy path, no close-dialogs broadcast is sent here; sending the content
        // intent opens the target. If that PendingIntent has been cancelled, the failure is only
        // logged, and the analytics event and dispatch have already happened.
        trackOpenedEvent(message);
        cancelNotification(notificationId);
        dispatchOpenUrl(notificationId, notificationChannelId, message);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            PushLogger.e(TAG, "Failed to send pending intent for notification", e);
        }
    }

    private void handleOpenAppPendingIntent(@NonNull PendingIntent pendingIntent,
                                            int notificationId,
                                            @NonNull String notificationChannelId,
                                            @NonNull CynoVioPushMessage message) {
        trackOpenedEvent(message);
        cancelNotification(notificationId);
        dispatchOpenApp(notificationId, notificationChannelId, message);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            PushLogger.e(TAG, "Failed to send pending intent for notification", e);
        }
    }

    private void handleDismiss(int notificationId,
                               @NonNull String notificationChannelId,
                               @NonNull CynoVioPushMessage message) {
        // Dismiss records no analytics event, unlike the other actions.
        cancelNotification(notificationId);
        closeSystemDialogs();
        dispatchDismiss(notificationId, notificationChannelId, message);
    }

    private void handleReplyIntent(@NonNull Intent intent,
                                   @NonNull String inputTextKey,
                                   int notificationId,
                                   @NonNull String notificationChannelId,
                                   @NonNull CynoVioPushMessage message) {
        trackOpenedEvent(message);
        cancelNotification(notificationId);
        // The text is null when the intent holds no RemoteInput results or none under this key. It
        // is passed on unchanged as the action's user text.
        String replyInput = getRemoteInputText(intent, inputTextKey);
        handleReply(notificationId, notificationChannelId, replyInput, message);
    }

    private static int getNotificationId(@NonNull Bundle extras) {
        return extras.getInt("com.cynovio.push.notification.action.NOTIFICATION_ID", -1);
    }

    @Nullable
    private static String getNotificationChannelId(@NonNull Bundle extras) {
        return extras.getString("com.cynovio.push.notification.action.NOTIFICATION_CHANNEL_ID");
    }

    @Nullable
    private static CynoVioPushMessage getMessage(@NonNull Bundle extras) {
        Parcelable message = extras.getParcelable("com.cynovio.push.notification.MESSAGE");
        // The instanceof check turns a missing or differently typed parcelable into null rather
        // than a ClassCastException.
        if (message instanceof CynoVioPushMessage) {
            return (CynoVioPushMessage) message;
        }
        return null;
    }

    @Nullable
    private static String getRemoteInputText(@NonNull Intent intent, @NonNull String inputTextKey) {
        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
        CharSequence text = resultsFromIntent == null ? null : resultsFromIntent.getCharSequence(inputTextKey);
        return text == null ? null : text.toString();
    }

    private void trackOpenedEvent(@NonNull CynoVioPushMessage message) {
        // An event is sent only when the message enables analytics and the built event reports
        // itself valid; otherwise tracking is skipped without notice.
        if (message.isAnalyticsEnabled()) {
            @NonNull AnalyticsEvent event = createOpenedEvent(message);
            if (event.isValid()) {
                sendAnalyticsEvent(event);
            }
        }
    }

    private void handleReply(int notificationId,
                             @NonNull String notificationChannelId,
                             @Nullable String userInput,
                             @NonNull CynoVioPushMessage message) {
        PushAction.PushActionBuilder builder = newActionBuilder(ActionType.REPLY, notificationId, notificationChannelId, message);
        builder.setUserText(userInput);
        dispatchAction(builder.build());
    }

    private void sendAnalyticsEvent(@NonNull AnalyticsEvent event) {
        CynoVioPushAnalytics.sendEvent(context, event);
    }

    @NonNull
    private AnalyticsEvent createOpenedEvent(@NonNull CynoVioPushMessage message) {
        // The event name "OPENED" is shared by open-app, open-URL and reply taps.
        return CynoVioPushAnalytics.getAnalyticsEvent(context, "OPENED", message);
    }

    private void dispatchOpenUrl(int notificationId,
                                 @NonNull String notificationChannelId,
                                 @NonNull CynoVioPushMessage message) {
        PushAction pushAction = newActionBuilder(ActionType.OPEN_URL, notificationId, notificationChannelId, message).build();
        dispatchAction(pushAction);
    }

    @Deprecated
    private void openUrl(@NonNull String link) {
        NotificationUtils.openURL(context, link);
    }

    private void dispatchOpenApp(int notificationId,
                                 @NonNull String notificationChannelId,
                                 @NonNull CynoVioPushMessage message) {
        PushAction pushAction = newActionBuilder(ActionType.OPEN_APP, notificationId, notificationChannelId, message).build();
        dispatchAction(pushAction);
    }

    @Deprecated
    private void openApp() {
        // A missing package manager or a missing launch intent for this package ends the method
        // without starting anything.
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }

        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return;
        }

        context.startActivity(launchIntent);
    }

    @Nullable
    private static PendingIntent getContentIntent(@NonNull Bundle extras) {
        // Same guard as getMessage: anything that is not a PendingIntent reads as null, and the
        // Android 12+ open branches then do nothing.
        Parcelable pendingIntent = extras.getParcelable("com.cynovio.push.notification.CONTENT_INTENT");
        if (pendingIntent instanceof PendingIntent) {
            return (PendingIntent) pendingIntent;
        }
        return null;
    }

    private void dispatchDismiss(int notificationId,
                                 @NonNull String notificationChannelId,
                                 @NonNull CynoVioPushMessage message) {
        PushAction pushAction = newActionBuilder(ActionType.DISMISS, notificationId, notificationChannelId, message).build();
        dispatchAction(pushAction);
    }

    @NonNull
    private static PushAction.PushActionBuilder newActionBuilder(@NonNull ActionType actionType,
                                                                 int notificationId,
                                                                 @NonNull String notificationChannelId,
                                                                 @NonNull CynoVioPushMessage message) {
        // Every dispatched PushAction carries the notification id, channel id and message. Reply
        // actions add the user text on top of this builder.
        return PushAction.newBuilder(actionType)
                .setNotificationId(notificationId)
                .setNotificationChannel(notificationChannelId)
                .setMessage(message);
    }

    @Deprecated
    private void closeSystemDialogs() {
        // The platform deprecates this broadcast for apps targeting Android 12, so it is sent only
        // when the target is lower. The check uses the app's target SDK, not the device's version.
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S) {
            Intent closeIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            //noinspection deprecation
            context.sendBroadcast(closeIntent);
        }
    }

    private void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }

    private void dispatchAction(@NonNull PushAction action) {
        // Every action type goes through this one call to the PushListenerManager singleton, or to
        // the injected instance in tests.
        actionListener.onReceiveAction(action);
    }
}
