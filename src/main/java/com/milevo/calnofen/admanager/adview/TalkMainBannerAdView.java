/*
 * Shows a GifBannerAd image in the talk main banner with an optional background color, and opens
 * its landing target on tap. initViews inflates the layout and registers this view as its click
 * listener. renderAdViewInternal loads the image asynchronously; when the drawable arrives, the
 * color is applied, the image is set and revealed, and any animation is started. Taps go through
 * the base class, and onClickAd turns the landing type and link into an Intent and starts it with
 * the constructor's context.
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

import app.ad.GifBannerAd;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.databinding.TalkMainBannerBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import lombok.Builder;

public class TalkMainBannerAdView extends AbstractAdView<GifBannerAd> implements AbstractAdView.OnAdClickListener {

    private TalkMainBannerBinding binding;
    private Context context;

    @Builder
    public TalkMainBannerAdView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Declared by hand, so Lombok skips generating builder(). It returns the builder class Lombok
     * builds from the annotated constructor.
     */
    public static TalkMainBannerAdViewBuilder builder() {
        return new TalkMainBannerAdViewBuilder();
    }

    @Override
    protected void renderAdViewInternal(@NonNull GifBannerAd ad) {
        try {
            ImageLoader.with(getContext())
                    .load(ad.getImageDownloadUrl())
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable) {
                            // An empty bgColor keeps the layout's background. An unparseable color
                            // is skipped here, which also keeps the layout's background.
                            if (!ad.getBgColor().isEmpty()) {
                                try {
                                    // Painted on the image view behind the drawable. For example,
                                    // "#FF8800" shows opaque orange wherever the image is
                                    // transparent.
                                    binding.talkMainBanner.setBackgroundColor(Color.parseColor(ad.getBgColor()));
                                } catch (IllegalArgumentException ignore) {
                                }
                            }
                            binding.talkMainBanner.setImageDrawable(drawable);
                            // Revealed only after a drawable arrives, so a failed load leaves
                            // visibility as the layout set it.
                            binding.talkMainBanner.setVisibility(VISIBLE);

                            // Animated drawables such as GIFs would not play unless started here.
                            if (drawable instanceof Animatable)
                                ((Animatable) drawable).start();
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });

            // Attached immediately, so taps work before the image finishes loading.
            binding.talkMainBanner.setOnClickListener(view -> {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.talk_main_banner, this, true);
        setAdClickListener(this);
    }

    @Override
    public void onClickAd(@NonNull LandingType landingType, @NonNull String landingLink) {
        Intent intent = DeepLinkIntentFactory.of(getContext()).parseUri(landingType, landingLink);
        context.startActivity(intent);
    }
}
