package common.support;

import android.content.Context;

import d5.k_2;
import d5.l_2;

/**
 * 서버 에러 메시지 처리를 위한 클래스
 */
public interface ServerErrorHandler {
    /**
     * Both inputs are marked l_2, while the returned message is k_2.
     */
    @k_2
    String handleServerError(
        @l_2 Context context, @l_2 Throwable error
    );
}
