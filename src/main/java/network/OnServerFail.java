/*
 * Handler task posted by readStream when the request has no payload; it reports code 5 to the
 * listener, and the context argument is not stored.
 */
package network;

import android.content.Context;

public final class OnServerFail implements Runnable {

        private final NetworkRequest request;

        public OnServerFail(NetworkRequest request, Context context) {
            this.request = request;
        }

        @Override
        public void run() {
            request.listener.onOmsdkResult(5, request);
        }

    }
