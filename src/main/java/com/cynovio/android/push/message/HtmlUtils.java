package com.cynovio.android.push.message;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * HTML 관련 편의 도구
 */
public class HtmlUtils {

    private HtmlUtils() {}

    /**
     * HTML 형태의 String 을 CharSequence 로 변경한다.
     *
     * @param message HTML 형태의 message.
     * @return HTML 형태의 CharSequence
     */
    @NonNull
    public static CharSequence fromHtmlString(@NonNull String message) {
        // Empty input is returned unchanged and skips the HTML parser. LEGACY mode puts blank
        // lines between block elements.
        if (TextUtils.isEmpty(message)) {
            return message;
        }

        return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
    }
}
