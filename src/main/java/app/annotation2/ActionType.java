/*
 * Tags a parameter or local variable as holding a request action name and lists the five accepted
 * names; source retention drops the tag after compilation.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>데이터 처리 요청시 요청 액션의 기준 형태를 명시한다.</p>
 */
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {
    String ACTION_GET = "GET";
    String ACTION_SET = "SET";
    String ACTION_ADD = "ADD";
    String ACTION_REMOVE = "REMOVE";
    String ACTION_REMOVE_ALL = "REMOVE_ALL";
}
