/*
 * Handler task that reports a failed request to its listener, turning the reason string into a
 * code: NETWORK_FAIL gives 2, TIMEOUT gives 6 and any other reason gives 3. The reason is always
 * logged, but without a listener no callback is made.
 */
package network;

import logging.AppLog;

public final class OnFailure implements Runnable {
        private final String reason;
        private final boolean retry;
        private final NetworkRequest request;
        public OnFailure(NetworkRequest request,String reason, boolean retry) {
            this.request = request;
            this.reason = reason;
            this.retry = retry;
        }

        @Override
        public void run() {
            AppLog.e("networkFail " + reason);
            if (retry) {
            }
            if (request.listener != null) {
                if ("NETWORK_FAIL".equals(reason)) {
                    request.listener.onOmsdkResult(2, request);
                } else if ("TIMEOUT".equals(reason)) {
                    request.listener.onOmsdkResult(6, request);
                } else {
                    request.listener.onOmsdkResult(3, request);
                }
            }

        }
    }
