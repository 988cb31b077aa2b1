/*
 * Top qualifier of the hierarchy, because it lists no supertypes, and the default for any type use
 * that carries no qualifier.
 */
package app.ralratix;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf({})
@DefaultQualifierInHierarchy
@Retention(RetentionPolicy.RUNTIME)
@Target({
        // type qualifier element.
        ElementType.TYPE_USE,
        ElementType.TYPE_PARAMETER
})
public @interface QualifierTag {

    // Postcondition annotations fill this from their methods element.
    String[] value() default {};
}
