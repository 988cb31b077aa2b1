package common.support;

import U3.e_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

/**
 * 내부 만 쓸 수 있도록 제한하는 어노테이션
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@e_2
public @interface InternalApi {
}
