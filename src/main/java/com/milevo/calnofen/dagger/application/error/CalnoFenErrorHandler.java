/*
 * Turns an error into either a message for the user or a forced logout. handleServerError returns
 * an empty string for a null context, a null error or a SnsLoginCancelException, and reads a code
 * only from a CalnoFenAPIException. The member-not-found, not-logged-in and expired-token codes
 * log the user out, open the intro screen and return an empty string. Any other code returns the
 * network or general error text.
 */
package com.milevo.calnofen.dagger.application.error;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.login.LoginManager;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;
import common.support.ServerErrorHandler;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.login.data.error.SnsLoginCancelException;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class CalnoFenErrorHandler implements ServerErrorHandler {

    private static final String NOT_FOUND_MEMBER_CODE = "NOT_FOUND_MEMBER";
    private static final String NOT_LOGIN_CODE = "NOT_LOGIN";
    public static final String ERROR_INVALID_DEVICE = "100";
    public static final String ERROR_NETWORK = "ERROR_NETWORK";
    public static final String ERROR_UNKNOWN = "ERROR_UNKNOWN";

    /**
     * Clears the login through LoginManager and starts IntroActivity. When the context is an
     * Activity, finishAffinity also closes it and the activities below it in the same task. Any
     * other kind of context leaves the back stack as it is.
     */
    private void logoutAndGoToIntro(Context context) {
        LoginManager.getInstance().logout(context);
        IntroActivity.go(context);
        if(context instanceof Activity) {
            ActivityCompat.finishAffinity((Activity) context);
        }
    }

    @NonNull
    @Override
    public String handleServerError(Context context, Throwable error) {
        if (context != null && error != null) {
            if (error instanceof SnsLoginCancelException) {
                return "";
            }
            // Errors that are not CalnoFenAPIException keep an empty code and fall through to the
            // generic message.
            String code = "";
            if(error instanceof CalnoFenAPIException) {
                code = ((CalnoFenAPIException)error).getCode();
            }

            // No message is returned for these three codes. The user is sent to the intro screen
            // instead.
            if(NOT_FOUND_MEMBER_CODE.equals(code)
                    || NOT_LOGIN_CODE.equals(code)
                    || "EXPIRED_TOKEN".equals(code)) {
                //이럴경우에는 강제로 로그아웃 시키고 인트로로 보내버린다.
                logoutAndGoToIntro(context);
            } else {
                // ERROR_NETWORK is the only code with its own text. For example, code
                // "ERROR_UNKNOWN" or an empty code gets error_msg_general.
                if(ERROR_NETWORK.equals(code)) {
                    return context.getString(R.string.error_msg_network);
                }
                return context.getString(R.string.error_msg_general);
            }
        }

        // Reached when the context or the error is null, and after a forced logout. In these cases
        // the caller gets an empty string.
        return "";
    }
}
