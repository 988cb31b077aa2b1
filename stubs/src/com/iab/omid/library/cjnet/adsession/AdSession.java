// Stand-in for the IAB Open Measurement SDK in the build the MezzoMedia SDK names (com.iab.omid.library.cjnet),
// which no registry serves here: sessions are kept in memory and measure nothing.
package com.iab.omid.library.cjnet.adsession;

import android.view.View;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private View adView;
    private boolean started;
    private boolean finished;

    private AdSession(AdSessionConfiguration configuration) { this.configuration = configuration; }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration);
    }

    public void registerAdView(View view) { adView = view; }

    public void start() { started = true; }

    public void finish() {
        finished = true;
        adView = null;
    }

    public void error(ErrorType type, String message) {
        if (finished) throw new IllegalStateException("AdSession is finished");
    }

    boolean isFinished() { return finished; }
}
