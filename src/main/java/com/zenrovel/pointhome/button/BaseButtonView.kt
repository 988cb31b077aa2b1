/*
 * Base for button views that grow by 2.5% on both axes when a press starts and return to normal
 * size when the press ends or is cancelled.
 */
package com.zenrovel.pointhome.button

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewbinding.ViewBinding
import com.zenrovel.pointhome.view.base.BaseFrameLayout

@SuppressLint("ClickableViewAccessibility")
internal abstract class BaseButtonView<B : ViewBinding>(
    context: Context, attrs: AttributeSet? = null
) : BaseFrameLayout<B>(context, attrs) {

    init {
        this.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.scaleY = 1.025f
                    this.scaleX = 1.025f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    this.scaleY = 1.0f
                    this.scaleX = 1.0f
                }
            }
            // Returning false leaves the touch unconsumed, so the view's normal click handling
            // still runs after the scale change.
            return@setOnTouchListener false
        }
    }
}
