/*
 * Ad media view that either plays a video through the ad player base class or shows a static or
 * animated image scaled to a given width. The base class reports player states to renderState,
 * which switches the overlay controls: during playback only the volume button shows, and once
 * playback stops the dimming view, replay button and detail button appear. The buttons call back
 * into the base player (requestPlay, requestToggleMute) or into the ClickAdDetailListener from
 * setClickAdDetail, which must be set before the detail button can be tapped. setImage switches
 * the controls to an image-only layout and loads the picture asynchronously.
 */
package com.mitedex.calnofen.talk.main.widget.feed_video_image_advertisement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ImageUtils;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.FeedDirectSalesAdBinding;
import com.pridalio.admanager.view.adview.AdMediaView;
import com.pridalio.admanager.view.videoplayer.AbstractAdPlayerView;
import com.pridalio.admanager.view.videoplayer.AdPlayerState;

public class DirectSalesAdView extends AbstractAdPlayerView implements AbstractAdPlayerView.PlayedTimeUpdateListener {
    private Context context;
    private ClickAdDetailListener clickAdDetailListener;
    private FeedDirectSalesAdBinding binding;

    public DirectSalesAdView(Context context) {
        super(context);
        this.context = context;
    }

    public DirectSalesAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Receives taps on the detail button, which is visible only after playback has stopped.
     */
    public interface ClickAdDetailListener {
        void onClickAdDetail();
    }

    @Override
    @SuppressWarnings("unused")
    public void onUpdatePlayedTime(int playedTimeInMilli) {

    }

    @Override
    public void reset() {

    }

    @Override
    protected void initViews() {
        // Inflates the layout and attaches it to this view. binding stays null until this runs,
        // and getAdMediaView, renderState and setImage all read it.
        binding = FeedDirectSalesAdBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.videoReplayButton.setOnClickListener(view -> onPlayClick(view));
        binding.volumeButton.setOnClickListener(view -> onMuteClick(view));
        binding.videoDetailButton.setOnClickListener(view -> onDetailClick(view));
    }

    @Override
    protected AdMediaView getAdMediaView() {
        return binding.videoView;
    }

    @Override
    protected boolean isPlayable() {
        // Always reports the ad as playable, without checking the media.
        return true;
    }

    @Override
    protected void renderState(AdPlayerState state) {
        AppLog.i("renderState :: " + state.getStateType());
        // Only the listed state types change the UI. Any other type leaves the current visibility
        // unchanged.
        switch (state.getStateType()) {
            case STOPPED:
                binding.imageView.setVisibility(GONE);
                binding.videoDeemView.setVisibility(VISIBLE);
                binding.videoReplayButton.setVisibility(VISIBLE);
                binding.videoDetailButton.setVisibility(VISIBLE);
                binding.volumeButton.setVisibility(GONE);
                break;

            case INITIAL:
            case STARTED:
            case PLAYING:
                binding.imageView.setVisibility(GONE);
                binding.videoDeemView.setVisibility(GONE);
                binding.videoReplayButton.setVisibility(GONE);
                binding.videoDetailButton.setVisibility(GONE);
                binding.volumeButton.setVisibility(VISIBLE);
                break;

            // Swaps only the volume icon and leaves every visibility set by the previous state as
            // it is.
            case MUTE_CHANGED:
                updateMuteIcon(state.isMuted());
                break;
            default:
                break;
        }

    }

    private void onPlayClick(View view) {
        requestPlay();
    }

    private void onMuteClick(View view) {
        requestToggleMute();
    }

    private void onDetailClick(View view) {
        clickAdDetailListener.onClickAdDetail();
    }

    private void updateMuteIcon(boolean isMuted) {
        // Muted shows the audio-off icon and unmuted shows the audio-on icon.
        int mute = isMuted ? R.drawable.ic_admovie_audio_off : R.drawable.ic_admovie_audio_on;
        binding.volumeButton.setImageResource(mute);
    }

    public void setClickAdDetail(ClickAdDetailListener clickAdDetailListener) {
        this.clickAdDetailListener = clickAdDetailListener;
    }

    /**
     * Has the same effect as tapping the replay button. The feed card calls it when an impression
     * is recorded.
     */
    public void playVideo() {
        requestPlay();
    }

    public void setImage(String imageUrl, int width) {
        // In image mode only the image view stays visible, so controls from an earlier video state
        // do not appear over the picture.
        binding.imageView.setVisibility(VISIBLE);
        binding.videoDeemView.setVisibility(GONE);
        binding.videoReplayButton.setVisibility(GONE);
        binding.videoDetailButton.setVisibility(GONE);
        binding.volumeButton.setVisibility(GONE);

        // Clears the previous drawable so the old picture is not shown while the new one loads.
        binding.imageView.setImageDrawable(null);
        try {
            ImageLoader.with(context)
                    .apply(new RequestOptions().dontTransform())
                    .load(imageUrl)
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            // Animated drawables are shown and started as they are, and the image
                            // view keeps its current height.
                            if (resource instanceof Animatable) {
                                binding.imageView.setImageDrawable(resource);
                                ((Animatable) resource).start();
                            } else {
                                // Static images take their height from their own ratio. An 800x400
                                // bitmap gives 400/800 = 0.5, so a width of 1080 yields a height
                                // of 540. A zero-width bitmap falls back to 0.46, giving (int)
                                // 496.8 = 496.
                                Bitmap bitmap = ImageUtils.drawableToBitmap(resource);
                                int w = bitmap.getWidth();
                                int h = bitmap.getHeight();
                                float asptectRatio = (w != 0) ? (float) h / w : /* default */ 0.46f;
                                binding.imageView.getLayoutParams().height = (int) (width * asptectRatio);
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
}
