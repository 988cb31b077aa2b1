package utils

import android.content.Context

/** [dp] in whole pixels on this context's display (see [DisplayUtils.dpToPx]). */
fun Context.dpToPx(dp: Float): Int = DisplayUtils.dpToPx(this, dp)
