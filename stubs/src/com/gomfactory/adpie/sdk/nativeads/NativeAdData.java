// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk.nativeads;

import java.util.List;

public interface NativeAdData {
    String getTitle();

    String getDescription();

    String getCallToAction();

    String getMainImageUrl();

    String getIconImageUrl();

    String getOptoutImageUrl();

    String getOptoutLink();

    String getLink();

    List<String> getTrackingImpUrls();

    List<String> getTrackingClkUrls();
}
