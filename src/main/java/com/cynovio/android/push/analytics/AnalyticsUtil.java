package com.cynovio.android.push.analytics;

/**
 * NHN Cloud Push Analytics Util
 */
final class AnalyticsUtil {

    /**
     * Private constructor.
     */
    private AnalyticsUtil() {
    }
}
