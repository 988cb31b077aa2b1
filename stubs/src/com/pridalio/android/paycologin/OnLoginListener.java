// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves.
package com.pridalio.android.paycologin;

public interface OnLoginListener {
    void onLogin(PaycoLoginExtraResult result);

    void onFail(PaycoLoginError error);

    void onCancel();
}
