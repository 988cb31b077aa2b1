/*
 * Checks every response that passes through the client and converts the failures into
 * CalnoFenAPIException with a localized message. Any status other than 200 throws, using the
 * server's error code when the body parses as LoginApiError. A 200 response gets a top-level
 * "header" key removed from its JSON before it goes on. Unknown-host, connect and HTTP exceptions
 * become an ERROR_NETWORK code, and JSON failures become ERROR_UNKNOWN.
 */
package app.network.api;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mitedex.calnofen.common.base.CalnoFenAPIException;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import app.login.error.LoginApiError;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Turns every non-200 response into a CalnoFenAPIException, and strips a top-level header field
 * from the JSON of successful ones.
 */
public class ErrorResponseInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();

            request = request.newBuilder()
                    .method(request.method(), request.body())
                    .build();

            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            // JSON
            String json = responseBody.string();

            // Any status other than 200 counts as a failure here, so 201 or 204 also throw.
            if (response.code() != 200) {
                Gson gson = new Gson();
                LoginApiError loginApiError = null;
                try {
                    // An empty body makes fromJson return null, which also falls back to
                    // ERROR_UNKNOWN.
                    loginApiError = gson.fromJson(json, LoginApiError.class);
                } catch (JsonParseException e) {
                    // The body is not JSON; the generic code is used below.
                }
                // The raw body goes in as the third argument so callers can still read what the
                // server sent.
                throw new CalnoFenAPIException(
                        loginApiError != null ? loginApiError.getCode() : "ERROR_UNKNOWN",
                        CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.message_error_serve),
                        json);
            }
            // removed header
            if (json.contains("header")) {
                // The contains check is a plain substring test, so "header" inside a value also
                // reaches here. A body that is not a JSON object throws JSONException, which the
                // catch below turns into ERROR_UNKNOWN.
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.remove("header");
                json = jsonObject.toString();
            }
            // The original content type is kept on the new body.
            return response.newBuilder()
                    .body(ResponseBody.create(responseBody.contentType(), json))
                    .build();
        } catch (HttpException | UnknownHostException | ConnectException e) {
            // Network failures carry an empty body. Other IOExceptions, such as timeouts, are not
            // caught and propagate unchanged.
            throw new CalnoFenAPIException("ERROR_NETWORK", CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.message_error_network ), "");
        } catch (JSONException e) {
            throw new CalnoFenAPIException("ERROR_UNKNOWN", CalnoFenApplication.getInstance().getApplicationContext().getResources().getString(R.string.message_error_serve), "");
        }
    }
}
