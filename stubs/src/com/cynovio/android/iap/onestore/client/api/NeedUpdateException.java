// Stand-in for the ONE store in-app purchase SDK's NeedUpdateException, which no registry serves:
// thrown when the ONE store service on the device must be installed or updated.
package com.cynovio.android.iap.onestore.client.api;

public class NeedUpdateException extends Exception {
    private static final long serialVersionUID = 1L;

    public NeedUpdateException() {
        super("The ONE store service needs to be installed or updated.");
    }
}
