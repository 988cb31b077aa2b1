package com.cynovio.android.iap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IAP 요청 결과 코드/메시지를 관리하는 클래스.
 */
public class IapResult {

    /**
     * 성공.
     */
    public static final int OK = 0;

    /**
     * 사용자의 의한 실패.
     *
     */
    public static final int USER_CANCELED = 1;

    /**
     * Service connect fail.
     *
     */
    public static final int SERVICE_UNAVAILABLE = 2;

    /**
     * This version of the In-App Billing API does not support the requested type.
     *
     */
    public static final int BILLING_UNAVAILABLE = 3;

    /**
     * Requested product is not available for purchase.
     *
     */
    public static final int PRODUCT_UNAVAILABLE = 4;

    /**
     * Invalid argument provided to the In-App Billing API.
     *
     */
    public static final int DEVELOPER_ERROR = 5;

    /**
     * Fatal error during the API action..
     *
     */
    public static final int ERROR = 6;

    /**
     * Failure to purchase since item is already owned..
     *
     */
    public static final int PRODUCT_ALREADY_OWNED = 7;

    /**
     * Requested action cannot be performed because the specified product is either not owned or not consumable.
     *
     */
    public static final int PRODUCT_NOT_OWNED = 8;

    /**
     * User ID is not registered.
     *
     */
    public static final int USER_ID_NOT_REGISTERED = 9;

    /**
     * 결제가 보류 중인 경우.
     *
     */
    public static final int PURCHASE_PENDING = 10;

    /**
     * 작업 중 네트워크 에러가 발생한 경우.
     *
     */
    public static final int NETWORK_ERROR = 12;

    /**
     * 스토어 서비스가 연결되지 않은 경우.
     *
     */
    public static final int SERVICE_DISCONNECTED = -1;

    /**
     * 해당 결제 기능을 지원하지 않는 경우.
     */
    public static final int FEATURE_NOT_SUPPORTED = -2;

    /**
     * 서비스와 통신 중 시간이 초과된 경우.
     */
    public static final int SERVICE_TIMEOUT = -3;

    /**
     * 미활성화된 앱인 경우.
     *
     */
    public static final int INACTIVATED_APP = 101;

    /**
     * 네트워크가 연결되지 않은 경우.
     */
    @Deprecated
    public static final int NETWORK_NOT_CONNECTED = 102;

    /**
     * 결제 검증을 실패한 경우.
     */
    public static final int VERIFY_PURCHASE_FAILED = 103;

    /**
     * 소모성 상품을 한번 이상 소모한 경우.
     */
    public static final int PURCHASE_ALREADY_CONSUMED = 104;

    /**
     * 이미 환불된 구매인 경우.
     */
    public static final int PURCHASE_ALREADY_REFUNDED = 105;

    /**
     * 구매 한도를 초과한 경우.
     */
    public static final int PURCHASE_LIMIT_EXCEEDED = 106;

    /**
     * Galaxy store is not logged in.
     */
    public static final int GALAXY_NOT_LOGGED_IN = 501;

    /**
     * Galaxy store is not updated or installed.
     */
    public static final int GALAXY_NOT_UPDATED = 502;

    /**
     * Galaxy store failed to purchase.
     */
    public static final int GALAXY_PURCHASE_FAILED = 504;

    /**
     * Galaxy store denied service.
     */
    public static final int GALAXY_SERVICE_DENIED = 505;

    /**
     * OneStore service is not logged in.
     */
    public static final int ONESTORE_SERVICE_NOT_LOGGED_IN = 301;

    /**
     * OneStore service is not updated or installed.
     */
    public static final int ONESTORE_SERVICE_NOT_UPDATED_OR_INSTALLED = 302;

    /**
     * Abnormal purchase request.
     */
    public static final int ONESTORE_SECURITY_ERROR = 303;

    /**
     * Purchase request failed.
     */
    public static final int ONESTORE_PURCHASE_FAILED = 304;

    /**
     * Undefined error.
     */
    public static final int UNDEFINED_ERROR = 9999;

    /**
     * All fields are final, so an instance never changes after construction.
     */
    private final int code;

    private final String message;

    private final Throwable cause;

    /**
     * 결과값 생성자.
     *
     */
    public IapResult(int code, @NonNull String message, @Nullable Throwable cause) {
        // Any int is accepted, with no check that it is one of the constants above or that the
        // message matches the code.
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /**
     * 성공에 해당한 경우에 대한 {@link IapResult} 클래스 생성.
     *
     * @param message 메시지
     * @return 결과 객체
     */
    public static IapResult newSuccess(@NonNull String message) {
        return new IapResult(OK, message);
    }

    /**
     * 성공에 해당한 경우에 대한 {@link IapResult} 클래스 생성.
     *
     * @return 결과 객체
     */
    public static IapResult newSuccess() {
        return new IapResult(OK, ResultMessages.SUCCESS);
    }

    /**
     * {@link IapResult} 생성자.
     *
     * @param code 결과 코드
     * @param message 메시지
     */
    public IapResult(int code, @NonNull String message) {
        this(code, message, null);
    }

    /**
     * Maps a code to its fixed text. A code without a case, including any unknown int, falls to
     * UNKNOWN_ERROR ("Unknown error."), which differs from the text for UNDEFINED_ERROR (9999).
     * Negative codes are connection states, 3xx codes are OneStore, and 5xx codes are Galaxy.
     */
    public static String getResultMessages(int errorCode) {
        switch (errorCode) {
            case SERVICE_DISCONNECTED:
                return ResultMessages.SERVICE_DISCONNECTED;
            case FEATURE_NOT_SUPPORTED:
                return ResultMessages.FEATURE_NOT_SUPPORTED;
            case SERVICE_UNAVAILABLE:
                return ResultMessages.SERVICE_UNAVAILABLE;
            case PRODUCT_ALREADY_OWNED:
                return ResultMessages.PRODUCT_ALREADY_OWNED;
            case PRODUCT_NOT_OWNED:
                return ResultMessages.PRODUCT_NOT_OWNED;
            case ONESTORE_SERVICE_NOT_LOGGED_IN:
                return ResultMessages.ONESTORE_SERVICE_NOT_LOGGED_IN;
            case ONESTORE_SERVICE_NOT_UPDATED_OR_INSTALLED:
                return ResultMessages.ONESTORE_SERVICE_NOT_UPDATED_OR_INSTALLED;
            case GALAXY_NOT_LOGGED_IN:
                return ResultMessages.GALAXY_NOT_LOGGED_IN;
            case GALAXY_NOT_UPDATED:
                return ResultMessages.GALAXY_NOT_UPDATED;
            case GALAXY_PURCHASE_FAILED:
                return ResultMessages.GALAXY_PURCHASE_FAILED;
            case GALAXY_SERVICE_DENIED:
                return ResultMessages.GALAXY_SERVICE_DENIED;
            case ONESTORE_SECURITY_ERROR:
                return ResultMessages.ONESTORE_SECURITY_ERROR;
            case ONESTORE_PURCHASE_FAILED:
                return ResultMessages.ONESTORE_PURCHASE_FAILED;
            case NETWORK_ERROR:
                return ResultMessages.NETWORK_ERROR;
            case VERIFY_PURCHASE_FAILED:
                return ResultMessages.VERIFY_PURCHASE_FAILED;
            case PURCHASE_ALREADY_REFUNDED:
                return ResultMessages.PURCHASE_ALREADY_REFUNDED;
            case PURCHASE_ALREADY_CONSUMED:
                return ResultMessages.PURCHASE_ALREADY_CONSUMED;
            case PURCHASE_LIMIT_EXCEEDED:
                return ResultMessages.PURCHASE_LIMIT_EXCEEDED;
            case BILLING_UNAVAILABLE:
                return ResultMessages.BILLING_UNAVAILABLE;
            case DEVELOPER_ERROR:
                return ResultMessages.DEVELOPER_ERROR;
            case INACTIVATED_APP:
                return ResultMessages.INACTIVATED_APP;
            case USER_ID_NOT_REGISTERED:
                return ResultMessages.USER_ID_NOT_REGISTERED;
            case PRODUCT_UNAVAILABLE:
                return ResultMessages.PRODUCT_UNAVAILABLE;
            case ERROR:
                return ResultMessages.ERROR;
            case UNDEFINED_ERROR:
                return ResultMessages.UNDEFINED_ERROR;
            case USER_CANCELED:
                return ResultMessages.USER_CANCELED;
            case OK:
                return ResultMessages.SUCCESS;
            case SERVICE_TIMEOUT:
                return ResultMessages.SERVICE_TIMEOUT;
            // Keep this default so that any unlisted value still yields a non-null message.
            default:
                return ResultMessages.UNKNOWN_ERROR;
        }
    }

    /**
     * 에러에 대한 근본 원인.
     *
     * @return 근본 원인
     */
    @Nullable
    public Throwable getCause() {
        return cause;
    }

    /**
     * 결과 코드.
     *
     * @return 결과 코드
     */
    public int getCode() {
        return code;
    }

    /**
     * 결과 메시지.
     *
     * @return 결과 메시지
     */
    @NonNull
    public String getMessage() {
        return message;
    }

    /**
     * 성공에 해당한 경우에 대한 모든 {@link IapResult} 클래스는 {@code false}를 반환한다.
     *
     * @return 모든 실패하는 코드에 대하여 {@code true}
     */
    public boolean isFailure() {
        // Every code other than OK counts as failure, including USER_CANCELED (1) and
        // PURCHASE_PENDING (10).
        return !isSuccess();
    }

    /**
     * 성공 여부.
     *
     * @return 성공 코드에 대하여 {@code true}
     */
    public boolean isSuccess() {
        // Only OK (0) is success; no other code is treated as a partial success.
        return code == OK;
    }

    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // putOpt drops a null cause, so the "cause" key appears only when a Throwable was given.
        return new JSONObject()
                .putOpt("code", code)
                .putOpt("message", message)
                .putOpt("cause", cause);
    }

    @Nullable
    public String toJsonPrettyString() {
        try {
            // On a JSONException the trace is printed and null is returned, so toString() can show
            // "IapResult: null".
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public String toJsonString() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "IapResult: " + toJsonPrettyString();
    }
}
