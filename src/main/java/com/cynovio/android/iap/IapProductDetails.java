package com.cynovio.android.iap;

import static util2.Preconditions.notNullOrEmpty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IapProduct 상세 정보
 */
public class IapProductDetails extends IapProduct {

    private static final String KEY_FREE_TRIAL_PERIOD = "freeTrialPeriod";
    private static final String KEY_PRICE_AMOUNT_MICROS = "priceAmountMicros";
    private static final String KEY_PRICE = "price";
    private static final String KEY_PRICE_CURRENCY_CODE = "priceCurrencyCode";
    private static final String KEY_LOCALIZED_PRICE = "localizedPrice";
    private static final String KEY_SUBSCRIPTION_PERIOD = "subscriptionPeriod";

    /**
     * Price in micro-units, i.e. the price times 1,000,000: a price of 1.99 is 1990000. build does
     * not check that price and priceAmountMicros agree.
     */
    private final long priceAmountMicros;
    private final float price;
    @NonNull
    private final String priceCurrencyCode;
    @NonNull
    private final String localizedPrice;
    @Nullable
    private final String subscriptionPeriod;
    @Nullable
    private final String freeTrialPeriod;
    /**
     * Kept apart from the inherited extras. Only getExtra reads this map, while getExtras returns
     * the map taken over from the source product.
     */
    @Nullable
    private Map<String, Object> extras2;

    IapProductDetails(@NonNull IapProduct product, long priceAmountMicros, float price,
                      @NonNull String priceCurrencyCode, @NonNull String localizedPrice,
                      @Nullable String subscriptionPeriod, @Nullable String freeTrialPeriod,
                      @Nullable Map<String, Object> extras) {
        // Base fields, including that product's extras map, come from a product already built and
        // checked by IapProductBuilder.
        super(product);

        this.priceAmountMicros = priceAmountMicros;
        this.price = price;
        this.priceCurrencyCode = priceCurrencyCode;
        this.localizedPrice = localizedPrice;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrialPeriod = freeTrialPeriod;

        // The copy means later putExtra calls on the builder do not reach an instance already
        // built. A null map leaves extras2 null.
        if (extras != null) {
            this.extras2 = new HashMap<>(extras);
        }
    }

    /**
     * @param key String key of extra.
     * @return Extra with the specified key, or null if no value is stored with that key.
     */
    @Nullable
    public Object getExtra(@NonNull String key) {
        // No extras were given, so every key answers null.
        if (extras2 == null) {
            return null;
        }
        return extras2.get(key);
    }

    /**
     * @return String free trial period of the IapProduct
     */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    /**
     * @return Localized price of the IapProduct
     */
    public String getLocalizedPrice() {
        return localizedPrice;
    }

    /**
     * @return Value of the IapProduct in the {@link #getPriceCurrencyCode() price currency code}
     */
    public float getPrice() {
        return price;
    }

    /**
     * @return Value of the IapProduct in micro-units
     */
    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    /**
     * @return Currency code for price.
     */
    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * @return String subscription period of the IapProduct
     */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    /**
     * IapProductDetails를 JsonObject 형태로 반환한다.
     *
     * @return JSONObject
     * @throws JSONException JSON exception
     */
    @Override
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // Built from scratch rather than from super.toJsonObject(). Neither extras map is written,
        // and putOpt leaves out a null subscriptionPeriod or freeTrialPeriod.
        return new JSONObject().putOpt(KEY_PRODUCT_ID, getProductId())
                .putOpt(KEY_PRODUCT_SEQUENCE, getProductSequence())
                .putOpt(KEY_PRODUCT_TYPE, getProductType())
                .putOpt(KEY_PRODUCT_TITLE, getProductTitle())
                .putOpt(KEY_PRODUCT_DESCRIPTION, getProductDescription())
                .putOpt(KEY_ACTIVATED, isActivated())
                .putOpt(KEY_PRICE_AMOUNT_MICROS, priceAmountMicros)
                .putOpt(KEY_PRICE, price)
                .putOpt(KEY_PRICE_CURRENCY_CODE, priceCurrencyCode)
                .putOpt(KEY_LOCALIZED_PRICE, localizedPrice)
                .putOpt(KEY_SUBSCRIPTION_PERIOD, subscriptionPeriod)
                .putOpt(KEY_FREE_TRIAL_PERIOD, freeTrialPeriod);
    }

    /**
     * IapProductDetails를 보기좋은 JSON 형태의 문자열로 반환한다.
     *
     * @return 보기쉬운 JSON 형태의 문자열
     */
    @Override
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
     * IapProductDetails를 JSON 형태의 문자열로 반환한다.
     *
     * @return JSON 형태의 문자열
     */
    @Override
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
        // Reads "IapProductDetails: null" if serialization fails.
        return "IapProductDetails: " + toJsonPrettyString();
    }

    /**
     * IapProductDetails 빌더 클래스
     */
    public static class IapProductDetailsBuilder {

        /**
         * All IapProduct fields go through this builder, so its required-value checks still run
         * when the details are built.
         */
        private IapProduct.IapProductBuilder productBuilder;
        private long priceAmountMicros;
        private float price;
        private String priceCurrencyCode;
        private String localizedPrice;
        private String subscriptionPeriod;
        private String freeTrialPeriod;
        private Map<String, Object> extras;

        /**
         * IapProductDetails 생성
         * @param product IapProduct
         */
        public IapProductDetailsBuilder(@NonNull IapProduct product) {
            this.productBuilder = new IapProduct.IapProductBuilder(product);
        }

        IapProductDetailsBuilder setProductSequence(@NonNull String productSequence) {
            this.productBuilder.setProductSequence(productSequence);
            return this;
        }

        /**
         * Creates the map on first use. A repeated key replaces the earlier value.
         */
        IapProductDetailsBuilder putExtra(@NonNull String key, @NonNull Object value) {
            if (this.extras == null) {
                this.extras = new HashMap<>();
            }
            this.extras.put(key, value);
            return this;
        }

        /**
         *
         * @return IapProductDetails 정보
         */
        public IapProductDetails build() {
            // Zero is rejected as well as negatives, so a price never set (default 0) fails here.
            if (this.price <= 0) {
                throw new IllegalArgumentException("Price can not be less than zero.");
            }
            
            // Same rule for the micro amount: 0 or an unset value throws.
            if (this.priceAmountMicros <= 0) {
                throw new IllegalArgumentException("Price amount micros can not be less than zero.");
            }
            
            // The details fields are checked before productBuilder.build(), so a missing currency
            // code is reported ahead of a missing product field.
            notNullOrEmpty(this.priceCurrencyCode, "Price currency code cannot be null or empty.");
            notNullOrEmpty(this.localizedPrice, "Localized price cannot be null or empty.");

            // productBuilder.build() runs its own checks and may still throw for an empty product
            // ID, sequence or type.
            return new IapProductDetails(this.productBuilder.build(), this.priceAmountMicros, this.price, this.priceCurrencyCode,
                    this.localizedPrice, this.subscriptionPeriod, this.freeTrialPeriod, this.extras);
        }

        /**
         *
         * @param activated       활성화 여부
         * @return IapProductDetailsBuilder
         */
        IapProductDetailsBuilder setActivated(boolean activated) {
            this.productBuilder.setActivated(activated);

            return this;
        }

        /**
         *
         * @param productType String Product type
         * @return IapProductDetailsBuilder
         */
        IapProductDetailsBuilder setProductType(@NonNull String productType) {
            this.productBuilder.setProductType(productType);

            return this;
        }

        /**
         * @param freeTrialPeriod String Product free trial period
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setFreeTrialPeriod(@Nullable String freeTrialPeriod) {
            this.freeTrialPeriod = freeTrialPeriod;

            return this;
        }

        /**
         * @param localizedPrice String Localized price
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setLocalizedPrice(@NonNull String localizedPrice) {
            this.localizedPrice = localizedPrice;

            return this;
        }

        /**
         * @param price Price in the {@link #setPriceCurrencyCode(String) price currency code}
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setPrice(float price) {
            this.price = price;

            return this;
        }

        /**
         * @param priceAmountMicros Value of the IapProduct in micro-units
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setPriceAmountMicros(long priceAmountMicros) {
            this.priceAmountMicros = priceAmountMicros;

            return this;
        }

        /**
         * @param priceCurrencyCode Currency code for price.
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setPriceCurrencyCode(@NonNull String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;

            return this;
        }

        /**
         * @param productDescription String Product 설명
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setProductDescription(@NonNull String productDescription) {
            this.productBuilder.setProductDescription(productDescription);

            return this;
        }

        /**
         * @param productId String Product ID
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setProductId(@NonNull String productId) {
            this.productBuilder.setProductId(productId);

            return this;
        }

        /**
         * @param productTitle String Product Title
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setProductTitle(@NonNull String productTitle) {
            this.productBuilder.setProductTitle(productTitle);

            return this;
        }

        /**
         * @param subscriptionPeriod String subscription period of the IapProduct
         * @return IapProductDetailsBuilder
         */
        public IapProductDetailsBuilder setSubscriptionPeriod(@Nullable String subscriptionPeriod) {
            this.subscriptionPeriod = subscriptionPeriod;

            return this;
        }

    }

}
