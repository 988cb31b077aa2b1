// Stand-in for the IAB Open Measurement SDK in the build the MezzoMedia SDK names (com.iab.omid.library.cjnet),
// which no registry serves here: sessions are kept in memory and measure nothing.
package com.iab.omid.library.cjnet.adsession;

import com.iab.omid.library.cjnet.adsession.media.VastProperties;

public final class AdEvents {
    private final AdSession session;
    private boolean loaded;
    private boolean impression;

    private AdEvents(AdSession session) { this.session = session; }

    public static AdEvents createAdEvents(AdSession session) {
        if (session == null) throw new IllegalArgumentException("AdSession is null");
        return new AdEvents(session);
    }

    public void loaded() { loaded = true; }

    public void loaded(VastProperties properties) { loaded = true; }

    public void impressionOccurred() {
        if (session.isFinished()) throw new IllegalStateException("AdSession is finished");
        if (impression) throw new IllegalStateException("Impression already occurred");
        impression = true;
    }
}
