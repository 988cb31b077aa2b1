// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk;

import android.content.Context;

public final class AdPieSDK {
    private static final AdPieSDK INSTANCE = new AdPieSDK();
    private String mediaId;

    private AdPieSDK() {}

    public static AdPieSDK getInstance() { return INSTANCE; }

    public void initialize(Context context, String mediaId) { this.mediaId = mediaId; }

    public boolean isInitialized() { return mediaId != null; }
}
