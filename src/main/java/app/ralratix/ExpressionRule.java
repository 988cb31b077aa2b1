package app.ralratix;

import qualmeta.ArgumentFor;
import qualmeta.ConditionallyQualifiedBy;
import qualmeta.Propagated;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ConditionallyQualifiedBy(qualifier = QualifierTag.class)
@Propagated
@Documented
@Repeatable(ExpressionRule.ExpressionRules.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
})
public @interface ExpressionRule {

    String[] expression();

    // Required, with no default.
    boolean result();

    @ArgumentFor("value")
    String[] methods();

    @ConditionallyQualifiedBy(qualifier = QualifierTag.class)
    @Propagated
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface ExpressionRules {
        ExpressionRule[] value();
    }

}
