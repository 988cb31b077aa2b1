// Stand-in for the ONE store in-app purchase SDK's SecurityException, which no registry serves:
// thrown when the store's answer fails its signature check.
package com.cynovio.android.iap.onestore.client.api;

public class SecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    public SecurityException(String message) {
        super(message);
    }
}
