package nullness;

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
 * Nullable bound Annotation for checker framework.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@F_2({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@e_2(TypeUseLocation.LOWER_BOUND)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@E(DefaultNonNull.class)
public @interface NullableBound {
}
