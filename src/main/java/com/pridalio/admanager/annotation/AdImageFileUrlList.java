package com.pridalio.admanager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation for ad response image file list field mapping.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AdImageFileUrlList {
    /**
     * The key for asset field name in ad response JSON.
     *
     * @return the key for asset field name
     */
    String key();

    /**
     * The key for asset count field name in ad response JSON.
     *
     * @return the key for asset count field name
     */
    String countKey();

    /**
     * Default image count.
     *
     * @return the default image count
     */
    int defaultCount() default 0;
}
