package com.cynovio.android.push.notification.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.concurrent.PushExecutors;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import util.IoUtils;

/**
 * URL 주소로부터 {@linkplain Bitmap}을 생성해낸다.
 */
public class UrlBitmapLoader implements BitmapLoader {

    private static final String LOG_TAG = "nncje";

    private final int retryCount;

    /**
     * 재시도 없이 한 번만 시도하는 로더를 생성한다.
     */
    public UrlBitmapLoader() {
        this.retryCount = 0;
    }

    /**
     * 지정된 횟수만큼 재시도하는 로더를 생성한다.
     * @param retryCount 실패 시 재시도 횟수
     */
    public UrlBitmapLoader(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * 지정된 이미지 URL로부터 {@linkplain Bitmap}을 생성하는 비동기 처리를 반환한다.
     *
     * @param context 컨텍스트
     * @param url     URL 이미지의 주소
     * @return 비동기로 생성되는 {@linkplain Bitmap}
     */
    @WorkerThread
    @NonNull
    @Override
    public Future<Bitmap> loadBitmap(@NonNull Context context, @NonNull final String url) {
        // Runs on the push executor. URI or URL parse errors surface from Future.get as an
        // ExecutionException.
        return PushExecutors.getExecutor().submit(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                URI uri = new URI(url);
                // toASCIIString percent-encodes non-ASCII characters first, so "é" becomes
                // "%C3%A9".
                URL urlAddress = new URL(uri.toASCIIString());

                Bitmap bitmap;
                int tryCount = 0;

                // Runs retryCount + 1 attempts at most. A 500 ms pause follows every failed
                // attempt, including the last, so retryCount 2 can add 1.5 s.
                do {
                    tryCount++;
                    bitmap = downloadBitmap(urlAddress);

                    if (bitmap != null) {
                        break;
                    }

                    try {
                        Thread.sleep(500);
                    }
                    catch (InterruptedException ignored) {
                    }
                }
                while (tryCount <= retryCount);

                return bitmap;
            }
        });
    }

    /**
     * {@link URL} 주소를 다운로드해 {@linkplain Bitmap}을 생성해낸다.
     * @param url 다운로드 받을 URL
     * @return {@linkplain Bitmap} 또는 {@code null}
     */
    @Nullable
    @WorkerThread
    private Bitmap downloadBitmap(URL url) {
        Bitmap bitmap = null;
        InputStream stream = null;

        try {
            stream = url.openStream();
            // Returns null on an IOException or undecodable data. The caller treats null as a
            // failed attempt and retries.
            bitmap = BitmapFactory.decodeStream(stream);
        }
        catch (IOException ex) {
            PushLogger.e(LOG_TAG, "Failed to get image from url", ex);
        }
        finally {
            IoUtils.closeSafety(stream);
        }

        return bitmap;
    }
}
