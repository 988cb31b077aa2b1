package com.pridalio.admanager.component.video;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalio.admanager.AppResourceIds;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.view.adview.AbstractAdView;

/**
 * A view that displays a {@link VideoAd}: the video and its description text.<br>
 * A click on the ad container is reported as an ad click.
 */
public class VideoAdView extends AbstractAdView<VideoAd> {

    private View adContainer;
    private TextView textView;
    private ViewGroup videoContainer;

    public VideoAdView(Context context) {
        super(context, null);
    }

    public VideoAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public VideoAdView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public void renderLoadingState() {
    }

    @Override
    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Inflated with attachToRoot false and then added explicitly, so the layout gets layout
        // params from this view and is attached exactly once.
        View appBoxView = inflater.inflate(AppResourceIds.layout.layout_video_ad, this, false);
        addView(appBoxView);

        // These lookups run after addView so the ids resolve inside the inflated layout.
        // initViews() must run before any render call, or these fields are null.
        adContainer = findViewById(AppResourceIds.id.container);
        videoContainer = findViewById(AppResourceIds.id.video_container);
        textView = findViewById(AppResourceIds.id.description);
    }

    @Override
    protected void renderAdViewInternal(VideoAd data) {
        AdMedia adMedia = data.getAdMedia();

        // The previous ad's video view is always removed; a new one is added only when the new
        // content is playable.
        videoContainer.removeAllViews();
        if (adMedia.hasContent()) {
            videoContainer.addView(adMedia.getVideoView(getContext()));
        }

        String text = data.getText();
        textView.setText(text);
        // A null or empty description collapses the text view, so it takes no space.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

        // Re-set on every render, which replaces the previous listener. A click counts as an ad
        // click only once an ad has been rendered.
        adContainer.setOnClickListener((v) -> onClickAd());
    }

    @Override
    public void renderLoadFailedState() {
    }
}
