package com.milevo.calnofen.dagger.ad.provide;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Implements an external bottom-ad provider interface by handing out a new banner fragment on each
 * request.
 */
@StabilityInferred(parameters = 1)
public final class BottomAdFragmentProvider implements com.mitedex.calnofen.admanager.adview.BottomAdFragmentProvider {
    /**
     * Takes no dependencies, so Dagger can build it directly through this constructor.
     */
    @Inject
    public BottomAdFragmentProvider () {}

    @NotNull
    @Override
    public Fragment provideBottomAdFragment() {
        // Returns a new fragment on every call, so callers must not expect to get back the same
        // instance.
        return new com.jaltalio.threeW.widget.BottomBannerFragment();
    }
}
