package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.http.HttpRequest;

import util2.Preconditions;

/**
 * 상품 결제 API를 사용하기 위해 필요한 설정과 API 기능을 정의한다.
 */
public interface MobillApi {

    /**
     * <p>결제 이벤트를 로깅한다.</p>
     * <p>결제 로깅을 위해서는 로깅할 결제 정보를 {@link PaymentLog} 객체로 생성하여 전달해야 한다.</p>
     * <p>메인 스레드와 다른 스레드에서 결제 로깅을 수행할 수 있다.</p>
     *
     * @param paymentLog the payment log for logging
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    void logPurchaseEvent(@NonNull PaymentLog paymentLog) throws MobillException;

    /**
     * 구매 가능한 일반 상품 또는 구독 상품 정보를 조회한다.
     *
     * @param activationRequest 상품 정보 조회를 위해 필요한 정보를 저장한 객체 {@link ActivationRequest}
     * @return 상품 정보 목록
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    List<ProductDetails> queryProductDetails(@NonNull ActivationRequest activationRequest) throws MobillException;

    /**
     * 구매 가능한 일반 상품 또는 구독 상품 정보를 비동기로 조회한다.
     *
     * @param activationRequest 상품 정보 조회를 위해 필요한 정보를 저장한 객체 {@link ActivationRequest}
     * @param callback          상품 정보 조회 결과를 수신할 콜백
     */
    void queryProductDetailsAsync(@NonNull ActivationRequest activationRequest, @NonNull ProductDetailsCallback callback);

    /**
     * 유료 결제 이력을 동기적으로 조회한다.
     *
     * @param purchaseHistoryQuery 유료 결제 이력 조회를 위해 필요한 정보를 저장한 객체 {@link PurchaseHistoryQuery}
     * @return 소비성 상품 구매 정보 목록
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    List<MobillPurchase> queryConsumablePurchases(@NonNull PurchaseHistoryQuery purchaseHistoryQuery)
            throws MobillException;

    /**
     * 유료 결제 이력을 비동기로 조회한다.
     *
     * @param purchaseHistoryQuery 유료 결제 이력 조회를 위해 필요한 정보를 저장한 객체 {@link PurchaseHistoryQuery}
     * @param callback             결제 이력 조회 결과를 수신할 콜백
     */
    void queryConsumablePurchasesAsync(@NonNull PurchaseHistoryQuery purchaseHistoryQuery,
                                       @NonNull PurchasesCallback callback);

    /**
     * 활성화된 구독 상품과 소비성 상품에 대한 정보를 조회한다.
     *
     * @param subscriptionStatusQuery 구독 상품 조회에 필요한 조회 정보를 저장한 객체 {@link SubscriptionStatusQuery}
     * @return 구독 상품 정보와 소비성 상품 구매내역 목록
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    List<MobillPurchase> queryActivatedPurchases(@NonNull SubscriptionStatusQuery subscriptionStatusQuery)
            throws MobillException;

    /**
     * 활성화된 구독 상품과 소비성 상품에 대한 정보를 비동기로 조회한다.
     *
     * @param subscriptionStatusQuery 구독 상품 조회에 필요한 조회 정보를 저장한 객체 {@link SubscriptionStatusQuery}
     * @param callback                조회 결과를 수신할 콜백
     */
    void queryActivatedPurchasesAsync(@NonNull SubscriptionStatusQuery subscriptionStatusQuery,
                                      @NonNull PurchasesCallback callback);

    /**
     * 구독 상품 구독 목록을 조회한다.
     *
     * @param subscriptionListQuery 구독 상품 구독 목록 조회를 위해 필요한 정보를 저장한 객체 {@link SubscriptionListQuery}
     * @return 구독 상품 정보 목록
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    List<SubscriptionStatus> querySubscriptionsStatus(@NonNull SubscriptionListQuery subscriptionListQuery)
            throws MobillException;

    /**
     * 구독 상품 구독 목록을 비동기로 조회한다.
     *
     * @param subscriptionListQuery 구독 상품 구독 목록 조회를 위해 필요한 정보를 저장한 객체 {@link SubscriptionListQuery}
     * @param callback              조회 결과를 수신할 콜백
     */
    void querySubscriptionsStatusAsync(@NonNull SubscriptionListQuery subscriptionListQuery,
                                       @NonNull SubscriptionsStatusCallback callback);

    /**
     * 결제 요청을 검증하기 위한 결제 예약을 요청한다.
     * 성공 시 예약된 결제 정보를 반환한다.
     *
     * @param productPurchaseRequest 결제를 위해 필요한 상품 정보를 저장한 객체 {@link ProductPurchaseRequest}
     * @return Mobill 서버에 등록된 상품 결제 예약 정보
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    ReservedPurchase reservePurchase(@NonNull ProductPurchaseRequest productPurchaseRequest) throws MobillException;

    /**
     * 결제 예약을 비동기로 요청한다.
     *
     * @param productPurchaseRequest 결제를 위해 필요한 상품 정보를 저장한 객체 {@link ProductPurchaseRequest}
     * @param callback               결제 예약 결과를 수신할 콜백
     */
    void reservePurchaseAsync(@NonNull ProductPurchaseRequest productPurchaseRequest, @NonNull ReserveCallback callback);

    /**
     * {@code Mobill} API에 결제 검증을 요청한다.
     * {@link #reservePurchase(ProductPurchaseRequest)} 메소드를 통해 예약한 상품에 대해 상품 결제를 수행할 수 있다.
     *
     * @param purchaseVerificationRequest 결제 확인을 위해 필요한 정보를 저장한 객체 {@link PurchaseVerificationRequest}
     * @return Mobill 서버에 등록된 결제 정보
     * @throws MobillException if server request is failed
     * @see #reservePurchase(ProductPurchaseRequest)
     */
    @WorkerThread
    @NonNull
    MobillPurchase verifyReservedPurchase(@NonNull PurchaseVerificationRequest purchaseVerificationRequest) throws MobillException;

    /**
     * {@code Mobill} API에 예약한 결제의 검증을 비동기로 요청한다.
     *
     * @param purchaseVerificationRequest 결제 확인을 위해 필요한 정보를 저장한 객체 {@link PurchaseVerificationRequest}
     * @param callback                    결제 검증 결과를 수신할 콜백
     */
    void verifyReservedPurchaseAsync(@NonNull PurchaseVerificationRequest purchaseVerificationRequest,
                                     @NonNull VerifyCallback callback);

    /**
     * {@code Mobill} API에 결제 요청을 전달한다.
     * 결제 정보는 {@link PurchaseRequest}를 통해 전달된다.
     *
     * @param purchaseRequest 상품 결제를 위해 필요한 정보를 저장한 객체 {@link PurchaseRequest}
     * @return 결제 완료된 상품 정보
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    @NonNull
    MobillPurchase verifyUnreservedPurchase(@NonNull PurchaseRequest purchaseRequest) throws MobillException;

    /**
     * {@code Mobill} API에 결제 요청을 비동기로 전달한다.
     *
     * @param purchaseRequest 상품 결제를 위해 필요한 정보를 저장한 객체 {@link PurchaseRequest}
     * @param callback        결제 검증 결과를 수신할 콜백
     */
    void verifyUnreservedPurchaseAsync(@NonNull PurchaseRequest purchaseRequest, @NonNull VerifyCallback callback);

    /**
     * 소비성 상품의 소비 처리를 요청한다.
     *
     * @param consumeRequest 소비 처리를 위해 필요한 정보를 저장한 객체 {@link ConsumeRequest}
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    void consumePurchase(@NonNull ConsumeRequest consumeRequest) throws MobillException;

    /**
     * 소비성 상품의 소비 처리를 비동기로 요청한다.
     *
     * @param consumeRequest 소비 처리를 위해 필요한 정보를 저장한 객체 {@link ConsumeRequest}
     * @param callback       소비 처리 결과를 수신할 콜백
     */
    void consumePurchaseAsync(@NonNull ConsumeRequest consumeRequest, @NonNull ConsumeCallback callback);

    /**
     * 결제 확인 서버에 결제 상태 변경을 전달한다.
     *
     * @param purchaseStatusChange 결제 상태 변경 정보를 저장한 객체 {@link PurchaseStatusChange}
     * @throws MobillException if server request is failed
     */
    @WorkerThread
    void changePurchaseStatus(@NonNull PurchaseStatusChange purchaseStatusChange) throws MobillException;

    /**
     * 결제 확인 서버에 결제 상태 변경을 비동기로 전달한다.
     *
     * @param purchaseStatusChange 결제 상태 변경 정보를 저장한 객체 {@link PurchaseStatusChange}
     * @param callback             결제 상태 변경 결과를 수신할 콜백
     */
    void changePurchaseStatusAsync(@NonNull PurchaseStatusChange purchaseStatusChange,
                                   @NonNull ChangeStatusCallback callback);

    /**
     * {@link MobillApi} 객체의 instance를 생성하기 위한 builder 이다.
     */
    class MobillApiBuilder {

        /**
         * These have no defaults and stay null until set. build insists on all three being
         * non-empty.
         */
        private String appKey;
        private String storeCode;
        private String packageName;

        /**
         * REAL unless setServiceZone is called.
         */
        private ServiceZone serviceZone = ServiceZone.REAL;

        /**
         * 설정한 값을 바탕으로 {@link MobillApi} 객체의 새로운 instance를 생성한다.
         *
         * @return {@link MobillApi} instance
         */
        public MobillApi build() {
            // Validation happens only here, so setters accept empty strings and even null despite
            // @NonNull. No client is created until every check has run.
            Preconditions.notNullOrEmpty(appKey, "App key cannot be null or empty.");
            Preconditions.notNullOrEmpty(storeCode, "Store code cannot be null or empty.");
            Preconditions.notNullOrEmpty(packageName, "Package name cannot be null or empty.");
            Preconditions.notNull(serviceZone, "Service zone cannot be null.");

            // Each call returns a new client, and the builder is not reset, so it can be reused.
            // The acceleration flag is not a builder option; it is set on the built instance
            // through setEnabledAccelerationDomain.
            return new MobillClient(appKey, storeCode, packageName, serviceZone);
        }

        /**
         * App key 값을 설정한다.
         *
         * @param appKey App key
         * @return builder
         */
        public MobillApiBuilder setAppKey(@NonNull String appKey) {
            // Stores the value only. An empty or null key is caught later by build.
            this.appKey = appKey;
            return this;
        }

        /**
         * 디바이스에 설치된 앱의 패키지명 값을 설정한다.
         *
         * @param packageName 패키지명
         * @return builder
         */
        public MobillApiBuilder setPackageName(@NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * 서비스 지역 정보를 설정한다.
         *
         * @param serviceZone 서비스 지역 정보 (Default: {@link ServiceZone#REAL})
         * @return builder
         */
        public MobillApiBuilder setServiceZone(@NonNull ServiceZone serviceZone) {
            // Overrides the REAL default. Passing null here is caught by the check in build.
            this.serviceZone = serviceZone;
            return this;
        }

        /**
         * 스토어 코드 값을 설정한다.
         *
         * @param storeCode 스토어 코드
         * @return builder
         */
        public MobillApiBuilder setStoreCode(@NonNull String storeCode) {
            this.storeCode = storeCode;
            return this;
        }
    }

    /**
     * 구독 상품 정보를 비동기로 요청할 경우, 응답 데이터를 저장한다.
     * {@link #querySubscriptionsStatusAsync(SubscriptionListQuery, SubscriptionsStatusCallback)} API에서 사용된다.
     *
     */
    interface SubscriptionsStatusCallback {

        /**
         * 구독 상품 정보를 수신한 결과를 저장한다.
         *
         * @param result             결제 작업 결과
         * @param subscriptionStatus 구독 상품 정보 (오류 발생 시 null)
         */
        void onSubscriptionsStatusResponse(@NonNull MobillResult result, @Nullable List<SubscriptionStatus> subscriptionStatus);
    }

    /**
     * 구매 가능한 상품 정보를 비동기로 요청할 경우, 응답 데이터를 저장한다.
     * {@link #queryProductDetailsAsync(ActivationRequest, ProductDetailsCallback)} API에서 사용된다.
     */
    interface ProductDetailsCallback {

        /**
         * 구매 가능한 상품 정보를 수신한 결과를 저장한다.
         *
         * @param result         결제 작업 결과
         * @param productDetails 구매 가능한 상품 정보 (오류 발생 시 null)
         */
        void onProductDetailsResponse(@NonNull MobillResult result, @Nullable List<ProductDetails> productDetails);
    }

    /**
     * 스토어 결제 정보를 비동기로 요청할 경우, 응답 데이터를 저장한다.
     * {@link #queryActivatedPurchasesAsync(SubscriptionStatusQuery, PurchasesCallback)},
     * {@link #queryConsumablePurchasesAsync(PurchaseHistoryQuery, PurchasesCallback)} API에서 사용된다.
     *
     */
    interface PurchasesCallback {

        /**
         * 스토어 결제 정보를 수신한 결과를 저장한다.
         *
         * @param result         결제 작업 결과
         * @param purchaseInfoes 스토어 결제 정보 대한 목록 (오류 발생 시 null)
         */
        void onPurchasesResponse(@NonNull MobillResult result, @Nullable List<MobillPurchase> purchaseInfoes);
    }

    /**
     * 결제를 예약한 경우, 예약한 정보를 비동기로 요청할 경우 응답 데이터를 저장한다.
     * {@link #reservePurchaseAsync(ProductPurchaseRequest, ReserveCallback)} API에서 사용된다.
     */
    interface ReserveCallback {

        /**
         * 결제 예약에 대한 호출 결과를 저장한다.
         *
         * @param result           결제 작업 결과
         * @param reservedPurchase 결제를 예약한 상품 정보를 저장한 객체 (오류 발생 시 null)
         */
        void onReserveFinished(@NonNull MobillResult result, @Nullable ReservedPurchase reservedPurchase);
    }

    /**
     * 결제 확인을 요청한 경우, 결제된 정보를 비동기로 요청할 경우 응답 데이터를 저장한다.
     * {@link #verifyReservedPurchaseAsync(PurchaseVerificationRequest, VerifyCallback)},
     * {@link #verifyUnreservedPurchaseAsync(PurchaseRequest, VerifyCallback)}
     * API에서 사용된다.
     */
    interface VerifyCallback {

        /**
         * 결제된 상품 정보를 수신한 결과를 저장한다.
         *
         * @param result   결제 작업 결과
         * @param purchase 결제된 상품 정보 (오류 발생 시 null)
         */
        void onVerifyResponse(@NonNull MobillResult result, @Nullable MobillPurchase purchase);
    }

    /**
     * 소비 처리를 비동기로 요청할 경우, 응답 데이터를 저장한다.
     * {@link #consumePurchaseAsync(ConsumeRequest, ConsumeCallback)} API에서 사용된다.
     */
    interface ConsumeCallback {

        /**
         * 소비 처리 결과를 수신했을 때 실행될 콜백이다.
         *
         * @param result 소비 처리 결과 {@link MobillResult}
         * @see MobillResult
         * @see MobillErrorCodes
         */
        void onConsumeResponse(@NonNull MobillResult result);

    }

    /**
     * 결제 상태 변화를 수신한 결과를 처리하는 콜백을 저장한다.
     *
     * @see #changePurchaseStatusAsync(PurchaseStatusChange, ChangeStatusCallback)
     */
    interface ChangeStatusCallback {

        /**
         * 결제 상태 변화 수신 결과를 처리하는 콜백이다.
         *
         * @param result 결제 상태 변화 수신 결과 {@link MobillResult}
         * @see MobillResult
         * @see MobillErrorCodes
         */
        void onChangeStatusFinished(@NonNull MobillResult result);
    }

    /**
     * HTTP 요청을 수행하고 응답을 지정한 타입으로 반환한다.
     *
     * @param httpRequest  http 요청 정보를 저장한 객체 {@link HttpRequest}
     * @param responseType http 응답 정보의 타입 {@link MobillResponse}
     * @param <T>          응답 정보를 저장한 객체
     * @return responseType {@link MobillResponse}
     * @throws MobillException if server request is failed
     */
    <T extends MobillResponse> T request(@NonNull HttpRequest httpRequest, @NonNull Class<T> responseType)
            throws MobillException;

    /**
     * {@code Mobill} 서버의 접속 주소를 반환한다.
     *
     * @return {@code Mobill} 서버의 접속 주소
     * @throws MalformedURLException if URL is invalid
     */
    URL getUrl() throws MalformedURLException;

    /**
     * App key 값을 반환한다.
     *
     * @return App key
     */
    @NonNull
    String getAppKey();

    /**
     * 디바이스에 설치된 앱의 패키지명 값을 반환한다.
     *
     * @return 패키지명
     */
    @NonNull
    String getPackageName();

    /**
     * 스토어 코드 값을 반환한다.
     *
     * @return 스토어 코드
     */
    @NonNull
    String getStoreCode();

    /**
     * 서비스 지역 정보를 반환한다.
     *
     * @return 서비스 지역 정보
     */
    @NonNull
    ServiceZone getServiceZone();

    /**
     * 가속 도메인 활성화 여부를 반환한다.
     *
     * @return 가속 도메인 활성화 여부
     */
    boolean isEnabledAccelerationDomain();

    /**
     * 가속 도메인 활성화 여부를 설정한다.
     *
     * @param enabledAccelerationDomain 가속 도메인 활성화 여부
     */
    void setEnabledAccelerationDomain(boolean enabledAccelerationDomain);
}
