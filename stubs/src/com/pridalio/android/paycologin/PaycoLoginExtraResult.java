// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves.
package com.pridalio.android.paycologin;

import java.util.Map;

public class PaycoLoginExtraResult {
    private final String accessToken;
    private final String refreshToken;
    private final Map<String, String> extraInfo;

    public PaycoLoginExtraResult(String accessToken, String refreshToken, Map<String, String> extraInfo) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.extraInfo = extraInfo;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
