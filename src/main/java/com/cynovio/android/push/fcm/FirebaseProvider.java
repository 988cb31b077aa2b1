package com.cynovio.android.push.fcm;

import com.cynovio.android.push.PushTypeProvider;

/**
 * Push type provider for FCM
 *
 * @deprecated Please use {@link FirebasePushService#getPushType()} to get a push type.
 */
@Deprecated
public class FirebaseProvider implements PushTypeProvider {

    /**
     * Always returns the same instance, and it always reports push type "FCM".
     */
    @Deprecated
    public static FirebaseProvider getProvider() {
        return InstanceHolder.INSTANCE;
    }

    @Deprecated
    @Override
    public String getPushType() {
        return "FCM";
    }

    /**
     * The instance is created on the first getProvider call. Class initialization makes this
     * thread-safe without locking.
     */
    private static class InstanceHolder {
        static final FirebaseProvider INSTANCE = new FirebaseProvider();
    }

}
