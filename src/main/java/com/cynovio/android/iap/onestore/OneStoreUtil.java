/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package com.cynovio.android.iap.onestore;

public final class OneStoreUtil {
    private OneStoreUtil() {
    }
}
