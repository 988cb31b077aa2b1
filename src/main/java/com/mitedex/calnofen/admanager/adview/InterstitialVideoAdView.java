/*
 * Shows a video ad inside the ad player base class, changing its overlay controls as the player
 * state changes, and can switch to a still or animated image instead. The binding is created only
 * in initViews, so getAdMediaView, renderState and setImage all need that call to have run first.
 * Taps go to requestPlay, requestToggleMute, or the AdClickListener set through setClickAd. A
 * five-second countdown reveals the close button. setImage hides the video controls and scales the
 * image height to a given width.
 */
package com.mitedex.calnofen.admanager.adview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.mitedex.calnofen.ad.AdResources;
import com.mitedex.calnofen.ad.databinding.VideoAdBinding;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.pridalio.admanager.view.adview.AdMediaView;
import com.pridalio.admanager.view.videoplayer.AbstractAdPlayerView;
import com.pridalio.admanager.view.videoplayer.AdPlayerState;

import app.utils.ColorUtils;

public class InterstitialVideoAdView extends AbstractAdPlayerView implements AbstractAdPlayerView.PlayedTimeUpdateListener {
    /**
     * Kept so setImage can hand it to ImageLoader.
     */
    private Context context;
    private VideoAdBinding binding;
    /**
     * Set through setClickAd; the detail and close handlers call it without a null check, so it
     * must be set before those views can be tapped.
     */
    private AdClickListener clickListener;

    public InterstitialVideoAdView(Context context) {
        super(context);
        this.context = context;
    }

    public InterstitialVideoAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected AdMediaView getAdMediaView() {
        return binding.videoView;
    }

    /**
     * Played-time updates are received but change nothing in this view.
     */
    @Override
    public void onUpdatePlayedTime(int playedTime) {

    }

    @Override
    public void reset() {
    }

    /**
     * Always reports playable, so this view never blocks a play request.
     */
    @Override
    protected boolean isPlayable() {
        return true;
    }

    public void playVideo() {
        requestPlay();
    }

    @Override
    protected void renderState(AdPlayerState playerState) {
        AppLog.i("renderState :: "+ playerState.getStateType());

        // INITIAL, STARTED and PLAYING share the playing layout; STOPPED dims the video and offers
        // replay. MUTE_CHANGED only swaps the volume icon and leaves every other visibility as it
        // was. Any other state changes nothing.
        switch (playerState.getStateType()) {
            case INITIAL:
            case STARTED:
            case PLAYING:
                binding.imageView.setVisibility(GONE);
                setDeemViewVisibility(GONE);
                binding.videoReplayButton.setVisibility(GONE);
                binding.volumeButton.setVisibility(VISIBLE);
                break;
            case STOPPED:
                binding.imageView.setVisibility(GONE);
                setDeemViewVisibility(VISIBLE);
                binding.videoReplayButton.setVisibility(VISIBLE);
                binding.volumeButton.setVisibility(GONE);
                break;
            case MUTE_CHANGED:
                updateVolumeIcon(playerState.isMuted());
                break;
            default:
                break;
        }

    }

    @Override
    protected void initViews() {
        // Passing true attaches the inflated layout as a child of this view.
        binding = VideoAdBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.videoReplayButton.setOnClickListener(this::onReplayClick);
        binding.volumeButton.setOnClickListener(this::onVolumeClick);
        binding.videoDeemView.setOnClickListener(this::onDetailClick);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // The countdown begins when the views are built, not when playback starts.
        new CountDownTimer(5000, 1000) { // counts down five seconds before the close button appears

            public void onTick(long millisUntilFinished) {
                // Shown seconds are millisUntilFinished / 1000 + 1, so 4999 ms shows 5 and 300 ms
                // shows 1. The result is formatted into the string resource and then parsed as
                // HTML.
                binding.second.setText(Html.fromHtml(String.format(getContext().getString(AdResources.Strings.remaining_second), (millisUntilFinished / 1000) + 1), Html.FROM_HTML_MODE_LEGACY));
            }

            // At zero, the counter text is replaced by the close button.
            public void onFinish() {
                binding.second.setVisibility(GONE);
                binding.closeButton.setVisibility(VISIBLE);
            }
        }.start();
    }

    private void onReplayClick(View view) {
        requestPlay();
    }

    private void onVolumeClick(View view) {
        requestToggleMute();
    }

    private void onDetailClick(View view) {
        clickListener.onClickAdDetail();
    }

    private void onCloseClick(View view) {
        clickListener.onClickAdClose();
    }

    private void updateVolumeIcon(boolean isMute) {
        binding.volumeButton.setImageResource(isMute ? AdResources.Drawables.ico_sound_close : AdResources.Drawables.ico_sound);
    }

    /**
     * Only the background colour changes, so the dim view stays tappable for the detail click. Any
     * value other than VISIBLE makes it transparent.
     */
    private void setDeemViewVisibility(int visibility) {
        if (visibility == VISIBLE)
            binding.videoDeemView.setBackgroundColor(ColorUtils.getColor(AdResources.Colors.color_black_alpha_99));
        else
            binding.videoDeemView.setBackgroundColor(ColorUtils.getColor(AdResources.Colors.transparent));

    }

    public void setClickAd(AdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * mWidth is the width that the image height is scaled against. The image replaces the replay,
     * volume and dim overlay controls.
     */
    public void setImage(String imageUrl, int mWidth) {
        binding.imageView.setVisibility(VISIBLE);
        setDeemViewVisibility(GONE);
        binding.videoReplayButton.setVisibility(GONE);
        binding.volumeButton.setVisibility(GONE);
        // Clears the previous picture so it does not show while the new one loads.
        binding.imageView.setImageDrawable(null);
        try {
            // dontTransform asks the loader to deliver the image without resizing or cropping, so
            // the ratio below comes from its real dimensions.
            ImageLoader.with(context).apply(new RequestOptions().dontTransform()).load(imageUrl)
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(Drawable drawable) {
                            // Animated drawables are shown and started as they are, without
                            // changing the view height.
                            if (drawable instanceof Animatable) {
                                binding.imageView.setImageDrawable(drawable);
                                ((Animatable) drawable).start();

                            } else {
                                Bitmap bitmap = ImageUtils.drawableToBitmap(drawable);
                                int imageWidth = bitmap.getWidth();
                                int imageHeight = bitmap.getHeight();
                                // Height-to-width ratio, e.g. 1000x460 gives 0.46. A zero width
                                // falls back to 0.46, which avoids dividing by zero. With mWidth
                                // 1080 the height becomes (int)(1080 * 0.46) = 496.
                                float ratio = imageWidth == 0 ? 0.46f : ((float) imageHeight) / (float) imageWidth;
                                binding.imageView.getLayoutParams().height = (int) (mWidth * ratio);
                                binding.imageView.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Receives taps on the dim overlay (detail) and on the close button.
     */
    public interface AdClickListener {
        void onClickAdDetail();

        void onClickAdClose();
    }
}
