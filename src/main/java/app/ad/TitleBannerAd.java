/*
 * A BannerAd carrying one title string, tagged with the literal AdField key Title.
 */
package app.ad;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.component.banner.BannerAd;

public class TitleBannerAd extends BannerAd {
    @AdField(key = "Title")
    private String title;

    public String getTitle() {
        return title;
    }
}
