package com.cynovio.android.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pushstore.PushPreferences;

/**
 * The app's entry to the push service: initialize once with the push type ("FCM") and the
 * configuration, then register the device's token with the user's agreement.
 */
public final class CynoVioPush {
    @Nullable
    private static PushInstance defaultInstance;

    private CynoVioPush() {
    }

    /**
     * Makes the default instance for the configuration's app key. Calling it again replaces the
     * default instance.
     */
    public static synchronized void initialize(@NonNull String pushType, @NonNull PushConfiguration configuration) {
        if (defaultInstance != null) {
            // The old default may be replaced only by this call; newInstance refuses a default one.
            defaultInstance.setDefaultInstance(false);
        }
        PushInstance instance = PushInstance.newInstance(pushType, configuration);
        instance.setDefaultInstance(true);
        defaultInstance = instance;
        // Kept so that a token refreshed while the app is not running can still be registered.
        PushPreferences.getPreferences(configuration.getContext()).putConfiguration(configuration);
    }

    /**
     * Registers the device's token with the agreement; without initialize the callback gets the
     * not-initialized result.
     */
    public static void registerToken(@NonNull Context context, @Nullable Agreement agreement, @NonNull RegisterCallback callback) {
        PushInstance instance = getDefaultInstance();
        if (instance == null) {
            callback.onRegister(PushResult.newNotInitialize(), null);
            return;
        }
        if (agreement != null) {
            PushPreferences.getPreferences(context).putAgreement(context, instance.getPushType(), agreement);
        }
        instance.registerToken(context, agreement, callback);
    }

    @Nullable
    private static synchronized PushInstance getDefaultInstance() {
        return defaultInstance;
    }
}
