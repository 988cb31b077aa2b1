/*
 * Builds the PendingIntents behind notification action buttons. Every intent starts from
 * createBaseIntent, which stores the action type, notification id, channel id and message as
 * extras for NotificationActionIntentHandler to read back. Dismiss and reply target
 * NotificationActionBroadcastReceiver on every API level. Open-app and open-URL target that
 * receiver up to Android 11, and ProxyNotificationActionActivity from Android 12, with the real
 * destination packed inside as a nested PendingIntent.
 */
package com.cynovio.android.push.notification.action;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.notification.NotificationIntents;

import com.cynovio.android.push.listener.PushAction.ActionType;
import com.cynovio.android.push.message.CynoVioPushMessage;

/**
 * Creates pending intents for notification actions.
 */
class NotificationActionIntentFactory {
    @NonNull
    static PendingIntent createOpenAppPendingIntent(@NonNull Context context,
                                                    int notificationId,
                                                    @NonNull String notificationChannelId,
                                                    @NonNull CynoVioPushMessage message) {
        // The action type is stored in its string form, which the handler turns back with
        // ActionType.from.
        Intent intent = createBaseIntent(ActionType.OPEN_APP.toString(), notificationId, notificationChannelId, message);

        // Up to Android 11 (R), the tap goes to the broadcast receiver, which then launches the
        // app itself. From Android 12, an app targeting it may not start an activity from a
        // receiver launched by a notification, so the tap opens the proxy activity directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            intent.setClass(context, NotificationActionBroadcastReceiver.class);
            return NotificationIntents.createDefaultBroadcastPendingIntent(context, intent);
        }

        // When no launch intent is available, the extra is left out. On Android 12 and later the
        // handler then skips open-app handling entirely, including analytics and listener
        // dispatch.
        Intent launchIntent = NotificationIntents.createLaunchIntent(context);
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The handler sends this nested PendingIntent after tracking and dispatch, so the app
            // opens only after the action has been recorded.
            intent.putExtra("com.cynovio.push.notification.CONTENT_INTENT", NotificationIntents.createActivityPendingIntent(context, launchIntent));
        }

        intent.setClass(context, ProxyNotificationActionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return NotificationIntents.createActivityPendingIntent(context, intent);
    }

    @NonNull
    static PendingIntent createOpenUrlPendingIntent(@NonNull Context context,
                                                    @Nullable String link,
                                                    int notificationId,
                                                    @NonNull String notificationChannelId,
                                                    @NonNull CynoVioPushMessage message) {
        Intent intent = createBaseIntent(ActionType.OPEN_URL.toString(), notificationId, notificationChannelId, message);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            intent.setClass(context, NotificationActionBroadcastReceiver.class);
            if (link != null) {
                // Before Android 12 the link travels as a plain string, and the handler opens it
                // itself. A null link leaves the extra out, and the tap then opens nothing.
                intent.putExtra("com.cynovio.push.notification.action.OPEN_URL_LINK", link);
            }
            return NotificationIntents.createDefaultBroadcastPendingIntent(context, intent);
        }

        if (link != null) {
            // From Android 12 the link is wrapped in an activity PendingIntent instead of a
            // string, so the handler only has to send it.
            Intent viewIntent = NotificationIntents.createViewIntent(link);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("com.cynovio.push.notification.CONTENT_INTENT", NotificationIntents.createActivityPendingIntent(context, viewIntent));
        }

        intent.setClass(context, ProxyNotificationActionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return NotificationIntents.createActivityPendingIntent(context, intent);
    }

    @NonNull
    static PendingIntent createDismissPendingIntent(@NonNull Context context,
                                                    int notificationId,
                                                    @NonNull String notificationChannelId,
                                                    @NonNull CynoVioPushMessage message) {
        Intent intent = createBaseIntent(ActionType.DISMISS.toString(), notificationId, notificationChannelId, message);
        // Dismiss uses the receiver on every API level, since it starts no activity.
        intent.setClass(context, NotificationActionBroadcastReceiver.class);

        return NotificationIntents.createDefaultBroadcastPendingIntent(context, intent);
    }

    @NonNull
    static PendingIntent createReplyPendingIntent(@NonNull Context context,
                                                  @NonNull String inputTextKey,
                                                  int notificationId,
                                                  @NonNull String notificationChannelId,
                                                  @NonNull CynoVioPushMessage message) {
        Intent replyIntent = createBaseIntent(ActionType.REPLY.toString(), notificationId, notificationChannelId, message);
        replyIntent.setClass(context, NotificationActionBroadcastReceiver.class);
        replyIntent.putExtra("com.cynovio.push.notification.action.REPLY_INPUT_RESULT_KEY", inputTextKey);

        // From Android 12 a PendingIntent must declare its mutability. It is marked mutable so the
        // system can add the RemoteInput results to the intent when the reply is sent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so the
        // newest key and message win.
        int pendingIntentFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;

        return NotificationIntents.createBroadcastPendingIntent(context, replyIntent, pendingIntentFlags);
    }

    @NonNull
    private static Intent createBaseIntent(@NonNull String actionType,
                                           int notificationId,
                                           @NonNull String notificationChannelId,
                                           @NonNull CynoVioPushMessage message) {
        // A blank intent with no action. Each caller sets the target class afterwards, and these
        // extra keys must match the ones NotificationActionIntentHandler reads.
        Intent intent = new Intent();
        intent.putExtra("com.cynovio.push.notification.action.ACTION_TYPE", actionType);
        intent.putExtra("com.cynovio.push.notification.action.NOTIFICATION_ID", notificationId);
        intent.putExtra("com.cynovio.push.notification.action.NOTIFICATION_CHANNEL_ID", notificationChannelId);
        intent.putExtra("com.cynovio.push.notification.MESSAGE", message);
        return intent;
    }
}
