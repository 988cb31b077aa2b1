// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here: it loads no
// ad and answers every request through the error (no-fill) callback.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    private final String imageUrl;

    public PAGImageItem(String imageUrl) { this.imageUrl = imageUrl; }

    public String getImageUrl() { return imageUrl; }
}
