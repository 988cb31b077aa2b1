/*
 * Receives the outcome of a banner ad request: the loaded view with its unit size and serving
 * network, a failure with its error, a click, or a need for age verification.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.bannerad;

import android.view.View;

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit;

import org.jetbrains.annotations.NotNull;

public interface BannerCallback {
    void onLoaded(@NotNull View bannerView, @NotNull BannerUnitSize unitSize, @NotNull AdsviserNetworkUnit networkUnit);

    void onFailed(@NotNull AdsviserError error);

    void onClicked();

    void onNeedAgeVerification();
}
