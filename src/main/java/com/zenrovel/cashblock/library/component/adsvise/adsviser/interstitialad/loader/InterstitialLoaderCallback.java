/*
 * Reports the lifecycle of an interstitial ad load: loaded with its unit and serving network,
 * failed with an error, opened, clicked, and closed.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.loader;

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.interstitialad.InterstitialUnit;

import org.jetbrains.annotations.NotNull;

public interface InterstitialLoaderCallback {
    void onLoaded(@NotNull InterstitialUnit unitType, @NotNull AdsviserNetworkUnit networkUnit);

    void onFailed(@NotNull AdsviserError error);

    void onOpened();

    /**
     * The isByUser flag separates a close made by the user from one raised any other way.
     */
    void onClosed(boolean isByUser);

    void onClicked();
}
