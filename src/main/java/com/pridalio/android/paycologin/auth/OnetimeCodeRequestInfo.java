/*
 * Holds five strings about a one-time code request: the code, an id, a client id, a client package
 * name and an app name. They are set once in the package-private constructor and only read back
 * through the getters.
 */
package com.pridalio.android.paycologin.auth;

import androidx.annotation.Nullable;

class OnetimeCodeRequestInfo {

    private final String onetimeCode;
    private final String id;
    private final String clientId;
    private final String clientPackageName;
    private final String appName;

    /**
     * No values are checked; each argument is stored as given, null included, and the final fields
     * never change afterwards.
     */
    OnetimeCodeRequestInfo(
            @Nullable String onetimeCode,
            @Nullable String id,
            @Nullable String clientId,
            @Nullable String clientPackageName,
            @Nullable String appName
    ) {
        this.onetimeCode = onetimeCode;
        this.id = id;
        this.clientId = clientId;
        this.clientPackageName = clientPackageName;
        this.appName = appName;
    }

    @Nullable
    public String getAppName() {
        return appName;
    }

    @Nullable
    public String getClientId() {
        return clientId;
    }

    @Nullable
    public String getClientPackageName() {
        return clientPackageName;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getOnetimeCode() {
        return onetimeCode;
    }
}
