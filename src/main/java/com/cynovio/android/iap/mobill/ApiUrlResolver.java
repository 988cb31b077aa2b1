/*
 * Chooses the server base URL. A URL set in ForcedUrlHolder takes precedence over everything;
 * otherwise the service zone picks one of four fixed base URLs, and the acceleration flag is
 * consulted only for zones other than ALPHA and BETA.
 */
package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;

import java.net.MalformedURLException;
import java.net.URL;

import util2.StringMerger;

class ApiUrlResolver {

    /**
     * Each base URL is assembled once at class load by StringMerger from two fragments.
     */
    private static final String alphaBaseUrl = StringMerger.mergeStrings("hts/apaaiipcodtatcm", "tp:/lh-p-a.lu.os.o");
    private static final String betaBaseUrl = StringMerger.mergeStrings("hts/bt-p-a.lu.os.o", "tp:/eaaiipcodtatcm");
    private static final String realBaseUrl = StringMerger.mergeStrings("hts/aiipcodtatcm", "tp:/p-a.lu.os.o");
    private static final String accelerationBaseUrl = StringMerger.mergeStrings("hts/aiipacgl.osoe.e", "tp:/p-atc.sbtatvnnt");

    static URL resolve(@NonNull final ServiceZone serviceZone, boolean enabledAccelerationDomain) throws MalformedURLException {
        final URL forcedUrl = ForcedUrlHolder.getForcedUrl();
        if (forcedUrl != null) {
            return forcedUrl;
        }

        return new URL(getBaseUrl(serviceZone, enabledAccelerationDomain));
    }

    private static String getBaseUrl(@NonNull ServiceZone serviceZone, boolean enabledAccelerationDomain) {
        if (ServiceZone.ALPHA.equals(serviceZone)) {
            return alphaBaseUrl;
        }
        if (ServiceZone.BETA.equals(serviceZone)) {
            return betaBaseUrl;
        }

        // Every zone other than ALPHA and BETA, REAL included, ends here, so the acceleration flag
        // has no effect for those two zones.
        return enabledAccelerationDomain ? accelerationBaseUrl : realBaseUrl;
    }
}
