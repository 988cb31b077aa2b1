package adassets

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.gms.ads.nativead.NativeAd

/**
 * An image of a mediated native ad: the drawable already loaded by the adapter and the address it
 * came from. A missing address gives a null uri.
 */
class ImageAsset(
    val context: Context?,
    private val uri: String?,
    private val drawable: Drawable?,
) : NativeAd.Image() {
    override fun getDrawable(): Drawable? = drawable

    override fun getUri(): Uri? = uri?.let { Uri.parse(it) }

    override fun getScale(): Double = 1.0
}
