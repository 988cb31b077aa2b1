/*
 * Checker Framework qualifier below TypeUseMarker, applied by default to unannotated types; its
 * empty target list keeps it out of source code, and it is hidden from diagnostics.
 */
package app.typeannotation;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Target({})
@SubtypeOf(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@InvisibleQualifier
@Documented
@DefaultQualifierInHierarchy
public @interface NoTargetMarker {}
