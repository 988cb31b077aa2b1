package com.fennera.sdk.callback;

import com.fennera.sdk.Key;

/**
 * What the host app hears from an interstitial: the load result (with the reason when it failed),
 * the dialog opening and closing, and the clicks on the ad and on the close button.
 */
public interface iFenneraInterstitialAdCallback {
    void onLoadedAdInfo(boolean result, String errorMessage);

    void onOpened();

    void onClosed();

    void onClickEvent(Key.INTERSTITIAL_KEYCODE keycode);
}
