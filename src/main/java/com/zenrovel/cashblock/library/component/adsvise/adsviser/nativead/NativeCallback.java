/*
 * Receives native ad events: the loaded view with its serving network, a failure with its error,
 * an impression, a click, or a need for age verification.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead;

import android.view.View;

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit;

import org.jetbrains.annotations.NotNull;

public interface NativeCallback {
    void onLoaded(@NotNull View nativeView, @NotNull AdsviserNetworkUnit networkUnit);

    void onFailed(@NotNull AdsviserError error);

    void onImpression();

    void onClicked();

    void onNeedAgeVerification();

}
