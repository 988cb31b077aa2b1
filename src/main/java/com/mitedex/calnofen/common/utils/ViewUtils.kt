/*
 * Builds toolbar buttons in code. Each helper creates an image or text view, sizes it, attaches
 * the click listener, appends it to the end of the container and returns it so the caller can
 * change it later. dp sizes are converted with the container's display metrics.
 */
package com.mitedex.calnofen.common.utils

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object ViewUtils {

    /**
     * Image buttons are square at this size, for example 144 px at density 3.
     */
    private const val NAVIGATION_ITEM_SIZE_DP = 48f

    /** Adds a toolbar button that shows [resourceId] to [container]; returns the added view. */
    @JvmStatic
    fun addNavigationCustomImageView(
        container: ViewGroup,
        @DrawableRes resourceId: Int,
        onViewClickListener: View.OnClickListener?,
    ): View {
        // The size comes from the container's resources, so it matches the screen the button is
        // shown on.
        val size = dpToPx(container, NAVIGATION_ITEM_SIZE_DP)
        val imageView = ImageView(container.context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            // CENTER draws the image at its own size, without scaling, in the middle of the
            // square.
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(resourceId)
            setOnClickListener(onViewClickListener)
        }
        container.addView(imageView)
        return imageView
    }

    /** Adds a toolbar text button with [stringResId] in [colorResId] to [container]; returns the added view. */
    @JvmStatic
    fun addNavigationCustomTextView(
        container: ViewGroup,
        @StringRes stringResId: Int,
        @ColorRes colorResId: Int,
        onViewClickListener: View.OnClickListener?,
    ): View {
        val textView = TextView(container.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            // Adds 12 dp on each side, for example 36 px at density 3. There is no vertical
            // padding because the height follows the parent.
            val padding = dpToPx(container, 12f)
            setPadding(padding, 0, padding, 0)
            gravity = Gravity.CENTER
            // Sp units follow the user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setText(stringResId)
            setTextColor(ContextCompat.getColor(context, colorResId))
            setOnClickListener(onViewClickListener)
        }
        container.addView(textView)
        return textView
    }

    /**
     * Rounds to the nearest pixel, so 12 dp at density 2.625 gives 31.5, which becomes 32.
     */
    private fun dpToPx(view: View, dp: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics))
}
