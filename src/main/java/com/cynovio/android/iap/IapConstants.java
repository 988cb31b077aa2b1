/*
 * Groups the string values for service source, purchase state, result state and request origin as
 * constants inside source-retained annotations, which the compiler discards, so only the strings
 * reach run time.
 */
package com.cynovio.android.iap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class IapConstants {
    /**
     * Annotation members are implicitly public static final, so each is a compile-time constant
     * usable in switch cases.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceSource {
        String SDK = "SDK";
        String STORE = "STORE";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseState {
        String RESERVED = "RESERVED";
        String PURCHASING = "PURCHASING";
        String PURCHASED = "PURCHASED";
        String ACKNOWLEDGED = "ACKNOWLEDGED";
        String VERIFIED = "VERIFIED";
        String STATUS_CHANGED = "STATUS_CHANGED";
        String CONSUMED = "CONSUMED";
        String REPROCESS = "REPROCESS";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultState {
        String SUCCESS = "success";
        String CANCELED = "canceled";
        String PENDING = "pending";
        String FAIL = "fail";
        String START = "start";
        String END = "end";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestOrigin {
        String CLIENT = "CLIENT";
        String SERVER = "SERVER";
    }
}
