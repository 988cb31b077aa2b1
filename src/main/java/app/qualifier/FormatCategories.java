/*
 * Checker Framework qualifier directly under SafeTypeQualifier that carries formatter
 * ConversionCategory values on type uses and type parameters.
 */
package app.qualifier;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.checker.formatter.qual.ConversionCategory;

@SubtypeOf(SafeTypeQualifier.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface FormatCategories {
    // Required element with no default, so every use must list its categories.
    ConversionCategory[] value();
}
