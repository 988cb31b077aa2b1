package com.fennera.manager;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.network3.ServerHost;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * HTTP calls of the fennera SDK to its ad server, through OkHttp. The host is read through the
 * app's host setting (app.network3.ServerHost), so the server replacement answers when it is set.
 */
public final class FenneraHttpService {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    private FenneraHttpService() {
    }

    /** A GET of url with the given headers (may be null); the caller enqueues or executes it. */
    public static Call get(Context context, String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(ServerHost.of(url)).get();
        builder.header("User-Agent", "FenneraSDK/Android " + android.os.Build.VERSION.RELEASE);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return CLIENT.newCall(builder.build());
    }

    /** A form POST of url. */
    public static Call post(Context context, String url, Map<String, String> fields) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
            }
        }
        return CLIENT.newCall(new Request.Builder().url(ServerHost.of(url)).post(form.build()).build());
    }
}
