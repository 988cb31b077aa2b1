/*
 * Builds the URL the log configuration is fetched from. It picks a base address by service zone,
 * then appends the API version's enum name, the app key and a fixed "logsconf" segment.
 */
package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.ApiVersion;

import java.net.MalformedURLException;
import java.net.URL;

import util2.StringMerger;

public class LogConfigUrl {
    /**
     * Each base address is put together from two string parts by StringMerger when the class
     * loads.
     */
    private static final String productionBaseUrl = StringMerger.mergeStrings("hts/stiglgcahcodtatcm", "tp:/etn-onrs.lu.os.o");
    private static final String alphaBaseUrl = StringMerger.mergeStrings("hts/apastiglgcahcodtatcm", "tp:/lh-etn-onrs.lu.os.o");
    private static final String betaBaseUrl = StringMerger.mergeStrings("hts/bt-etn-onrs.lu.os.o", "tp:/eastiglgcahcodtatcm");
    @NonNull
    private static URL buildConfigUrl(@NonNull String serviceZoneBaseUrl, @NonNull ApiVersion apiVersion, @NonNull String appKey) throws MalformedURLException {
        // With base B, an ApiVersion constant named X and app key "abc", this gives
        // "B/X/abc/logsconf"; the key is inserted unescaped, and a result that is not a valid URL
        // throws MalformedURLException.
        final String urlString = String.format("%s/%s/%s/logsconf", serviceZoneBaseUrl, apiVersion.name(), appKey);
        return new URL(urlString);
    }

    @NonNull
    public static URL getConfigUrl(@NonNull ApiVersion apiVersion, @NonNull ServiceZone serviceZone, @NonNull String appKey) throws MalformedURLException {
        if (ServiceZone.ALPHA == serviceZone) {
            return buildConfigUrl(alphaBaseUrl, apiVersion, appKey);
        } else if (ServiceZone.BETA == serviceZone) {
            return buildConfigUrl(betaBaseUrl, apiVersion, appKey);
        } else {
            return buildConfigUrl(productionBaseUrl, apiVersion, appKey);
        }
    }
}
