// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// there is no PAYCO account server here, so the user token request always fails.
package com.pridalio.android.paycologin.api;

import com.pridalio.android.paycologin.http.HttpExecutor;

import org.json.JSONObject;

public class AuthApi {

    public static void getUserTokenInfos(String onetimeToken, String state,
                                         HttpExecutor.OnResponseListener<JSONObject> listener) {
        listener.onFailure(new IllegalStateException("No PAYCO server is available."));
    }
}
