package app.qualifier;

import a5.E;
import a5.F_2;
import a5.h_2;
import a5.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Takes an empty list in the annotation where FormatCategories and NamedValue name this type.
 */
@E({})
@F_2({
	// Actual Bounds
	TypeUseLocation.EXPLICIT_LOWER_BOUND,
	TypeUseLocation.EXPLICIT_UPPER_BOUND,
})
@h_2
@q_2
@Documented  // Include in Javadoc
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface SafeTypeQualifier {}
