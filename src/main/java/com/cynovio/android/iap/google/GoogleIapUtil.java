/*
 * Holds no members; its private constructor blocks instantiation.
 */
package com.cynovio.android.iap.google;

public final class GoogleIapUtil {

    private GoogleIapUtil() {
    }
}
