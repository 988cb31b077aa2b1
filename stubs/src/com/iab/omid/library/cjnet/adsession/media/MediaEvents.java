// Stand-in for the IAB Open Measurement SDK in the build the MezzoMedia SDK names (com.iab.omid.library.cjnet),
// which no registry serves here: sessions are kept in memory and measure nothing.
package com.iab.omid.library.cjnet.adsession.media;

import com.iab.omid.library.cjnet.adsession.AdSession;

public final class MediaEvents {
    private float volume = 1f;

    private MediaEvents() {}

    public static MediaEvents createMediaEvents(AdSession session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
        return new MediaEvents();
    }

    public void start(float duration, float mediaPlayerVolume) { volume = mediaPlayerVolume; }

    public void firstQuartile() {}

    public void midpoint() {}

    public void thirdQuartile() {}

    public void complete() {}

    public void pause() {}

    public void resume() {}

    public void skipped() {}

    public void volumeChange(float mediaPlayerVolume) { volume = mediaPlayerVolume; }

    public void playerStateChange(PlayerState state) {}

    public void adUserInteraction(InteractionType type) {}
}
