/*
 * Turns one push message plus optional options into an Android Notification and passes it to a
 * callback. send sets up the builder with content, badge, big text and message sound. A plain
 * message, or a rich one without images, is delivered right away on the calling thread. A rich
 * message also gets a group summary, which is posted immediately, and action buttons. Its large
 * icon and media image are downloaded on a shared executor, and the notification is built and
 * handed to the callback from that thread. The id, channel, message and content intent are fixed
 * at construction; the builder is passed from the caller to the executor thread.
 */
package com.cynovio.android.push.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.concurrent.ExecutorFactory;
import com.cynovio.android.push.message.ButtonInfo;
import com.cynovio.android.push.message.GroupInfo;
import com.cynovio.android.push.message.LargeIconInfo;
import com.cynovio.android.push.message.MediaInfo;
import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.message.RichMessage;
import com.cynovio.android.push.notification.action.NotificationActionBuilder;
import com.cynovio.android.push.notification.util.BitmapResizer;
import com.cynovio.android.push.notification.util.NotificationImageLoader;
import com.cynovio.android.push.notification.util.NotificationUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;

import util2.StringUtil;

class NotificationSender {

    private static final String TAG = "nncje";

    /**
     * A single executor shared by all senders; every image download in this class runs on it.
     */
    private static final ExecutorService EXECUTOR = new ExecutorFactory("push-notification").getExecutor();

    /**
     * Passed to the callback and to the action builder, so buttons refer to this notification.
     */
    private final int notificationId;
    @NonNull
    private final String channelId;
    @Nullable
    private final PendingIntent contentIntent;
    @NonNull
    private final CynoVioPushMessage message;

    NotificationSender(int notificationId,
                       @NonNull String channelId,
                       @NonNull CynoVioPushMessage message,
                       @Nullable PendingIntent contentIntent) {
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.message = message;
        this.contentIntent = contentIntent;
    }

    @Nullable
    @WorkerThread
    private Bitmap loadLargeIcon(@NonNull Context context, @Nullable LargeIconInfo icon,
                                 @NonNull NotificationCompat.Builder builder) {
        Bitmap largeIcon = null;
        if (icon != null && !StringUtil.isEmpty(icon.getSource())) {
            NotificationImageLoader imageLoader = new NotificationImageLoader(icon.getSource());
            try {
                // Blocks the worker thread until the download completes; any failure is logged and
                // leaves the large icon null.
                largeIcon = BitmapResizer.resizeForNotification(context, (Bitmap) imageLoader.loadBitmap(context).get());
            } catch (Exception e) {
                PushLogger.e(TAG, "failed to load large icon image", e);
            }
            // Runs even after a failure, so the builder's large icon is then cleared to null.
            builder.setLargeIcon(largeIcon);
        }
        // The loaded bitmap is returned so loadMediaImage can tell whether it needs to supply a
        // large icon itself.
        return largeIcon;
    }

    /**
     * Static so applyGroup can build the summary with default options. A small icon of
     * Integer.MIN_VALUE means unset and falls back to the application icon.
     */
    private static NotificationCompat.Builder createBuilder(@NonNull Context context, @NonNull String channelId,
                                                            @Nullable NotificationOptions options) {
        if (options == null) {
            options = NotificationOptions.newDefaultOptions();
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(options.getSmallIcon() != Integer.MIN_VALUE ?
                        options.getSmallIcon() : NotificationUtils.getApplicationIcon(context))
                .setPriority(options.getPriority())
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setWhen(System.currentTimeMillis());

        int color = options.getColor();
        if (color != Integer.MIN_VALUE) {
            // A color turns on colorized styling as well as the accent color.
            builder.setColorized(true)
                    .setColor(color);
        }

        // Every feature without an explicit value adds its platform DEFAULT flag. For example, no
        // light color, a custom vibration and no sound give DEFAULT_LIGHTS | DEFAULT_SOUND = 4 | 1
        // = 5.
        int defaults = 0;

        int lightColor = options.getLightColor();
        if (lightColor != Integer.MIN_VALUE) {
            builder.setLights(lightColor, options.getLightOnMs(), options.getLightOffMs());
        } else {
            defaults |= NotificationCompat.DEFAULT_LIGHTS;
        }

        long[] vibratePattern = options.getVibratePattern();
        if (vibratePattern != null) {
            builder.setVibrate(vibratePattern);
        } else {
            defaults |= NotificationCompat.DEFAULT_VIBRATE;
        }

        android.net.Uri sound = options.getSound();
        if (sound != null) {
            builder.setSound(sound);
        } else {
            defaults |= NotificationCompat.DEFAULT_SOUND;
        }

        builder.setDefaults(defaults);

        return builder;
    }

    private void applyBadge(int badgeNumber, int badgeIconType, @NonNull NotificationCompat.Builder builder) {
        // send always passes 0, which is NotificationCompat.BADGE_ICON_NONE.
        builder.setBadgeIconType(badgeIconType);
        builder.setNumber(badgeNumber);
    }

    @WorkerThread
    private void loadMediaImage(@NonNull Context context, @Nullable MediaInfo media, @Nullable Bitmap largeIcon,
                                @NonNull NotificationCompat.Builder builder) {
        if (media != null && !StringUtil.isEmpty(media.getSource())) {
            NotificationImageLoader imageLoader = new NotificationImageLoader(media.getSource());
            try {
                Bitmap mediaImage = (Bitmap) imageLoader.loadBitmap(context).get();
                if (mediaImage != null) {
                    // The media image also becomes the large icon only when no separate large icon
                    // was loaded.
                    if (largeIcon == null) {
                        largeIcon = BitmapResizer.resizeForNotification(context, mediaImage);
                        builder.setLargeIcon(largeIcon);
                    }

                    NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                    pictureStyle.bigPicture(mediaImage);
                    if (media.isExpandable()) {
                        // Expandable media hides the large icon in the expanded view; otherwise
                        // the large icon stays visible there.
                        pictureStyle.bigLargeIcon((Bitmap) null);
                    } else {
                        pictureStyle.bigLargeIcon(largeIcon);
                    }
                    // Replaces the BigTextStyle that send set earlier, because a builder holds one
                    // style.
                    builder.setStyle(pictureStyle);
                }
            } catch (Exception e) {
                PushLogger.e(TAG, "failed to load media image", e);
            }
        }
    }

    private static void setSoundFromResource(@NonNull Context context, @Nullable String sound,
                                             @NonNull NotificationCompat.Builder builder) {
        // The message sound names a raw resource and overrides any sound set from the options in
        // createBuilder.
        if (StringUtil.isEmpty(sound)) {
            return;
        }

        int resId = NotificationUtils.getResourceId(context, sound, "raw");
        if (resId > 0) {
            android.net.Uri soundUri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(context.getPackageName())
                    .appendPath(String.valueOf(resId))
                    .build();
            builder.setSound(soundUri, AudioManager.STREAM_NOTIFICATION);
        }
    }

    private static void applyGroup(@NonNull Context context, @NonNull String channelId,
                                   @Nullable GroupInfo groupInfo,
                                   @NonNull NotificationCompat.Builder builder) {
        if (groupInfo != null && !StringUtil.isEmpty(groupInfo.getKey())) {
            String groupKey = groupInfo.getKey();
            String groupSummary = groupInfo.getDescription();
            // The mask keeps the low 28 bits, so the id is never negative; a hashCode of -1 gives
            // 0x0FFFFFFF, or 268435455.
            int groupId = groupKey.hashCode() & 0xfffffff;
            String appName = NotificationUtils.getApplicationName(context);

            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle()
                    .setBigContentTitle(appName)
                    .setSummaryText(groupSummary);
            NotificationCompat.Builder groupNotification = createBuilder(context, channelId, null)
                    .setContentTitle(appName)
                    .setContentText(groupInfo.getDescription())
                    .setStyle(style)
                    .setGroupSummary(true)
                    .setGroup(groupKey);
            // The summary is posted right away under a fixed id per group key, so later messages
            // in the same group update the same summary.
            NotificationManagerCompat.from(context).notify(groupId, groupNotification.build());
            builder.setGroup(groupKey);
        }
    }

    private void addActions(@NonNull Context context, @Nullable List<ButtonInfo> buttons,
                            @NonNull NotificationCompat.Builder builder) {
        if (buttons == null || buttons.size() == 0) {
            return;
        }

        // Each action gets the notification id, channel and message, so button intents can refer
        // back to this notification.
        List<NotificationCompat.Action> actions = NotificationActionBuilder.createActions(
                context, buttons, notificationId, channelId, message);
        for (NotificationCompat.Action action : actions) {
            builder.addAction(action);
        }
    }

    private void setBigText(@Nullable CharSequence bigText, @NonNull NotificationCompat.Builder builder) {
        if (bigText == null) {
            return;
        }

        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(bigText);
        builder.setStyle(textStyle);
    }

    @AnyThread
    void send(@NonNull Context context,
              @Nullable NotificationOptions options,
              @NonNull NotificationCallback callback) {

        // Options may be null; createBuilder then uses built-in defaults.
        NotificationCompat.Builder builder = createBuilder(context, channelId, options)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setContentIntent(contentIntent);

        // Badges are applied when no options are given or when the options allow them.
        if (options == null || options.isBadgeEnabled()) {
            applyBadge(message.getBadgeNumber(), 0, builder);
        }

        // The big text is set here and may later be replaced by the picture style in
        // loadMediaImage.
        setBigText(message.getBody(), builder);
        setSoundFromResource(context, message.getSound(), builder);

        RichMessage richMessage = message.getRichMessage();
        // Non-rich messages are delivered synchronously on the calling thread.
        if (richMessage == null) {
            callback.onNotificationReady(notificationId, builder.build());
            return;
        }

        GroupInfo groupInfo = richMessage.getGroup();
        // The group summary is posted even when the child notification is only finished later on
        // the executor.
        applyGroup(context, channelId, groupInfo, builder);
        addActions(context, richMessage.getButtons(), builder);

        final LargeIconInfo largeIcon = richMessage.getLargeIcon();
        final MediaInfo media = richMessage.getMedia();
        // Without images no background work is needed, so the callback runs on the calling thread.
        if (largeIcon == null && media == null) {
            callback.onNotificationReady(notificationId, builder.build());
            return;
        }

        // Images are loaded off the calling thread before the notification is handed over
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // The large icon loads first so the media step knows whether it must supply one.
                Bitmap largeBitmap = loadLargeIcon(context, largeIcon, builder);
                loadMediaImage(context, media, largeBitmap, builder);
                // Here the callback runs on the executor thread, not the caller's.
                callback.onNotificationReady(notificationId, builder.build());
            }
        });
    }

    /**
     * Implementations may be called on either the calling thread or the executor thread, depending
     * on whether images were loaded.
     */
    public interface NotificationCallback {
        void onNotificationReady(int notificationId, @NonNull Notification notification);
    }
}
