package app.annotations;

import qualifier.LiteralKinds;
import qualifier.Subtypes;
import qualifier.TypeMatchAlt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.LiteralKind;
import org.checkerframework.framework.qual.TypeUseLocation;

@LiteralKinds({LiteralKind.STRING})
@Subtypes({NullableType.class})
@TypeMatchAlt(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface StringLiteralType {
}
