/*
 * A BannerAd carrying a GIF flag and a background colour string, both tagged with keys from AdKeys
 * and exposed through read-only getters.
 */
package app.ad;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.component.banner.BannerAd;

public class GifBannerAd extends BannerAd {
    @AdField(key = AdKeys.KEY_IS_GIF)
    private boolean gifFlag;

    @AdField(key = AdKeys.KEY_BGCOLOR)
    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public boolean isGif() {
        return gifFlag;
    }
}
