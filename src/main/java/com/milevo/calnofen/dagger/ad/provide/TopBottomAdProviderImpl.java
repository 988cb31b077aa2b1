/*
 * Forwards each AdViewProvider call unchanged to one of two injected providers: the top rolling
 * view comes from the TopRollingAdViewProvider and the bottom fragment from the
 * BottomAdFragmentProvider. It holds no state beyond those two references.
 */
package com.milevo.calnofen.dagger.ad.provide;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mitedex.calnofen.admanager.adview.AdViewProvider;
import com.mitedex.calnofen.admanager.adview.BottomAdFragmentProvider;
import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Joins the top rolling banner and the bottom banner fragment into one provider.
 */
public final class TopBottomAdProviderImpl implements AdViewProvider {
    private final TopRollingAdViewProvider topRollingAdProvider;
    private final BottomAdFragmentProvider bottomAdProvider;

    /**
     * Both providers are kept as given, so what each call returns, such as whether a view is new,
     * is decided by them.
     */
    public TopBottomAdProviderImpl(TopRollingAdViewProvider topRollingAdProvider, BottomAdFragmentProvider bottomAdProvider) {
        this.topRollingAdProvider = topRollingAdProvider;
        this.bottomAdProvider = bottomAdProvider;
    }

    @NotNull
    @Override
    public ViewGroup provideTopRollingAdView(@NotNull Context context) {
        return topRollingAdProvider.provideTopRollingAdView(context);
    }

    @NotNull
    @Override
    public Fragment provideBottomAdFragment() {
        return bottomAdProvider.provideBottomAdFragment();
    }
}
