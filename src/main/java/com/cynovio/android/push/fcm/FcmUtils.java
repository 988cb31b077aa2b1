/*
 * A holder class with no members that cannot be instantiated.
 */
package com.cynovio.android.push.fcm;

public final class FcmUtils {

    private FcmUtils() {
    }

}
