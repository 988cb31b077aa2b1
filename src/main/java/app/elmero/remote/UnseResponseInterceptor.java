/*
 * OkHttp interceptor that adds an API key header to each request it handles and reads the whole
 * response body once as a string. A body whose header object reports failure becomes an
 * UnseAPIException with a localized message. On HTTP 200 with no failure, it removes the top-level
 * header field and returns a rebuilt body.
 */
package app.elmero.remote;

import android.content.res.Resources;

import com.jaltalio.threeW.CalnoFenApplication;
import com.jaltalio.threeW.R;
import com.google.gson.Gson;
import com.mitedex.calnofen.unse.presentation.common.UnseAPIException;
import com.milevo.calnofen.retrofit.model.BaseHomeResponseHeader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class UnseResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request originalRequest = chain.request();

            // Rebuilds the request with the same method and body. header() replaces any existing
            // value of this name rather than adding a second one.
            Response response = chain.proceed(originalRequest.newBuilder()
                .header("x-nhn-apikey", "YOUR_API_KEY")
                .method(originalRequest.method(), originalRequest.body())
                .build());

            // string() consumes the body stream, so each return path below builds a fresh
            // ResponseBody from this data instead of reusing the original.
            String data = response.body().string();
            if (response.code() == 200) {

                Gson gson = new Gson();
                BaseHomeResponseHeader baseResponse = gson.fromJson(data, BaseHomeResponseHeader.class);
                // A body without a header object skips the success check and goes on as a success.
                if (baseResponse.getHeader() != null) {
                    if (!baseResponse.getHeader().getIsSuccessful()) {
                        final Resources resources = CalnoFenApplication.getInstance().getApplicationContext().getResources();
                        throw new UnseAPIException(baseResponse.getHeader().getResultCode(), resources.getString(R.string.api_error_message));
                    }
                }

                // Removing the header requires the body to be a JSON object. Any other body throws
                // here and is caught below as ERROR_UNKNOWN.
                JSONObject j_obj = new JSONObject(data);
                j_obj.remove("header");
                String json = j_obj.toString();
                Response res = response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), json))
                    .build();
                /** 성공일 경우에는 header 삭제**/
                return res;
            } else {
                    /** 실패일 경우 **/
                Gson gson = new Gson();
                BaseHomeResponseHeader errorResponse = gson.fromJson(data, BaseHomeResponseHeader.class);
                if (errorResponse.getHeader() != null) {
                    if (!errorResponse.getHeader().getIsSuccessful()) {
                        // A failing header with result code "5100" selects
                        // unse_network_error_message2. Any other code, for example "5200", selects
                        // unse_network_error_message3.
                        int errorCode = (errorResponse.getHeader().getResultCode().equals("5100")) ? R.string.unse_network_error_message2 : R.string.unse_network_error_message3;
                        final Resources resources = CalnoFenApplication.getInstance().getApplicationContext().getResources();
                        throw new UnseAPIException(errorResponse.getHeader().getResultCode(), resources.getString(errorCode));
                    }
                }
                // A non-200 status whose header is missing or successful returns the response with
                // its body rebuilt from the data already read.
                return response.newBuilder()
                    .body(ResponseBody.create(response.body().contentType(), data))
                    .build();
            }
        }catch (UnseAPIException e){
              // Rethrown unchanged so the generic catch below does not overwrite its result code
              // and message.
              throw e;
        }catch (Exception e){
              e.printStackTrace();
              final Resources resources = CalnoFenApplication.getInstance().getApplicationContext().getResources();
              // Parse errors and other exceptions from this block, other than UnseAPIException,
              // surface as UnseAPIException with code ERROR_UNKNOWN.
              throw new UnseAPIException("ERROR_UNKNOWN", resources.getString(R.string.api_error_message));
        }
    }
}
