// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the login data that its sign-in keeps; here it is held in memory only.
package com.pridalio.android.paycologin.auth;

public class PaycoLoginInstance {

    private static final PaycoLoginInstance INSTANCE = new PaycoLoginInstance();

    private String accessToken;
    private long expiresIn;
    private String displayId;
    private String extraInfo;

    public static PaycoLoginInstance getInstance() {
        return INSTANCE;
    }

    public void setLoginData(String accessToken, long expiresIn, String displayId) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.displayId = displayId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void deleteLoginPreference() {
        accessToken = null;
        expiresIn = 0;
        displayId = null;
        extraInfo = null;
    }
}
