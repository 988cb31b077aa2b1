package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 결제 정보를 함께 가지는 {@link IapResult}
 */
public class IapPurchaseException extends IapResult {

    @Nullable
    private final IapPurchase purchase;

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param code
     *         결과 코드
     * @param message
     *         결과 메세지
     * @param cause
     *         예외 정보
     * @param purchase
     *         결제 정보
     */
    IapPurchaseException(int code, @NonNull String message, @Nullable Throwable cause, @Nullable IapPurchase purchase) {
        // Code, message and cause are held by IapResult. This class only adds the purchase, which
        // may be null.
        super(code, message, cause);

        this.purchase = purchase;
    }

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param code
     *         결과 코드
     * @param message
     *         결과 메세지
     * @param cause
     *         예외 정보
     */
    IapPurchaseException(int code, @NonNull String message, @Nullable Throwable cause) {
        this(code, message, cause, null);
    }

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param code
     *         결과 코드
     * @param message
     *         결과 메세지
     * @param purchase
     *         결제 정보
     */
    public IapPurchaseException(int code, @NonNull String message, @Nullable IapPurchase purchase) {
        // No cause is recorded on this path.
        this(code, message, null, purchase);
    }

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param result
     *         결과
     * @param purchase
     *         결제 정보
     */
    public IapPurchaseException(@NonNull IapResult result, @Nullable IapPurchase purchase) {
        // Copies code, message and cause out of the result instead of keeping the result object.
        this(result.getCode(), result.getMessage(), result.getCause(), purchase);
    }

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param result
     *         결과
     */
    public IapPurchaseException(@NonNull IapResult result) {
        this(result, null);
    }

    /**
     * IapPurchaseException 객체를 생성한다
     *
     * @param e
     *         IapException
     */
    public IapPurchaseException(@NonNull IapException e) {
        // Takes over the result the exception carries. No purchase is attached.
        this(e.getResult());
    }

    @Nullable
    public IapPurchase getPurchase() {
        return purchase;
    }

}
