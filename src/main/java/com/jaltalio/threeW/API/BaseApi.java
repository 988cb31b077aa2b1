/*
 * Wraps the async HTTP client for the app's API calls. Each request method builds a fresh client
 * through createClient, which attaches the stored session as a cookie. The method then fills in
 * parameters or a JSON body, sends the request, and routes the outcome to one of four callback
 * interfaces. Failures whose message starts with UnknownHostException go to
 * onUnknownHostException. Other failures are logged with the URL and usually the status, then go
 * to onError, and successes pass the parsed body to onFinish. Nothing is kept between calls, so
 * the methods can be called in any order.
 */
package com.jaltalio.threeW.API;

import android.content.Context;

import com.jaltalio.common.AppInfo;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.CalnoFenApplication;
import com.calnofen.threeW.common.ApiHelper;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.DataAsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.CookieStore;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import java.util.Hashtable;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class BaseApi {

    // 저장된 세션 값("이름=값")이 있으면 쿠키로 붙인 클라이언트를 만든다.
    private AsyncHttpClient createClient(Context context) {
        // A new client per call means headers added for one request never carry over to another.
        AsyncHttpClient client = new AsyncHttpClient();
        // The stored session is expected as a single "name=value" string.
        String sessionKey = CalnoFenApplication.getInstance().getKeyPreference().getPinkSelfSessionSync();
        if (StringUtils.isNotEmpty(sessionKey)) {
            // Splitting on every '=' means "SID=abc" gives two parts and becomes a cookie.
            // "SID=a=b" gives three parts, and "SID=" gives one because split drops trailing empty
            // strings. Like a value with no '=', both of those leave the client without a cookie.
            String[] split = sessionKey.split("=");
            if (split.length == 2) {
                // The persistent store replaces the client's default cookie store only when a
                // valid session cookie exists.
                CookieStore cookieStore = new PersistentCookieStore(context);
                BasicClientCookie cookie = new BasicClientCookie(split[0], split[1]);
                // The domain is fixed, so the cookie is sent only to hosts the client's cookie
                // policy matches against it.
                cookie.setDomain("diaryhost.example");
                cookieStore.addCookie(cookie);
                client.setCookieStore(cookieStore);
            }
        }
        return client;
    }

    /**
     * 예외 메시지가 UnknownHostException으로 시작하는지 확인한다.
     */
    public static boolean isUnknownHostException(Throwable throwable) {
        // defaultString turns a null message into "", so a throwable without a message counts as a
        // normal error. The test reads the message text, not the exception's type.
        return StringUtils.defaultString(throwable.getMessage()).startsWith("UnknownHostException");
    }

    /**
     * UnknownHostException이 떨어졌을 때 얼럿을 하나 띄워준다.
     */
    public static void showMessageForUnknownHostException(Context context) {
        // Shows the error_connection string resource as an alert, for callers that received
        // onUnknownHostException.
        AlertHelper.showAlertMessage(context, R.string.error_connection);
    }

    /**
     * 응답을 String으로 받을 때 사용한다.
     */
    protected void postForText(String url, Hashtable<String, Object> params, final StringCallback callback) {
        // The caller's entries are added to the shared common parameters; a null params map sends
        // only the common ones.
        final RequestParams requestParams = ApiHelper.getCommonParams();

        if (params != null) {
            for (String key : params.keySet()) {
                requestParams.put(key, params.get(key));
            }
        }

        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        AsyncHttpClient client = createClient(context);
        // post returns at once, and the result arrives later through the handler methods below.
        client.post(url, requestParams, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Unknown-host failures skip logging and go straight to their own callback method.
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    // Logs the URL, status and message as an error, then the full parameter set at
                    // debug level.
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(requestParams));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Every callback use is null-checked, so passing null sends the request and
                // ignores the outcome.
                if (callback != null) {
                    callback.onFinish(responseString);
                }
            }
        });
    }

    /**
     * Builds and sends the request exactly like postForText, but the handler parses the body as
     * JSON and hands an array to the callback.
     */
    protected   void postForJsonArray(String url, Hashtable<String, Object> params, final JsonArrayCallback callback) {
        final RequestParams requestParams = ApiHelper.getCommonParams();

        if (params != null) {
            for (String key : params.keySet()) {
                requestParams.put(key, params.get(key));
            }
        }

        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        AsyncHttpClient client = createClient(context);
        client.post(url, requestParams, new JsonHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(requestParams));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                // An error body that parsed as an array is dropped and handled by the JSONObject
                // overload, so the failure logic lives in one place.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failure whose body is not JSON is funneled into the same JSONObject overload.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                if (callback != null) {
                    callback.onFinish(response);
                }
            }
        });

    }

    /**
     * Passes a null charset straight through to the response handler of postWithCommonParams.
     */
    protected void postJsonObject(String url, RequestParams params, JsonObjectCallback callback) {
        postWithCommonParams(url, null, params, callback);
    }

    /**
     * charset : 응답을 읽을 때 쓰는 문자셋
     */
    protected void postWithCommonParams(final String url, String charset, final RequestParams params, final JsonObjectCallback callback) {
        Context context = CalnoFenApplication.getInstance().getApplicationContext();

        // This path does not start from ApiHelper's common parameters. It writes the device and
        // version fields into the caller's params object, so the caller sees that object changed
        // afterwards.
        params.put("device", "A");
        params.put("appVersion", AppInfo.getAppVersion(context));
        // Appending "" turns the OS version code into the String that put stores.
        params.put("OSVersion", AppInfo.getOSVersionCode() + "");

        AsyncHttpClient client;
        // Only client creation is guarded: an OutOfMemoryError there reaches onError and the
        // request is never sent.
        try {
            client = createClient(context);
        } catch (OutOfMemoryError outOfMemoryError) {
            // 클라이언트 생성 중 메모리 부족이면 gc 후 에러로 넘긴다.
            System.gc();
            if (callback != null) {
                callback.onError(outOfMemoryError);
            }
            return;
        }

        // The charset argument decides how the handler decodes the response bytes.
        client.post(url, params, new JsonHttpResponseHandler(charset) {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // A body that ApiHelper does not treat as a success is only logged as a warning.
                // It still reaches onFinish, so callers must check the response contents
                // themselves.
                if (ApiHelper.isSuccess(response) == false) {
                    AppLog.w("Api call is not success : " + url + ", params : " + String.valueOf(params) + "\n" + response);
                }
                if (callback != null) {
                    callback.onFinish(response);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(params));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    // For a text or unparsable body, every response header is dumped before the
                    // usual error line.
                    AppLog.e("Header Info Start ==================");
                    for (Header header : headers) {
                        AppLog.e(header.getName() + " : " + header.getValue());
                    }
                    AppLog.e("Header Info End   ==================");
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(params));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }
        });
    }

    /**
     * Same as postWithHeaders with no extra headers.
     */
    protected void postWithParams(String url, Hashtable<String, Object> params, JsonObjectCallback callback) {
        postWithHeaders(url, null, params, callback);
    }

    protected void postWithHeaders(final String url, Hashtable<String, String> headers, Hashtable<String, Object> params, final JsonObjectCallback callback) {
        // Unlike postWithCommonParams, this path starts from ApiHelper's common parameters rather
        // than adding device fields itself.
        final RequestParams requestParams = ApiHelper.getCommonParams();

        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        AsyncHttpClient client = createClient(context);
        // Headers go on this call's own client, so they apply only to this request.
        if (headers != null) {
            for (String key : headers.keySet()) {
                client.addHeader(key, headers.get(key));
            }
        }

        if (params != null) {
            for (String key : params.keySet()) {
                requestParams.put(key, params.get(key));
            }
        }

        // Every request through this path is logged at info level with its URL and full parameters
        // before sending.
        AppLog.i("URL :: " + url + " params :: " + requestParams.toString());
        client.post(url, requestParams, new JsonHttpResponseHandler("UTF-8") {

            @Override
            public boolean getUseSynchronousMode() {
                // Reports asynchronous mode, so the library delivers results through its Android
                // Handler rather than on the request thread.
                return false;
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Same rule as in postWithCommonParams: a body that is not a success is only
                // warned about, then still delivered.
                if (ApiHelper.isSuccess(response) == false) {
                    AppLog.w("Api call is not success : " + url + ", params : " + String.valueOf(requestParams) + "\n" + response);
                }
                if (callback != null) {
                    callback.onFinish(response);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(requestParams));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    AppLog.d("params : " + String.valueOf(requestParams));

                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }
        });
    }

    /**
     * Sends a GET with params as the query. Unlike the post methods, no common or device
     * parameters are added here.
     */
    public void get(String url, Hashtable<String, String> headers, RequestParams params, final JsonObjectCallback callback) {
        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        AsyncHttpClient httpClient = createClient(context);
        if (headers != null) {
            for (String key : headers.keySet()) {
                httpClient.addHeader(key, headers.get(key));
            }
        }
        httpClient.get(url, params, new JsonHttpResponseHandler("UTF-8") {

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " : " + throwable.getLocalizedMessage());

                    if (callback != null) {
                        callback.onError(throwable);
                    }

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // This failure path logs headers, params and the raw text before classifying, so
                // unknown-host failures are logged here too, unlike in the other handlers.
                AppLog.d("Error : ");
                for (Header header : headers) {
                    AppLog.d(header.getName() + " : " + header.getValue());
                }
                AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                AppLog.d("params : " + String.valueOf(params));
                AppLog.d("response : " + responseString);

                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else if (callback != null) {
                    callback.onError(throwable);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // super.onSuccess runs the handler's default for this overload first; then the
                // callback receives the object.
                super.onSuccess(statusCode, headers, response);
                if (callback != null) {
                    callback.onFinish(response);
                }
            }
        });
    }

    /**
     * Sends json as a UTF-8 string body and hands the result to the caller's own handler, with no
     * callback routing or logging. headers must be non-null because it is iterated directly.
     */
    public void post(Context context, String url, Hashtable<String, String> headers, JSONObject json, AsyncHttpResponseHandler responseHandler) {

        AsyncHttpClient httpClient = createClient(context);

        for (String key : headers.keySet()) {
            httpClient.addHeader(key, headers.get(key));
        }

        StringEntity entity = new StringEntity(json.toString(), "UTF-8");

        // The content-type argument is null, so any Content-Type has to come from headers.
        httpClient.post(context, url, entity, null, responseHandler);
    }

    /**
     * PUT counterpart of requestJSONObjectWithBodyJSON, with the same body encoding, non-null
     * headers rule and callback routing.
     */
    public void put(Context context, String url, Hashtable<String, String> headers, JSONObject json, final JsonObjectCallback callback) {
        AsyncHttpClient httpClient = createClient(context);

        for (String key : headers.keySet()) {
            httpClient.addHeader(key, headers.get(key));
        }

        StringEntity entity = new StringEntity(json.toString(), "UTF-8");

        httpClient.put(context, url, entity, null, new JsonHttpResponseHandler("UTF-8") {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures with a non-JSON body are funneled into the JSONObject overload below.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {

                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                if (callback != null) {
                    callback.onFinish(response);
                }
            }
        });
    }

    /**
     * Fetches raw bytes with a GET and no parameters, passing the body to onFinish as received.
     */
    public void requestBinary(Context context, String url, final BinaryCallback callback) {
        AsyncHttpClient httpClient = createClient(context);
        httpClient.get(url, null, new DataAsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // This success path calls the callback without a null check, so callback must be
                // non-null whenever the fetch succeeds.
                callback.onFinish(responseBody);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isUnknownHostException(error)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " : " + error.getLocalizedMessage());
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            }
        });
    }

    /**
     * Posts params with optional headers and adds the same device, appVersion and OSVersion fields
     * as postWithCommonParams.
     */
    public void requestJSONObjectByMultipartFormData(String url, Hashtable<String, String> headers, RequestParams params, final JsonObjectCallback callback) {
        Context context = CalnoFenApplication.getInstance().getApplicationContext();
        AsyncHttpClient httpClient = createClient(context);

        if (headers != null) {
            for (String key : headers.keySet()) {
                httpClient.addHeader(key, headers.get(key));
            }
        }

        // A null params is replaced by an empty set, so the device and version fields are still
        // sent.
        if (params == null) {
            params = new RequestParams();
        }
        params.put("device", "A");
        params.put("appVersion", AppInfo.getAppVersion(context));
        params.put("OSVersion", AppInfo.getOSVersionCode() + "");

        httpClient.post(url, params, new JsonHttpResponseHandler("UTF-8") {

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {

                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                if (callback != null) {
                    callback.onFinish(response);
                }
            }
        });
    }

    /**
     * Posts json as a UTF-8 string body with the given headers, which must be non-null. Failures
     * with either body shape reach the same handling.
     */
    public void requestJSONObjectWithBodyJSON(Context context, String url, Hashtable<String, String> headers, JSONObject json, final JsonObjectCallback callback) {
        AsyncHttpClient httpClient = createClient(context);

        for (String key : headers.keySet()) {
            httpClient.addHeader(key, headers.get(key));
        }

        StringEntity entity = new StringEntity(json.toString(), "UTF-8");

        httpClient.post(context, url, entity, null, new JsonHttpResponseHandler("UTF-8") {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A non-JSON failure body is dropped and handled by the JSONObject overload.
                onFailure(statusCode, headers, throwable, (JSONObject) null);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {

                if (isUnknownHostException(throwable)) {
                    if (callback != null) {
                        callback.onUnknownHostException();
                    }
                } else {
                    AppLog.e("API Error, " + url + " status : " + statusCode + ", " + throwable.getLocalizedMessage());
                    if (callback != null) {
                        callback.onError(throwable);
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                if (callback != null) {
                    callback.onFinish(response);
                }
            }
        });
    }

    /**
     * Every callback interface has the same three outcomes; only onFinish's argument differs,
     * matching how the handler parsed the body.
     */
    public interface BinaryCallback {
        void onFinish(byte[] response);

        void onError(Throwable error);

        void onUnknownHostException();
    }

    public interface JsonObjectCallback {
        void onFinish(JSONObject response);

        void onError(Throwable error);

        void onUnknownHostException();
    }

    public interface JsonArrayCallback {
        void onFinish(JSONArray response);

        void onError(Throwable error);

        void onUnknownHostException();
    }

    public interface StringCallback {
        void onFinish(String response);

        void onError(Throwable error);

        void onUnknownHostException();
    }

}
