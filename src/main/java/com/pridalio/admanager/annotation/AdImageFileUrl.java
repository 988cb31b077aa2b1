package com.pridalio.admanager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation for ad response image URL mapping.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AdImageFileUrl {

    /**
     * The key associated with image url(s) in ad response JSON.
     *
     * @return the key for image url(s)
     */
    String key();
}
