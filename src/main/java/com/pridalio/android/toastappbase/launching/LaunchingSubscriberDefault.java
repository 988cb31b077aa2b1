/*
 * Runs one HTTPS request in the background and, back on the main thread, reports to a
 * BaseLaunchingListener either the update verdict with the parsed launching info or a
 * BaseLaunchingError. Non-200 responses go through classifyError; 200 responses go through the
 * base class parsing, whose result and error fields choose the callback.
 */
package com.pridalio.android.toastappbase.launching;

import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.Preferences;

class LaunchingSubscriberDefault extends LaunchingSubscriber {
    private final BaseLaunchingListener listener;
    private final HttpsRequest request;

    public LaunchingSubscriberDefault(BaseLaunchingListener listener,
                                      Preferences preference,
                                      String currentAppVersionName,
                                      HttpsRequest request) {
        this.listener = listener;
        this.preference = preference;
        this.curAppVerName = currentAppVersionName;
        this.request = request;
    }

    @Override
    protected HttpResponse doInBackground(Object[] params) {
        // Runs on the AsyncTask worker thread; the response is then handed to onPostExecute on the
        // main thread.
        return request.doRequest();
    }

    @Override
    protected void onPostExecute(HttpResponse response) {
        int statusCode = response.getStatusCode();
        // Only 200 counts as success; any other status, other 2xx codes included, becomes an
        // HttpException classified by its code.
        if (statusCode != 200) {
            onError(response);
        } else {
            onNext(response.getContent());
        }
    }

    private void onError(HttpResponse response) {
        if (listener != null) {
            BaseLaunchingError baseLaunchingError = classifyError(new HttpException(response));
            listener.onUpdateCheckFailed(baseLaunchingError);
        }
    }

    private void onNext(String responseContent) {
        // With no listener the body is not parsed at all.
        if (listener != null) {
            // 1) 제대로 받았는지
            parseLaunchingInfo(responseContent);
            // 2) 최신 공지가 무엇인지 + 최신 공지를 사용자에게 보여주었는지
            if (result != null) {
                listener.onUpdateCheckSucceed(result, baseLaunchingInfo);
            } else {
                listener.onUpdateCheckFailed(error);
            }
        }
    }
}
