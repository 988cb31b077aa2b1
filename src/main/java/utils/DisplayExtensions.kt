package utils

import android.content.Context
import android.util.TypedValue

/** [dp] in whole pixels on this context's display (as [DisplayUtils.dpToPx]). */
fun Context.dpToPx(dp: Float): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics))
