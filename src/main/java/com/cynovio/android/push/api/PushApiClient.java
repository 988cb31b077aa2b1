/*
 * Sends token and user-tag requests to the push server and reports each outcome through an
 * ApiCallback. Every public method builds its URL, and its JSON body where one is sent, on the
 * calling thread, then queues the HTTP call on this client's executor. The worker wraps the reply
 * in ApiResponse and calls onSuccess or onError from the worker thread. Failures are written to
 * AuditLogger before the callback fires. An empty appKey, user id, token or pushType makes
 * ApiUrlBuilder throw IllegalArgumentException to the caller before anything is queued, and no
 * callback runs in that case.
 */
package com.cynovio.android.push.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.CynoVioSdk;
import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.DefaultHttpRequest;
import com.cynovio.android.http.DefaultHttpResponse;
import com.cynovio.android.http.LoggingHttpClient;
import com.cynovio.android.http.HttpResponse;
import com.cynovio.android.push.CynoVioPushException;
import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.TokenInfo;
import com.cynovio.android.push.audit.AuditLogger;
import com.cynovio.android.push.concurrent.ExecutorFactory;
import util2.JsonWrapper;
import util2.UiThreadUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  Push API Client 입니다.
 */
public class PushApiClient {
    /**
     * Tag passed to PushLogger for the debug lines that print URLs, request bodies and responses.
     */
    private static final String TAG = "nncie";
    /**
     * Used only when writing audit error logs.
     */
    private Context context;
    /**
     * Fixed at construction; it picks the server host for every URL this client builds.
     */
    private ServiceZone environment;
    /**
     * Shared by every request of this client instance.
     */
    private Executor executor;

    /**
     * Push API Client 를 생성 합니다.
     *
     * @param context application context
     */
    public PushApiClient(@NonNull Context context) {
        // Clients built without a zone talk to the REAL host.
        this(context, ServiceZone.REAL);
    }

    /**
     * Push API Client 를 생성 합니다.
     *
     * @param context application context
     * @param environment environment info
     */
    public PushApiClient(@NonNull Context context, @NonNull ServiceZone environment) {
        this.context = context;
        this.environment = environment;
        // Each client creates its own executor through ExecutorFactory under the label "push-api";
        // its thread policy is set there.
        executor = new ExecutorFactory("push-api").getExecutor();
    }

    /**
     * Posts the user's tag set to the tag URL. On success the callback receives the tag ids read
     * from userTags, not anything parsed from the reply.
     */
    public void addUserTags(@NonNull final String appKey, @NonNull final UserTags userTags, @NonNull final ApiCallback<Set<String>> callback) {
        final String url = ApiUrlBuilder.buildTagsUrl(appKey, userTags.getUserId(), environment, null);
        final JSONObject requestJson = userTags.toJsonObject();
        // When the body cannot be built, onError runs at once on the caller's thread and no
        // request is queued.
        if (requestJson == null) {
            logTagError(url, userTags, null, "Fail to create request json for add tags", null);
            callback.onError(new CynoVioPushException(ResultCode.INVALID_REQUEST, "fail to create request json for add tags"));
            return;
        }

        PushLogger.d(TAG, "addUserTags,url=" + url);
        PushLogger.d(TAG, "addUserTags,request=" + new JsonWrapper(requestJson).toJsonPrettyString());

        // Everything below runs on the executor, so the callback fires on that worker thread, not
        // the UI thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // An IOException from the request skips the ApiResponse step and goes to the
                    // IO_ERROR branch.
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("POST")
                            .setUrl(url)
                            .setBody(requestJson.toString())
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    // ApiResponse turns both HTTP failures and server error codes into isSuccess
                    // false, so this one branch covers both cases.
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "addUserTags,response=" + httpResponse.getBody());

                        callback.onSuccess(userTags.getTagIds());
                    } else {
                        logTagError(url, userTags, null, "Fail to add tags with push server : " + response.getResultMessage(), null);
                        // The exception is built from the ApiResponse, so it carries the same code
                        // and message that were just logged.
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logTagError(url, userTags, null, "Failed to add tags with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                }

            }
        });
    }

    /**
     * Tag errors are logged under "USER_TAG" with no pushType or token. The userId comes from the
     * UserTags, not from CynoVioSdk.
     */
    private void logTagError(@NonNull String url, @NonNull UserTags userTags, @Nullable String detail, @NonNull String message, @Nullable Throwable throwable) {
        AuditLogger.traceErrorWithRequest(context, "USER_TAG", message,
                null, userTags.getUserId(), null, url, userTags.toString(), detail, throwable);
    }

    /**
     * Used for server-side rejections, where there is no Throwable to attach.
     */
    private void logError(@NonNull String action, @NonNull String pushType, @Nullable String token, @NonNull String url, @NonNull String requestBody, @Nullable String detail, @NonNull String message) {
        logErrorWithException(action, pushType, token, url, requestBody, detail, message, null);
    }

    /**
     * The userId in the log comes from CynoVioSdk.getUserId() at call time, not from the request
     * object.
     */
    private void logErrorWithException(@NonNull String action, @NonNull String pushType, @Nullable String token, @NonNull String url, @NonNull String requestBody, @Nullable String detail, @NonNull String message, @Nullable Throwable throwable) {
        AuditLogger.traceErrorWithRequest(context, action, message,
                pushType, CynoVioSdk.getUserId(), token, url, requestBody, detail, throwable);
    }

    /**
     * 특정 사용자에 대한 모든 tag 정보 조회를 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param userTags userId 와 tagIds 정보를 가진 객체
     * @param callback callback object
     */
    public void getUserTags(@NonNull final String appKey, @NonNull final UserTags userTags, @NonNull final ApiCallback<Set<String>> callback) {
        // Passing null for tagIds leaves the query off, so the GET asks for every tag of the user.
        final String url = ApiUrlBuilder.buildTagsUrl(appKey, userTags.getUserId(), environment, null);
        PushLogger.d(TAG, "getUserTags,url=" + url);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("GET")
                            .setUrl(url)
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "getUserTags,response=" + httpResponse.getBody());

                        // The body is parsed a second time because ApiResponse read only its
                        // "header" object. A body without a "tagIds" array throws JSONException
                        // and ends in PARSE_ERROR.
                        JSONObject jsonObject = new JSONObject(httpResponse.getBody());
                        JSONArray tagIds = jsonObject.getJSONArray("tagIds");
                        // A HashSet drops repeated ids, so ["a","b","a"] becomes {a, b}, and the
                        // server's order is not kept.
                        Set<String> tags = new HashSet<>();
                        if (tagIds != null) {
                            for (int i = 0; i < tagIds.length(); i++) {
                                tags.add(tagIds.getString(i));
                            }
                        }

                        callback.onSuccess(tags);
                    } else {
                        logTagError(url, userTags, null, "Fail to get tags with push server : " + response.getResultMessage(), null);
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logTagError(url, userTags, null, "Failed to get tags with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                } catch (JSONException e) {
                    logTagError(url, userTags, null, "Failed to get tags with push server, caused by JSONException", e);
                    callback.onError(new CynoVioPushException(ResultCode.PARSE_ERROR, e));
                }
            }
        });
    }

    /**
     * 특정 사용자에 대한 특정 tag 정보 삭제를 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param userTags userId 와 tagIds 정보를 가진 객체
     * @param callback callback object
     */
    public void removeUserTags(@NonNull final String appKey, @NonNull final UserTags userTags, @NonNull final ApiCallback<Set<String>> callback) {
        // A null tag set counts as nothing to remove. onSuccess runs at once on the caller's
        // thread with an empty set, and no request or log is made.
        Set<String> tagIds = userTags.getTagIds();
        if (tagIds == null) {
            callback.onSuccess(new HashSet<String>());
            return;
        }
        // The ids are joined with commas in the set's iteration order, so {a, b} becomes the
        // tagIds query "a,b". An empty set joins to "", which buildTagsUrl omits, so that DELETE
        // carries no tagIds query.
        final String url = ApiUrlBuilder.buildTagsUrl(appKey, userTags.getUserId(), environment, TextUtils.join(",", tagIds));
        PushLogger.d(TAG, "removeUserTags,url=" + url);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("DELETE")
                            .setUrl(url)
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "removeUserTags,response=" + httpResponse.getBody());
                        // getTagIds is read again here on the worker, after the request has
                        // finished.
                        callback.onSuccess(userTags.getTagIds());
                    } else {
                        logTagError(url, userTags, null, "Fail to remove tags with push server : " + response.getResultMessage(), null);
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logTagError(url, userTags, null, "Failed to remove tags with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                }
            }
        });
    }

    /**
     * 특정 사용자에 대한 tag 설정을 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param userTags userId 와 tagIds 정보를 가진 객체
     * @param callback callback object
     */
    public void setUserTags(@NonNull final String appKey, @NonNull final UserTags userTags, @NonNull final ApiCallback<Set<String>> callback) {
        // Uses the same URL that addUserTags posts to, but sends the tag body with PUT.
        final String url = ApiUrlBuilder.buildTagsUrl(appKey, userTags.getUserId(), environment, null);
        final JSONObject requestJson = userTags.toJsonObject();
        // As in addUserTags, a body that cannot be built is reported synchronously on the caller's
        // thread.
        if (requestJson == null) {
            logTagError(url, userTags, null, "Fail to create request json for set tags", null);
            callback.onError(new CynoVioPushException(ResultCode.INVALID_REQUEST, "fail to create request json for set tags"));
            return;
        }

        PushLogger.d(TAG, "setUserTags,url=" + url);
        PushLogger.d(TAG, "setUserTags,request=" + new JsonWrapper(requestJson).toJsonPrettyString());

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("PUT")
                            .setUrl(url)
                            .setBody(requestJson.toString())
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "setUserTags,response=" + httpResponse.getBody());
                        // Like addUserTags, this returns the requested ids rather than a
                        // server-side list.
                        callback.onSuccess(userTags.getTagIds());
                    } else {
                        logTagError(url, userTags, null, "Fail to set tags with push server : " + response.getResultMessage(), null);
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logTagError(url, userTags, null, "Failed to set tags with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                }
            }
        });
    }

    /**
     * TOKEN 단위 push 등록을 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param request push 등록 정보
     * @param callback callback object
     */
    public void register(@NonNull final String appKey, @NonNull final RegistrationRequest request, @NonNull final ApiCallback<String> callback) {
        // Posts to the tokens collection URL; the token and pushType travel in the JSON body, not
        // in the path.
        final String url = ApiUrlBuilder.buildTokensUrl(appKey, environment);
        final JSONObject requestJson = request.toJsonObject();
        // Unlike the tag methods, this invalid-request error is posted through
        // UiThreadUtil.runOnUiThread. onError therefore arrives later on the UI thread, even
        // though no request was made.
        if (requestJson == null) {
            // request.toString() supplies the logged body: the same fields as indented JSON, or
            // Object's default text if that conversion fails.
            logError("REGISTER", request.getPushType(), request.getToken(), url, request.toString(), null, "Fail to create request json for registration");
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new CynoVioPushException(ResultCode.INVALID_REQUEST, "fail to create request json for registration"));
                }
            });
            return;
        }
        PushLogger.d(TAG, "register,url=" + url);
        PushLogger.d(TAG, "register,request=" + new JsonWrapper(requestJson).toJsonPrettyString());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("POST")
                            .setUrl(url)
                            .setBody(requestJson.toString())
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "register,response=" + httpResponse.getBody());
                        // The success value is the token from the request itself; the reply body
                        // is only logged.
                        callback.onSuccess(request.getToken());
                    } else {
                        logError("REGISTER", request.getPushType(), request.getToken(), url, request.toString(), null, "Failed to register with push server : " + response.getResultMessage());
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logErrorWithException("REGISTER", request.getPushType(), request.getToken(), url, request.toString(), null, "Failed to register with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                }

            }
        });
    }

    /**
     * TOKEN 등록 정보 해제를 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param request push 등록 해제 정보
     * @param callback callback object
     */
    public void unregister(@NonNull final String appKey, @NonNull final UnregisterRequest request, @NonNull final ApiCallback<String> callback) {
        // Sends DELETE to .../tokens/{token}?pushType={pushType}. An empty token or pushType
        // throws here, on the caller's thread.
        final String url = ApiUrlBuilder.buildTokenDeleteUrl(appKey, request.getToken(), request.getPushType(), environment);
        PushLogger.d(TAG, "unregister,url=" + url);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("DELETE")
                            .setUrl(url)
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "unregister,response=" + httpResponse.getBody());
                        // As in register, onSuccess receives the request's own token.
                        callback.onSuccess(request.getToken());
                    } else {
                        logError("UNREGISTER", request.getPushType(), request.getToken(), url, request.toString(), null, "Failed to unregister with push server : " + response.getResultMessage());
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logErrorWithException("UNREGISTER", request.getPushType(), request.getToken(), url, request.toString(), null, "Failed to unregister with push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                }

            }
        });
    }

    /**
     * TOKEN 정보 조회를 요청 합니다.
     *
     * @param appKey APP Key 정보
     * @param pushToken Token info
     * @param callback callback object
     */
    public void query(@NonNull String appKey, @NonNull final PushToken pushToken, @NonNull final ApiCallback<TokenInfo> callback) {
        // Sends GET to the same single-token URL shape that unregister deletes.
        final String url = ApiUrlBuilder.buildTokenUrl(appKey, pushToken.getToken(), pushToken.getPushType(), environment);
        PushLogger.d(TAG, "query,url=" + url);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResponse httpResponse = LoggingHttpClient.execute(DefaultHttpRequest.newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .setMethod("GET")
                            .setUrl(url)
                            .build(), DefaultHttpResponse.class);

                    ApiResponse response = new ApiResponse(httpResponse);
                    if (response.isSuccess()) {
                        PushLogger.d(TAG, "query,response=" + httpResponse.getBody());
                        // The reply must contain a "token" object, which is handed to TokenInfo. A
                        // missing or mistyped key throws JSONException and is reported as
                        // PARSE_ERROR under the "QUERY" action.
                        JSONObject rootJson = new JSONObject(httpResponse.getBody());
                        TokenInfo tokenInfo = new TokenInfo(rootJson.getJSONObject("token"));

                        callback.onSuccess(tokenInfo);
                    } else {
                        // pushToken.toString() gives indented JSON of the token and pushType,
                        // which is logged as the request body.
                        logError("QUERY", pushToken.getPushType(), pushToken.getToken(), url, pushToken.toString(), null, "Failed to query to push server : " + response.getResultMessage());
                        callback.onError(new CynoVioPushException(response));
                    }
                } catch (IOException e) {
                    logErrorWithException("QUERY", pushToken.getPushType(), pushToken.getToken(), url, pushToken.toString(), null, "Failed to query to push server, caused by IOException", e);
                    callback.onError(new CynoVioPushException(ResultCode.IO_ERROR, e));
                } catch (JSONException e) {
                    logErrorWithException("QUERY", pushToken.getPushType(), pushToken.getToken(), url, pushToken.toString(), null, "Failed to query to push server, caused by JSONException", e);
                    callback.onError(new CynoVioPushException(ResultCode.PARSE_ERROR, e));
                }

            }
        });
    }
}
