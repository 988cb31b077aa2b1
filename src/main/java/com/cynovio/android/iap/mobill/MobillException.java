package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 상품 결제 관련 API 작업 중 발생한 오류를 저장한다.
 */
public class MobillException extends Exception {
    private static final long serialVersionUID = 3909623645210498193L;
    @NonNull
    private final MobillResult mResult;

    /**
     * 기본 생성자
     *
     * @param result 결제 작업 결과
     */
    public MobillException(@NonNull MobillResult result) {
        // The message reads "code:message". For example, code 100 with message "timeout" gives
        // "100:timeout", and a null message shows as "null".
        super(result.getCode() + ":" + result.getMessage(), result.getCause());
        mResult = result;
    }

    /**
     * The shorter forms wrap their values in a new MobillResult, so getResult never returns null.
     */
    MobillException(int code, @Nullable String message, @Nullable Throwable cause) {
        this(new MobillResult(code, message, cause));
    }

    MobillException(int code, @Nullable String message) {
        this(new MobillResult(code, message, null));
    }

    /**
     * 결제 작업 결과를 가져온다.
     *
     * @return 결제 작업 결과
     */
    @NonNull
    public MobillResult getResult() {
        return mResult;
    }
}
