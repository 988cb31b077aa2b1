package com.pridalio.android.paycologin.auth;

/**
 * Settings of the PAYCO login SDK part that is in the tree: whether its debug log is written.
 */
public class PaycoLoginConfig {

    private static boolean debugEnable = false;

    public static boolean isDebugEnable() {
        return debugEnable;
    }
}
