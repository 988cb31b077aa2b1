package com.cynovio.android.push.analytics.internal;

import util2.StringMerger;

/**
 * Server address used for analytics.
 */
public class ServerHosts {

    /** Real Server address */
    public static final String REAL_HOST = StringMerger.mergeStrings("ntfcto-tt.p.hcodevc.o", "oiiainsasainnlusriecm");

    /** Beta Server address */
    public static final String BETA_HOST = StringMerger.mergeStrings("ntfcto-tt-eaainnlusriecm", "oiiainsasbt.p.hcodevc.o");

    /** Alpha Server address */
    public static final String ALPHA_HOST = StringMerger.mergeStrings("ntfcto-tt-lh.p.hcodevc.o", "oiiainsasapaainnlusriecm");

    /**
     * Constructor
     */
    private ServerHosts() {
    }
}
