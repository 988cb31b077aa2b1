/*
 * Supplies advert UI for the loader interface: a bottom banner fragment and a rolling banner view
 * built on the activity given at construction.
 */
package com.milevo.calnofen.dagger.setting.provider;

import app.advert.ui.AdvertLoader;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.widget.AdvertBannerView;
import com.jaltalio.threeW.widget.BottomBannerFragment;

public class AdvertProviderImpl implements AdvertLoader {
    private FragmentActivity activity;

    public AdvertProviderImpl(FragmentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Fragment loadBottomAdvert() {
        // A new fragment is returned on every call, and the caller has to attach it.
        return new BottomBannerFragment();
    }

    @Override
    public ViewGroup loadRollAdvertView() {
        return new AdvertBannerView(this.activity);
    }
}
