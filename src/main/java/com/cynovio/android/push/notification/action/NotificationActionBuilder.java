/*
 * Turns the buttons of a push message's rich content into NotificationCompat actions. The public
 * entry reads the button list from the message and hands it to the list overload. That overload
 * maps each button's type string to an ActionType and calls the matching create/build pair. Each
 * create method asks NotificationActionIntentFactory for the PendingIntent that carries the tap to
 * the handler, and each build method wraps it in an action. Reply actions also attach a
 * RemoteInput whose key links the typed text to that PendingIntent.
 */
package com.cynovio.android.push.notification.action;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.cynovio.android.push.listener.PushAction.ActionType;
import com.cynovio.android.push.message.ButtonInfo;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.message.RichMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Creates notification actions from a push message.
 */
public class NotificationActionBuilder {

    /**
     * Returns null, not an empty list, when the message has no rich message or the rich message
     * has no button list, so callers can tell "no buttons defined" apart from "buttons defined but
     * none usable". The notification id and channel id go into every action's intent so the
     * handler can cancel the right notification and report the channel.
     */
    @Nullable
    public static List<NotificationCompat.Action> createActions(@NonNull Context context,
                                                                int notificationId,
                                                                @NonNull String notificationChannelId,
                                                                @NonNull CynoVioPushMessage message) {
        List<ButtonInfo> buttons = getButtons(message);
        if (buttons == null) {
            return null;
        }

        return createActions(context, buttons, notificationId, notificationChannelId, message);
    }

    /**
     * Either step may yield null; a null rich message returns before getButtons would be called on
     * it.
     */
    @Nullable
    private static List<ButtonInfo> getButtons(@NonNull CynoVioPushMessage message) {
        RichMessage richMessage = message.getRichMessage();
        if (richMessage == null) {
            return null;
        }
        return richMessage.getButtons();
    }

    /**
     * Builds a fresh list in button order. The result can be empty, for example when every button
     * has a type that falls to the default branch. The buttons list itself must be non-null, since
     * it is iterated directly.
     */
    @NonNull
    public static List<NotificationCompat.Action> createActions(@NonNull Context context,
                                                                List<ButtonInfo> buttons,
                                                                int notificationId,
                                                                @NonNull String notificationChannelId,
                                                                @NonNull CynoVioPushMessage message) {
        List<NotificationCompat.Action> actions = new ArrayList<>();

        for (ButtonInfo button : buttons) {
            NotificationCompat.Action action;
            // The button's type string picks the action. Types other than the four handled here
            // reach the default branch's continue, so they add nothing and do not stop the loop.
            ActionType type = ActionType.from(button.getButtonType());
            switch (type) {
                case OPEN_APP:
                    action = createOpenAppAction(context, button.getName(), notificationId, notificationChannelId, message);
                    break;
                case OPEN_URL:
                    action = createOpenUrlAction(context, button.getName(), button.getLink(), notificationId, notificationChannelId, message);
                    break;
                case DISMISS:
                    action = createDismissAction(context, button.getName(), notificationId, notificationChannelId, message);
                    break;
                case REPLY:
                    action = createReplyAction(context, button.getName(), button.getHint(), notificationId, notificationChannelId, message);
                    break;
                default:
                    continue;
            }

            // Only non-null actions are added, so the returned list holds no nulls.
            if (action != null) {
                actions.add(action);
            }
        }
        return actions;
    }

    @NonNull
    private static NotificationCompat.Action createOpenAppAction(@NonNull Context context,
                                                                 @Nullable String title,
                                                                 int notificationId,
                                                                 @NonNull String notificationChannelId,
                                                                 @NonNull CynoVioPushMessage message) {
        PendingIntent pendingIntent = NotificationActionIntentFactory.createOpenAppPendingIntent(context, notificationId, notificationChannelId, message);
        return buildOpenAppAction(title, pendingIntent);
    }

    @NonNull
    private static NotificationCompat.Action buildOpenAppAction(@Nullable String title, @NonNull PendingIntent pendingIntent) {
        // Icon id 0 builds the action with no icon resource; only the title and PendingIntent are
        // set.
        return new NotificationCompat.Action.Builder(0, title, pendingIntent).build();
    }

    @NonNull
    private static NotificationCompat.Action createOpenUrlAction(@NonNull Context context,
                                                                 @Nullable String title,
                                                                 @Nullable String link,
                                                                 int notificationId,
                                                                 @NonNull String notificationChannelId,
                                                                 @NonNull CynoVioPushMessage message) {
        // The link may be null. The button is then still built, but its intent carries no link,
        // and tapping it opens nothing.
        PendingIntent pendingIntent = NotificationActionIntentFactory.createOpenUrlPendingIntent(context, link, notificationId, notificationChannelId, message);
        return buildOpenUrlAction(title, pendingIntent);
    }

    @NonNull
    private static NotificationCompat.Action buildOpenUrlAction(@Nullable String title, @NonNull PendingIntent pendingIntent) {
        return new NotificationCompat.Action.Builder(0, title, pendingIntent).build();
    }

    @NonNull
    private static NotificationCompat.Action createDismissAction(@NonNull Context context,
                                                                 @Nullable String title,
                                                                 int notificationId,
                                                                 @NonNull String notificationChannelId,
                                                                 @NonNull CynoVioPushMessage message) {
        PendingIntent pendingIntent = NotificationActionIntentFactory.createDismissPendingIntent(context, notificationId, notificationChannelId, message);
        return buildDismissAction(title, pendingIntent);
    }

    @NonNull
    private static NotificationCompat.Action buildDismissAction(@Nullable String title, @NonNull PendingIntent pendingIntent) {
        return new NotificationCompat.Action.Builder(0, title, pendingIntent).build();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @NonNull
    private static NotificationCompat.Action createReplyAction(@NonNull Context context,
                                                               @Nullable String title,
                                                               @Nullable String replyInputHint,
                                                               int notificationId,
                                                               @NonNull String notificationChannelId,
                                                               @NonNull CynoVioPushMessage message) {
        // A random key for each reply action ties its RemoteInput to its PendingIntent. The same
        // key is stored as an extra in the intent, and the handler reads the typed text from the
        // RemoteInput results under that key. Two reply buttons on one notification therefore
        // never share a result slot.
        String inputTextKey = UUID.randomUUID().toString();
        PendingIntent pendingIntent = NotificationActionIntentFactory.createReplyPendingIntent(context, inputTextKey, notificationId, notificationChannelId, message);
        return buildReplyAction(inputTextKey, title, replyInputHint, pendingIntent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @NonNull
    private static NotificationCompat.Action buildReplyAction(@NonNull String inputTextKey,
                                                              @Nullable String title,
                                                              @Nullable String replyInputHint,
                                                              @NonNull PendingIntent pendingIntent) {
        RemoteInput remoteInput = buildRemoteInput(inputTextKey, replyInputHint);
        // setAllowGeneratedReplies lets the system offer suggested replies for this input
        // alongside free text.
        return new NotificationCompat.Action.Builder(0, title, pendingIntent)
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build();
    }

    @NonNull
    private static RemoteInput buildRemoteInput(@NonNull String inputTextKey, @Nullable String replyInputHint) {
        // The hint becomes the input field's label; a null hint passes a null label.
        return new RemoteInput.Builder(inputTextKey).setLabel(replyInputHint).build();
    }
}
