package com.cynovio.android.iap.onestore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapProductFactory;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.IapPurchaseFactory;
import com.cynovio.android.iap.IapReservation;
import com.cynovio.android.iap.IapResult;
import com.cynovio.android.iap.IapService;
import com.cynovio.android.iap.mobill.ActivationRequest;
import com.cynovio.android.iap.mobill.MobillApi;
import com.cynovio.android.iap.mobill.MobillException;
import com.cynovio.android.iap.mobill.MobillPurchase;
import com.cynovio.android.iap.mobill.ProductDetails;
import com.cynovio.android.iap.mobill.ProductPurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseHistoryQuery;
import com.cynovio.android.iap.mobill.PurchaseRequest;
import com.cynovio.android.iap.mobill.PurchaseStatusChange;
import com.cynovio.android.iap.mobill.PurchaseVerificationRequest;
import com.cynovio.android.iap.mobill.ReservedPurchase;
import com.cynovio.android.iap.mobill.SubscriptionStatusQuery;
import com.cynovio.android.iap.onestore.client.ProductDetailsQuery;
import com.cynovio.android.iap.onestore.client.PurchaseClientHelper;
import com.cynovio.android.iap.onestore.client.PurchaseFlowParams;
import com.cynovio.android.iap.onestore.client.api.OneStoreException;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.client.api.OneStoreResult;
import com.cynovio.android.iap.onestore.util.OneStoreErrorMapper;
import telephony.TelephonyUtil;
import util2.LocaleUtil;
import app.utils.StringUtils2;
import util2.Preconditions;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;

class OneStoreBilling {
    private static final long MICROS_PER_UNIT = 1000000L;
    /** 최소 금액 */
    private static final float MIN_PRICE = 0f;
    /** 통화 코드 */
    private static final String CURRENCY_CODE = "KRW";
    /** 소모 가능 타입 */
    private static final String[] CONSUMABLE_TYPES = new String[] {"CONSUMABLE"};

    private final List<IapProduct> products = new CopyOnWriteArrayList<>();
    private final Context context;
    private final MobillApi mobillClient;
    private final PurchaseClientHelper oneStoreClient;
    private final String appKey;

    public interface ResultCallback {
        /**
         * 실행 결과 전달
         *
         * @param result 결과
         */
        void onResult(@NonNull IapResult result);
    }

    OneStoreBilling(@NonNull Context context, @NonNull String appKey, @NonNull ServiceZone serviceZone, @NonNull PurchaseClientHelper.PurchaseListener purchaseListener) {
        // Only the application context is kept, so holding this object does not keep the passed
        // Activity alive.
        this.context = context.getApplicationContext();
        this.appKey = appKey;

        this.mobillClient = new MobillApi.MobillApiBuilder()
                .setAppKey(appKey)
                .setPackageName(context.getPackageName())
                .setStoreCode("ONESTORE")
                .setServiceZone(serviceZone)
                .build();

        // 한국, 일본 외 국가에서는 가속 도메인 사용
        String countryCode = getCountryCode();
        // Compared ignoring case because the SIM country ISO may be lower case, such as "kr". When
        // no country can be found, getCountryCode returns "ZZ", which also turns the acceleration
        // domain on.
        if (!"KR".equalsIgnoreCase(countryCode) && !"JP".equalsIgnoreCase(countryCode)) {
            mobillClient.setEnabledAccelerationDomain(true);
        }

        this.oneStoreClient = new PurchaseClientHelper(context, purchaseListener);
    }

    @NonNull
    String getPackageName() {
        return mobillClient.getPackageName();
    }

    @NonNull
    ServiceZone getServiceZone() {
        return mobillClient.getServiceZone();
    }

    @NonNull
    String getStoreCode() {
        return mobillClient.getStoreCode();
    }

    /**
     * 소모 가능 타입 반환
     *
     * @return 소모 가능 타입
     */
    static String[] getConsumableTypes() {
        return CONSUMABLE_TYPES;
    }

    /**
     * IAP 상품 정보로 변환
     *
     * @param product 상품 정보
     * @param oneStoreProduct OneStore {@link OneStoreProduct}
     * @return IAP 상품 정보
     * @throws IapException IAP 상품 정보로 변환 과정에서 에러 발생
     */
    @NonNull
    static IapProductDetails toProductDetails(@NonNull IapProduct product, @NonNull OneStoreProduct oneStoreProduct)
            throws IapException {
        // The title falls back from the store title to the configured product title, then to an
        // empty string, so the details never carry a null title.
        String productTitle = oneStoreProduct.getTitle();
        if (productTitle == null) {
            productTitle = product.getProductTitle() != null ? product.getProductTitle() : "";
        }
        float price = parsePrice(oneStoreProduct.getPrice());
        // Empty, non-numeric and zero store prices all reach this check as 0 because parsePrice
        // maps them to MIN_PRICE, so each is rejected here along with negative prices. Error code
        // 5 is what callers see for any of these cases.
        if (price <= 0) {
            throw new IapException(5, "Price can not be less than zero.");
        }
        return new IapProductDetails
                .IapProductDetailsBuilder(product)
                .setProductId(oneStoreProduct.getProductId())
                .setProductTitle(productTitle)
                .setPrice(price)
                .setPriceAmountMicros(toMicros(price))
                .setPriceCurrencyCode(CURRENCY_CODE)
                .setLocalizedPrice(formatPrice(price))
                .build();
    }

    /**
     * 가격 형식 변환
     *
     * @param price 가격
     * @return 가격 형식
     */
    @NonNull
    private static String formatPrice(float price) {
        // The currency symbol and digit grouping follow the device's default locale, while the
        // currency itself is always KRW.
        Currency currency = Currency.getInstance(CURRENCY_CODE);
        if (currency == null) {
            return String.valueOf(price);
        }
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
        numberFormat.setMaximumFractionDigits(5);
        numberFormat.setCurrency(currency);
        return numberFormat.format(price);
    }

    /**
     * IAP 전체 상품 가져오기
     *
     * @param activatedOnly 활성화된 상품만 가져오기 여부
     * @return IAP 상품 목록
     * @throws IapException IAP 상품 목록 조회 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    private List<IapProduct> getProducts(boolean activatedOnly) throws IapException {
        // This always reads through the cache, so it reaches the server only when the cache is
        // empty.
        return loadProducts(true, activatedOnly);
    }

    /**
     * 소모 가능 여부 확인
     *
     * @param productType 상품 타입
     * @return 소모 가능 여부
     */
    static boolean isConsumable(@NonNull String productType) {
        // Matching ignores case, so "consumable" and "CONSUMABLE" are both treated as consumable.
        for (String consumableType : CONSUMABLE_TYPES) {
            if (consumableType.equalsIgnoreCase(productType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 문자열을 float 타입으로 변환
     *
     * @param price 가격
     * @return float 타입으로 변환 된 가격
     */
    static float parsePrice(@Nullable String price) {
        if (StringUtils2.isEmpty(price)) {
            return MIN_PRICE;
        }
        try {
            return Float.parseFloat(price);
        } catch (NumberFormatException e) {
            return MIN_PRICE;
        }
    }

    /**
     * float 타입의 가격을 long 타입의 마이크로 단위로 변환
     *
     * @param price 가격
     * @return 마이크로 단위로 변환 된 가격
     */
    private static long toMicros(float price) {
        // The cast truncates toward zero rather than rounding. For example, a price of 1100.0 KRW
        // becomes 1100 * 1,000,000 = 1,100,000,000 micros.
        return (long) (price * MICROS_PER_UNIT);
    }

    /**
     * 스토어별 상품 타입 변환
     *
     * @param productType 상품 타입
     * @return 변환된 상품 타입
     */
    @NonNull
    static String toStoreProductType(@NonNull String productType) {
        // Unknown types throw the unchecked IllegalArgumentException, not IapException.
        // launchPurchaseFlow catches only JSONException, so such a type propagates from there to
        // its caller unchanged.
        switch (productType) {
            case "CONSUMABLE":
            case "NON_CONSUMABLE":
            case "NON_RENEWABLE":
                return "inapp";
            case "AUTO_RENEWABLE":
                return "auto";
            default:
                throw new IllegalArgumentException("Unsupported product type(" + productType + ").");
        }
    }

    /**
     * 국가 코드 반환
     *
     * @return 국가 코드
     */
    @NonNull
    private String getCountryCode() {
        // The SIM country takes priority over the device locale, and "ZZ" is the fallback when
        // both are empty. The code is looked up again on each call and is never cached, so each
        // request carries the current value.
        String code = TelephonyUtil.getSimCountryIso(context);
        if (TextUtils.isEmpty(code)) {
            code = LocaleUtil.getCountry();
        }
        return StringUtils2.isEmpty(code) ? "ZZ" : code;
    }

    /**
     * 미예약 결제 영수증 검증
     *
     * @param purchase   구매 정보
     * @param price      결제 금액(단위 KRW)
     * @param userId     사용자 식별자
     * @return 구매 확인 결과
     * @throws IapException 미예약 결제 영수증 검증 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    IapPurchase verifyUnreservedPurchase(@NonNull OneStorePurchase purchase, float price, @NonNull String userId)
            throws IapException {
        // An unreserved purchase has no payment sequence, so the price, KRW currency, user and
        // country are sent for verification instead.
        PurchaseRequest request = PurchaseRequest.newBuilder()
                .setProductId(purchase.getProductId())
                .setPurchaseData(purchase.getPurchaseData())
                .setPurchaseSignature(purchase.getPurchaseSignature())
                .setPrice(price)
                .setPriceCurrencyCode(CURRENCY_CODE)
                .setUserId(userId)
                .setCountryCode(getCountryCode())
                .build();
        try {
            MobillPurchase mobillPurchase = mobillClient.verifyUnreservedPurchase(request);
            return IapPurchaseFactory.newPurchase(mobillPurchase);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    /**
     * 예약 결제 영수증 검증
     *
     * @param purchase        구매 정보
     * @param paymentSequence 결제 일련번호
     * @return 구매 확인 결과
     * @throws IapException 예약 결제 영수증 검증 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    IapPurchase verifyReservedPurchase(@NonNull OneStorePurchase purchase, @NonNull String paymentSequence)
            throws IapException {
        // The payment sequence is the one reservePurchase returned for this purchase. It ties the
        // store receipt to that reservation.
        PurchaseVerificationRequest request = PurchaseVerificationRequest.newBuilder()
                .setProductId(purchase.getProductId())
                .setPaymentSequence(paymentSequence)
                .setPurchaseData(purchase.getPurchaseData())
                .setPurchaseSignature(purchase.getPurchaseSignature())
                .build();
        try {
            MobillPurchase mobillPurchase = mobillClient.verifyReservedPurchase(request);
            return IapPurchaseFactory.newPurchase(mobillPurchase);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    /**
     * 결제 예약
     *
     * @param productType      상품 타입
     * @param productId        상품 고유번호
     * @param price            결제 금액(단위 KRW)
     * @param userId           사용자 식별자
     * @param developerPayload 개발자 입력 정보
     * @param extras           추가 정보
     * @return 예약 결제 정보
     * @throws IapException 결제 예약 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    IapReservation reservePurchase(@NonNull String productType, @NonNull String productId, float price,
                                   @NonNull String userId, @Nullable String developerPayload, @Nullable Map<String, String> extras)
            throws IapException {
        try {
            ProductPurchaseRequest request = ProductPurchaseRequest.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .setPrice(price)
                    .setPriceCurrencyCode(CURRENCY_CODE)
                    .setUserId(userId)
                    .setDeveloperPayload(developerPayload)
                    .setCountryCode(getCountryCode())
                    .setExtras(extras)
                    .build();
            ReservedPurchase purchase = mobillClient.reservePurchase(request);

            String paymentSequence = purchase.getPaymentSequence();
            String accessToken = purchase.getAccessToken();
            // These two checks throw IapException rather than MobillException, so they pass
            // through the catch below unchanged. A returned reservation therefore always has a
            // non-empty payment sequence and access token.
            if (StringUtils2.isEmpty(paymentSequence)) {
                throw IapExceptions.NULL_PAYMENT_SEQUENCE;
            }
            if (StringUtils2.isEmpty(accessToken)) {
                throw IapExceptions.NULL_ACCESS_TOKEN;
            }

            return IapReservation.newBuilder()
                    .setProductType(productType)
                    .setProductId(productId)
                    .setPaymentSequence(paymentSequence)
                    .setAccessToken(accessToken)
                    .setUserId(userId)
                    .build();
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    /**
     * 스토어 상품 목록 가져오기
     *
     * @param productType 상품 타입
     * @param productIds  상품 고유번호 배열
     * @return 스토어 상품 목록
     * @throws IapException 스토어 상품 목록 조회 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    List<OneStoreProduct> queryStoreProducts(@NonNull String productType, @NonNull List<String> productIds)
            throws IapException {
        ProductDetailsQuery query = ProductDetailsQuery.builder()
                .setProductIds(productIds)
                .setProductType(productType)
                .build();
        try {
            return oneStoreClient.queryProductDetails(query);
        } catch (OneStoreException e) {
            throw OneStoreErrorMapper.toIapException(e);
        }
    }

    /**
     * 활성화 구독 결제 정보 목록 가져오기
     *
     * @param userId         사용자 식별자
     * @param queryAllStores 스토어 상관없이 내역 조회 여부
     * @return 활성화 구독 결제 정보 목록
     * @throws IapException 활성화 구독 결제 정보 조회 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    List<IapPurchase> queryActivatedPurchases(@NonNull String userId, boolean queryAllStores) throws IapException {
        try {
            SubscriptionStatusQuery query = new SubscriptionStatusQuery.SubscriptionStatusQueryBuilder()
                    .setUserId(userId)
                    .setQueryAllStores(queryAllStores)
                    .build();
            List<IapPurchase> purchases = new ArrayList<>();
            // Each server purchase is converted in order, and an empty server answer yields an
            // empty list.
            for (MobillPurchase mobillPurchase : mobillClient.queryActivatedPurchases(query)) {
                purchases.add(IapPurchaseFactory.newPurchase(mobillPurchase));
            }
            return purchases;
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    /**
     * IAP 상품 목록 가져오기
     *
     * @param useCache      캐시 사용 여부
     * @param activatedOnly 활성화된 상품만 가져오기 여부
     * @return IAP 상품 목록
     * @throws IapException IAP 상품 목록 조회 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    List<IapProduct> loadProducts(boolean useCache, boolean activatedOnly) throws IapException {
        // The lock covers both clearing and refilling, so two loaders cannot interleave and leave
        // duplicate or partial entries. The filtering below runs outside the lock and iterates a
        // CopyOnWriteArrayList snapshot, so a concurrent reload cannot break that loop.
        synchronized (products) {
            // 캐시된 상품 목록이 없거나, 캐시 사용을 하지 않을 경우 상품 목록 조회
            if (!useCache || products.isEmpty()) {
                // 서버에서 전체 상품 목록 조회
                ActivationRequest request = ActivationRequest.newBuilder().setActivated(Boolean.FALSE).build();
                try {
                    // The cache is cleared only after this query returns, so a failed query leaves
                    // the previous product list in place. An empty server result leaves the cache
                    // empty, and the next cached call queries the server again.
                    List<ProductDetails> productList = mobillClient.queryProductDetails(request);
                    // 기존 상품 목록 초기화
                    products.clear();
                    // 신규 상품 목록 추가
                    for (ProductDetails product : productList) {
                        products.add(IapProductFactory.newProduct(product));
                    }
                } catch (MobillException e) {
                    throw IapExceptions.newException(e);
                }
            }
        }
        // 활성화된 상품만 가져오기 여부에 따라 상품 목록 반환
        List<IapProduct> filteredList = new ArrayList<>();
        for (IapProduct product : products) {
            if (activatedOnly && !product.isActivated()) {
                continue;
            }
            filteredList.add(product);
        }
        return filteredList;
    }

    /**
     * Connects to the store client.
     *
     * @throws IapException 스토어 클라이언트 연결 과정에서 에러 발생
     */
    @WorkerThread
    void connect() throws IapException {
        try {
            oneStoreClient.checkBillingSupported();
        } catch (OneStoreException e) {
            throw OneStoreErrorMapper.toIapException(e);
        }
    }

    /**
     * 결제 플로우 실행
     *
     * @param activity    {@link Activity} 객체
     * @param product     IAP 상품 정보
     * @param userId      사용자 식별자
     * @param developerPayload  개발자 입력 정보
     * @throws IapException 결제 플로우 실행 과정에서 예외 발생
     */
    void launchPurchaseFlow(@NonNull Activity activity, @NonNull IapProductDetails product, @NonNull String userId, @NonNull String developerPayload) throws IapException {
        String productTitle = product.getProductTitle() != null ? product.getProductTitle() : "";
        // The payload sent to the store wraps the app key, product type, user id and the caller's
        // payload. Encoding it can throw JSONException, which is reported as a JSON parsing error.
        ProductTypeInfo productTypeInfo = PayloadFactory.newReservedPayload(appKey, product.getProductType(), userId, developerPayload);

        try {
            PurchaseFlowParams purchaseFlowParams = PurchaseFlowParams.builder()
                    .setProductId(product.getProductId())
                    .setProductName(productTitle)
                    .setProductType(toStoreProductType(product.getProductType()))
                    .setDeveloperPayload(productTypeInfo.encode())
                    .build();

            oneStoreClient.launchPurchaseFlow(activity, purchaseFlowParams);
        } catch (JSONException e) {
            throw IapExceptions.newJsonParsingError(e);
        }
    }

    /**
     * Starts setup for this instance.
     * The result of the setup process is passed to the given listener.
     *
     * @param listener the listener to notify after setup is complete, not null
     */
    @UiThread
    void startSetup(@NonNull IapService.SetupFinishedListener listener) {
        // Both setup and dispose are bound to the UI thread, as the @UiThread annotations on
        // startSetup and disconnect state.
        Preconditions.runningOnUiThread();
        oneStoreClient.startSetup(new PurchaseClientHelper.SetupListener() {
            @Override
            public void onSetupFinished(@NonNull OneStoreResult result) {
                IapResult iapResult = OneStoreErrorMapper.fromOneStoreResult(result);
                listener.onSetupFinished(iapResult);
            }
        });
    }

    /**
     * 구매한 상품 소모
     *
     * @param purchase 구매한 상품
     * @throws IapException 상품 소모 과정에서 에러 발생
     */
    @WorkerThread
    void consumePurchase(@NonNull OneStorePurchase purchase) throws IapException {
        try {
            oneStoreClient.consumePurchase(purchase);
        } catch (OneStoreException e) {
            throw OneStoreErrorMapper.toIapException(e);
        }
    }

    /**
     * 미결제된 결제 상태 변경
     *
     * @param accessToken    액세스 토큰
     * @param purchaseStatus 결제 상태
     * @throws IapException 미결제된 결제 상태를 변경하지 못한 경우
     */
    @WorkerThread
    void changePurchaseStatus(@NonNull String accessToken, @NonNull String purchaseStatus) throws IapException {
        // 미결제된 결제 상태 변경 객체 생성
        PurchaseStatusChange statusChange = PurchaseStatusChange.newBuilder()
                .setAccessToken(accessToken)
                .setPurchaseStatus(purchaseStatus)
                .build();

        try {
            mobillClient.changePurchaseStatus(statusChange);
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    /**
     * OneStore 플로우를 실행하고, 결과를 {@link ResultCallback#onResult(IapResult)}로 전달한다.
     *
     * @param activity {@link Activity}
     * @param callback 결과 콜백
     */
    public void launchUpdateOrInstall(@NonNull Activity activity, @NonNull ResultCallback callback) {
        oneStoreClient.launchLoginFlow(activity, new PurchaseClientHelper.LoginListener() {
            @Override
            public void onLoginResult(@NonNull OneStoreResult result) {
                // A successful store result is reported as a plain success; only failures go
                // through the error mapper.
                if (result.isSuccess()) {
                    callback.onResult(IapResult.newSuccess());
                } else {
                    IapResult iapResult = OneStoreErrorMapper.fromOneStoreResult(result);
                    callback.onResult(iapResult);
                }
            }
        });
    }

    /**
     * 단일 IAP 상품 정보 가져오기
     *
     * @param productId     상품 고유번호
     * @param activatedOnly 활성화된 상품만 가져오기 여부
     * @return IAP 상품 정보
     * @throws IapException 해당 상품이 등록된 상품이 아닌 경우 또는 조회 과정에서 예외가 발생한 경우
     */
    @NonNull
    @WorkerThread
    IapProduct getProduct(@NonNull String productId, boolean activatedOnly) throws IapException {
        // Product ids match ignoring case, and the first match in server order wins.
        for (IapProduct product : getProducts(activatedOnly)) {
            if (productId.equalsIgnoreCase(product.getProductId())) {
                return product;
            }
        }
        // 해당 상품이 등록된 상품이 아닌 경우
        throw IapExceptions.newProductNotRegistered(productId);
    }

    /**
     * 스토어 상품 정보 가져오기
     *
     * @param productType 상품 타입
     * @param productId   상품 고유번호
     * @return 스토어 상품 정보
     * @throws IapException 스토어 상품 정보 조회 과정에서 에러 발생
     */
    @NonNull
    @WorkerThread
    OneStoreProduct getStoreProduct(@NonNull String productType, @NonNull String productId) throws IapException {
        // Only one id is queried. An empty store answer, or one without a matching id, is reported
        // as an unregistered product.
        for (OneStoreProduct oneStoreProduct : queryStoreProducts(productType, Collections.singletonList(productId))) {
            // 요청한 상품 고유번호에 해당하는 상품 정보가 있는 경우
            if (productId.equalsIgnoreCase(oneStoreProduct.getProductId())) {
                return oneStoreProduct;
            }
        }
        // 요청한 상품 고유번호에 해당하는 상품 정보가 없는 경우
        throw IapExceptions.newProductNotRegistered(productId);
    }

    /**
     * 스토어 클라이언트 연결 해제
     */
    @UiThread
    void disconnect() {
        Preconditions.runningOnUiThread();
        oneStoreClient.dispose();
    }

    @NonNull
    String getAppKey() {
        return mobillClient.getAppKey();
    }

    /**
     * 소모성 결제 상품 목록을 가져옵니다.
     *
     * @param userId         사용자 식별자
     * @param queryAllStores 스토어 상관없이 내역 조회 여부
     * @return 소모성 결제 상품 정보 목록
     * @throws IapException 소모성 결제 상품을 조회하지 못한 경우
     */
    @NonNull
    @WorkerThread
    List<IapPurchase> queryConsumablePurchases(@NonNull String userId, boolean queryAllStores) throws IapException {
        try {
            PurchaseHistoryQuery query = new PurchaseHistoryQuery.PurchaseHistoryQueryBuilder()
                    .setUserId(userId)
                    .setQueryAllStores(queryAllStores)
                    .build();
            List<IapPurchase> purchases = new ArrayList<>();
            for (MobillPurchase mobillPurchase : mobillClient.queryConsumablePurchases(query)) {
                purchases.add(IapPurchaseFactory.newPurchase(mobillPurchase));
            }
            return purchases;
        } catch (MobillException e) {
            throw IapExceptions.newException(e);
        }
    }

    @NonNull
    Context getContext() {
        return context;
    }

    @NonNull
    @WorkerThread
    List<OneStorePurchase> queryOneStorePurchases(@NonNull String productType) throws IapException {
        try {
            return oneStoreClient.queryPurchases(productType);
        } catch (OneStoreException e) {
            throw OneStoreErrorMapper.toIapException(e);
        }
    }
}
