/*
 * Source-only type marker carrying one topic string that defaults to empty and is absent at
 * runtime.
 */
package app.topic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ReviewTopic {
	String topic() default "";
}
