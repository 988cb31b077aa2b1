package com.mitedex.calnofen.common.base.widget

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A short message shown over the rolling advert area, with its key phrase in bold.
 */
object RollAdvertMessage {

    /** Shows [message] at [anchor]; the first occurrence of [keyword] in it is bold. No anchor, no message. */
    @JvmStatic
    fun make(anchor: View?, message: String?, keyword: String?) {
        if (anchor == null || message.isNullOrEmpty()) return
        val text = SpannableString(message)
        if (!keyword.isNullOrEmpty()) {
            val start = message.indexOf(keyword)
            if (start >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        Snackbar.make(anchor, text, Snackbar.LENGTH_SHORT).show()
    }
}
