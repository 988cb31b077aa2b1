package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import util2.Preconditions;

/**
 * 소비성 상품을 소비 처리하기 위해 필요한 정보를 저장한다.
 */
public class ConsumeRequest {
    /**
     * Data for one consume call. Everything is final, but the headers map is held by reference and
     * not copied.
     */
    @NonNull
    private final String paymentSequence;
    @NonNull
    private final String accessToken;
    @Nullable
    private final Map<String, String> headers;

    /**
     * Private, so every instance comes from the builder and has passed its non-empty checks.
     */
    private ConsumeRequest(@NonNull String paymentSequence, @NonNull String accessToken,
                           @Nullable Map<String, String> headers) {
        this.paymentSequence = paymentSequence;
        this.accessToken = accessToken;
        this.headers = headers;
    }

    /**
     * {@link ConsumeRequestBuilder} instance를 생성한다.
     *
     * @return {@link ConsumeRequestBuilder} instance
     */
    public static ConsumeRequestBuilder newBuilder() {
        return new ConsumeRequestBuilder();
    }

    /**
     * 소비 상품을 전달할 결제 확인 API에 대한 개발사 서버 access token을 반환한다.
     *
     * @return Developer server access token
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
     * 소비 상품의 결제 고유번호를 반환한다.
     *
     * @return Payment sequence
     */
    @NonNull
    public String getPaymentSequence() {
        return paymentSequence;
    }

    /**
     * {@link ConsumeRequest} 객체의 instance를 생성하기 위한 builder 이다.
     */
    public static class ConsumeRequestBuilder {
        /**
         * Nothing is set by default. build rejects a missing sequence or token, while headers may
         * remain null.
         */
        @Nullable
        private String paymentSequence;
        @Nullable
        private String accessToken;
        @Nullable
        private Map<String, String> headers;

        private ConsumeRequestBuilder() {
        }

        /**
         * 설정한 값을 바탕으로 {@link ConsumeRequest} 객체의 새로운 instance를 생성한다.
         *
         * @return {@link ConsumeRequest} instance
         */
        public ConsumeRequest build() {
            // An empty string passes the setters but is rejected here. A reused builder keeps the
            // values from its earlier builds.
            Preconditions.notNullOrEmpty(paymentSequence, "Payment sequence cannot be null or empty.");
            Preconditions.notNullOrEmpty(accessToken, "Access token cannot be null or empty.");

            return new ConsumeRequest(paymentSequence, accessToken, headers);
        }

        /**
         * 개발사 결제 확인 서버에 전달하는 access token을 설정한다.
         *
         * @param accessToken 결제 확인 서버에 전달하는 access token
         * @return {@link ConsumeRequestBuilder}
         */
        public ConsumeRequestBuilder setAccessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * 결제 확인 서버에 전달하는 HTTP header 정보를 설정한다.
         *
         * @param headers HTTP header
         * @return {@link ConsumeRequestBuilder}
         */
        public ConsumeRequestBuilder setHeaders(@Nullable Map<String, String> headers) {
            // The map is stored as passed, so changes made to it before build carry into the
            // request.
            this.headers = headers;
            return this;
        }

        /**
         * 소비할 상품의 고유번호를 설정한다.
         *
         * @param paymentSequence 소비할 상품의 고유번호
         * @return {@link ConsumeRequestBuilder}
         */
        public ConsumeRequestBuilder setPaymentSequence(@NonNull String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }
    }
}
