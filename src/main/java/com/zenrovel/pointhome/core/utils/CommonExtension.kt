/*
 * Formatting helpers for views and strings: dp and px conversion by the system display density,
 * HTML parsing, thousands-grouped numbers, hex colour prefixing, an empty-string fallback, and URL
 * coding that turns any failure into an empty string.
 */
package com.zenrovel.pointhome.core.utils

import android.content.res.Resources
import android.text.Html
import android.text.Spanned
import com.zenrovel.pointhome.core.network.Envelope
import java.net.URLDecoder
import java.net.URLEncoder

val Float.toDP: Float
    get() = this / Resources.getSystem().displayMetrics.density

/**
 * Adding 0.5 makes a later Int cast round to the nearest pixel: 1 at density 2.75 gives 3.25,
 * which truncates to 3.
 */
val Float.toPX: Float
    get() = (this * Resources.getSystem().displayMetrics.density) + 0.5f

val Int.toDP: Float
    get() = this / Resources.getSystem().displayMetrics.density

val Int.toPX: Float
    get() = (this * Resources.getSystem().displayMetrics.density) + 0.5f

val String.toHtml: Spanned
    get() {
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

/**
 * The %,d pattern groups digits with the default locale's separator, so 1234567 shows as 1,234,567
 * in English locales.
 */
val Int.toLocale: String
    get() = String.format("%,d", this)

fun String.getVerifyHexColor(): String {
    // This checks for a # anywhere in the string, so "ff0000" becomes "#ff0000".
    if (this.contains("#")) {
        return this
    } else {
        return "#${this}"
    }
}

fun String.replaceEmpty(replace: String): String {
    if (this.isEmpty()) {
        return replace
    } else {
        return this
    }
}

fun Int.toLocaleOver(maxValue: Int): String {
    val result = when {
        // A value equal to maxValue also gets the plus: with a max of 999, both 999 and 1500 give
        // "999+".
        this >= maxValue -> "${String.format("%,d", maxValue)}+"
        else -> String.format("%,d", this)
    }
    return result
}

fun String.urlDecode(
    encodeType: Envelope.EncodeType = Envelope.EncodeType.UTF8
): String = try {
    URLDecoder.decode(this, encodeType.value)
} catch (e: Exception) {
    ""
}

fun String.urlEncode(
    encodeType: Envelope.EncodeType = Envelope.EncodeType.UTF8
): String = try {
    URLEncoder.encode(this, encodeType.value)
} catch (e: Exception) {
    ""
}
