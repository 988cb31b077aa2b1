/*
 * Keeps push state in one private SharedPreferences file behind a single process-wide instance
 * that getPreferences creates on its first call. The configuration goes in as one edit, and token
 * and agreement keys are built by appending the push type to a prefix, so each push type has its
 * own entries. Every write uses apply, which updates the in-memory values at once and saves them
 * to disk in the background. A later getter in the same process therefore already sees the new
 * value.
 */
package pushstore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.push.Agreement;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushTenant;

/**
 * What the push service keeps between runs: the configuration it was initialized with (so a token
 * refreshed while the app is not running can still be registered), the registered token and the
 * user's agreement per push type, and the tenant.
 */
public final class PushPreferences {
    /**
     * Keys ending in "." are prefixes and are never used alone. For example, KEY_TOKEN with
     * pushType "fcm" gives the key "token.fcm", and each push type keeps its own token and
     * agreement.
     */
    private static final String NAME = "com.cynovio.push.preferences";
    private static final String KEY_APP_KEY = "appKey";
    private static final String KEY_SERVICE_ZONE = "serviceZone";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_TOKEN = "token.";
    private static final String KEY_AGREEMENT_NOTIFICATION = "agreement.notification.";
    private static final String KEY_AGREEMENT_AD = "agreement.ad.";
    private static final String KEY_AGREEMENT_NIGHT_AD = "agreement.nightAd.";
    private static final String KEY_TENANT_ID = "tenant.id";
    private static final String KEY_TENANT_USER_ID = "tenant.userId";
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * Created lazily and kept for the life of the process; only the synchronized getPreferences
     * reads or sets it.
     */
    @Nullable
    private static PushPreferences instance;

    @NonNull
    private final SharedPreferences preferences;

    private PushPreferences(@NonNull Context context) {
        // The application context is used so the long-lived instance does not hold on to the
        // caller's context. The caller's own context is the fallback when there is no application
        // context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    public static synchronized PushPreferences getPreferences(@NonNull Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new PushPreferences(context);
        }
        return instance;
    }

    public void putConfiguration(@NonNull PushConfiguration configuration) {
        // All four values go into one editor, so they are applied together. The service zone is
        // stored by its enum name and read back through toServiceZone.
        preferences.edit()
                .putString(KEY_APP_KEY, configuration.getAppKey())
                .putString(KEY_SERVICE_ZONE, configuration.getServiceZone().name())
                .putString(KEY_COUNTRY, configuration.getCountry())
                .putString(KEY_LANGUAGE, configuration.getLanguage())
                .apply();
    }

    @Nullable
    public String getAppKey() {
        return preferences.getString(KEY_APP_KEY, null);
    }

    /** Null until the service has been initialized once. */
    @Nullable
    public ServiceZone getServiceZone() {
        String zone = preferences.getString(KEY_SERVICE_ZONE, null);
        // The stored name is turned back into an enum, with ServiceZone.REAL passed as the
        // fallback value.
        return zone == null ? null : ServiceZone.toServiceZone(zone, ServiceZone.REAL);
    }

    @Nullable
    public String getCountry() {
        return preferences.getString(KEY_COUNTRY, null);
    }

    @Nullable
    public String getLanguage() {
        return preferences.getString(KEY_LANGUAGE, null);
    }

    /** Stores the token registered for the push type; null forgets it. */
    public void putToken(@NonNull Context context, @NonNull String pushType, @Nullable String token) {
        // Removing the key, rather than storing an empty string, makes getToken return null again.
        if (token == null) {
            preferences.edit().remove(KEY_TOKEN + pushType).apply();
        } else {
            preferences.edit().putString(KEY_TOKEN + pushType, token).apply();
        }
    }

    @Nullable
    public String getToken(@NonNull Context context, @NonNull String pushType) {
        return preferences.getString(KEY_TOKEN + pushType, null);
    }

    public void putAgreement(@NonNull Context context, @NonNull String pushType, @NonNull Agreement agreement) {
        // The three flags are written in one edit under keys that share the push-type suffix.
        preferences.edit()
                .putBoolean(KEY_AGREEMENT_NOTIFICATION + pushType, agreement.allowNotifications())
                .putBoolean(KEY_AGREEMENT_AD + pushType, agreement.allowAdvertisements())
                .putBoolean(KEY_AGREEMENT_NIGHT_AD + pushType, agreement.allowNightAdvertisements())
                .apply();
    }

    /** The agreement last given for the push type, or null when none was given. */
    @Nullable
    public Agreement getAgreement(@NonNull Context context, @NonNull String pushType) {
        // Only the notification key is checked to tell whether an agreement was stored. The other
        // two flags read as false if their keys are absent.
        if (!preferences.contains(KEY_AGREEMENT_NOTIFICATION + pushType)) {
            return null;
        }
        return Agreement.newBuilder(preferences.getBoolean(KEY_AGREEMENT_NOTIFICATION + pushType, false))
                .setAllowAdvertisements(preferences.getBoolean(KEY_AGREEMENT_AD + pushType, false))
                .setAllowNightAdvertisements(preferences.getBoolean(KEY_AGREEMENT_NIGHT_AD + pushType, false))
                .build();
    }

    /** Stores the tenant; null forgets it. */
    public void putTenant(@Nullable PushTenant tenant) {
        if (tenant == null) {
            // Both tenant keys are removed in one edit, so no id is left without its user id.
            preferences.edit().remove(KEY_TENANT_ID).remove(KEY_TENANT_USER_ID).apply();
        } else {
            preferences.edit()
                    .putString(KEY_TENANT_ID, tenant.getId())
                    .putString(KEY_TENANT_USER_ID, tenant.getUserId())
                    .apply();
        }
    }

    @Nullable
    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void putDeviceId(@NonNull String deviceId) {
        // Each call overwrites any device id stored before.
        preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }
}
