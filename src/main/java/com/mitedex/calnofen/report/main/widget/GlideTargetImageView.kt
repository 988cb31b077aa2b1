/*
 * An ImageView with one nullable, untyped `object` property that callers can set and read; the
 * view itself never touches it.
 */
package com.mitedex.calnofen.report.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 임시 데이터를 담을 수 있는 이미지뷰
 */
class GlideTargetImageView(context: Context, attributeSet: AttributeSet? = null) :
    ImageView(
        context,
        attributeSet
    ) {
    var `object`: Any? = null
}
