package app.typeannotation;

import a5.h_2;
import a5.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * An empty Target allows no direct use in source; it sits below TypeUseMarker.
 */
@Target({})
@SubtypeOf(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@q_2
@Documented
@h_2
public @interface NoTargetMarker {}
