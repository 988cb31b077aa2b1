/*
 * Checker Framework qualifier below TypeUseFlag and above NoTargetMarker, written only on type
 * uses and retained at runtime.
 */
package app.typeannotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target(ElementType.TYPE_USE)
@SubtypeOf(TypeUseFlag.class)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeUseMarker {}
