// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// writes a failed answer to the SDK's debug log.
package com.pridalio.android.paycologin.util;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

public class PaycoLoginLoggerUtils {

    public static void printError(String tag, JSONObject data, String message) {
        Logger.e(tag, message + " " + data);
    }
}
