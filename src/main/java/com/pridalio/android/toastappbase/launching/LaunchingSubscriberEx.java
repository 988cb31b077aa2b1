/*
 * Works like the default subscriber but also hands the listener a caller-typed object built from
 * the "custom" member of the launching body. After the base class sets result, onNext reads that
 * member from the returned payload and, when both it and responseClass exist, has Gson map it to
 * responseClass. A missing member or class passes null as the extra argument instead of failing
 * the check.
 */
package com.pridalio.android.toastappbase.launching;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pridalio.android.toastappbase.httpclient.HttpException;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.Preferences;

class LaunchingSubscriberEx extends LaunchingSubscriber {
    private final String ExtensionFieldName = "custom";
    private final BaseLaunchingExListener listener;
    /**
     * Raw target class for the extension; null turns the extension off.
     */
    private final Class responseClass;
    private final HttpsRequest request;

    public LaunchingSubscriberEx(BaseLaunchingExListener listener,
                                 Preferences preference,
                                 String currentAppVersionName,
                                 Class responseClass,
                                 HttpsRequest request) {
        this.listener = listener;
        this.responseClass = responseClass;
        this.preference = preference;
        this.curAppVerName = currentAppVersionName;
        this.request = request;
    }

    @Override
    protected HttpResponse doInBackground(Object[] params) {
        return request.doRequest();
    }

    @Override
    protected void onPostExecute(HttpResponse response) {
        int statusCode = response.getStatusCode();
        // Only 200 is parsed; every other status is reported through classifyError.
        if (statusCode != 200) {
            onError(response);
        } else {
            onNext(response.getContent());
        }
    }

    public void onError(HttpResponse response) {
        if (listener != null) {
            BaseLaunchingError baseLaunchingError = classifyError(new HttpException(response));
            listener.onUpdateCheckFailed(baseLaunchingError);
        }
    }

    public void onNext(String responseContent) {
        if (listener != null) {
            LaunchingPayload<JsonObject> jsonPayload = parseLaunchingInfo(responseContent);

            // 1) 제대로 받았는지
            if (result != null && jsonPayload != null) {
                // 2) 최신 공지가 무엇인지 + 최신 공지를 사용자에게 보여주었는지
                //- Extension
                JsonElement extensionEntries = jsonPayload.getLaunching().getAsJsonObject(ExtensionFieldName);
                // 파라미터로 전달받은 responseClass 가 없으면 확장 기능을 사용하지 않겠다.
                Object parsedEntries = null;
                // getAsJsonObject gives null when "custom" is absent, so the listener then
                // receives null entries.
                if (extensionEntries != null && responseClass != null) {
                    // The member is written back to JSON text and parsed again into responseClass,
                    // so its shape must match that class's fields.
                    parsedEntries = gson.fromJson(extensionEntries.toString(), responseClass);
                }

                // result is passed on even when the extension could not be built.
                listener.onUpdateCheckSucceed(result, baseLaunchingInfo, parsedEntries);
            } else {
                listener.onUpdateCheckFailed(error);
            }
        }
    }
}
