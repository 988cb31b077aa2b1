/*
 * Root of a Checker Framework qualifier hierarchy. It applies by default wherever no qualifier is
 * written, and InvisibleQualifier hides it from checker messages.
 */
package app.qualifier;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * The empty SubtypeOf list gives this qualifier no supertypes, making it the top that
 * FormatCategories and NamedValue extend.
 */
@SubtypeOf({})
@TargetLocations({
	// Actual Bounds
	TypeUseLocation.EXPLICIT_LOWER_BOUND,
	TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@DefaultQualifierInHierarchy
@InvisibleQualifier
@Documented  // Include in Javadoc
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface SafeTypeQualifier {}
