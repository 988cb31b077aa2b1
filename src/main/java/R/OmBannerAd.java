/*
 * Banner version of OmAdBase. It builds an HTML display AdSession for a WebView, counting
 * impressions from the start of rendering and with native-owned impression events. It returns null
 * instead of throwing when the view is null or any creation step fails.
 */
package R;

import android.content.Context;
import android.webkit.WebView;

import logging.AppLog;

import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.AdSessionConfiguration;
import com.iab.omid.library.cjnet.adsession.AdSessionContext;
import com.iab.omid.library.cjnet.adsession.CreativeType;
import com.iab.omid.library.cjnet.adsession.ImpressionType;
import com.iab.omid.library.cjnet.adsession.Owner;
import com.iab.omid.library.cjnet.adsession.Partner;

public final class OmBannerAd extends OmAdBase {

    public OmBannerAd(Context context) {
        super(context);

        // Overrides the base default so that this subclass's log lines carry their own tag.
        tag = "MZ_OMBanner_Webview";
    }

    @Override
    public final AdSession createAdSession(WebView webView) {
        StringBuilder sb = new StringBuilder();
        OmLogHelper.appendLog(sb, tag, " getAdSession");
        // Stays null for a null webView or after an exception, so createOmObjects skips start().
        AdSession retSession = null;

        try {
            Partner partner = Partner.createPartner("Cjnet", "3.0.0");
            AdSessionContext adSessionContext = null;
            AdSessionConfiguration adSessionConfiguration = null;

            if (webView != null) {
                adSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, webView, "", "");
                // The arguments are: creative type, impression type, impression-event owner
                // NATIVE, media-event owner NONE (no media events for this display ad), and false
                // for isolating verification scripts.
                adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                        CreativeType.HTML_DISPLAY,
                        ImpressionType.BEGIN_TO_RENDER,
                        Owner.NATIVE,
                        Owner.NONE,
                        false);
            }

            if (adSessionContext != null && adSessionConfiguration != null) {
                retSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
            }

            AppLog.debug(tag + "  adSessionContext: " + adSessionContext);
            AppLog.debug(tag + "  adSessionConfiguration: " + adSessionConfiguration);
            AppLog.debug(tag + "  session : " + retSession);
        } catch (Exception e) {
            if (AppLog.ISLOG) {
                e.printStackTrace();
            }
        }

        return retSession;
    }
}
