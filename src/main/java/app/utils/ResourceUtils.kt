/*
 * Reads strings and resource ids through the running application, or through a context that is
 * passed in. Every lookup by name goes through getIdentifier with that context's own package name,
 * so a name resolves only among that package's resources.
 */
package app.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import com.jaltalio.threeW.CalnoFenApplication

/**
 * Resource lookups, also by resource name. A name that names no resource gives id 0.
 */
object ResourceUtils {

    /**
     * This is a getter, so the application instance is fetched on each use and must already exist.
     */
    private val appContext: Context
        get() = CalnoFenApplication.getInstance()

    @SuppressLint("DiscouragedApi")
    private fun getIdentifier(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = appContext.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = appContext.getString(resId, *formatArgs)

    @JvmStatic
    fun getStringResId(context: Context, name: String): Int = getIdentifier(context, name, "string")

    @JvmStatic
    fun getStringResId(name: String): Int = getIdentifier(appContext, name, "string")

    @JvmStatic
    fun getDrawableResId(context: Context, name: String): Int = getIdentifier(context, name, "drawable")

    @JvmStatic
    fun getArrayResId(context: Context, name: String): Int = getIdentifier(context, name, "array")

    @JvmStatic
    fun getViewId(context: Context, name: String): Int = getIdentifier(context, name, "id")

    /** The string array called [name]; empty when there is none. */
    @JvmStatic
    fun getStringArray(name: String): Array<String> {
        // getStringArray throws for id 0, so a name that resolves to nothing, such as a misspelt
        // one, gives an empty array instead of an exception.
        val resId = getIdentifier(appContext, name, "array")
        return if (resId == 0) emptyArray() else appContext.resources.getStringArray(resId)
    }
}

/** dp to pixels, as utils.DisplayUtils counts them. */
fun dpToPx(context: Context, dp: Float): Int = utils.DisplayUtils.dpToPx(context, dp)
