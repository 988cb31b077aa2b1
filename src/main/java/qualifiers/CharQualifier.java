package qualifiers;

import meta.Subtypes;
import meta.TypeMatch;
import meta.TypeMatchAlt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeKind;

/**
 * TypeMatch and TypeMatchAlt both cover boxed Character and primitive char; a change to one
 * usually belongs in both.
 */
@Subtypes({
        EmptyQualifier.class
})
@TypeMatch(
        types = {
                Character.class
        },
        typeKinds = {
                TypeKind.CHAR
        }
)
@TypeMatchAlt(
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
