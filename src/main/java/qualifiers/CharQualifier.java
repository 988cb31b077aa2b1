/*
 * Checker Framework qualifier for character types, placed directly below EmptyQualifier in the
 * type hierarchy. Unannotated char and Character uses take it by default, and it is also their
 * upper bound. It is retained at runtime and allowed on type uses and type parameters, like the
 * other qualifiers in this package.
 */
package qualifiers;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.DefaultFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeKind;

/**
 * UpperBoundFor and DefaultFor both cover boxed Character and primitive char; a change to one
 * usually belongs in both.
 */
@SubtypeOf({
        EmptyQualifier.class
})
@UpperBoundFor(
        types = {
                Character.class
        },
        typeKinds = {
                TypeKind.CHAR
        }
)
@DefaultFor(
        types = {
                Character.class
        },
        typeKinds = {
                TypeKind.CHAR
        }
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharQualifier {}
