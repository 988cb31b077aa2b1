package adassets

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

/**
 * The ad-information mark of a mediated native ad. Adapters tell a click on it from a click on the
 * ad by its type.
 */
class AdChoicesView(context: Context) : AppCompatImageView(context) {
    companion object {
        @JvmStatic
        fun newInstance(context: Context, drawable: Drawable): AdChoicesView =
            AdChoicesView(context).apply { setImageDrawable(drawable) }
    }
}
