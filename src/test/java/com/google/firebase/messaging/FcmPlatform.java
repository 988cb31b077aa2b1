package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * What the FCM platform does when it issues a token to this app (no Firebase project here): it keeps the token in
 * Firebase's own token store, where FirebaseMessaging.getToken() reads it, and then hands it to the app's messaging
 * service through onNewToken (the test does that step with the service it builds).
 */
public final class FcmPlatform {
    private FcmPlatform() {
    }

    public static void keepIssuedToken(Context context, String token) {
        FirebaseApp app = FirebaseApp.getInstance();
        String subtype = FirebaseApp.DEFAULT_APP_NAME.equals(app.getName()) ? "" : app.getPersistenceKey();
        new Store(context).saveToken(subtype, Metadata.getDefaultSenderId(app), token, new Metadata(context).getAppVersionCode());
    }
}
