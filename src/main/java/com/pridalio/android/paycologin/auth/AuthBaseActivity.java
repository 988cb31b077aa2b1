/*
 * Exchanges a one-time token for a user token, then finishes the activity with a result code for
 * the caller. getUserTokenInfos shows a processing dialog, generates an auth state, calls the API
 * and checks that the response echoes that state. On success it stores the login data and extra
 * info and returns the refresh token in the result intent. Most failures clear the stored login
 * preference and finish with error code and message extras.
 */
package com.pridalio.android.paycologin.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pridalio.android.paycologin.Errors;
import com.pridalio.android.paycologin.api.AuthApi;
import com.pridalio.android.paycologin.base.BaseActivity;
import com.pridalio.android.paycologin.http.HttpExecutor;
import com.pridalio.android.paycologin.http.api.result.ApiResult;
import com.pridalio.android.paycologin.log.Logger;
import com.pridalio.android.paycologin.model.auth.UserToken;
import com.pridalio.android.paycologin.util.AidUtils;
import com.pridalio.android.paycologin.util.AuthStateUtils;
import com.pridalio.android.paycologin.util.PaycoLoginLoggerUtils;
import com.pridalio.android.paycologin.util.ProgressDialogHelper;
import org.apache.commons.lang3.StringUtils;

import java.io.IOException;

import org.json.JSONObject;

public class AuthBaseActivity extends BaseActivity {

    private static final String TAG = AuthBaseActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a dialog that is still showing if the activity is destroyed before the token
        // request returns.
        ProgressDialogHelper.hideProcessingDialog();
    }

    /**
     * Shared end of the success and failure paths: the result is set before finish() so the
     * caller's onActivityResult receives this code and intent.
     */
    private void doPostActions(int resultCode, Intent intent) {
        ProgressDialogHelper.hideProcessingDialog();
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Clears the stored login preference before reporting, so a failed exchange does not leave
     * earlier login data in place.
     */
    private void resetLoginData(int failResultCode, @NonNull Errors error) {
        PaycoLoginInstance.getInstance().deleteLoginPreference();
        emitFail(failResultCode, error);
    }

    /**
     * Unlike emitFail, this finishes with the result code only and no intent extras.
     */
    public void emitCancel(int resultCode) {
        ProgressDialogHelper.hideProcessingDialog();
        setResult(resultCode);
        finish();
    }

    /**
     * The caller reads the error code from "pa_in_er_c" and the message from "pa_in_er_msg" in the
     * result intent.
     */
    public void emitFail(int resultCode, @NonNull Errors error) {
        Intent intent = new Intent();
        intent.putExtra("pa_in_er_c", error.getErrorCode());
        intent.putExtra("pa_in_er_msg", error.getErrorMessage());
        doPostActions(resultCode, intent);
    }

    public void getUserTokenInfos(
            final String onetimeToken,
            final String extraInfo,
            final int failResultCode,
            final int successResultCode
    ) {
        ProgressDialogHelper.showProcessingDialog(this);

        // A fresh state is made for each call, and the response must return exactly this value or
        // the call fails with E123.
        final String state = AuthStateUtils.generateAuthState();

        AuthApi.getUserTokenInfos(onetimeToken, state, new HttpExecutor.OnResponseListener<JSONObject>() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                ProgressDialogHelper.hideProcessingDialog();

                // Only an IOException while there is no data connection takes this path: a message
                // is shown, and the activity stays open with no result and its login data kept.
                // Any other exception resets the data with E126.
                if (exception instanceof IOException && !isDataConnected()) {
                    showMsgNetworkAvailableOnUiThread();
                    return;
                }

                Logger.e(TAG, "AuthApi.getUserTokenInfos() API call onFailure():" + exception.getLocalizedMessage());
                resetLoginData(failResultCode, Errors.E126);
            }

            @Override
            public void onSuccess(@NonNull ApiResult<JSONObject> result) {
                try {
                    JSONObject responseData = result.getData();

                    if (responseData == null) {
                        ProgressDialogHelper.hideProcessingDialog();
                        PaycoLoginLoggerUtils.printError(TAG, result.getData(), "AuthApi.getUserTokenInfos() API call not success:");
                        resetLoginData(failResultCode, Errors.E122);
                        return;
                    }

                    // getString throws if "state" is missing; the catch below turns that into
                    // E125.
                    String responseState = responseData.getString("state");

                    if (StringUtils.isBlank(responseState) || !responseState.equals(state)) {
                        ProgressDialogHelper.hideProcessingDialog();
                        PaycoLoginLoggerUtils.printError(TAG, result.getData(), "AuthState does not match.");
                        resetLoginData(failResultCode, Errors.E123);
                        return;
                    }

                    UserToken userToken = new UserToken(result.getData());

                    // accessToken이 비어 있으면 실패 처리합니다.
                    if (StringUtils.isBlank(userToken.getAccessToken())) {
                        ProgressDialogHelper.hideProcessingDialog();
                        PaycoLoginLoggerUtils.printError(TAG, result.getData(), "AuthApi.getUserTokenInfos() API call not success:");
                        resetLoginData(failResultCode, Errors.E124);
                        return;
                    }

                    // Login data is stored only after the data, state and access-token checks have
                    // all passed.
                    PaycoLoginInstance.getInstance().setLoginData(
                            userToken.getAccessToken(),
                            userToken.getExpiresIn(),
                            userToken.getDisplayId()
                    );
                    PaycoLoginInstance.getInstance().setExtraInfo(extraInfo);
                    AidUtils.sendLogAid(AuthBaseActivity.this);

                    Intent intent = new Intent();
                    // The refresh token is not passed to setLoginData; it goes back to the caller
                    // under "refresh_token".
                    intent.putExtra("refresh_token", userToken.getRefreshToken());

                    doPostActions(successResultCode, intent);

                } catch (Exception e) {
                    Logger.e(TAG, e.getMessage(), e);
                    ProgressDialogHelper.hideProcessingDialog();
                    resetLoginData(failResultCode, Errors.E125);
                }
            }
        });
    }
}
