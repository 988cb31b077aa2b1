/*
 * Feed card for a direct-sales ad. renderAdViewInternal fills the title, subtitle, description and
 * button text from a DirectAdResponse, then puts either a video or an image into the embedded
 * DirectSalesAdView. Every tappable part, including the video's detail button, leads to the base
 * class's onClickAd(). The landing callback onClickAd(LandingType, String) turns the link into an
 * Intent through the IntentUriResolver and starts it. setWidth must be called before rendering and
 * setUriHandler before any landing, and each recorded impression also asks the video to play.
 */
package com.mitedex.calnofen.talk.main.widget.feed_video_image_advertisement;

import static app.util.StringUtils2.isNotEmpty;

import directad.DirectAdResponse;
import common.support.IntentUriResolver;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.DirectSalesAdBinding;

import com.pridalio.admanager.view.adview.AbstractAdView;
import com.pridalio.admanager.view.adview.LandingType;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

public class FeedDirectSalesAdView extends AbstractAdView<DirectAdResponse>
        implements AbstractAdView.OnAdClickListener, DirectSalesAdView.ClickAdDetailListener {
    private DirectSalesAdBinding binding;
    private Context context;
    private IntentUriResolver uriHandler;
    /**
     * Card width in pixels. Until setWidth is called it is 0, which makes the computed media
     * heights 0 or negative.
     */
    private int width = 0;
    /**
     * Height-to-width ratio applied to video media.
     */
    private final float aspectRatio = 0.56f;

    public FeedDirectSalesAdView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    @SuppressWarnings("unused")
    public void renderLoadingState() {

    }

    @Override
    @SuppressWarnings("unused")
    public void renderLoadFailedState() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_talk_feed_direct_sales_ad, this, true);
        // Registers this view as its own OnAdClickListener, whose callback here is
        // onClickAd(LandingType, String).
        setAdClickListener(this);
    }

    @Override
    protected void renderAdViewInternal(DirectAdResponse adResponse) {
        binding.directAdSubTitle.setText(adResponse.getSubTitle());
        // Subtitle and description are hidden when isNotEmpty is false. Title and button text are
        // always shown.
        binding.directAdSubTitle.setVisibility(isNotEmpty(adResponse.getSubTitle()) ? VISIBLE : GONE);

        binding.directAdTitle.setText(adResponse.getTitle());

        binding.directAdDescription.setText(adResponse.getDescription());
        binding.directAdDescription.setVisibility(isNotEmpty(adResponse.getDescription()) ? VISIBLE : GONE);

        binding.directAdButtonTitle.setText(adResponse.getButtonTitle());

        // The video path needs both a video controller and content. Otherwise the image URL is
        // loaded at the full card width instead.
        if (adResponse.getAdMedia().getVideoController() != null && adResponse.getAdMedia().hasContent()) {

            // The content width removes padding_12 on both sides. If that dimension resolves to 36
            // px and the width is 1080, contentWidth = 1008 and the height is (int) 564.48 = 564.
            int contentWidth = (int) (width - (context.getResources().getDimension(R.dimen.padding_12) * 2));
            binding.directSalesAdView.getLayoutParams().height = (int) (contentWidth * aspectRatio);

            binding.directSalesAdView.setAdMedia(adResponse.getAdMedia());
            // Detail-button taps come back to onClickAdDetail, which counts them as an ad click.
            binding.directSalesAdView.setClickAdDetail(this);

        } else {
            binding.directSalesAdView.setImage(adResponse.getImageDownloadUrl(), width);
        }

        binding.directSalesAdView.setOnClickListener(view -> onClickAd());
        binding.directAdSubTitle.setOnClickListener(view -> onSubTitleClick(view));
        binding.directAdTitle.setOnClickListener(view -> onTitleClick(view));
        binding.directAdDescription.setOnClickListener(view -> onDescriptionClick(view));
        // This replaces the listener set earlier on the same view; both lead to onClickAd().
        binding.directSalesAdView.setOnClickListener(view -> onSalesViewClick(view));

        binding.directAdButtonTitle.setOnClickListener(view -> onButtonClick(view));
    }

    private void onSubTitleClick(View view) {
        onClickAd();
    }

    private void onTitleClick(View view) {
        onClickAd();
    }

    private void onDescriptionClick(View view) {
        onClickAd();
    }

    private void onSalesViewClick(View view) {
        onClickAd();
    }

    private void onButtonClick(View view) {
        onClickAd();
    }

    @Override
    public void onClickAd(LandingType landingType, String landingLink) {
        // The third argument is true only for IN_APP_BROWSER landing types. uriHandler must
        // already be set.
        Intent intent = uriHandler.parseUri(context, landingLink,
                LandingType.IN_APP_BROWSER.equals(landingType));
        context.startActivity(intent);
    }

    @Override
    public void onClickAdDetail() {
        onClickAd();
    }

    @Override
    public void recordImpression() {
        // Lets the base class record the impression first, then starts the video.
        super.recordImpression();
        AppLog.i("renderState :: recordImpression");
        binding.directSalesAdView.playVideo();
    }

    public void setUriHandler(IntentUriResolver uriHandler) {
        this.uriHandler = uriHandler;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
