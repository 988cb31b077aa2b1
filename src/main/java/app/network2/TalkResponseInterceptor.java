/*
 * Adds token and app headers to every talk API request, then reworks the reply before Retrofit
 * sees it. On HTTP 200 a systemCheck block in the body becomes a server-check exception, and
 * otherwise the block is stripped. On other statuses the body is read as an ApiResult: codes 21
 * and 16 reload the token and retry once, and other non-zero codes with a message become
 * exceptions. Parse, memory and network failures map to TalkAPIException with a message resource.
 */
package app.network2;

import android.content.Context;

import app.util.DateUtils2;

import com.jaltalio.common.AppInfo;
import com.jaltalio.threeW.CalnoFenApplication;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.model.data.common.ApiResult;
import com.mitedex.calnofen.talk.main.model.data.common.BaseSystemCheck;
import com.mitedex.calnofen.talk.main.retrofit.TalkAPIException;
import com.milevo.calnofen.common.manager.UserInfoManager;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class TalkResponseInterceptor implements Interceptor {

    /**
     * A missing token is sent as an empty value because OkHttp's header() rejects a null value.
     */
    private Request.Builder addAuthHeaders(Request originRequest) {
        CalnoFenApplication calnoFenApplication = CalnoFenApplication.getInstance();
        Context context = calnoFenApplication.getApplicationContext();
        String temp = calnoFenApplication.getKeyPreference().getTalkAccessTokenSync();
        String token = temp;
        if (temp == null) {
            token = "";
        }

        // header() replaces any same-named header, and method() keeps the original verb and body,
        // so only the headers differ from the incoming request.
        return originRequest.newBuilder()
                .header("Board-Access-Token", token)
                .header("osType", "A")
                .header("Board-App-Key", "YOUR_BOARD_APP_KEY")
                .header("appVersion", AppInfo.getAppVersion(context))
                .method(originRequest.method(), originRequest.body());
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // 处理请求
            Request originRequest = chain.request();
            Request.Builder builder = addAuthHeaders(originRequest);
            Response originResponse = chain.proceed(builder.build());


            // string() consumes the body, so every return path below hands back a response rebuilt
            // from responseStr.
            String responseStr = originResponse.body().string();
            if (originResponse.code() == 200) {
                final BaseSystemCheck baseSystemCheck = new Gson().fromJson(responseStr, BaseSystemCheck.class);
                if (baseSystemCheck != null && baseSystemCheck.getSystemCheck() != null) {
                    // Both ends of the window are reformatted from a full timestamp to month.day
                    // hour:minute and joined with " ~ "; a ParseException from a malformed date
                    // ends in the general error below.
                    String timeMsg =
                            DateUtils2.transformDateFormat("yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm",
                                    baseSystemCheck.getSystemCheck().getBeginDate()) + " ~ " + DateUtils2.transformDateFormat("yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm",
                                    baseSystemCheck.getSystemCheck().getFinishDate()) ;
                    String detailMsg = baseSystemCheck.getSystemCheck().getNoticeContent();
                    throw new TalkAPIException(originRequest.url().toString(),
                            ApiResult.API_SERVER_CHECK_ERROR,
                            timeMsg + "\n" + detailMsg);
                }
                // A body that is not a JSON object makes this throw JSONException, which is
                // reported as a general error.
                JSONObject jsonObject = new JSONObject(responseStr);
                // The key is removed even when it was present with a null value, so it never
                // reaches the Retrofit converter.
                jsonObject.remove("systemCheck");
                responseStr = jsonObject.toString();
                return originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), responseStr))
                        .build();
            } else {
                // Rebuilt here because the original body was consumed above.
                originResponse = originResponse.newBuilder().body(ResponseBody.create(originResponse.body().contentType(), responseStr))
                        .build();
                final Gson gson = new Gson();
                final ApiResult apiResult = gson.fromJson(responseStr, ApiResult.class);
                if (apiResult == null) {
                    return originResponse;
                }
                // Blocks this OkHttp thread until the token reload finishes. The retried response
                // comes straight from chain.proceed and is not checked again for systemCheck or
                // error codes.
                if (apiResult.getCode() == 21 || apiResult.getCode() == 16) {
                    // refresh token 后重试请求
                    Response finalOriginResponse = originResponse;
                    return UserInfoManager.getInstance().loadAccessToken().map(isTokenValid -> {
                        if (isTokenValid) {
                            return chain.proceed(addAuthHeaders(chain.request()).build());
                        }
                        return finalOriginResponse;
                    }).blockingGet();
                } else {
                    // Code 0 or a null message passes the non-200 response through for Retrofit to
                    // treat as an HTTP error.
                    if (apiResult.getCode() != 0 && apiResult.getMessage() != null) {
                        throw new TalkAPIException(originRequest.url().toString(), apiResult.getCode(),
                                apiResult.getMessage());
                    }
                    return originResponse;
                }
            }
        } catch (JSONException | ParseException | JsonParseException exception) {
            exception.printStackTrace();
            throw new TalkAPIException(ApiResult.API_UNKONW_ERROR, R.string.error_msg_general);
        } catch (OutOfMemoryError outofMemoryEerror) {
            // Requests a collection before reporting the upload-out-of-memory message.
            System.gc();
            throw new TalkAPIException(ApiResult.API_UNKONW_ERROR, R.string.write_image_upload_fail_oom);
        } catch (HttpException | UnknownHostException | ConnectException e) {
            // Other IOExceptions, such as timeouts, are not caught and propagate unchanged.
            throw new TalkAPIException(ApiResult.API_NETWORK_ERROR, R.string.error_msg_network);
        }
    }

}
