// Stand-in for a class of the Pangle SDK's bundled video player (obfuscated name as shipped in
// com.pangle.global:ads-sdk), which no registry serves here: the video source model of an ad,
// with its cache key (STP) and its address (NXR). The Pangle stand-in never delivers an ad, so
// none is made by the SDK.
package com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk;

public class lk {
    private final String key;
    private final String url;

    public lk(String key, String url) {
        this.key = key;
        this.url = url;
    }

    public String STP() { return key; }

    public String NXR() { return url; }
}
