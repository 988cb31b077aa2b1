package directad;

import com.pridalio.admanager.annotation.AdField;
import com.pridalio.admanager.annotation.AdMediaField;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.model.Keys;

/**
 * Direct-sales ad of the talk feed: a banner image or a video with its title, sub title and button
 * text. The description and image come from the banner fields.
 */
public class DirectAdResponse extends BannerAd {
    @AdMediaField
    private AdMedia adMedia;

    @AdField(key = Keys.KEY_TITLE)
    private String title;

    @AdField(key = "SubTitle")
    private String subTitle;

    @AdField(key = "ButtonTitle")
    private String buttonTitle;

    public AdMedia getAdMedia() {
        return adMedia;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }
}
