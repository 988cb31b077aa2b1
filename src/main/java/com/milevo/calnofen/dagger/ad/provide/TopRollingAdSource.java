package com.milevo.calnofen.dagger.ad.provide;

import android.content.Context;
import android.view.ViewGroup;

import com.jaltalio.threeW.widget.AdvertBannerView;
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the rolling banner shown under a screen's toolbar.
 */
public final class TopRollingAdSource implements TopRollingAdViewProvider {
    @Inject
    public TopRollingAdSource() {}

    @NotNull
    @Override
    public ViewGroup provideTopRollingAdView(@NotNull Context context) {
        // A new view on every call; it loads its own ad.
        return new AdvertBannerView(context);
    }
}
