/*
 * Checker Framework type qualifier that sits below both QualifierTag and NameQualifier, so an
 * annotated bound is accepted wherever either of them is expected. It may appear only on
 * explicitly written bounds and is kept at runtime.
 */
package app.ralratix;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@SubtypeOf({
        QualifierTag.class,
        NameQualifier.class
})
@TargetLocations({
        // Expressly describes the lower boundary type
        TypeUseLocation.EXPLICIT_LOWER_BOUND,
        // Expressly describes the upper boundary type
        TypeUseLocation.EXPLICIT_UPPER_BOUND
})
@Retention(RetentionPolicy.RUNTIME)
@Target({
        // type qualifier element
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface BoundsQualifier {
}
