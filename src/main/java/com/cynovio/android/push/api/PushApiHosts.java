/*
 * Holds the three push API host names used by the URL builder, each assembled at class load by
 * StringMerger.mergeStrings from two string parts.
 */
package com.cynovio.android.push.api;

import util2.StringMerger;

public class PushApiHosts {

    public static final String ALPHA_HOST = StringMerger.mergeStrings("apaaips.lu.os.o","lh-p-uhcodtatcm");
    public static final String BETA_HOST = StringMerger.mergeStrings("bt-p-uhcodtatcm","eaaips.lu.os.o");
    public static final String REAL_HOST = StringMerger.mergeStrings("aips.lu.os.o","p-uhcodtatcm");

    private PushApiHosts() {
    }
}
