package common.support;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * uri 파싱을 위한 클래스
 */
public interface IntentUriResolver {

    /**
     * This form has no parameter flag; the overload below lets callers set isAddParams explicitly.
     */
    @NotNull
    Intent parseUri(@NotNull Context context, @NotNull String uri);


    /**
     * 파라미터 추가 여부를 지정하여 uri를 파싱한다.
     *
     * @param context
     * @param uri
     * @param isAddParams
     * @return
     */
    @NotNull
    Intent parseUri(@NotNull Context context, @NotNull String uri, boolean isAddParams);
}
