/*
 * Checker Framework conditional postcondition: when the annotated method or constructor returns
 * result, every string in expression is taken to have QualifierTag. The nested container makes the
 * rule repeatable, and both forms are inherited by overriding methods.
 */
package app.ralratix;

import org.checkerframework.framework.qual.QualifierArgument;
import org.checkerframework.framework.qual.ConditionalPostconditionAnnotation;
import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ConditionalPostconditionAnnotation(qualifier = QualifierTag.class)
@InheritedAnnotation
@Documented
@Repeatable(ExpressionRule.ExpressionRules.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
public @interface ExpressionRule {

    String[] expression();

    boolean result();

    // Supplies the value argument of the QualifierTag given to those expressions.
    @QualifierArgument("value")
    String[] methods();

    @ConditionalPostconditionAnnotation(qualifier = QualifierTag.class)
    @InheritedAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface ExpressionRules {
        ExpressionRule[] value();
    }

}
