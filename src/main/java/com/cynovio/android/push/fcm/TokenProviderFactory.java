/*
 * Chooses the token source once, lazily on the first getInstance call, and shares it. The choice
 * is FirebaseMessaging.getToken when that method exists and the reflective provider otherwise.
 */
package com.cynovio.android.push.fcm;

import com.google.firebase.messaging.FirebaseMessaging;

class TokenProviderFactory {

    private static TokenProvider createProvider() {
        try {
            // This is a probe only; if no public no-argument getToken is found, the
            // NoSuchMethodException selects the reflective provider.
            FirebaseMessaging.class.getMethod("getToken");
            return new FirebaseTokenProvider();
        } catch (NoSuchMethodException e) {
            return new ReflectiveTokenProvider();
        }
    }

    static synchronized TokenProvider getInstance() {
        return ProviderHolder.PROVIDER;
    }

    private static class ProviderHolder {
        static final TokenProvider PROVIDER = TokenProviderFactory.createProvider();
    }

}
