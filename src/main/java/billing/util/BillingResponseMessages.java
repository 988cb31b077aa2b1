package billing.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util2.StringUtil;

/**
 * Google Billing 응답 코드 및 응답 메시지 관련 유틸리티 메서드를 가지고 있는 클래스
 */
public class BillingResponseMessages {
    /**
     * Google Billing 응답 코드를 정규화한다.
     * <p>알려진 응답 코드는 그대로 반환하고, 그 외의 코드는 9999 로 변환한다.</p>
     *
     * @param responseCode 응답 코드
     * @return 변환된 응답 코드
     */
    public static int normalizeCode(int responseCode) {
        // Every code kept here has its own default message in getResponseMessage, so a code added
        // to one list needs adding to the other.
        switch (responseCode) {
            // 알려진 응답 코드는 그대로 유지한다.
            case -3:
            case -2:
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
                break;
            default:
                // 9999 has no case in getResponseMessage and falls to "Unknown error.".
                responseCode = 9999; // UNKNOWN
        }
        return responseCode;
    }

    /**
     * 응답 메시지를 반환한다. 메시지가 입력되면 입력된 메시지를 반환하고, 입력되지 않으면
     * 기본 메시지 중 하나를 반환한다.
     *
     * @param responseCode 응답 코드
     * @param reason       응답 메시지
     * @return 응답 메시지
     */
    @NonNull
    public static String getResponseMessage(int responseCode, @Nullable String reason) {
        // A reason that StringUtil does not treat as empty is returned as is, even for code 0. The
        // defaults apply only when no reason is given.
        if (StringUtil.isEmpty(reason)) {
            switch (responseCode) {
                case -2:
                    return "Requested feature is not supported.";

                case -1:
                    return "Store service is not connected.";

                case 0:
                    return "Success.";

                case 1:
                    return "User canceled.";

                case 2:
                    return "Service is unavailable.";

                case 3:
                    return "API version is not supported.";

                case 4:
                    return "Requested product is unavailable.";

                case 5:
                    return "Developer error.";

                case 6:
                    return "Fatal error during the API action.";

                case 7:
                    return "Failure to purchase since product is already owned.";

                case 8:
                    return "Failure to consume since product is not owned.";

                case -3:
                    return "Timeout communicating with service.";

                case 12:
                    return "A network error occurred during the operation.";

                default:
                    return "Unknown error.";
            }

        } else {
            return reason;
        }
    }
}
