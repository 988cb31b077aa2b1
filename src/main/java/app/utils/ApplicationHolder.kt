package app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import com.jaltalio.threeW.CalnoFenApplication

/** Resources read through the running application. */
object ApplicationHolder {

    /** The bitmap of the image resource [resId] (null when it is not a bitmap image). */
    @JvmStatic
    fun getBitmap(@DrawableRes resId: Int): Bitmap? =
        BitmapFactory.decodeResource(CalnoFenApplication.getInstance().resources, resId)
}
