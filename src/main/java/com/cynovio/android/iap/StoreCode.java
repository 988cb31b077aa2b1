package com.cynovio.android.iap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A store code is supported IAP store.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StoreCode {

    /**
     * Google Play Store.
     */
    String GOOGLE_PLAY_STORE = "GG";

    /**
     * One store.
     */
    String ONE_STORE = "ONESTORE";

    /**
     * Galaxy store.
     */
    String GALAXY_STORE = "GALAXY";

    /**
     * Amazon App store.
     */
    String AMAZON_APP_STORE = "AMAZON";

    /**
     * Huawei App Gallery.
     */
    String HUAWEI_APP_GALLERY = "HUAWEI";

    /**
     * MyCard.
     */
    String MYCARD = "MYCARD";
}
