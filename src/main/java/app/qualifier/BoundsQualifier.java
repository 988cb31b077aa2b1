package app.qualifier;

import a5.E;
import a5.F_2;
import a5.e_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Names FormatCategories and NamedValue in the same annotation where those two name
 * SafeTypeQualifier; renaming one means updating this chain.
 */
@E({FormatCategories.class, NamedValue.class})
@F_2({
        // Actual Bounds
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@e_2(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundsQualifier {}
