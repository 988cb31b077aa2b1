package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import util2.Preconditions;

/**
 * 결제 상태 변경에 대한 정보를 저장한다.
 */
public class PurchaseStatusChange {

    /**
     * 결제 상태 변경 이유를 정의한 상수 값을 할당한다.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            // SOURCE retention means lint alone checks these values. At run time any string can be
            // stored, and build only rejects null or empty.
            PurchaseStatus.USER_CLOSE,
            PurchaseStatus.ITEM_FETCH_FAIL,
            PurchaseStatus.VERIFY_COMPLETED,
    })
    public @interface PurchaseStatus {
        /**
         * 결제창 종료.
         */
        String USER_CLOSE = "USER_CLOSE";

        /**
         * 상품 정보 조회 실패.
         */
        String ITEM_FETCH_FAIL = "ITEM_FETCH_FAIL";

        /**
         * 결제 확인 완료.
         */
        String VERIFY_COMPLETED = "VERIFY_COMPLETED";
    }

    @NonNull
    private final String purchaseStatus;
    @NonNull
    private final String accessToken;
    @Nullable
    private final Map<String, String> headers;

    /**
     * This constructor is package-private, unlike ConsumeRequest's private one, so code in this
     * package can skip the builder's checks. The headers map is kept by reference.
     */
    PurchaseStatusChange(@NonNull String purchaseStatus, @NonNull String accessToken,
                         @Nullable Map<String, String> headers) {
        this.purchaseStatus = purchaseStatus;
        this.accessToken = accessToken;
        this.headers = headers;
    }

    /**
     * {@link PurchaseStatusChangeBuilder} instance를 생성한다.
     *
     * @return {@link PurchaseStatusChangeBuilder} instance
     */
    public static PurchaseStatusChangeBuilder newBuilder() {
        return new PurchaseStatusChangeBuilder();
    }

    /**
     * 개발사에서 발급 받은 결제 확인 API에 대한 access token을 반환한다.
     *
     * @return a developer server access token.
     */
    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 추가 header 정보를 반환한다.
     *
     * @return HTTP headers, or {@code null}
     */
    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * 결제 상태 변경 이유를 반환한다.
     *
     * @return Purchase status
     */
    @NonNull
    @PurchaseStatus
    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    /**
     * {@link PurchaseStatusChange} 객체의 instance를 생성하기 위한 builder 이다.
     */
    public static class PurchaseStatusChangeBuilder {

        /**
         * All fields start null. build requires the status and token, while headers may stay null.
         */
        @Nullable
        private String purchaseStatus;
        @Nullable
        private String accessToken;

        @Nullable
        private Map<String, String> headers;

        private PurchaseStatusChangeBuilder() {
        }

        /**
         * 설정한 값을 바탕으로 {@link PurchaseStatusChange} 객체의 새로운 instance를 생성한다.
         *
         * @return {@link PurchaseStatusChange} instance
         */
        public PurchaseStatusChange build() {
            // The status is checked only for null or empty, never against the PurchaseStatus
            // constants. The builder keeps its values after build, so reusing it repeats them.
            Preconditions.notNullOrEmpty(purchaseStatus, "Purchase status cannot be null or empty.");
            Preconditions.notNullOrEmpty(accessToken, "Access token cannot be null or empty.");
            return new PurchaseStatusChange(purchaseStatus, accessToken, headers);
        }

        /**
         * 개발사에서 결제 확인 서버에 전달하는 access token.
         *
         * @param accessToken 결제 확인 서버에 전달하는 access token
         * @return {@link PurchaseStatusChangeBuilder}
         */
        public PurchaseStatusChangeBuilder setAccessToken(@NonNull final String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * 결제 확인 서버에 전달하는 HTTP header.
         *
         * @param headers HTTP header
         * @return {@link PurchaseStatusChangeBuilder}
         */
        public PurchaseStatusChangeBuilder setHeaders(@Nullable final Map<String, String> headers) {
            // The map is stored as passed, so later changes by the caller show in instances built
            // afterwards. Null means no extra headers.
            this.headers = headers;
            return this;
        }

        /**
         * 변경할 결제 상태 값.
         *
         * @param purchaseStatus 변경할 결제 상태 값
         * @return {@link PurchaseStatusChangeBuilder}
         */
        public PurchaseStatusChangeBuilder setPurchaseStatus(@NonNull final String purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
            return this;
        }
    }
}
