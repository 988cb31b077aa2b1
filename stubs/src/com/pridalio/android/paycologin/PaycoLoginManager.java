// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// there is no PAYCO account here, so a login answers cancelled and no access token is held.
package com.pridalio.android.paycologin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PaycoLoginManager {

    private static final PaycoLoginManager INSTANCE = new PaycoLoginManager();

    public static PaycoLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, PaycoLoginManagerConfiguration configuration) {
    }

    public void login(Activity activity, OnLoginListener listener) {
        listener.onCancel();
    }

    public void logout(OnLogoutListener listener) {
        listener.onLogout();
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public String getAccessToken() {
        return null;
    }
}
