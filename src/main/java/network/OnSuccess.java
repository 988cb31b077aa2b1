/*
 * Handler task posted by readStream after the body is stored in the request's result; it logs and
 * reports code 1 when a listener is set, and keeps neither the context nor isTest.
 */
package network;

import android.content.Context;

import logging.AppLog;

public final class OnSuccess implements Runnable {

        private final NetworkRequest request;

        public OnSuccess(NetworkRequest request, Context context, boolean isTest) {
            this.request = request;
        }

        @Override
        public void run() {

            if (request.listener != null) {
                AppLog.debug("NETWORK_SUCCESS");
                request.listener.onOmsdkResult(1, request);
            }
        }
    }
