/*
 * Reads notification defaults that the app declares as meta-data entries in its manifest and turns
 * them into NotificationOptions. The constructor fetches the application's meta-data Bundle once;
 * if the package lookup fails, the bundle stays null and every getter returns its fallback.
 * Integers use Integer.MIN_VALUE, zero or -1 as "not set" markers, depending on which values are
 * valid for each field. buildOptions returns null unless hasAnyOption finds a recognised key.
 * Otherwise it sets only the fields that were found, except the badge and foreground flags, which
 * always get a value.
 */
package com.cynovio.android.push.notification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.notification.util.NotificationUtils;

import util2.StringUtil;

/**
 * Notification manifest meta data.
 */
class NotificationMetaData {
    private static final String logTag = "nncjc";

    private static final String DEFAULT_CHANNEL_NAME_KEY = "com.pridalio.sdk.push.notification.default_channel_name";
    private static final String DEFAULT_PRIORITY_KEY = "com.pridalio.sdk.push.notification.default_priority";
    private static final String DEFAULT_SMALL_ICON_KEY = "com.pridalio.sdk.push.notification.default_small_icon";
    private static final String DEFAULT_BACKGROUND_COLOR_KEY = "com.pridalio.sdk.push.notification.default_background_color";
    private static final String DEFAULT_LIGHT_COLOR_KEY = "com.pridalio.sdk.push.notification.default_light_color";
    private static final String DEFAULT_LIGHT_ON_MS_KEY = "com.pridalio.sdk.push.notification.default_light_on_ms";
    private static final String DEFAULT_LIGHT_OFF_MS_KEY = "com.pridalio.sdk.push.notification.default_light_off_ms";
    private static final String DEFAULT_VIBRATE_PATTERN_KEY = "com.pridalio.sdk.push.notification.default_vibrate_pattern";
    private static final String DEFAULT_SOUND_KEY = "com.pridalio.sdk.push.notification.default_sound";
    private static final String BADGE_ENABLED_KEY = "com.pridalio.sdk.push.notification.badge_enabled";
    private static final String FOREGROUND_ENABLED_KEY = "com.pridalio.sdk.push.notification.foreground_enabled";

    /**
     * Integer.MIN_VALUE is the "not set" marker because colors are often negative ints (opaque red
     * 0xFFFF0000 is -65536), and priorities can be negative too.
     */
    private static final int UNSET_INT = Integer.MIN_VALUE;

    /**
     * Stays null when the package lookup fails or returns no info.
     */
    @Nullable
    private Bundle metaData;

    @NonNull
    private final Context appContext;

    private NotificationMetaData(@NonNull Context context) {
        this.appContext = context.getApplicationContext();

        ApplicationInfo applicationInfo;
        try {
            applicationInfo = appContext.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        this.metaData = applicationInfo.metaData;
    }

    private int getIntOrUnset(@NonNull String key) {
        if (this.metaData == null) {
            return UNSET_INT;
        }
        return this.metaData.getInt(key, UNSET_INT);
    }

    private int getIntOrDefault(@NonNull String key, int defaultValue) {
        if (this.metaData == null) {
            return defaultValue;
        }
        return this.metaData.getInt(key, defaultValue);
    }

    /**
     * Tries the value as an int first (non-zero is true, so 0 means false and 1 means true);
     * Bundle.getInt returns the default for a Boolean entry, so true/false values fall through to
     * getBoolean.
     */
    private boolean getBooleanOrDefault(@NonNull String key, boolean defaultValue) {
        if (this.metaData == null) {
            return defaultValue;
        }

        int value = getIntOrDefault(key, UNSET_INT);
        if (value != UNSET_INT) {
            return value != 0;
        }

        return this.metaData.getBoolean(key, defaultValue);
    }

    @Nullable
    private long[] toLongArray(@Nullable int[] input) {
        // An empty array is returned as null so callers treat it as "no pattern".
        if (input == null || input.length == 0) {
            return null;
        }

        long[] result = new long[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = input[i];
        }
        return result;
    }

    @Nullable
    private long[] parseLongArray(@Nullable String[] input) {
        if (input == null || input.length == 0) {
            return null;
        }

        long[] result = new long[input.length];
        for (int i = 0; i < input.length; i++) {
            // Entries are trimmed so "0, 300, 200" parses; a non-numeric entry throws
            // NumberFormatException, which is not caught here.
            result[i] = Long.valueOf(input[i].trim());
        }
        return result;
    }

    @Nullable
    private long[] getVibratePattern(@NonNull String key) {
        if (this.metaData == null) {
            return null;
        }

        long[] vibratePattern = null;

        // An @array reference in the manifest arrives as a positive int resource id; anything else
        // is read as a comma-separated string, e.g. "0,300,200,300" becomes {0, 300, 200, 300}.
        int resourceId = getIntOrDefault(key, 0);
        if (resourceId > 0) {
            try {
                vibratePattern = toLongArray(appContext.getResources().getIntArray(resourceId));
            } catch (Resources.NotFoundException e) {
                // A missing array resource is logged and leaves the pattern null.
                PushLogger.e(logTag, "Failed to get array by resourceId", e);
            }
        } else {
            String patterns = getString(key);
            if (!StringUtil.isEmpty(patterns)) {
                vibratePattern = parseLongArray(patterns.split(","));
            }
        }
        return vibratePattern;
    }

    private int getSoundResourceId(@NonNull String key) {
        if (this.metaData == null) {
            return 0;
        }

        // The sound is given as a resource name and resolved in the "raw" folder; callers treat an
        // id that is not positive as no sound.
        String rawName = this.metaData.getString(key, null);
        if (StringUtil.isEmpty(rawName)) {
            return 0;
        }

        return NotificationUtils.getResourceId(appContext, rawName, "raw");
    }

    private int getIntOrZero(@NonNull String key) {
        if (this.metaData == null) {
            return 0;
        }
        return getIntOrDefault(key, 0);
    }

    @Nullable
    private String getString(@NonNull String key) {
        if (this.metaData == null) {
            return null;
        }
        return this.metaData.getString(key, null);
    }

    /**
     * NotificationMetadata 객체를 생성한다.
     *
     * @param context the context
     * @return the metadata
     */
    @NonNull
    public static NotificationMetaData of(@NonNull Context context) {
        // Each call builds a new instance and reads the package meta-data again.
        return new NotificationMetaData(context);
    }

    @Nullable
    String getDefaultChannelName() {
        return getString(DEFAULT_CHANNEL_NAME_KEY);
    }

    @Nullable
    NotificationOptions buildOptions() {
        // Returning null lets callers tell "no manifest defaults" apart from options filled with
        // defaults.
        if (!hasAnyOption()) {
            return null;
        }

        NotificationOptions.Builder builder = new NotificationOptions.Builder();

        int priority = getIntOrDefault(DEFAULT_PRIORITY_KEY, UNSET_INT);
        if (priority != UNSET_INT) {
            builder.setPriority(priority);
        }

        // Only positive values are accepted as resource ids; a missing key yields 0 and is
        // skipped.
        int iconResource = getIntOrZero(DEFAULT_SMALL_ICON_KEY);
        if (iconResource > 0) {
            builder.setSmallIcon(iconResource);
        }

        int backgroundColor = getIntOrUnset(DEFAULT_BACKGROUND_COLOR_KEY);
        if (backgroundColor != UNSET_INT) {
            builder.setColor(backgroundColor);
        }

        // Lights need both durations at zero or above plus a color. For example, on=1000 and off=0
        // with a color are applied, while a missing off time skips lights entirely.
        int onTime = getIntOrDefault(DEFAULT_LIGHT_ON_MS_KEY, -1);
        int offTime = getIntOrDefault(DEFAULT_LIGHT_OFF_MS_KEY, -1);
        if (onTime > -1 && offTime > -1) {
            int lightColor = getIntOrUnset(DEFAULT_LIGHT_COLOR_KEY);
            if (lightColor != UNSET_INT) {
                builder.setLights(lightColor, onTime, offTime);
            }
        }

        long[] vibratePattern = getVibratePattern(DEFAULT_VIBRATE_PATTERN_KEY);
        if (vibratePattern != null) {
            builder.setVibratePattern(vibratePattern);
        }

        int soundResourceId = getSoundResourceId(DEFAULT_SOUND_KEY);
        if (soundResourceId > 0) {
            builder.setSound(appContext, soundResourceId);
        }

        // Badges default to on and foreground display to off; both are always written to the
        // builder, even when the key is absent.
        boolean badgeEnabled = getBooleanOrDefault(BADGE_ENABLED_KEY, true);
        builder.enableBadge(badgeEnabled);

        boolean foregroundEnabled = getBooleanOrDefault(FOREGROUND_ENABLED_KEY, false);
        builder.enableForeground(foregroundEnabled);

        return builder.build();
    }

    boolean hasDefaultChannelName() {
        if (metaData == null) {
            return false;
        }
        // True whenever the key exists, even if its value is not a string and
        // getDefaultChannelName would return null.
        return metaData.containsKey(DEFAULT_CHANNEL_NAME_KEY);
    }

    boolean hasAnyOption() {
        if (metaData == null) {
            return false;
        }
        // Light keys count only when all three are present, which mirrors the check in
        // buildOptions.
        return metaData.containsKey(DEFAULT_PRIORITY_KEY)
                || metaData.containsKey(DEFAULT_SMALL_ICON_KEY)
                || metaData.containsKey(DEFAULT_BACKGROUND_COLOR_KEY)
                || metaData.containsKey(DEFAULT_VIBRATE_PATTERN_KEY)
                || metaData.containsKey(DEFAULT_SOUND_KEY)
                || ((metaData.containsKey(DEFAULT_LIGHT_ON_MS_KEY)
                && metaData.containsKey(DEFAULT_LIGHT_OFF_MS_KEY)
                && metaData.containsKey(DEFAULT_LIGHT_COLOR_KEY)))
                || metaData.containsKey(BADGE_ENABLED_KEY)
                || metaData.containsKey(FOREGROUND_ENABLED_KEY);
    }
}
