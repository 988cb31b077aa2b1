package common.support;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 서버 에러 메시지 처리를 위한 클래스
 */
public interface ServerErrorHandler {
    /**
     * Both inputs are marked Nullable, while the returned message is NotNull.
     */
    @NotNull
    String handleServerError(
        @Nullable Context context, @Nullable Throwable error
    );
}
