/*
 * Holds the player flags written by AbstractAdPlayerView and handed whole to renderState. It has
 * no logic, so every rule about these values lives in the view.
 */
package com.pridalio.admanager.view.videoplayer;

public class AdPlayerState {

    /**
     * Stays INITIAL until a lifecycle callback or requestPlay changes it.
     */
    private AdPlayerStateType stateType = AdPlayerStateType.INITIAL;
    /**
     * In seconds; the timer multiplies by 1000 for its length.
     */
    private int videoDurationSec;
    private boolean isAutoPlay;
    /**
     * Set true on bind and by requestPlay, and false by requestPause; while false, a play arriving
     * in PAUSED state is paused again.
     */
    private boolean isAutoResume;
    private boolean isMuted;
    /**
     * Per-bind value derived from the XML flag and the video duration.
     */
    private boolean showPlayedTime;
    /**
     * Read from XML once in the constructor and passed to each new timer.
     */
    private boolean reverseCountDownTimer;
    private boolean isShowingControls;

    public AdPlayerStateType getStateType() {
        return stateType;
    }

    public void setStateType(AdPlayerStateType stateType) {
        this.stateType = stateType;
    }

    public int getVideoDurationSec() {
        return videoDurationSec;
    }

    public void setVideoDurationSec(int videoDurationSec) {
        this.videoDurationSec = videoDurationSec;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }

    public boolean isAutoResume() {
        return isAutoResume;
    }

    public void setAutoResume(boolean autoResume) {
        isAutoResume = autoResume;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public boolean isShowPlayedTime() {
        return showPlayedTime;
    }

    public void setShowPlayedTime(boolean showPlayedTime) {
        this.showPlayedTime = showPlayedTime;
    }

    public boolean isReverseCountDownTimer() {
        return reverseCountDownTimer;
    }

    public void setReverseCountDownTimer(boolean reverseCountDownTimer) {
        this.reverseCountDownTimer = reverseCountDownTimer;
    }

    public boolean isShowingControls() {
        return isShowingControls;
    }

    public void setShowingControls(boolean showingControls) {
        isShowingControls = showingControls;
    }
}
