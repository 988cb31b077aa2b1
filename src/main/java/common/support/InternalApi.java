package common.support;

import javax.inject.Scope;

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
@Scope
public @interface InternalApi {
}
