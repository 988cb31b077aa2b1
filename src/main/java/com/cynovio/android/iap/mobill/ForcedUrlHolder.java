/*
 * Holds one process-wide URL that ApiUrlResolver returns instead of any zone-based URL whenever it
 * is non-null; passing null clears it.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

public class ForcedUrlHolder {
    @Nullable
    private static URL forcedUrl;

    public static void setForcedUrl(@Nullable String forcedUrl) throws MalformedURLException {
        // The string is parsed before the field changes, so a malformed string throws and leaves
        // the previous URL in place.
        setForcedUrl(forcedUrl != null ? new URL(forcedUrl) : null);
    }

    public static void setForcedUrl(@Nullable URL forcedUrl) {
        ForcedUrlHolder.forcedUrl = forcedUrl;
    }

    @Nullable
    public static URL getForcedUrl() {
        return forcedUrl;
    }
}
