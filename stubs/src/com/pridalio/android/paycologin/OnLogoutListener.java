// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves.
package com.pridalio.android.paycologin;

public interface OnLogoutListener {
    void onLogout();

    void onFail(PaycoLoginError error);
}
