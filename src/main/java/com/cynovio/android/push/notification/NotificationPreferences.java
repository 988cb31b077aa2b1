package com.cynovio.android.push.notification;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notification preferences.
 */
class NotificationPreferences {
    private static final String TAG = "NotificationPreferences";

    /**
     * Renaming this file loses the stored default channel id, which leads to a new generated
     * channel.
     */
    private static final String PREFERENCES_NAME = "com.pridalio.Notification.Preferences";
    private static final String DEFAULT_CHANNEL_ID_KEY = "default-channel-id";
    private static final String DEFAULT_CHANNEL_NAME_KEY = "default-channel-name";
    private static final String DEFAULT_OPTIONS_KEY = "default-options";

    /**
     * Lazily created; getInstance is synchronized, so only one instance is ever built.
     */
    private static NotificationPreferences instance;

    @NonNull
    private SharedPreferences preferences;

    /**
     * Get preferences
     *
     * @param context the Context
     * @return the preferences
     */
    synchronized static NotificationPreferences getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new NotificationPreferences(context);
        }
        return instance;
    }

    private NotificationPreferences(@NonNull Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Get default channel id.
     *
     * @return the default channel id
     */
    @Nullable
    String getDefaultChannelId() {
        return preferences.getString(DEFAULT_CHANNEL_ID_KEY, null);
    }

    /**
     * Set default notification options.
     *
     * @param options the notification options
     */
    void setDefaultOptions(@Nullable NotificationOptions options) {
        SharedPreferences.Editor editor = preferences.edit();
        if (options != null) {
            try {
                // On a JSONException nothing is put, so the previously stored options remain.
                editor.putString(DEFAULT_OPTIONS_KEY, options.toJSONObject().toString());
            } catch (JSONException e) {
                PushLogger.e(TAG, "Failed to set default notification options", e);
            }
        } else {
            // Null clears the stored options, so callers fall back to NotificationOptions
            // defaults.
            editor.remove(DEFAULT_OPTIONS_KEY);
        }
        // apply() writes to disk asynchronously, but the in-memory value is visible to the next
        // read at once.
        editor.apply();
    }

    /**
     * Set default channel id.
     *
     * @param channelId the channel id
     */
    void setDefaultChannelId(@Nullable String channelId) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null id removes the key, so getDefaultChannelId returns null and a new id gets
        // generated.
        editor.putString(DEFAULT_CHANNEL_ID_KEY, channelId);
        editor.apply();
    }

    /**
     * Get default channel name.
     *
     * @return the default channel name
     */
    @Nullable
    String getDefaultChannelName() {
        return preferences.getString(DEFAULT_CHANNEL_NAME_KEY, null);
    }

    /**
     * Set default channel name.
     *
     * @param channelName the channel name
     */
    void setDefaultChannelName(@Nullable String channelName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEFAULT_CHANNEL_NAME_KEY, channelName);
        editor.apply();
    }

    /**
     * Get default notification options.
     *
     * @return the default notification options
     */
    @Nullable
    NotificationOptions getDefaultOptions() {
        String json = preferences.getString(DEFAULT_OPTIONS_KEY, null);
        if (json == null) {
            return null;
        }

        try {
            // Corrupt JSON yields null, the same result as having no stored options.
            return new NotificationOptions(new JSONObject(json));
        } catch (JSONException e) {
            PushLogger.e(TAG, "Failed to get default notification options", e);
        }
        return null;
    }
}
