/*
 * Defines a player contract: configuration setters, transport calls, callback registration, state
 * and position queries, and data-source setup, with getVideoView linking it to the MediaView that
 * renders output.
 */
package app.media;

import com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk.lk;

import widget.WidgetState;

/**
 * Playback control over a MediaView. Size, seek and state changes each go through their own
 * callback, and each one is set separately.
 */
public interface MediaController {

    void configureLoop(boolean auto, int count);
    void setBufferSize(long size);
    void setLooping(boolean isLooping);
    void setMuted(boolean isMuted);
    void setScreenOn(boolean isScreenOn);
    void setAutoPlay(boolean autoplay);

    void start();
    void pause();
    void stop();
    /**
     * releasePlayer is the only teardown call in this contract; isReleased lets callers check it
     * afterwards.
     */
    void releasePlayer();

    void setStateCallback(StateCallback callback);
    void setSeekCallback(SeekCallback callback);
    void setSizeCallback(SizeCallback callback);

    /**
     * Positions, durations and timestamps are long values, while state and video height are plain
     * ints.
     */
    long getBufferedPosition();
    long getCurrentPosition();
    long getDuration();
    long getTimestamp();
    WidgetState getPlayerInfo();
    int getState();
    int getVideoHeight();
    MediaView getVideoView();

    boolean isBuffering();
    boolean isCompleted();
    boolean isPlaying();
    boolean isPrepared();
    boolean isReleased();

    void setBufferPosition(long position);
    boolean setOptions(lk dataSource);
    void setFullScreen(boolean isPortrait);
    void setDataSource(lk dataSpec);
    void seekTo(long position);

    public interface SizeCallback {
        void onSizeChanged(int width, int height);
    }

    /**
     * ProgressCallback reports start, pause, completion, errors and position over duration in one
     * listener.
     */
    public interface ProgressCallback {
        void onComplete();
        void onError();
        void onPause();
        void onProgress(long position, long duration);
        void onStart();
    }

    public interface StateCallback {
        void onToggle(boolean playing);
    }

    /**
     * SeekCallback pairs buffer and seek positions with an int extra, plus position-and-duration
     * updates and a ready signal.
     */
    public interface SeekCallback {
        void onBuffer(long position, int extra);
        void onSeek(long position, int extra);
        void onUpdate(long position, long duration);
        void onReady();
    }
}
