/*
 * Top qualifier of a Checker Framework hierarchy, having no supertypes, with TypeUseMarker below
 * it; applies only to type uses.
 */
package app.typeannotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target(ElementType.TYPE_USE)
@SubtypeOf({})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseFlag {}
