/*
 * Creates, looks up and renames Android notification channels (API 26+) for push notifications,
 * using one shared instance per process. The instance holds the system NotificationManager and the
 * persisted preferences. The default channel's id and name come from those preferences; when
 * either is missing it is generated or derived, then stored. createDefaultChannel and buildChannel
 * both register channels through createChannel, which rejects reserved ids. findChannel maps the
 * reserved alias id to the generated default id, so callers can look up the default channel
 * without knowing its real id.
 */
package com.cynovio.android.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.notification.util.NotificationUtils;

import java.util.UUID;

import util2.ObjectUtil;
import util2.StringUtil;

/**
 * The notification channel manager class
 */
class NotificationChannelManager {

    private static final String TAG = "NotificationChannelManager";
    private static final String UNSUPPORTED_SERVICE_MESSAGE = "NotificationChannelManager is not a supported system service.";

    private static NotificationChannelManager instance;

    /**
     * Null when the system service is unavailable; every method that uses it checks for null
     * first, logs, and returns false or null or does nothing.
     */
    @Nullable
    private final NotificationManager notificationManager;
    @NonNull
    private final Context appContext;
    @NonNull
    private final NotificationPreferences preferences;

    /**
     * Gets notification channel manager
     *
     * @param context the Context
     * @return the manager
     */
    static NotificationChannelManager getInstance(@NonNull Context context) {
        // Only the first call's context is used; later calls ignore their argument and return the
        // same instance.
        if (instance == null) {
            instance = new NotificationChannelManager(context);
        }

        return instance;
    }

    /**
     * 생성자.
     *
     * @param context the context
     */
    private NotificationChannelManager(@NonNull Context context) {
        // Keeps the application context rather than the caller's, because the instance lives as
        // long as the static field.
        this.appContext = context.getApplicationContext();
        this.preferences = NotificationPreferences.getInstance(appContext);

        this.notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            PushLogger.e(TAG, UNSUPPORTED_SERVICE_MESSAGE);
        }

        // Any default channel name in the manifest overwrites the stored name each time the
        // manager is built, which happens once per process.
        NotificationMetaData metaData = NotificationMetaData.of(appContext);
        if (metaData.getDefaultChannelName() != null) {
            setDefaultChannelName(metaData.getDefaultChannelName());
        }
    }

    /**
     * Delete channel.
     *
     * @param channelId the channel id
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void deleteChannel(@Nullable String channelId) {
        if (notificationManager == null) {
            PushLogger.e(TAG, UNSUPPORTED_SERVICE_MESSAGE);
            return;
        }
        // Empty ids and the two reserved ids are ignored without logging, so the platform's
        // "miscellaneous" fallback channel and the alias id are never deleted here.
        if (StringUtil.isEmpty(channelId)
                || channelId.equals("miscellaneous")
                || channelId.equals("toast-default-channel")) {
            return;
        }

        notificationManager.deleteNotificationChannel(channelId);
        PushLogger.d(TAG, "\"" + channelId + "\" channel has been deleted.");
    }

    /**
     * Create channel.
     *
     * @param channel the channel
     * @return the boolean. If this method returns false, it means that you have failed to create the desired channel, not that it already exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean createChannel(@NonNull NotificationChannel channel) {
        if (notificationManager == null) {
            PushLogger.e(TAG, UNSUPPORTED_SERVICE_MESSAGE);
            return false;
        }

        String channelId = channel.getId();
        // Rejects the platform's fallback channel id and the alias that findChannel maps to the
        // generated default id.
        if (channelId.equals("miscellaneous")
                || channelId.equals("toast-default-channel")) {
            PushLogger.e(TAG, "Can not create channel with default channel id.");
            return false;
        }

        // On an existing channel the platform only updates a few fields (such as the name), so the
        // sound, vibration and light values of the passed object are not applied.
        NotificationChannel existChannel = findChannel(channelId);
        if (ObjectUtil.equals(channel, existChannel)) {
            PushLogger.w(TAG, "\"" + channelId + "\" channel already exists. "
                    + "Some properties may not be changed. e.g. sound, vibrate pattern, light color, ...");
        }

        // Returns true even when the id was already registered, because the call above updates the
        // existing channel.
        notificationManager.createNotificationChannel(channel);

        PushLogger.d(TAG, "\"" + channelId + "\" channel has been created.");
        return true;
    }

    /**
     * Create default channel.
     *
     * @return the channel
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @NonNull
    NotificationChannel createDefaultChannel() {

        // Both getters may generate a value and persist it as a side effect.
        String defaultChannelId = getDefaultChannelId();
        String defaultChannelName = getDefaultChannelName();
        // Stored options are used first, then built-in defaults; they matter only when the channel
        // does not exist yet.
        NotificationOptions options = preferences.getDefaultOptions();
        if (options == null) {
            options = NotificationOptions.newDefaultOptions();
        }

        NotificationChannel defaultChannel = findChannel(defaultChannelId);
        // A new channel is built from the options; an existing one keeps its settings, and only
        // its name is brought in line with the stored name.
        if (defaultChannel == null) {
            return buildChannel(defaultChannelId, defaultChannelName, options);
        } else {
            // A null name counts as a mismatch. For example, a stored name "My App" and an
            // existing channel named "Old" lead to setName("My App") and re-registration under the
            // same id.
            if (defaultChannel.getName() == null || !defaultChannelName.equals(defaultChannel.getName().toString())) {
                defaultChannel.setName(defaultChannelName);
                createChannel(defaultChannel);
            }
        }

        return defaultChannel;
    }

    /**
     * Apply options.
     *
     * @param channelId   the channel id
     * @param channelName the channel name
     * @param options     the notification options
     * @return the channel
     */
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel buildChannel(@NonNull String channelId, @NonNull String channelName,
                                     @Nullable NotificationOptions options) {
        // A null options argument falls back to built-in defaults, so every field below has a
        // value.
        if (options == null) {
            options = NotificationOptions.newDefaultOptions();
        }

        // Channel importance is derived from the options' notification priority through
        // NotificationUtils.
        NotificationChannel channel = new NotificationChannel(
                channelId,
                channelName,
                NotificationUtils.getNotificationImportance(options.getPriority()));
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        // Badge visibility is changed only while the channel currently allows badges.
        if (channel.canShowBadge()) {
            channel.setShowBadge(options.isBadgeEnabled());
        }

        int lightColor = options.getLightColor();
        // Integer.MIN_VALUE marks an unset color, so any real ARGB value, including negative ones,
        // is applied.
        if (lightColor != Integer.MIN_VALUE) {
            channel.setLightColor(lightColor);
        }

        long[] vibratePattern = options.getVibratePattern();
        if (vibratePattern != null) {
            channel.setVibrationPattern(vibratePattern);
        }

        Uri sound = options.getSound();
        if (sound != null) {
            // Custom sounds are played with notification usage attributes.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            channel.setSound(sound, audioAttributes);
        }

        // The result of registration is ignored; the built channel is returned even if it was not
        // registered, for example when no NotificationManager exists.
        createChannel(channel);
        return channel;
    }

    /**
     * Find channel.
     *
     * @param channelId the channel id
     * @return the notification channel
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    NotificationChannel findChannel(@NonNull String channelId) {
        if (notificationManager == null) {
            PushLogger.e(TAG, UNSUPPORTED_SERVICE_MESSAGE);
            return null;
        }

        // The reserved alias resolves to the generated default id, e.g. "toast-default-channel"
        // becomes the stored prefixed UUID.
        if (channelId.equals("toast-default-channel")) {
            channelId = getDefaultChannelId();
        }

        // Returns null when no channel with that id is registered.
        return notificationManager.getNotificationChannel(channelId);
    }

    /**
     * Get default channel id.
     *
     * @return the default channel id
     */
    @NonNull
    String getDefaultChannelId() {
        // The first call creates a fixed prefix plus a random UUID and stores it, so the id stays
        // the same across launches until preferences are cleared.
        String defaultChannelId = preferences.getDefaultChannelId();
        if (defaultChannelId == null) {
            defaultChannelId = "TOAST-" + UUID.randomUUID().toString();
            preferences.setDefaultChannelId(defaultChannelId);
        }
        return defaultChannelId;
    }

    /**
     * Get default channel name.
     *
     * @return the default channel name
     */
    @NonNull
    String getDefaultChannelName() {
        String defaultChannelName = preferences.getDefaultChannelName();
        if (defaultChannelName == null) {
            // Falls back to the application name and stores it, so later calls return the stored
            // value rather than reading the name again.
            defaultChannelName = NotificationUtils.getApplicationName(appContext);
            preferences.setDefaultChannelName(defaultChannelName);
        }
        return defaultChannelName;
    }

    /**
     * Set default channel name.
     *
     * @param name the name
     */
    void setDefaultChannelName(@NonNull String name) {
        // Only stores the name; an existing channel is renamed the next time createDefaultChannel
        // runs.
        preferences.setDefaultChannelName(name);
    }
}
