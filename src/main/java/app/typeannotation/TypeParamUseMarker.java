/*
 * Checker Framework qualifier directly below TypeParamMarker, written on type uses or type
 * parameters and kept at runtime.
 */
package app.typeannotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeParamMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeParamUseMarker {}
