// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk;

public final class AdPieError {
    public static final int NO_FILL = 100;
    public static final int NETWORK_ERROR = 101;

    private AdPieError() {}

    public static String getMessage(int errorCode) {
        switch (errorCode) {
            case NO_FILL: return "No ad to show.";
            case NETWORK_ERROR: return "Network error.";
            default: return "Unknown error (" + errorCode + ").";
        }
    }
}
