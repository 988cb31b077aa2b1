// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here: it loads no
// ad and answers every request through the error (no-fill) callback.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getAdLogoView();

    View getMediaView();
}
