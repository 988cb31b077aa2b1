/*
 * Reads server JSON replies, which carry an integer code inside a "result" object where 0 means
 * success. It also builds the request parameters shared by API calls and shows an alert when a
 * call fails. isSuccess and getResultCode read the same field but fall back differently: isSuccess
 * gives false and getResultCode gives -1 when the reply is null, has no "result", or cannot be
 * parsed.
 */
package com.calnofen.threeW.common;

import android.content.Context;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.loopj.android.http.RequestParams;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiHelper {
    public static final int RESULT_CODE_ERROR_GENERAL = -10;
    public static final int RESULT_CODE_SUCCESS = 0;
    public static final int RESULT_CODE_ERROR_REQUIRE_PARAM = -20;
    public static final int RESULT_CODE_ERROR_PASSWORD_NOT_MATCH = -30;
    public static final int RESULT_CODE_ERROR_INVALID_DEVICE = 100;

    static String apiLogTag;

    /**
     * With printError set, logs the reply pretty-printed with a 4-space indent before checking it.
     * Returns true only when result.code is exactly 0. A null reply, a missing or null "result",
     * or a code that is not an int all give false.
     */
    public static boolean isSuccess(JSONObject json, boolean printError) {

        try {
            if(printError && json != null)
                AppLog.d(json.toString(4));
        } catch (JSONException e) {
            AppLog.w("JSON is not valid");
        }

        boolean result = false;
        // This starting value is never returned; it is only overwritten when a code is read.
        int resultCode = 1;
        try {
            if(json != null && !json.isNull("result")) {
                resultCode = json.getJSONObject("result").getInt("code");

                if (resultCode == RESULT_CODE_SUCCESS) {
                    result = true;
                }

                if (!result )
                    AppLog.d("Result is failed");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static boolean isSuccess(JSONObject json) {
        return isSuccess(json, false);
    }

    public static int getResultCode(JSONObject json){
        // -1 is the fallback for a null reply, a missing "result" or a parse failure, and it
        // differs from every code constant above.
        int resultCode = -1;
        try {
            if(json != null && !json.isNull("result")) {
                resultCode = json.getJSONObject("result").getInt("code");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return resultCode;
    }

    /**
     * Takes the context from the application singleton, so this works without a caller context.
     * The OS version is turned into a string by concatenating it with an empty string, and
     * "device" is always sent as the fixed value "A".
     */
    public static RequestParams getCommonParams() {
        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        PDPref pref = PDPref.getInstance(context);

        String OSVersionSDK = "" + com.jaltalio.common.AppInfo.getOSVersionCode();
        String versionCode = com.jaltalio.common.AppInfo.getAppVersion(context);

        RequestParams params = new RequestParams();
        params.put("device", "A");
        params.put("appVersion", versionCode);
        params.put("OSVersion", OSVersionSDK);
        return params;
    }

    /**
     * An UnknownHostException always shows the connection alert, whatever the flag says. Any other
     * error shows the general alert only when isShowGeneralError is true. The return value tells
     * the caller whether an alert was shown.
     */
    public static boolean showErrorMessage(Context context, Throwable error, boolean isShowGeneralError) {
        boolean isShown = false;

        if(error instanceof UnknownHostException) {
            AlertHelper.showAlertMessage(context, R.string.error_connection);
            isShown = true;
        } else if(isShowGeneralError) {
            AlertHelper.showAlertMessage(context , R.string.error_general);
            isShown = true;
        }

        return isShown;
    }
}
