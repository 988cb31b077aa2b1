/*
 * Declares a class-only annotation that stays in the class file and can be read by reflection at
 * run time. Because it is marked as internal serialization API, Kotlin callers must opt in to use
 * it.
 */
package kotlinx.serialization.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Target(
        value = {ElementType.TYPE}
)
@Retention(
        value = RetentionPolicy.RUNTIME
)
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.CLASS}
)
@kotlin.annotation.Retention(
        value = AnnotationRetention.RUNTIME
)
@kotlinx.serialization.InternalSerializationApi
public @interface i0_2 {
}
