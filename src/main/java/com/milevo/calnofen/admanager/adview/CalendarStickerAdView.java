/*
 * Renders a BannerAd as a calendar sticker image and opens its landing target on tap. initViews
 * inflates the home banner layout into this view and registers the view as its click listener.
 * renderAdViewInternal loads the image asynchronously, then reveals and animates it and resizes it
 * for one ad unit, and it makes the sticker clickable only when the ad has a landing link.
 * onClickAd turns the landing type and link into an Intent and starts it with the constructor's
 * context.
 */
package com.milevo.calnofen.admanager.adview;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import utils.DisplayUtils;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.HomeBannerBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.component.banner.BannerAd;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import lombok.Builder;

public class CalendarStickerAdView extends AbstractAdView<BannerAd> implements AbstractAdView.OnAdClickListener {

    private HomeBannerBinding binding;
    private Context context;

    @Builder
    public CalendarStickerAdView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void renderAdViewInternal(@NonNull BannerAd ad) {
        // Any exception raised while starting the load or wiring the click is swallowed, so a bad
        // ad leaves the view untouched instead of crashing.
        try {
            ImageLoader.with(getContext())
                    .load(ad.getImageDownloadUrl())
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable) {

                            binding.calendarSticker.setImageDrawable(drawable);
                            binding.calendarSticker.setVisibility(VISIBLE);

                            // This ad unit is shown at a fixed 110x80 dp size
                            if("/AD_MANAGER_NETWORK_CODE/LoveSticker".equals(ad.getAdUnitId()))
                            {
                                // LayoutParams take pixels, so the dp sizes are converted for the
                                // current display first.
                                int layoutWidth = DisplayUtils.dpToPx(getContext(),110f);
                                int layoutHeight = DisplayUtils.dpToPx(getContext(),80f);
                                // This replaces the view's whole params, so the constraints and
                                // margins the layout gave it no longer apply once this ad unit
                                // renders.
                                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(layoutWidth, layoutHeight);
                                binding.calendarSticker.setLayoutParams(params);
                            }

                            if (drawable instanceof Animatable)
                                ((Animatable) drawable).start();
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });

            // An ad with an empty landing link renders without a click listener, so tapping it
            // does nothing.
            if (!ad.getLandingLink().isEmpty())
                binding.calendarSticker.setOnClickListener(view -> {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.home_banner, this, true);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        context.startActivity(intent);
    }
}
