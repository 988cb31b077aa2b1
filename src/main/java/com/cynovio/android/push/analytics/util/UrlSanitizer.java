package com.cynovio.android.push.analytics.util;

import androidx.annotation.NonNull;

/**
 * Cleans an address before it is requested: surrounding blanks and any whitespace or control
 * characters inside it are removed.
 */
public final class UrlSanitizer {
    private UrlSanitizer() {
    }

    @NonNull
    public static String sanitize(@NonNull String url) {
        StringBuilder clean = new StringBuilder(url.length());
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isISOControl(c)) {
                clean.append(c);
            }
        }
        return clean.toString();
    }
}
