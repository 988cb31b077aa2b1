/*
 * Shows a TitleBannerAd's title as text and opens its landing target when the banner is tapped.
 * initViews inflates the layout and registers this view as its click listener.
 * renderAdViewInternal fills in the text and makes the whole root clickable, and onClickAd builds
 * an Intent from the landing type and link and starts it.
 */
package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ad.TitleBannerAd;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.RollingTextBinding;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import lombok.Builder;

public class RollingTextBannerAdView extends AbstractAdView<TitleBannerAd> implements AbstractAdView.OnAdClickListener {

    private RollingTextBinding binding;
    private Context context;

    @Builder
    public RollingTextBannerAdView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Declared by hand, so Lombok does not generate its own builder(). It returns the builder
     * class Lombok generates from the annotated constructor.
     */
    public static RollingTextBannerAdViewBuilder builder() {
        return new RollingTextBannerAdViewBuilder();
    }

    @Override
    protected void renderAdViewInternal(@NonNull TitleBannerAd ad) {
        try {
            binding.rollingTextView.setText(ad.getTitle());
            // The listener sits on the root, so a tap anywhere in the banner counts, not just one
            // on the text.
            binding.getRoot().setOnClickListener(view -> {
                onClickAd();
            });
        } catch (Exception ignore) {
        }
    }

    @Override
    public void renderLoadingState() {

    }

    @Override
    public void renderLoadFailedState() {

    }

    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.rolling_text, this, true);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        context.startActivity(intent);
    }
}
