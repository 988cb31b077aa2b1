package com.pridalio.admanager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation for ad response custom list type field mapping
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AdListTypeField {
    /**
     * The key associated with list field in ad response JSON.
     *
     * @return the key for list field
     */
    String key();

    /**
     * The key paired with key(). It specifies a field name containing list's size in ad response JSON.
     *
     * @return the key for list's size of list field
     */
    String countKey();

    /**
     * Default list type field associated count.
     *
     * @return the default list type field associated count
     */
    int defaultCount() default 0;
}
