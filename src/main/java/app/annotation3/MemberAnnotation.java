package app.annotation3;

import app.stability.ApiStabilityAnnotation;

import java.lang.annotation.Target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 멤버 변수, 메소드 또는 파라미터에 표시하여
 * 해당 언노테이션에 맞게 동작하도록 하는 어노테이션
 */
@ApiStabilityAnnotation
@Target({
        // Allowed on fields, methods and parameters. Runtime retention keeps it visible to
        // reflection.
        ElementType.FIELD
        , ElementType.METHOD
        , ElementType.PARAMETER
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberAnnotation {
}
