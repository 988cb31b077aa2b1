/*
 * Process-wide notifier that NotificationHelper's static methods delegate to. It holds the
 * application context, a store of default options, the system notification manager and a channel
 * manager. When it is first built, it copies any options declared in the app's metadata into that
 * store. The channel methods refuse an ID that already exists before they build a channel. The
 * notify method resolves the default channel ID, builds the notification through
 * NotificationSender with the stored default options, and posts it through showNotification.
 */
package com.cynovio.android.push.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import com.cynovio.android.push.message.CynoVioPushMessage;
import com.cynovio.android.push.notification.util.NotificationUtils;

class ToastNotifier {
    @NonNull
    private final Context appContext;
    @NonNull
    private final NotificationPreferences optionsStore;
    @NonNull
    private final NotificationManagerCompat notificationManager;
    @NonNull
    private final NotificationChannelManager channelManager;
    /**
     * Created lazily by getInstance and then reused, so a context passed to later calls is
     * ignored.
     */
    private static ToastNotifier instance;

    private ToastNotifier(@NonNull Context context) {
        // Keeping the application context rather than the caller's one stops the long-lived
        // singleton from holding an Activity.
        appContext = context.getApplicationContext();
        optionsStore = NotificationPreferences.getInstance(appContext);
        notificationManager = NotificationManagerCompat.from(appContext);
        channelManager = NotificationChannelManager.getInstance(appContext);

        NotificationMetaData metaData = NotificationMetaData.of(appContext);
        // Stored defaults are overwritten only when the metadata declares at least one option;
        // otherwise options saved earlier through setDefaultOptions stay as they are.
        if (metaData.hasAnyOption()) {
            setDefaultOptions(metaData.buildOptions());
        }
    }

    public static ToastNotifier getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new ToastNotifier(context);
        }
        return instance;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel createDefaultChannel() {
        String defaultChannelId = channelManager.getDefaultChannelId();
        String defaultChannelName = channelManager.getDefaultChannelName();
        NotificationOptions defaultOptions = optionsStore.getDefaultOptions();
        // A channel's name and options take effect only when it is created, so an existing ID is
        // an error rather than an update.
        if (channelManager.findChannel(defaultChannelId) != null) {
            throw new IllegalStateException("An already created channel exists.");
        }
        return channelManager.buildChannel(defaultChannelId, defaultChannelName, defaultOptions);
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel getChannel(@NonNull String channelId) {
        return channelManager.findChannel(channelId);
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel createChannel(@NonNull String channelId, @NonNull String channelName,
                                      @Nullable NotificationOptions options) {
        if (channelManager.findChannel(channelId) != null) {
            throw new IllegalStateException("An already created channel exists.");
        }
        return channelManager.buildChannel(channelId, channelName, options);
    }

    void showNotification(int notificationId, @NonNull Notification notification) {
        notificationManager.notify(notificationId, notification);
    }

    @MainThread
    @RequiresApi(api = Build.VERSION_CODES.M)
    void requestPermission(@NonNull Activity context, int requestCode) {
        context.requestPermissions(
                new String[]{NotificationPermissions.PermissionNames.POST_NOTIFICATIONS}, requestCode);
    }

    void setDefaultOptions(@Nullable NotificationOptions options) {
        optionsStore.setDefaultOptions(options);
    }

    void notify(@NonNull String channelId, @NonNull CynoVioPushMessage message, @Nullable PendingIntent contentIntent) {
        // The DEFAULT_CHANNEL_ID value is swapped for the ID of the channel returned by
        // channelManager.createDefaultChannel(); any other ID is used as given.
        String resolvedChannelId = NotificationHelper.DEFAULT_CHANNEL_ID.equals(channelId)
                ? channelManager.createDefaultChannel().getId() : channelId;
        // Each call takes a fresh ID from createNewId, so a new notification does not replace one
        // already shown.
        NotificationSender sender = new NotificationSender(NotificationUtils.createNewId(), resolvedChannelId, message, contentIntent);
        // Defaults are read at send time, so options changed through setDefaultOptions apply to
        // the next notification.
        sender.send(appContext, getDefaultOptions(), new NotificationSender.NotificationCallback() {
            @Override
            public void onNotificationReady(int id, @NonNull Notification notification) {
                showNotification(id, notification);
            }
        });
    }

    @Nullable
    NotificationOptions getDefaultOptions() {
        return optionsStore.getDefaultOptions();
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel getDefaultChannel() {
        // Looks up the channel manager's own default ID, which may differ from DEFAULT_CHANNEL_ID,
        // and returns null before that channel exists.
        String defaultChannelId = channelManager.getDefaultChannelId();
        return channelManager.findChannel(defaultChannelId);
    }
}
