/*
 * Unconditional Checker Framework postcondition: once the annotated method or constructor returns,
 * each expression in value has QualifierTag, and methods supplies that qualifier's value argument.
 */
package app.ralratix;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.PostconditionAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@PostconditionAnnotation(qualifier = QualifierTag.class)
@Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
public @interface MethodQualifier {
    String[] value();

    @QualifierArgument("value")
    String[] methods();
}
