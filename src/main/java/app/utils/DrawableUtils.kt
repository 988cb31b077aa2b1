package app.utils

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

/** Rounded rectangles in one colour, for view backgrounds. Radii are in pixels. */
object DrawableUtils {

    @JvmStatic
    fun createRoundRect(radius: Int, @ColorInt color: Int): GradientDrawable =
        create(color, FloatArray(8) { radius.toFloat() })

    /** Only the top corners rounded. */
    @JvmStatic
    fun createTopRoundRect(radius: Int, @ColorInt color: Int): GradientDrawable {
        val r = radius.toFloat()
        return create(color, floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f))
    }

    /** Only the bottom corners rounded. */
    @JvmStatic
    fun createBottomRoundRect(radius: Int, @ColorInt color: Int): GradientDrawable {
        val r = radius.toFloat()
        return create(color, floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r))
    }

    private fun create(@ColorInt color: Int, radii: FloatArray): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = radii
            setColor(color)
        }
}
