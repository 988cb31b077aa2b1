// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// it reports the advertising id to PAYCO after a login; there is no PAYCO server here, so nothing is sent.
package com.pridalio.android.paycologin.util;

import android.content.Context;

public class AidUtils {

    public static void sendLogAid(Context context) {
    }
}
