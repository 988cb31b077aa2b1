// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAdData nativeAdData;

    public NativeAdView(Context context) { super(context); }

    public NativeAdData getNativeAdData() { return nativeAdData; }
}
