package com.cynovio.android.iap;

import static util2.Preconditions.notNull;
import static util2.Preconditions.notNullOrEmpty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IapPurchase 구매 정보<br>
 * <p>
 * 결제결과 정보를 포함한다.
 */
public class IapPurchase {

    /**
     * Keys written by toJsonObject. The product sequence goes out as "productSeq", not the
     * "productSequence" key used by IapProduct.
     */
    private static final String KEY_PRICE = "price";
    private static final String KEY_PRICE_CURRENCY_CODE = "priceCurrencyCode";
    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String KEY_PURCHASE_TYPE = "purchaseType";
    private static final String KEY_PURCHASE_TIME = "purchaseTime";
    private static final String KEY_EXPIRY_TIME = "expiryTime";
    private static final String KEY_DEVELOPER_PAYLOAD = "developerPayload";
    private static final String KEY_STORE_CODE = "storeCode";
    private static final String KEY_PAYMENT_ID = "paymentId";
    private static final String KEY_PAYMENT_SEQUENCE = "paymentSequence";
    private static final String KEY_ORIGINAL_PAYMENT_ID = "originalPaymentId";
    private static final String KEY_LINKED_PAYMENT_ID = "linkedPaymentId";
    private static final String KEY_PRODUCT_ID = "productId";
    private static final String KEY_PRODUCT_SEQ = "productSeq";
    private static final String KEY_PRODUCT_TYPE = "productType";
    private static final String KEY_USER_ID = "userId";
    @NonNull
    private final String storeCode;
    @Nullable
    private final String paymentId;
    @Nullable
    private final String originalPaymentId;
    @Nullable
    private final String linkedPaymentId;
    @NonNull
    private final String paymentSequence;
    @NonNull
    private final String productId;
    @NonNull
    private final String productSeq;
    @NonNull
    private final String productType;
    @NonNull
    private final String userId;
    /**
     * Boxed in the builder so an unset price (null) can be told apart from 0. The constructor's
     * notNull check means it is never null here.
     */
    @NonNull
    private final Float price;
    @NonNull
    private final String priceCurrencyCode;
    @NonNull
    private final String accessToken;
    @Nullable
    private final String purchaseType;
    /**
     * Null when never set. The getters report that case as 0.
     */
    @Nullable
    private final Long purchaseTime;
    @Nullable
    private final Long expiryTime;
    @Nullable
    private final String developerPayload;
    @Nullable
    private final Map<String, String> extras;

    /**
     * IapPurchase 생성자
     *
     * @param builder IapPurchaseBuilder
     */
    private IapPurchase(@NonNull IapPurchaseBuilder builder) {

        // All nine required values are checked before any field is assigned, and the first missing
        // value in this order is the one reported.
        notNullOrEmpty(builder.storeCode, "Store code cannot be null.");
        notNullOrEmpty(builder.paymentSequence, "Payment sequence cannot be null or empty.");
        notNullOrEmpty(builder.productId, "Product ID cannot be null or empty.");
        notNullOrEmpty(builder.productSeq, "Product sequence cannot be null.");
        notNullOrEmpty(builder.productType, "Product type cannot be null or empty.");
        notNullOrEmpty(builder.userId, "User ID cannot be null or empty.");
        notNull(builder.price, "Price cannot be null.");
        notNullOrEmpty(builder.priceCurrencyCode, "Price currency code cannot be null.");
        notNullOrEmpty(builder.accessToken, "Access token cannot be null.");

        this.storeCode = builder.storeCode;
        this.paymentId = builder.paymentId;
        this.originalPaymentId = builder.originalPaymentId;
        this.linkedPaymentId = builder.linkedPaymentId;
        this.paymentSequence = builder.paymentSequence;
        this.productId = builder.productId;
        this.productSeq = builder.productSeq;
        this.productType = builder.productType;
        this.userId = builder.userId;
        this.price = builder.price;
        this.priceCurrencyCode = builder.priceCurrencyCode;
        this.accessToken = builder.accessToken;
        this.purchaseType = builder.purchaseType;
        this.purchaseTime = builder.purchaseTime;
        this.expiryTime = builder.expiryTime;
        this.developerPayload = builder.developerPayload;
        // The extras map is kept by reference, not copied.
        this.extras = builder.extras;
    }

    /**
     * Access token
     *
     * @return String access token
     */
    @NonNull
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 개발자가 임의로 설정가능한 String값
     *
     * @return String 개발자가 임의로 설정가능한 String값
     */
    @Nullable
    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * @return 만료 시간 or 0.
     */
    public long getExpiryTime() {
        // 0 means "not set", and a caller cannot tell it from a time explicitly set to 0.
        return expiryTime != null ? expiryTime : 0;
    }

    /**
     * @param key String key of extra.
     * @return Extra with the specified key, or null if no value is stored with that key.
     */
    @Nullable
    public String getExtra(@NonNull String key) {
        // Returns null both for a missing key and when no extras map was given.
        if (extras != null && extras.containsKey(key)) {
            return extras.get(key);
        }
        return null;
    }

    /**
     * 결제 Linked ID
     *
     * @return String Linked ID
     */
    @Nullable
    public String getLinkedPaymentId() {
        return linkedPaymentId;
    }

    /**
     * 결제 Origin ID
     *
     * @return String Origin ID
     */
    @Nullable
    public String getOriginalPaymentId() {
        return originalPaymentId;
    }

    /**
     * 결제 ID
     *
     * @return String 결제 ID
     */
    @Nullable
    public String getPaymentId() {
        return paymentId;
    }

    /**
     * 결제 Sequence
     *
     * @return String 결제 Sequence
     */
    @NonNull
    public String getPaymentSequence() {
        return paymentSequence;
    }

    /**
     * @return 가격
     */
    public float getPrice() {
        // Never null after construction, so this unboxing cannot throw.
        return price;
    }

    /**
     * @return 구매 통화 단위
     */
    @NonNull
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * 구매한 Product ID
     *
     * @return String Product ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * 구매한 Product Sequence
     *
     * @return String Product Sequence
     */
    @NonNull
    public String getProductSeq() {
        return productSeq;
    }

    /**
     * 구매한 Product type
     *
     * @return String Product type
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * @return 결제 시간 or 0.
     */
    public long getPurchaseTime() {
        return purchaseTime != null ? purchaseTime : 0;
    }

    /**
     * @return 결제 타입
     */
    @Nullable
    public String getPurchaseType() {
        return purchaseType;
    }

    /**
     * Store 코드
     *
     * @return String Store code
     */
    @NonNull
    public String getStoreCode() {
        return storeCode;
    }

    /**
     * 사용자 ID
     *
     * @return String 사용자 ID
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * IapPurchase를 JsonObject 형태로 반환한다.
     *
     * @return JSONObject
     * @throws JSONException JSON exception
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // putOpt leaves out null optional fields, so an unset paymentId, purchaseType,
        // purchaseTime or expiryTime has no key rather than a null value. Extras are never
        // written.
        return new JSONObject().putOpt(KEY_STORE_CODE, storeCode)
                .putOpt(KEY_PAYMENT_ID, paymentId)
                .putOpt(KEY_PAYMENT_SEQUENCE, paymentSequence)
                .putOpt(KEY_ORIGINAL_PAYMENT_ID, originalPaymentId)
                .putOpt(KEY_LINKED_PAYMENT_ID, linkedPaymentId)
                .putOpt(KEY_PRODUCT_ID, productId)
                .putOpt(KEY_PRODUCT_SEQ, productSeq)
                .putOpt(KEY_PRODUCT_TYPE, productType)
                .putOpt(KEY_USER_ID, userId)
                .putOpt(KEY_PRICE, price)
                .putOpt(KEY_PRICE_CURRENCY_CODE, priceCurrencyCode)
                .putOpt(KEY_ACCESS_TOKEN, accessToken)
                .putOpt(KEY_PURCHASE_TYPE, purchaseType)
                .putOpt(KEY_PURCHASE_TIME, purchaseTime)
                .putOpt(KEY_EXPIRY_TIME, expiryTime)
                .putOpt(KEY_DEVELOPER_PAYLOAD, developerPayload);
    }

    /**
     * IapPurchase를 보기좋은 JSON 형태의 문자열로 반환한다.
     *
     * @return 보기쉬운 JSON 형태의 문자열
     */
    @Nullable
    public String toJsonPrettyString() {
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            // A serialization failure is only printed, and the caller gets null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * IapPurchase를 JSON 형태의 문자열로 반환한다.
     *
     * @return JSON 형태의 문자열
     */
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
        // Reads "IapPurchase: null" if serialization fails.
        return "IapPurchase: " + toJsonPrettyString();
    }

    /**
     * IapPurchase 생성를 위한 빌더 클래스
     * <p>
     * 필수항목이 모두 설정되지 않았을 경우 예외가 발생된다.
     */
    public static class IapPurchaseBuilder {
        /**
         * Every field starts null. Required ones are enforced only when build() runs the
         * IapPurchase constructor.
         */
        private @Nullable String storeCode;
        @Nullable
        private String paymentId;
        @Nullable
        private String originalPaymentId;
        @Nullable
        private String linkedPaymentId;
        private @Nullable String paymentSequence;
        private @Nullable String productId;
        private @Nullable String productSeq;
        private @Nullable String productType;
        private @Nullable String userId;
        private @Nullable Float price;
        private @Nullable String priceCurrencyCode;
        private @Nullable String accessToken;
        @Nullable
        private String purchaseType;
        @Nullable
        private Long purchaseTime;
        @Nullable
        private Long expiryTime;
        @Nullable
        private String developerPayload;
        private @Nullable
        Map<String, String> extras;

        /**
         * Private, so builders come only from newBuilder().
         */
        private IapPurchaseBuilder() {
        }

        /**
         * IapPurchase 생성. Store code, 결제 Sequence, Product ID, Product Sequence, Product Type, User ID, 가격, 구매 통화 단위,
         * Access Token 은 필수로 설정해야 한다.
         *
         * @return IapPurchase
         */
        public IapPurchase build() {
            // Throws from the IapPurchase constructor if any of the nine required values is
            // missing or empty.
            return new IapPurchase(this);
        }

        /**
         * @param accessToken String Access token
         * @return Builder
         */
        public IapPurchaseBuilder setAccessToken(@NonNull String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * @param developerPayload String 개발자 payload
         * @return Builder
         */
        public IapPurchaseBuilder setDeveloperPayload(@Nullable String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * @param expiryTime long 만료 시간
         * @return Builder
         */
        public IapPurchaseBuilder setExpiryTime(long expiryTime) {
            // The long is boxed on assignment. Once set it cannot be cleared back to null, so
            // getExpiryTime then returns this value.
            this.expiryTime = expiryTime;
            return this;
        }

        /**
         * @param extras Map 추가 정보
         * @return Builder
         */
        public IapPurchaseBuilder setExtras(@Nullable Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        /**
         * @param linkedPaymentId String Linked ID
         * @return Builder
         */
        public IapPurchaseBuilder setLinkedPaymentId(@Nullable String linkedPaymentId) {
            this.linkedPaymentId = linkedPaymentId;
            return this;
        }

        /**
         * @param originalPaymentId String Origin ID
         * @return Builder
         */
        public IapPurchaseBuilder setOriginalPaymentId(@Nullable String originalPaymentId) {
            this.originalPaymentId = originalPaymentId;
            return this;
        }

        /**
         * @param paymentId String 결제 ID
         * @return Builder
         */
        public IapPurchaseBuilder setPaymentId(@Nullable String paymentId) {
            this.paymentId = paymentId;
            return this;
        }

        /**
         * @param paymentSequence String 결제 Sequence
         * @return Builder
         */
        public IapPurchaseBuilder setPaymentSequence(@NonNull String paymentSequence) {
            this.paymentSequence = paymentSequence;
            return this;
        }

        /**
         * @param price float 가격
         * @return Builder
         */
        public IapPurchaseBuilder setPrice(float price) {
            // After this call price is non-null, which passes the constructor's notNull check even
            // for 0.
            this.price = price;
            return this;
        }

        /**
         * @param priceCurrencyCode String 구매 통화 단위
         * @return Builder
         */
        public IapPurchaseBuilder setPriceCurrencyCode(@NonNull String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        /**
         * @param productId String Product ID
         * @return Builder
         */
        public IapPurchaseBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * @param productSeq String Product Sequence
         * @return Builder
         */
        public IapPurchaseBuilder setProductSeq(@NonNull String productSeq) {
            this.productSeq = productSeq;
            return this;
        }

        /**
         * @param productType String Product 종류
         * @return Builder
         */
        public IapPurchaseBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * @param purchaseTime long 결제시간
         * @return Builder
         */
        public IapPurchaseBuilder setPurchaseTime(long purchaseTime) {
            this.purchaseTime = purchaseTime;
            return this;
        }

        /**
         * @param purchaseType String 결제 타입
         * @return Builder
         */
        public IapPurchaseBuilder setPurchaseType(@Nullable String purchaseType) {
            this.purchaseType = purchaseType;
            return this;
        }

        /**
         * @param storeCode String Store 코드
         * @return Builder
         */
        @NonNull
        public IapPurchaseBuilder setStoreCode(@NonNull String storeCode) {
            this.storeCode = storeCode;
            return this;
        }

        /**
         * @param userId String 사용자 ID
         * @return Builder
         */
        public IapPurchaseBuilder setUserId(@NonNull String userId) {
            this.userId = userId;
            return this;
        }
    }

    @NonNull
    public static IapPurchaseBuilder newBuilder() {
        return new IapPurchaseBuilder();
    }
}
