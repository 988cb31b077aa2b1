/*
 * Reports banner loader events: the loaded view with the network that served it, an error, or a
 * click; unlike BannerCallback it passes no unit size and no age-verification event.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.bannerad.loader;

import android.view.View;

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit;

import org.jetbrains.annotations.NotNull;

public interface BannerLoaderCallback {
    void onLoaded(@NotNull View bannerView, @NotNull AdsviserNetworkUnit networkUnit);

    void onFailed(@NotNull AdsviserError error);

    void onClicked();
}
