package com.cynovio.android.logger.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 수집 작업의 실행 과정에서 발생한 예외 객체
 */
public class LoggingException extends Exception {
    private static final long serialVersionUID = -2188994403873386696L;

    @NonNull
    private final Result mResult;

    /**
     * 지정된 결과 코드와 메시지로 객체 생성
     *
     * @param code 결과 코드
     * @param message 예외 메시지
     */
    public LoggingException(int code, @Nullable String message) {
        this(new Result(code, message));
    }

    /**
     * Package-private. Used where a lower-level exception is wrapped, so its cause is preserved.
     */
    LoggingException(int code, @Nullable String message, @Nullable Throwable cause) {
        this(new Result(code, message), cause);
    }

    LoggingException(@NonNull Result result) {
        this(result, null);
    }

    /**
     * The message always comes from the result, so getMessage() matches getResult().getMessage().
     * The cause is kept only for the stack trace.
     */
    LoggingException(@NonNull Result result, @Nullable Throwable cause) {
        super(result.getMessage(), cause);
        mResult = result;
    }

    /**
     * 결과 코드 반환
     *
     * @return 결과 코드
     */
    public int getCode() {
        return mResult.getCode();
    }

    /**
     * 결과 반환
     *
     * @return {@link Result}
     */
    @NonNull
    public Result getResult() {
        return mResult;
    }
}
