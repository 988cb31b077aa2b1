/*
 * Shows a downloaded banner image for a BannerAd and opens its landing target on tap. initViews
 * inflates the layout into this view and registers the view as its own click listener.
 * renderAdViewInternal then starts an asynchronous image load, reveals the image view once a
 * drawable arrives, and sends taps to the base class's onClickAd(). The two-argument onClickAd,
 * reached through that listener, builds an Intent and starts it. setRootBackground can be called
 * after inflation to recolor both the root and the image view.
 */
package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.BottomBannerAdBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import lombok.Builder;

public class BottomBannerAdView extends AbstractAdView<BannerAd> implements AbstractAdView.OnAdClickListener {

    /**
     * Assigned only in initViews, but both rendering and setRootBackground dereference it, so they
     * rely on inflation having happened first.
     */
    private BottomBannerAdBinding binding;
    private Context context;

    @Builder
    public BottomBannerAdView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void renderAdViewInternal(@NonNull BannerAd ad) {
        try {
            ImageLoader.with(getContext())
                    .load(ad.getImageDownloadUrl())
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable) {
                            binding.bottomBannerAdView.setImageDrawable(drawable);
                            binding.bottomBannerAdView.setVisibility(VISIBLE);

                            // Animated drawables such as GIFs have to be started explicitly, or
                            // they stay on a single frame.
                            if (drawable instanceof Animatable)
                                ((Animatable) drawable).start();
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });

            binding.bottomBannerAdView.setOnClickListener(view -> {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_banner_ad, this, true);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        context.startActivity(intent);
    }

    /**
     * Accepts whatever Color.parseColor accepts: "#FF8800" colors both views orange, while "#FFF"
     * or null throws. The catch then paints only the root white and leaves the image view's
     * background as it was.
     */
    public void setRootBackground(String colorCode) {
        try {
            binding.background.setBackgroundColor(Color.parseColor(colorCode));
            binding.bottomBannerAdView.setBackgroundColor(Color.parseColor(colorCode));

        } catch (Exception e) {
            binding.background.setBackgroundResource(R.color.white);
            e.printStackTrace();
        }
    }
}
