package com.pridalio.admanager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation for ad response field mapping.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AdField {
    /**
     * The key associated with field name in ad response JSON.
     *
     * @return the key for field
     */
    String key();
}
