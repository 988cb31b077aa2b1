/*
 * Shows a banner ad by inflating a layout with a clickable container, an image and a description
 * text, then filling them from a BannerAd. initViews looks up the three child views that the
 * render methods use, so it must run before any rendering. The loading state clears the image,
 * hides the text, shows a loading background and removes the click listener; rendering an ad
 * reverses each of these.
 */
package com.pridalio.admanager.component.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pridalio.admanager.AppResourceIds;
import com.pridalio.admanager.view.adview.AbstractAdView;

/**
 * A view which handles drawable of banner ad.
 */

public class BannerDrawableAdView extends AbstractAdView<BannerAd> {

    protected View adContainer;
    protected ImageView imageView;
    protected TextView textView;

    public BannerDrawableAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerDrawableAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerDrawableAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates with attachToRoot set to false and then adds the view explicitly, so the
        // inflated root becomes a child of this view.
        View view = inflater.inflate(AppResourceIds.layout.layout_banner_ad, this, false);
        addView(view);

        adContainer = findViewById(AppResourceIds.id.container);
        imageView = findViewById(AppResourceIds.id.image);
        textView = findViewById(AppResourceIds.id.description);
    }

    @Override
    protected void renderAdViewInternal(BannerAd ad) {
        if (ad == null) {
            return;
        }
        imageView.setImageDrawable(ad.getImageDrawable());

        String description = ad.getDescription();
        textView.setText(description);
        // Hides the text when the description is null or empty, so an ad without a "Description"
        // value shows only its image.
        textView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);

        adContainer.setOnClickListener(v -> onClickAd());
        // Clears the loading color that renderLoadingState set on the container.
        adContainer.setBackground(null);
    }

    @Override
    public void renderLoadingState() {
        imageView.setImageBitmap(null);
        imageView.setBackground(null);

        textView.setVisibility(View.GONE);

        adContainer.setBackgroundColor(ContextCompat.getColor(getContext(), AppResourceIds.color.loading_bg_color));
        adContainer.setOnClickListener(null);
    }

    /**
     * A failed load leaves the view unchanged, including any loading background.
     */
    @Override
    public void renderLoadFailedState() {
        // No action
    }
}
