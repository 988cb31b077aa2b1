/*
 * Maps a network result to a status code. Result 1 with data whose string form is non-empty posts
 * 0, and any other result posts 1. Result 1 with null or empty data posts nothing.
 */
package R;

import network.NetworkRequest;

public final class OmsdkResultHandler {

    public final OmAdBase owner;

    public OmsdkResultHandler(OmAdBase omAdBase) {
        this.owner = omAdBase;
    }

    public final void onOmsdkResult(int result, NetworkRequest req) {
        if (result == 1) {
            Object data = req.result;
            if (data != null && !"".equals(String.valueOf(data))) {
                owner.sendMessage(0);
            }
        } else {
            owner.sendMessage(1);
        }
    }
}
