package com.cynovio.android.push.notification.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;

/**
 * URL에서 정보를 받아오는 기능을 정의한다.
 */
public interface BitmapLoader {

    /**
     * 지정된 이미지 URL로부터 {@linkplain Bitmap}을 생성하는 비동기 처리를 반환한다.
     *
     * @param context 컨텍스트
     * @param url     URL 이미지의 주소
     * @return 비동기로 생성되는 {@linkplain Bitmap}
     */
    @NonNull
    Future<Bitmap> loadBitmap(@NonNull Context context, @NonNull String url);
}
