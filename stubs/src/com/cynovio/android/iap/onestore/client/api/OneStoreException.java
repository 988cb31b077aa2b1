// Stand-in for the ONE store in-app purchase SDK's exception (IapException of the ONE store IAP
// library), which no registry serves: it carries one OneStoreResult.
package com.cynovio.android.iap.onestore.client.api;

public class OneStoreException extends Exception {
    private static final long serialVersionUID = 1L;

    private final OneStoreResult result;

    public OneStoreException(OneStoreResult result) {
        super(result.name() + "(" + result.getCode() + ")");
        this.result = result;
    }

    public OneStoreResult getResult() {
        return result;
    }
}
