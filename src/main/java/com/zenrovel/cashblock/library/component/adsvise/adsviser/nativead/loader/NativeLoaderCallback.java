/*
 * Reports native loader events: the loaded view with its network, an error, an impression or a
 * click; unlike NativeCallback it has no age-verification event.
 */
package com.zenrovel.cashblock.library.component.adsvise.adsviser.nativead.loader;

import android.view.View;

import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserError;
import com.zenrovel.cashblock.library.component.adsvise.adsviser.AdsviserNetworkUnit;

import org.jetbrains.annotations.NotNull;

public interface NativeLoaderCallback {
    void onLoaded(@NotNull View nativeView, @NotNull AdsviserNetworkUnit networkUnit);

    void onFailed(@NotNull AdsviserError error);

    void onImpression();

    void onClicked();
}
