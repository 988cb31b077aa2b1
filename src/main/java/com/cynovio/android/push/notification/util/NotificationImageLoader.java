package com.cynovio.android.push.notification.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Future;

import com.cynovio.android.push.concurrent.Futures;

/**
 * Picks a bitmap loader by the URL scheme. Synchronous failures are returned as an empty future
 * instead of being thrown.
 */
public class NotificationImageLoader {

    private static final int MAX_RETRY_COUNT = 2;

    @NonNull
    private final String url;
    @NonNull
    private BitmapLoader loader;

    /**
     * 인자로 전달된 URL 이미지를 알림 이미지로 불러올 로더를 결정한다.
     * {@code url}의 {@linkplain Uri#getScheme()}이 http 또는 https인 경우에는
     * {@link UrlBitmapLoader}를, 나머지 경우는 {@link AssetOrResourceBitmapLoader}를 사용하도록 준비한다.
     *
     * @param url 푸시 메시지에 설정된 URL 이미지 주소
     */
    public NotificationImageLoader(@NonNull String url) {
        this.url = url;

        String scheme = Uri.parse(url).getScheme();

        // The scheme comparison ignores case. A null scheme (a bare resource name) or a non-web
        // scheme such as file goes to the asset/resource loader.
        if ("http".equalsIgnoreCase(scheme)
                || "https".equalsIgnoreCase(scheme)) {
            // A retry count of 2 allows up to three download attempts.
            loader = new UrlBitmapLoader(MAX_RETRY_COUNT);
        }
        else {
            loader = new AssetOrResourceBitmapLoader();
        }
    }

    @WorkerThread
    @NonNull
    public Future<Bitmap> loadBitmap(@NonNull Context context) {
        try {
            return loader.loadBitmap(context, url);
        }
        catch (Exception ex) {
            // Any exception becomes an already completed future holding null.
            return Futures.immediate(null);
        }
    }
}
