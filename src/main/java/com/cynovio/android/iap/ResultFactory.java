package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.mobill.MobillException;
import com.cynovio.android.iap.mobill.MobillResult;

import error.codes.ErrorCodeMapper;

/**
 * IAP result creator.
 */
public class ResultFactory {

    /**
     * Result for {@link IapResult#FEATURE_NOT_SUPPORTED}.
     */
    public static final IapResult FEATURE_NOT_SUPPORTED = createResult(IapResult.FEATURE_NOT_SUPPORTED, ResultMessages.FEATURE_NOT_SUPPORTED);

    /**
     * Result for {@link IapResult#SERVICE_DISCONNECTED}.
     */
    public static final IapResult SERVICE_DISCONNECTED = createResult(IapResult.SERVICE_DISCONNECTED, ResultMessages.SERVICE_DISCONNECTED);

    /**
     * Result for {@link IapResult#SERVICE_UNAVAILABLE}.
     */
    public static final IapResult SERVICE_UNAVAILABLE = createResult(IapResult.SERVICE_UNAVAILABLE, ResultMessages.SERVICE_UNAVAILABLE);

    /**
     * Result for {@link IapResult#PRODUCT_ALREADY_OWNED}.
     */
    public static final IapResult PRODUCT_ALREADY_OWNED = createResult(IapResult.PRODUCT_ALREADY_OWNED, ResultMessages.PRODUCT_ALREADY_OWNED);

    /**
     * Result for {@link IapResult#OK}.
     */
    public static final IapResult SUCCESS = createResult(IapResult.OK, ResultMessages.SUCCESS);

    /**
     * Result for {@link IapResult#USER_ID_NOT_REGISTERED}.
     */
    public static final IapResult USER_ID_NOT_REGISTERED = createResult(IapResult.USER_ID_NOT_REGISTERED, ResultMessages.USER_ID_NOT_REGISTERED);

    /**
     * Result for {@link IapResult#PURCHASE_PENDING}.
     */
    public static final IapResult PURCHASE_PENDING = createResult(IapResult.PURCHASE_PENDING, ResultMessages.PURCHASE_PENDING);

    /**
     * Result for {@link IapResult#DEVELOPER_ERROR}.
     */
    public static final IapResult PURCHASE_IN_PROGRESS = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.PURCHASE_IN_PROGRESS);

    /**
     * Result for {@link IapResult#ERROR}.
     */
    public static final IapResult PURCHASE_CANNOT_BE_PROCESSED = createResult(IapResult.ERROR, ResultMessages.PURCHASE_CANNOT_BE_PROCESSED);

    // region DEVELOPER_ERROR ====================================================================================================

    /**
     * <code>ResultMessages.NULL_STORE_CODE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_STORE_CODE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_STORE_CODE);

    /**
     * <code>ResultMessages.NULL_USER_ID</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_USER_ID = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_USER_ID);

    /**
     * <code>ResultMessages.NULL_PRODUCT_ID</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PRODUCT_ID = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PRODUCT_ID);

    /**
     * <code>ResultMessages.NULL_PRODUCT_TYPE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PRODUCT_TYPE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PRODUCT_TYPE);

    /**
     * <code>ResultMessages.NULL_PRODUCT_TITLE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PRODUCT_TITLE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PRODUCT_TITLE);

    /**
     * <code>ResultMessages.NULL_PRODUCT_SEQUENCE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PRODUCT_SEQUENCE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PRODUCT_SEQUENCE);

    /**
     * <code>ResultMessages.NULL_PRICE_CURRENCY_CODE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PRICE_CURRENCY_CODE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PRICE_CURRENCY_CODE);

    /**
     * <code>ResultMessages.NULL_PAYMENT_SEQUENCE</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_PAYMENT_SEQUENCE = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_PAYMENT_SEQUENCE);

    /**
     * <code>ResultMessages.NULL_ORDER_ID</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_ORDER_ID = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_ORDER_ID);

    /**
     * <code>ResultMessages.NULL_ACCESS_TOKEN</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_ACCESS_TOKEN = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_ACCESS_TOKEN);

    /**
     * <code>ResultMessages.NULL_UPDATE_PURCHASES</code> 결과에 대한 정보를 제공한다.
     */
    public static final IapResult NULL_UPDATE_PURCHASES = createResult(IapResult.DEVELOPER_ERROR, ResultMessages.NULL_UPDATE_PURCHASES);

    // endregion

    /**
     * 결제 요청에 대한 {@link IapResult} 객체 생성.
     *
     * @param result 결제 요청에 대한 결과 객체
     * @return {@link IapResult} 객체
     */
    public static IapResult newResult(@NonNull MobillResult result) {
        // The result is wrapped in a MobillException so that both overloads share the code mapping
        // and the result always carries an exception as its cause.
        return newResult(new MobillException(result));
    }

    /**
     * 결제 요청에 대한 {@link IapResult} 객체 생성.
     *
     * @param exception 에러 정보
     * @return {@link IapResult} 객체
     */
    public static IapResult newResult(@NonNull MobillException exception) {
        // The Mobill code is first translated to an IapResult code. The message is then chosen
        // from the translated code, so a code that getResultMessages does not list gets "Unknown
        // error." while its numeric code is kept.
        int code = ErrorCodeMapper.mapErrorCode(exception.getResult().getCode());

        return createResultWithCause(code, IapResult.getResultMessages(code), exception);
    }

    /**
     * {@link IapResult} 객체 생성.
     *
     * @param code 결과 코드
     * @param message 결과 메시지
     * @return {@link IapResult} 객체
     */
    private static IapResult createResult(int code, @NonNull String message) {
        // The static result constants above call this method during class initialization. It must
        // not read any static field of this class, which may still be null at that point.
        return new IapResult(code, message);
    }

    /**
     * 에러 내용이 포함된 {@link IapResult} 객체 생성.
     *
     * @param code 결과 코드
     * @param message 결과 메시지
     * @param cause 에러 정보
     * @return {@link IapResult} 객체
     */
    private static IapResult createResultWithCause(int code, @NonNull String message, @Nullable Throwable cause) {
        // The cause is stored as given; a null cause is allowed.
        return new IapResult(code, message, cause);
    }

    /**
     * {@link IapResult#DEVELOPER_ERROR} 에러에 대한 정보를 제공한다.
     *
     * @param message 결과 메시지
     * @return 결과 객체
     */
    public static IapResult newDeveloperError(@NonNull String message) {
        // Creates a new instance on each call, unlike the shared constants, so the message can be
        // caller-specific.
        return createResult(IapResult.DEVELOPER_ERROR, message);
    }

    /**
     * {@link IapResult#ERROR} 에러에 대한 정보를 제공한다.
     *
     * @param message 결과 메시지
     * @return 결과 객체
     */
    public static IapResult newError(@NonNull String message) {
        return createResult(IapResult.ERROR, message);
    }

    /**
     * {@link IapResult#ERROR} 에러에 대한 정보를 제공한다.
     *
     * @param cause 에러 정보
     * @return 결과 객체
     */
    public static IapResult newInterruptedException(@NonNull Throwable cause) {
        // The message comes from cause.getMessage(), which can be null; in that case the result's
        // message is null.
        return createResultWithCause(IapResult.ERROR, cause.getMessage(), cause);
    }

    /**
     * {@link IapResult#DEVELOPER_ERROR} 에러에 대한 정보를 제공한다.
     *
     * @param cause 에러 정보
     * @return 결과 객체
     */
    public static IapResult newJsonParsingError(@NonNull Throwable cause) {
        // JSON parsing failures are classed as DEVELOPER_ERROR (5), not ERROR (6).
        return createResultWithCause(IapResult.DEVELOPER_ERROR, cause.getMessage(), cause);
    }

    /**
     * {@link IapResult#ERROR} 에러에 대한 정보를 제공한다.
     *
     * @param cause 에러 정보
     * @return 결과 객체
     */
    public static IapResult newNoSuchAlgorithmException(@NonNull Throwable cause) {
        // ERROR.
        return createResultWithCause(IapResult.ERROR, cause.getMessage(), cause);
    }

    /**
     * {@link IapResult#PRODUCT_ALREADY_OWNED} 에러에 대한 정보를 제공한다.
     *
     * @param message 결과 메시지
     * @return 결과 객체
     */
    public static IapResult newProductAlreadyOwned(@NonNull String message) {
        // Uses the same code as the shared PRODUCT_ALREADY_OWNED constant, but with a
        // caller-supplied message.
        return createResult(IapResult.PRODUCT_ALREADY_OWNED, message);
    }

    /**
     * 비활성화된 상품 ID에 대한 정보를 제공한다.
     *
     * @param productId 비활성화된 상품 ID
     * @return 결과 객체
     */
    public static IapResult newProductNotActivated(@NonNull String productId) {
        // For example, productId gold_100 gives the message: Product("gold_100") is deactivated.
        return createResult(IapResult.PRODUCT_UNAVAILABLE, String.format("Product(\"%s\") is deactivated.", productId));
    }

    /**
     * 등록 안 된 상품 ID에 대한 정보를 제공한다.
     *
     * @param productId 등록 안 된 상품 ID
     * @return 결과 객체
     */
    public static IapResult newProductNotRegistered(@NonNull String productId) {
        // For example, productId gold_100 gives the message: "gold_100" is the unregistered
        // product ID.
        return createResult(IapResult.PRODUCT_UNAVAILABLE, "\"" + productId + "\" is the unregistered product ID.");
    }

    /**
     * 지원하지 않는 상품 유형에 대한 정보를 제공한다.
     *
     * @param productType not supported product type
     * @return 결과 객체
     */
    public static IapResult newProductTypeNotSupported(@NonNull String productType) {
        // Deactivated, unregistered and unsupported-type products all share PRODUCT_UNAVAILABLE
        // (4), so only the message tells them apart.
        return createResult(IapResult.PRODUCT_UNAVAILABLE, String.format("Product type(\"%s\") is not supported.", productType));
    }
}
