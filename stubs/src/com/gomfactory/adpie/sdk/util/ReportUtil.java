// Stand-in for the AdPie SDK (com.gomfactory.adpie:adpie-sdk), which no registry serves here: it loads
// no ad and answers every request through the failure callback with AdPie no-fill code 100.
package com.gomfactory.adpie.sdk.util;

import java.util.List;

/** Sends tracking URLs of a shown ad; this stand-in never shows one, so there is nothing to send. */
public final class ReportUtil {
    private ReportUtil() {}

    public static void sendReport(String tag, List<String> urls) {}
}
