/*
 * Loads a notification image from the app's assets or drawable resources on the calling thread,
 * then wraps the result in an already-completed Future. A URL starting with the android_asset
 * prefix is opened as an asset path. Any other string is treated as a drawable resource name and
 * resolved through NotificationUtils.getResourceId. An asset that cannot be opened, or a drawable
 * that is neither a bitmap nor a vector, yields a null Bitmap inside the Future.
 */
package com.cynovio.android.push.notification.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushLogger;
import com.cynovio.android.push.concurrent.Futures;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;

/**
 * assets 또는 resources로 부터 {@linkplain Bitmap}을 로드한다.
 */
public class AssetOrResourceBitmapLoader implements BitmapLoader {

    private static final String LOG_TAG = "nncjd";

    private static final String ASSET_PATH_PREFIX = "file:///android_asset/";

    /**
     * 지정된 이미지 URL로부터 {@linkplain Bitmap}을 생성하는 비동기 처리를 반환한다.
     *
     * @param context 컨텍스트
     * @param url     URL 이미지의 주소
     * @return 로드된 {@linkplain Bitmap}.
     */
    @AnyThread
    @NonNull
    @Override
    public Future<Bitmap> loadBitmap(@NonNull Context context, @NonNull String url) {
        // All loading and decoding happens before this returns, so the Future is already done when
        // the caller gets it.
        return Futures.immediate(resolveBitmap(context, url));
    }

    @Nullable
    private Bitmap resolveBitmap(@NonNull Context context, @NonNull String url) {
        if (url.startsWith(ASSET_PATH_PREFIX)) {
            return loadFromAssets(context, url.replace(ASSET_PATH_PREFIX, ""));
        }
        else {
            return loadFromResources(context, url);
        }
    }

    @Nullable
    private Bitmap loadFromAssets(@NonNull Context context, @NonNull String url) {
        Bitmap bitmap = null;

        try {
            AssetManager assetManager = context.getAssets();

            try (InputStream is = assetManager.open(url)) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        }
        catch (IOException ex) {
            PushLogger.e(LOG_TAG, "Failed to create image from assets", ex);
        }

        return bitmap;
    }

    @Nullable
    private Bitmap loadFromResources(@NonNull Context context, @NonNull String url) {
        final Bitmap bitmap;
        // getResourceId drops any directory and extension, e.g. "icons/logo.png" is looked up as
        // "logo", and returns 0 when no match exists.
        final int id = NotificationUtils.getResourceId(context, url, "drawable");
        final Resources resources = context.getResources();
        final Drawable drawable = resources.getDrawable(id, null);

        // A BitmapDrawable hands back its own bitmap, while a VectorDrawable must be rendered into
        // a new ARGB_8888 bitmap at its intrinsic size.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        else if (drawable instanceof VectorDrawable) {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the whole canvas so the vector fills the new bitmap rather than
            // drawing at an empty size.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        else {
            bitmap = null;
        }

        return bitmap;
    }
}
