/*
 * Base FrameLayout for a native video ad. setAdMedia binds a VideoController, fills the shared
 * AdPlayerState, registers lifecycle callbacks and adds the media view. Each callback updates
 * state's type and passes state to the subclass's renderState. When played time is shown, a
 * PauseableCountDownTimer follows play, pause and end and reports through
 * PlayedTimeUpdateListener. recycled() stores the timer's remaining time under the controller's
 * hash code so initPlayTimer can restore it on the next bind. Subclasses supply the media
 * container, views, playability and rendering, and drive playback through requestPlay,
 * requestPause and requestToggleMute.
 */
package com.pridalio.admanager.view.videoplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.pridalio.admanager.AdLogger;
import com.pridalio.admanager.AppResourceIds;
import com.pridalio.admanager.model.AdMedia;
import com.pridalio.admanager.view.adview.AdMediaView;
import com.pridalio.admanager.view.timer.PauseableCountDownTimer;
import com.pridalio.admanager.view.timer.RecycledTimerManager;

/**
 * Render video ad component
 */
public abstract class AbstractAdPlayerView extends FrameLayout {

    protected final AdPlayerState state = new AdPlayerState();
    /**
     * Starts as a zero-length timer so pause() in setAdMedia and onDetachedFromWindow has an
     * object before any video is bound.
     */
    private PauseableCountDownTimer videoCountDownTimer = new PauseableCountDownTimer(0, 0);
    private PlayedTimeUpdateListener playedTimeUpdateListener;
    /**
     * Played-time flag as read from the xml attributes, kept apart from the per-bind value in state.
     */
    private final boolean xmlShowPlayedTime;
    private VideoController videoController;
    /**
     * Hash code of the bound VideoController, used as the RecycledTimerManager key.
     */
    private int hashCode;

    public AbstractAdPlayerView(Context context) {
        this(context, null);
    }

    public AbstractAdPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAdPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttributeSet writes into state, so it must run before xmlShowPlayedTime copies the
        // flag.
        initAttributeSet(attrs);
        xmlShowPlayedTime = state.isShowPlayedTime();
        initViews();
    }

    /**
     * render video view
     */
    private void addMediaView(MediaView mediaView) {
        if (getAdMediaView() == null) {
            AdLogger.w("Video container must be AdMediaView");
            return;
        }
        AdMediaView adMediaView = getAdMediaView();
        adMediaView.addVideoView(mediaView);
        adMediaView.setVisibility(VISIBLE);
    }

    /**
     * get google dfp videoContent and set callback video lifecycle controller
     * @param videoController google dfp videoController
     */
    private void configureVideoContent(VideoController videoController) {
        // Without video content or custom controls, this view is hidden and neither the
        // callbacks nor the timer are set up.
        if (!videoController.hasVideoContent() || !videoController.isCustomControlsEnabled()) {
            AdLogger.w("Custom video controls not allowed. Please check NativeAdOptions.VideoOptions.");
            setVisibility(GONE);
            return;
        }
        setVideoLifecycleCallbacks();
        initPlayTimer();
    }

    /**
     * get the attributes value in xml layout
     * @param attrs attributeSet
     */
    private void initAttributeSet(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppResourceIds.styleable.AbstractAdPlayerView);
        try {
            state.setShowPlayedTime(typedArray.getBoolean(AppResourceIds.styleable.AbstractAdPlayerView_showPlayedTime, false));
            state.setReverseCountDownTimer(typedArray.getBoolean(AppResourceIds.styleable.AbstractAdPlayerView_reverseCountDownTimer, false));
        } catch (Exception e) {
            AdLogger.w("Failed to get attribute set of AdPlayerView.");
        } finally {
            // Recycled in finally so the TypedArray is released even when reading an attribute
            // fails.
            typedArray.recycle();
        }
    }

    /**
     * init play time counter
     */
    private void initPlayTimer() {
        if (!state.isShowPlayedTime()) {
            return;
        }
        // With a 30 s video and 12,000 ms saved at recycling, the new timer resumes at 12,000.
        // With nothing saved, 0 comes back and it runs the full 30,000.
        long timerHistory = RecycledTimerManager.getInstance().popTimerHistory(this.hashCode);
        videoCountDownTimer = new PauseableCountDownTimer(state.getVideoDurationSec(), timerHistory, state.isReverseCountDownTimer());
        videoCountDownTimer.setOnTimeChangedListener((millisUntilFinished) -> {
            if (playedTimeUpdateListener != null) {
                // Values stay between 0 and lengthMillis, so the int cast holds for durations
                // under about 24 days.
                playedTimeUpdateListener.onUpdatePlayedTime((int) millisUntilFinished);
            }
        });
    }

    /**
     * Determine whether to resume playing video.
     * Not resumed when the video is paused and the pause was requested.
     *
     * @return boolean value true/false
     */
    private boolean isAutoResume() {
        // Blocks resuming only when both hold: the state is PAUSED and requestPause cleared
        // autoResume. requestPlay sets autoResume back to true, letting the next play through.
        return !isVideoPaused() || state.isAutoResume();
    }

    /**
     * on end video ad
     */
    private void onVideoEnd() {
        state.setStateType(AdPlayerStateType.STOPPED);
        renderState(state);
        if (state.isShowPlayedTime()) {
            videoCountDownTimer.reset();
        }
        // Dropping any saved time means a later bind of the same controller starts its timer from
        // full length.
        RecycledTimerManager.getInstance().removeHistory(hashCode);
    }

    /**
     * on mute video ad
     */
    private void onVideoMute(boolean muted) {
        state.setStateType(AdPlayerStateType.MUTE_CHANGED);
        state.setMuted(muted);
        renderState(state);
    }

    /**
     * on pause video ad
     */
    private void onVideoPause() {
        state.setStateType(AdPlayerStateType.PAUSED);
        renderState(state);
        if (state.isShowPlayedTime()) {
            videoCountDownTimer.pause();
        }
    }

    /**
     * on play video ad
     */
    private void onVideoPlay() {
        state.setStateType(AdPlayerStateType.PLAYING);
        renderState(state);
        if (state.isShowPlayedTime()) {
            videoCountDownTimer.start();
        }
    }

    /**
     * on start playing video ad; pauses it unless auto play is allowed
     */
    private void onVideoStart() {
        // autoPlay was set from isPlayable() at bind time, so a non-playable view pauses right
        // after start.
        if (!state.isAutoPlay()) {
            requestPause();
        }
        state.setStateType(AdPlayerStateType.STARTED);
        renderState(state);
    }

    /**
     * video ad lifecycle callback function for google dfp video playback
     */
    private void setVideoLifecycleCallbacks() {
        if (videoController == null) {
            return;
        }
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
                AbstractAdPlayerView.this.onVideoEnd();
            }

            @Override
            public void onVideoMute(boolean isMute) {
                super.onVideoMute(isMute);
                AbstractAdPlayerView.this.onVideoMute(isMute);
            }

            @Override
            public void onVideoPause() {
                super.onVideoPause();
                AbstractAdPlayerView.this.onVideoPause();
            }

            @Override
            public void onVideoPlay() {
                // Keep the video paused if the pause was requested.
                if (isAutoResume()) {
                    super.onVideoPlay();
                    AbstractAdPlayerView.this.onVideoPlay();
                } else {
                    // The play is undone without a PLAYING state being rendered or the timer
                    // started.
                    requestPause();
                }
            }

            @Override
            public void onVideoStart() {
                super.onVideoStart();
                AbstractAdPlayerView.this.onVideoStart();
            }
        });
    }

    protected abstract AdMediaView getAdMediaView();

    protected abstract void initViews();

    protected abstract boolean isPlayable();

    protected final boolean isVideoPaused() {
        return AdPlayerStateType.PAUSED.equals(state.getStateType());
    }

    protected final boolean isVideoPlaying() {
        return AdPlayerStateType.PLAYING.equals(state.getStateType());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (state.isShowPlayedTime()) {
            // Stops ticks while the view is off screen; the remaining time is kept for the next
            // start.
            videoCountDownTimer.pause();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Save the remaining play time when the view is recycled
     */
    public void recycled() {
        if (state.isShowPlayedTime()) {
            // Only the remaining time is stored; whether the timer was running is not.
            RecycledTimerManager.getInstance().saveTimerHistory(this.hashCode, videoCountDownTimer.getTimeRemaining());
        }
    }

    protected abstract void renderState(AdPlayerState state);

    protected void requestPause() {
        if (videoController == null) {
            return;
        }
        videoController.pause();
        // Marks the pause as requested, which isAutoResume uses to refuse a later automatic play.
        state.setAutoResume(false);
    }

    protected void requestPlay() {
        if (videoController == null) {
            return;
        }
        if (isPlayable()) {
            videoController.play();
            state.setAutoResume(true);
        } else {
            // The NON_PLAYABLE state is stored but not rendered here.
            state.setStateType(AdPlayerStateType.NON_PLAYABLE);
        }
    }

    protected void requestToggleMute() {
        if (videoController == null) {
            return;
        }
        // Mute state is not changed here; it reaches state through the onVideoMute callback.
        videoController.mute(!videoController.isMuted());
    }

    /**
     * AdPlayerView Reset settings
     */
    public abstract void reset();

    /**
     * Set the Google DFP Native Video Controller in the AdMediaView
     * @param admedia AdMedia
     */
    public void setAdMedia(AdMedia admedia) {
        if (!admedia.hasContent()) {
            AdLogger.w("AdMedia has not content.");
            return;
        }
        // The previous video's countdown stops, whether or not this bind starts a new one.
        videoCountDownTimer.pause();
        this.videoController = admedia.getVideoController();
        this.hashCode = videoController.hashCode();
        int videoDurationSec = admedia.getVideoDurationSec();
        state.setVideoDurationSec(videoDurationSec);
        // Played time is shown only if the XML flag is on and the duration is positive, so a 0 s
        // video gets no timer.
        state.setShowPlayedTime(xmlShowPlayedTime && videoDurationSec > 0);
        state.setMuted(videoController.isMuted());
        state.setAutoResume(true);
        state.setAutoPlay(isPlayable());
        // Must follow the hashCode and duration setup, since initPlayTimer reads both. A GONE
        // result still lets the media view be added and state rendered.
        configureVideoContent(videoController);
        addMediaView(admedia.getVideoView(getContext()));
        renderState(state);
    }

    protected void setPlayedTimeUpdateListener(PlayedTimeUpdateListener playedTimeUpdateListener) {
        this.playedTimeUpdateListener = playedTimeUpdateListener;
    }

    public interface PlayedTimeUpdateListener {
        void onUpdatePlayedTime(int playedTime);
    }
}
