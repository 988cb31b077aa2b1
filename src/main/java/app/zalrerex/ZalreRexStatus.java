/*
 * Integer status codes from 0 to 6 with a helper that sorts them into errors and non-errors, plus
 * the key name "code" under which a status code is stored. The class has a single INSTANCE made in
 * the static block and cannot be constructed elsewhere.
 */
package app.zalrerex;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.JvmStatic;

public final class ZalreRexStatus {

    public static final int ZalreRexStatus_Success = 0;
    public static final int ZalreRexStatus_Syncing = 1;
    public static final int ZalreRexStatus_NotMatchOwnerError= 2;
    public static final int ZalreRexStatus_NetworkError = 3;
    public static final int ZalreRexStatus_GeneralError = 4;
    public static final int ZalreRexStatus_InvalidLoginError = 5;
    public static final int ZalreRexStatus_Refresh = 6;

    @NotNull
    public static final String ZalreRexStatusCodeKey = "code";
    @NotNull
    public static final ZalreRexStatus INSTANCE;

    private ZalreRexStatus() {
    }

    /**
     * Returns true only for 2, 3, 4 and 5: isErrorCode(3) is true, while Success 0, Syncing 1 and
     * Refresh 6, or any other value, give false.
     */
    @JvmStatic
    public static final boolean isErrorCode(int zalreRexStatusCode) {
        return zalreRexStatusCode == 2 || zalreRexStatusCode == 3 || zalreRexStatusCode == 4 || zalreRexStatusCode == 5;
    }

    static {
        ZalreRexStatus instance = new ZalreRexStatus();
        INSTANCE = instance;
    }
}
