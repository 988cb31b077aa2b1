/*
 * Holds one GET request for a fixed script URL and turns its outcome into a callback. handleResult
 * sorts the transport result code; on a usable stream readStream reads the whole body into
 * payload.data and result, then posts OnSuccess, while every other path posts OnFailure or
 * OnServerFail to the given Handler. Those runnables run later on the handler's thread and call
 * listener, so the caller sets listener before the result comes in.
 */
package network;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import logging.AppLog;
import logging.ErrorLogger;
import model.Payload;
import R.OmsdkResultHandler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final Payload payload;
    /**
     * Public and mutable; it is read when a posted runnable runs, not when the request is built.
     */
    public OmsdkResultHandler listener;
    /**
     * Set to the body string just before OnSuccess is posted, so the listener sees it in its
     * callback.
     */
    public Object result;

    /**
     * Both arguments are ignored; every instance gets the same method, URL and a fresh empty
     * Payload.
     */
    public NetworkRequest(@SuppressWarnings("UnusedParameters") Context context, final Message msg) {
        this.method = "GET";
        AppLog.debug("request url : https://assets.example/sdk/Test/omjs/omsdk-v1.js");
        this.url = "https://assets.example/sdk/Test/omjs/omsdk-v1.js";
        this.payload = new Payload();
    }

    /**
     * Only code 1 leads to reading the body; 6 becomes TIMEOUT and any other code SERVER_FAIL.
     * isTest is handed to OnFailure as its retry flag. Example: code 1 with a null stream posts
     * SERVER_FAIL, which OnFailure reports to the listener as 3.
     */
    public void handleResult(Context context, InputStream httpIs, Handler handler, boolean isTest, int resultCode) {
        if (resultCode == 1) {
            if (httpIs != null) {
                try {
                    // A read error comes back as the RuntimeException from convertStreamToString
                    // and lands here, giving NETWORK_FAIL, which OnFailure reports as 2.
                    readStream(context, httpIs, handler, isTest);
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.post(new OnFailure(this, "NETWORK_FAIL", isTest));
                }
            } else {
                handler.post(new OnFailure(this, "SERVER_FAIL", isTest));
            }
        } else if (resultCode == 6) {
            handler.post(new OnFailure(this, "TIMEOUT", isTest));
        } else {
            handler.post(new OnFailure(this, "SERVER_FAIL", isTest));
        }
    }

    public void readStream(Context context, InputStream httpIs, Handler handler, boolean isTest) {
        if (this.payload != null) {
            // Reset first, so an empty or null body leaves data as an empty string rather than a
            // value from an earlier call.
            this.payload.data = new String();
            String result = convertStreamToString(httpIs);
            if (result != null && !"".equals(result)) {
                this.payload.data = result;
            }
            // Assigned before posting so the success callback reads the finished body.
            this.result = this.payload.data;
            handler.post(new OnSuccess(this, context, isTest));
        } else {
            handler.post(new OnServerFail(this, context));
        }
    }


    /**
     * Reads one byte at a time up to -1 and always closes the stream; the body is decoded with the
     * platform default charset. A read error is thrown on, so handleResult posts NETWORK_FAIL.
     */
    private String convertStreamToString(InputStream is) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int i;

        try {
            i = is.read();
            while (i != -1) {
                baos.write(i);
                i = is.read();
            }
        } catch (Exception e) {
            AppLog.e(" convertStreamToString: " +Log.getStackTraceString(e));
            // Wrapped as unchecked so the caller's catch turns it into a network failure instead
            // of a partial body.
            throw new RuntimeException(e);
        } finally {
            // Runs on success and failure alike; a close error is only logged and never hides the
            // body already read.
            try {
                is.close();
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder(" convertStreamToString final: "));
            }
        }
        return baos.toString();
    }

    /**
     * Builds the URL object for this request
     *
     * @return A URL object or null if url string is not a valid URL
     */
    public URL getUrl() {
        URL url = null;
        try {
            url = new URL(this.url);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("RequestNTCommon getUrl: "));
        }
        return url;
    }

    @Override
    public String toString() {
        Objects.toString(getUrl());
        return super.toString();
    }
}
