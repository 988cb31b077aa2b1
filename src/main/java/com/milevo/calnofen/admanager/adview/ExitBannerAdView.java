/*
 * Shows a downloaded exit banner image for a BannerAd and opens its landing target on tap.
 * initViews inflates the layout and registers this view as its own click listener.
 * renderAdViewInternal then loads the image asynchronously, reveals and animates it once it is
 * ready, and sends taps through the base class. onClickAd builds an Intent from the landing type
 * and link and starts it.
 */
package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.ExitBannerBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import lombok.Builder;

public class ExitBannerAdView extends AbstractAdView<BannerAd> implements AbstractAdView.OnAdClickListener {

    private ExitBannerBinding binding;
    private Context context;

    @Builder
    public ExitBannerAdView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void renderAdViewInternal(@NonNull BannerAd ad) {
        // Exceptions from starting the load or attaching the listener are swallowed, leaving the
        // view as it was.
        try {
            ImageLoader.with(getContext())
                    .load(ad.getImageDownloadUrl())
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable) {
                            binding.exitBannerAdView.setImageDrawable(drawable);
                            // Shown only once a drawable arrives. onLoadFailed does nothing, so a
                            // failed load leaves the layout's visibility in place.
                            binding.exitBannerAdView.setVisibility(VISIBLE);

                            if (drawable instanceof Animatable)
                                ((Animatable) drawable).start();
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });

            // The listener is attached right away, so taps work even before the image finishes
            // loading.
            binding.exitBannerAdView.setOnClickListener(view -> {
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
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.exit_banner, this, true);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        context.startActivity(intent);
    }
}
