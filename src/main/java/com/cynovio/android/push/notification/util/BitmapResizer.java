package com.cynovio.android.push.notification.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@linkplain Bitmap}의 크기를 조절하는 기능을 정의한다.
 */
public class BitmapResizer {

    private BitmapResizer() {
        // Default Constructor.
    }

    /**
     * 입력된 {@linkplain Bitmap}을 가로, 세로 {@code 64dp} 크기로 조절하여 반환한다.
     *
     * @param context 컨텍스트
     * @param input 입력되는 {@linkplain Bitmap}
     * @return 크기가 조절된 {@linkplain Bitmap}. 입력이 {@code null}이면 {@code null}
     */
    @Nullable
    public static Bitmap resizeForNotification(@NonNull Context context,
                                               @Nullable Bitmap input) {
        if (input == null) {
            return null;
        }

        int maxHeightDp = 64;
        // Converts dp to pixels and truncates. At density 2.75, 64 dp gives 176 px.
        int maxHeightPx = (int) (maxHeightDp * context.getResources().getDisplayMetrics().density);

        // The output is always square, whatever the input's aspect ratio.
        return Bitmap.createScaledBitmap(input, maxHeightPx, maxHeightPx, true);
    }
}
