// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry
// serves here: it loads no ad and answers every request through the failure (no-fill) callback.
package com.google.android.gms.ads;

/** The controller of a video that never loads: it has no video content. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;
    private boolean muted = true;

    public boolean hasVideoContent() { return false; }

    public boolean isCustomControlsEnabled() { return false; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return callbacks; }

    public void play() {}

    public void pause() {}

    public void stop() {}

    public void mute(boolean mute) {
        muted = mute;
        if (callbacks != null) callbacks.onVideoMute(mute);
    }

    public boolean isMuted() { return muted; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {}

        public void onVideoPlay() {}

        public void onVideoPause() {}

        public void onVideoEnd() {}

        public void onVideoMute(boolean muted) {}
    }
}
