package com.pridalio.android.paycologin.auth;

import org.apache.commons.lang3.StringUtils;
import com.pridalio.android.paycologin.util.Version;

/**
 * SDK 호출시 결과를 구분하기 위한 offset을 제공합니다.
 */
public enum AuthCallbackResultCodeOffset {

    SIMPLE_ACCOUNT_FAIL(0, 200),
    LOGIN_FAIL(1, 201),
    JOIN_FAIL(2, 202),

    AGREEMENT_SUCCESS(3, 203),
    VIEW_LOGOUT_SUCCESS(4, 204),
    VIEW_LOGOUT_FAIL(5, 205),

    ONETIME_SUCCESS(6, 2000),

    JOIN_PAYCOAPP_SUCCESS(7, 2001),
    JOIN_THIRD_SDK_SUCCESS(8, 2002),
    ENV_MATCH_FAIL(9, 2003),
    ;

    /** :49942 */
    private static final int CALLBACK_RESPONSE_CODE_OFFSET = 0xC316;
    // offset은 현재 사용하는 오프셋이고, old로 표현된 코드는 1.0.2 이하 버전에서 사용하던 코드이다.
    private final int offset;
    private final int oldResultCode;

    /**
     * onActivityResult 시 전달된 resultCode를 구분하기 위한 값을 반환합니다.
     *
     * @return result code
     */
    public int toResultCode() {
        // For example, SIMPLE_ACCOUNT_FAIL gives 0xC316 + 0 = 49942 and ENV_MATCH_FAIL gives
        // 49951.
        return CALLBACK_RESPONSE_CODE_OFFSET + offset;
    }

    /**
     * onActivityResult 시 전달된 resultCode를 구분하기 위한 값을 반환합니다.
     *
     * @param appVersion 해당 값을 기준으로 버전 호환에 대한 처리를 제공합니다.
     *                   값이 비어 있거나 1.0.2 이하이면 200과 같은 이전 코드를,
     *                   그보다 높으면 0xC316 기반의 offset 코드를 반환합니다.
     * @return result code
     */
    public int toResultCode(String appVersion) {
        // A blank version counts as 1.0.2, so it gets the old code, e.g. 200 for
        // SIMPLE_ACCOUNT_FAIL. Only versions above 1.0.2 get the offset code.
        appVersion = (StringUtils.isBlank(appVersion)) ? "1.0.2" : appVersion;
        final Version version = new Version(appVersion);

        if (version.compareTo(new Version("1.0.2")) <= 0) {
            return oldResultCode;
        }
        return CALLBACK_RESPONSE_CODE_OFFSET + offset;
    }

    /**
     * Offsets run 0–9 without gaps, keeping the new codes within 49942–49951 and apart from the
     * old 200–205 and 2000–2003.
     */
    AuthCallbackResultCodeOffset(int offset, int oldResultCode) {
        this.offset = offset;
        this.oldResultCode = oldResultCode;
    }

    /**
     * SDK 버전 호환을 위해 이전 코드 사용을 위해 존재합니다.
     *
     * @return 코드
     */
    public int getOldResultCode() {
        return oldResultCode;
    }
}
