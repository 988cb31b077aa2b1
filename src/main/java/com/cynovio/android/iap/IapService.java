package com.cynovio.android.iap;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.List;

/**
 * IAP 처리 인터페이스.
 */
public interface IapService {

    /**
     * 구매가 업데이트되면 열리는 리스너.
     *
     */
    interface PurchasesUpdatedListener {

        /**
         * 구매에 대한 업데이트 이벤트가 호출된다.
         *
         * @param purchaseExceptions 구매 발생에 대한 실패 내역의 목록
         */
        void onPurchasesUpdated(@NonNull List<IapPurchaseException> purchaseExceptions);
    }

    /**
     * IapPurchases 응답을 받는 리스너.
     *
     */
    interface PurchasesListener {
        /**
         * IAP 결제 내역 쿼리에 대한 응답을 받을 수 있다.
         *
         * @param result 응답 코드
         * @param purchases 구매 내역 목록 응답
         */
        void onPurchasesResponse(@NonNull IapResult result, @Nullable List<IapPurchase> purchases);
    }

    /**
     * IapProductDetails 응답을 받는 리스너.
     *
     */
    interface ProductDetailsListener {
        /**
         * IAP 상품 쿼리에 대한 응답을 받을 수 있다.
         *
         * @param result 응답 코드
         * @param inAppProductDetails 스토어 상품 정보
         * @param nhnProducts 등록 상품 정보
         */
        void onProductDetailsResponse(@NonNull IapResult result, @Nullable List<IapProductDetails> inAppProductDetails, @Nullable List<IapProduct> nhnProducts);
    }

    /**
     * SubscriptionStatus 응답을 받는 리스너.
     *
     */
    interface SubscriptionsStatusListener {
        /**
         * 구독 상태 목록에 대한 응답을 받을 수 있다.
         *
         * @param result 응답 코드
         * @param statusList 구독 상태 목록
         */
        void onSubscriptionsStatusResponse(@NonNull IapResult result, @Nullable List<SubscriptionStatus> statusList);
    }

    /**
     * 인앱 결제에 대해서 연결성 설정을 한다.
     *
     * @param listener 설정 결과에 대한 응답을 받을 수 있는 리스너
     */

    @UiThread
    void startSetup(@NonNull SetupFinishedListener listener);

    /**
     * 인앱 결제에 대해서 연결 해제를 한다.
     */
    @UiThread
    void dispose();
    /**
     * 현재 등록해두 userId를 반환한다.
     *
     * @return 사용자 ID
     */
    @Nullable
    String getUserId();

    /**
     * 인앱 결제에 대한 사용자 계정 설정을 한다.
     *
     * @param userId 사용자 ID
     */
    void setUserId(@Nullable String userId);

    /**
     * 인앱 결제에 대한 상태 정보를 업데이드 한다.
     *
     * @param activity Activity
     * @param listener 업데이트에 대한 결과를 통보 받기 위한 리스너
     */
    @Deprecated
    void queryActivatedPurchases(@NonNull Activity activity, @NonNull PurchasesListener listener);

    /**
     * 인앱 결제에 대한 상태 정보를 업데이드 한다.
     *
     * @param activity Activity
     * @param params 구매 정보 질의 파라미터
     * @param listener 업데이트에 대한 결과를 통보 받기 위한 리스너
     */
    void queryActivatedPurchases(@NonNull Activity activity, @NonNull IapQueryPurchasesParams params, @NonNull PurchasesListener listener);

    /**
     * 인앱 결제에 대한 미사용한 상태 정보를 업데이드 한다.
     *
     * @param activity Activity
     * @param listener 업데이트에 대한 결과를 통보 받기 위한 리스너
     */
    @Deprecated
    void queryConsumablePurchases(@NonNull Activity activity, @NonNull PurchasesListener listener);

    /**
     * 인앱 결제에 대한 미사용한 상태 정보를 업데이드 한다.
     *
     * @param activity Activity
     * @param params 구매 정보 질의 파라미터
     * @param listener 업데이트에 대한 결과를 통보 받기 위한 리스너
     */
    void queryConsumablePurchases(@NonNull Activity activity, @NonNull IapQueryPurchasesParams params, @NonNull PurchasesListener listener);

    /**
     * NHN Cloud IAP 서버에 등록된 상품을 스토어 상품(In-App Product) 정보와 함께 쿼리한다.
     *
     * @param activity Activity
     * @param listener IapProductDetails 응답을 받는 리스너
     */
    void queryProductDetails(@NonNull Activity activity, @NonNull ProductDetailsListener listener);

    /**
     * 결제를 요청한다.
     *
     * @param activity {@link Activity} instance.
     * @param params 구매 요청 정보
     */
    void launchPurchaseFlow(@NonNull Activity activity, @NonNull IapPurchaseFlowParams params);

    /**
     * 구독 상태를 조회한다.
     *
     * @param activity 처리 할 Activity 객체
     * @param forceRefresh 구독 상태를 강제로 갱신할지 여부
     * @param listener 구독 상태 반환 리스너
     */
    void querySubscriptionsStatus(@NonNull Activity activity, boolean forceRefresh, @NonNull SubscriptionsStatusListener listener);

    /**
     * 인앱 결제에 대한 설정 응답을 처리하기 위해서 사용.
     *
     */
    interface SetupFinishedListener {

        /**
         * setup 응답 이벤트를 받을 수 있다.
         *
         * @param result 에러에 대한 결과
         */
        void onSetupFinished(@NonNull IapResult result);
    }

}
