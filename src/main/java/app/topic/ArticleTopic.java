/*
 * Tags a type with an optional topic string, which is kept only in source and discarded at compile
 * time.
 */
package app.topic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ArticleTopic {
	String topic() default "";
}
