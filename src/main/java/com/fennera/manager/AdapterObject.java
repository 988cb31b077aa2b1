package com.fennera.manager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One entry of an ad answer's mediation list: the network's name and its unit id. Entries of
 * third-party networks hold that network's loaded ad once it has loaded.
 */
public class AdapterObject {
    private final String name;
    private final String unitId;
    private InterstitialAd loadedAd;
    private Context context;

    public AdapterObject(String name, String unitId) {
        this.name = name == null ? "" : name;
        this.unitId = unitId == null ? "" : unitId;
    }

    public String getName() {
        return name;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isAdLoad() {
        return loadedAd != null;
    }

    /** Keeps the network's loaded interstitial, shown later over context's activity. */
    void setLoadedAd(InterstitialAd ad, Context context) {
        this.loadedAd = ad;
        this.context = context;
    }

    /** Shows the network's loaded ad; false when none is loaded or there is no activity to show it over. */
    public boolean show() {
        if (loadedAd == null || !(context instanceof Activity)) return false;
        loadedAd.show((Activity) context);
        return true;
    }
}
