package qualifiers;

import meta.Marker;
import meta.Subtypes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Its Subtypes list is empty, so nothing is listed under this one.
 */
@Subtypes({
})
@Marker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface EmptyQualifier {}
