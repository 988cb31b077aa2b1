/*
 * Chrome client whose default video poster is a blank 10x10 ARGB_8888 bitmap.
 */
package app.adweb;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class PosterChromeClient extends WebChromeClient {

    @Override
    public Bitmap getDefaultVideoPoster() {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }
}
