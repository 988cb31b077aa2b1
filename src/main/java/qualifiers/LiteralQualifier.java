/*
 * Checker Framework qualifier that the checker gives to int, long and char literals. Listing both
 * CharQualifier and MyInfoDelegate as supertypes means a literal may flow into a place expecting
 * either one, but values of those types cannot flow back into a LiteralQualifier slot.
 */
package qualifiers;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;

/*
    denotes that given type is literal
 */

@QualifierForLiterals({
        LiteralKind.INT,
        LiteralKind.LONG,
        LiteralKind.CHAR
})
@SubtypeOf({
        CharQualifier.class,
        MyInfoDelegate.class
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface LiteralQualifier {

}
