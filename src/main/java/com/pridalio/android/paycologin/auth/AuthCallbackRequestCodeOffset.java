package com.pridalio.android.paycologin.auth;

import org.apache.commons.lang3.StringUtils;
import com.pridalio.android.paycologin.util.Version;

/**
 * SDK 호출 페이지에서의 request code를 구분(구분해서 콜백 받기위함)하기 위한 offset을 제공합니다.
 */
public enum AuthCallbackRequestCodeOffset {

    LOGIN(0, 100),
    JOIN(1, 101),
    AGREEMENT(2, 102),
    VIEW_LOGOUT(3, 103),
    ONETIME(4, 1000),
    ;

    /** :41750 */
    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xA316;

    // offset은 현재 사용하는 오프셋이고, old로 표현된 코드는 1.0.2 이하 버전에서 사용하던 코드이다.
    private final int offset;
    private final int oldRequestCode;

    /**
     * onActivityResult 시 전달된 requestCode를 구분하기 위한 값을 반환합니다.
     *
     * @return request code
     */
    public int toRequestCode() {
        // For example, LOGIN gives 0xA316 + 0 = 41750 and ONETIME gives 41754.
        return CALLBACK_REQUEST_CODE_OFFSET + offset;
    }

    /**
     * onActivityResult 시 전달된 requestCode를 구분하기 위한 값을 반환합니다.
     *
     * @param appVersion 해당 값을 기준으로 버전 호환에 대한 처리를 제공합니다.
     *                   값이 비어 있거나 1.0.2 이하이면 100과 같은 이전 코드를,
     *                   그보다 높으면 0xA316 기반의 offset 코드를 반환합니다.
     * @return request code
     */
    public int toRequestCode(String appVersion) {
        // A blank version is treated as 1.0.2, so it yields the old code, e.g. 100 for LOGIN.
        appVersion = (StringUtils.isBlank(appVersion)) ? "1.0.2" : appVersion;
        final Version version = new Version(appVersion);

        if (version.compareTo(new Version("1.0.2")) <= 0) {
            return oldRequestCode;
        }
        return CALLBACK_REQUEST_CODE_OFFSET + offset;
    }

    /**
     * The old codes (100–103, 1000) never overlap 41750–41754, so onActivityResult can tell both
     * schemes apart.
     */
    AuthCallbackRequestCodeOffset(int offset, int oldRequestCode) {
        this.offset = offset;
        this.oldRequestCode = oldRequestCode;
    }

    /**
     * SDK 버전 호환을 위해 이전 코드 사용을 위해 존재합니다.
     *
     * @return 코드
     */
    public int getOldRequestCode() {
        return oldRequestCode;
    }
}
