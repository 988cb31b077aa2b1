// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the random state that a token request sends and its answer must echo.
package com.pridalio.android.paycologin.util;

import java.security.SecureRandom;

public class AuthStateUtils {

    private static final SecureRandom random = new SecureRandom();

    public static String generateAuthState() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
