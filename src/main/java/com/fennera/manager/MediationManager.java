package com.fennera.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fennera.sdk.callback.iFenneraMediationCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks the mediation list of an ad answer ("mediation": [{"name", "unitId"}, ...] in client[0]
 * or at the top; without one, the answer is fennera's own ad). Entries that the SDK renders
 * itself (fennera, appbacon, mbadapter, mbmixadapter) hand the answer to the callback; an "admob"
 * entry asks Google Mobile Ads for an interstitial; unknown networks are skipped. next() moves to
 * the following entry after a failure and returns false when none is left.
 */
public class MediationManager {
    private final Context context;
    private final JSONObject adData;
    private final String popupType;
    private final List<AdapterObject> entries = new ArrayList<>();
    private int index = -1;
    private iFenneraMediationCallback callback;

    public MediationManager(Context context, JSONObject adData, String popupType) {
        this.context = context;
        this.adData = adData == null ? new JSONObject() : adData;
        this.popupType = popupType;

        JSONArray list = null;
        JSONArray client = this.adData.optJSONArray("client");
        if (client != null && client.optJSONObject(0) != null) {
            list = client.optJSONObject(0).optJSONArray("mediation");
        }
        if (list == null) {
            list = this.adData.optJSONArray("mediation");
        }
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.optJSONObject(i);
                if (entry != null) {
                    entries.add(new AdapterObject(entry.optString("name"), entry.optString("unitId")));
                }
            }
        }
        if (entries.isEmpty()) {
            entries.add(new AdapterObject("fennera", ""));
        }
    }

    public void LoadMediation(iFenneraMediationCallback callback) {
        this.callback = callback;
        index = -1;
        if (!next()) {
            callback.onAdFailedToLoad("No fill");
        }
    }

    /** Starts the next entry; false when the list is used up. */
    public boolean next() {
        while (++index < entries.size()) {
            if (start(entries.get(index))) {
                return true;
            }
        }
        return false;
    }

    public String getCurMediationName() {
        if (index < 0 || index >= entries.size()) return "";
        return entries.get(index).getName().toLowerCase(Locale.ROOT);
    }

    private boolean start(final AdapterObject adapter) {
        String name = adapter.getName().toLowerCase(Locale.ROOT);
        LogPrint.d("MediationManager start " + name + " (" + popupType + ")");
        switch (name) {
            case "fennera":
            case "appbacon":
            case "mbadapter":
            case "mbmixadapter":
                if (callback != null) callback.onLoadedAdData(adData.toString(), adapter);
                return true;
            case "admob":
                InterstitialAd.load(context, adapter.getUnitId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        adapter.setLoadedAd(ad, context);
                        if (callback != null) callback.onAdAdapter(adapter);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        LogPrint.d("MediationManager admob failed: " + error.getMessage());
                        if (!next() && callback != null) callback.onAdFailedToLoad(error.getMessage());
                    }
                });
                return true;
            default:
                LogPrint.d("MediationManager skips unknown network " + name);
                return false;
        }
    }
}
