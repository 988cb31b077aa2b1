/*
 * Checker Framework qualifier placed below both FormatCategories and NamedValue in the
 * SafeTypeQualifier hierarchy. It can be written only on explicit lower and upper bounds.
 */
package app.qualifier;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.DefaultFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * DefaultFor LOWER_BOUND makes this the qualifier applied to implicit lower bounds.
 */
@SubtypeOf({FormatCategories.class, NamedValue.class})
@TargetLocations({
        // Actual Bounds
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundsQualifier {}
