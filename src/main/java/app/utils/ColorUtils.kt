package app.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jaltalio.threeW.CalnoFenApplication

object ColorUtils {

    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(CalnoFenApplication.getInstance(), resId)
    }

    /** The colour of [resId] at [alphaPercent] percent opacity (0..100). */
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes resId: Int, alphaPercent: Int): Int {
        val color = getColor(resId)
        val alpha = Math.round(255 * alphaPercent.coerceIn(0, 100) / 100f)
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /** Parses [color] ("#RRGGBB", "#AARRGGBB" or a colour name); an empty or unparseable value gives [defaultColor]. */
    @JvmStatic
    @ColorInt
    fun parseColor(color: String?, defaultColor: String): Int {
        if (!color.isNullOrBlank()) {
            try {
                return Color.parseColor(color.trim())
            } catch (e: IllegalArgumentException) {
                // falls back to the default colour
            }
        }
        return Color.parseColor(defaultColor)
    }
}
