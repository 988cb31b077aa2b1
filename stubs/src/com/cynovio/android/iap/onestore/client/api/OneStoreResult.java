// Stand-in for the ONE store in-app purchase SDK's result codes (IapResult of the ONE store IAP
// library), which no registry serves. Codes follow that SDK; any other code is RESULT_ERROR.
package com.cynovio.android.iap.onestore.client.api;

public enum OneStoreResult {
    RESULT_OK(0),
    RESULT_USER_CANCELED(1),
    RESULT_SERVICE_UNAVAILABLE(2),
    RESULT_BILLING_UNAVAILABLE(3),
    RESULT_ITEM_UNAVAILABLE(4),
    RESULT_DEVELOPER_ERROR(5),
    RESULT_ERROR(6),
    RESULT_ITEM_ALREADY_OWNED(7),
    RESULT_ITEM_NOT_OWNED(8),
    RESULT_FAIL(9),
    RESULT_NEED_LOGIN(10),
    RESULT_NEED_UPDATE(11),
    RESULT_SECURITY_ERROR(12),
    IAP_ERROR_DATA_PARSING(1001),
    IAP_ERROR_SIGNATURE_VERIFICATION(1002),
    IAP_ERROR_ILLEGAL_ARGUMENT(1003),
    RESULT_SERVICE_DISCONNECTED(1007);

    private final int code;

    OneStoreResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return name() + "(" + code + ")";
    }

    public int getResponseCode() {
        return code;
    }

    public boolean isSuccess() {
        return this == RESULT_OK;
    }

    public boolean isFailure() {
        return this != RESULT_OK;
    }

    public static OneStoreResult fromCode(int code) {
        for (OneStoreResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return RESULT_ERROR;
    }

    public static OneStoreResult fromResponseCode(int responseCode) {
        return fromCode(responseCode);
    }
}
