package com.cynovio.android.iap;

import static util2.Preconditions.notNullOrEmpty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 결제 요청 파라미터
 * <p>
 * Product ID, DeveloperPayload, 추가 정보를 가진다. DeveloperPayload 는 개발자가 임의로 설정할 수 있는
 * String data이다.
 */
public class IapPurchaseFlowParams {

    private static final String KEY_PRODUCT_ID = "productId";
    private static final String KEY_DEVELOPER_PAYLOAD = "developerPayload";

    @NonNull
    private final String productId;
    @Nullable
    private final String developerPayload;
    @Nullable
    private final Map<String, String> extras;

    /**
     * IapPurchaseFlowParams 생성자
     *
     * @param builder IapPurchaseFlowParamsBuilder
     */
    private IapPurchaseFlowParams(@NonNull IapPurchaseFlowParamsBuilder builder) {
        // The product ID is the only required value. The payload and extras may stay null.
        notNullOrEmpty(builder.productId, "Product ID cannot be null or empty.");

        this.productId = builder.productId;
        this.developerPayload = builder.developerPayload;
        // The map is kept by reference, so putExtra on the same builder after build() also changes
        // the extras of the built params.
        this.extras = builder.extras;
    }

    /**
     * 개발자가 임의로 설정가능한 String값
     *
     * @return 개발자가 임의로 설정가능한 String값
     */
    @Nullable
    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * Extra 정보
     *
     * @return Extra 정보
     */
    @Nullable
    public Map<String, String> getExtras() {
        return extras;
    }

    /**
     * 구매할  Product ID
     *
     * @return String Product ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     * IapPurchaseFlowParams를 JsonObject 형태로 반환한다.
     *
     * @return JSONObject
     * @throws JSONException JSON exception
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // Extras are not written. A null developer payload leaves its key out.
        return new JSONObject().putOpt(KEY_PRODUCT_ID, productId)
                .putOpt(KEY_DEVELOPER_PAYLOAD, developerPayload);
    }

    /**
     * IapPurchaseFlowParams를 보기좋은 JSON 형태의 문자열로 반환한다.
     *
     * @return 보기쉬운 JSON 형태의 문자열
     */
    @Nullable
    public String toJsonPrettyString() {
        try {
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * IapPurchaseFlowParams를 JSON 형태의 문자열로 반환한다.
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
        return "IapPurchaseFlowParams: " + toJsonPrettyString();
    }

    /**
     * IapPurchaseFlowParams 생성을 위한 빌더 클래스.
     */
    public static class IapPurchaseFlowParamsBuilder {

        private @Nullable String productId;
        private @Nullable String developerPayload;
        private @Nullable Map<String, String> extras;

        /**
         * IapPurchaseFlowParams 생성<br>
         * <p>
         * 필수항목은 구매할 Product ID(String) 이다. 해당
         * Product ID가 설정되지 않는다면 예외가 발생된다.
         *
         * @return IapPurchaseFlowParams
         */
        public IapPurchaseFlowParams build() {
            return new IapPurchaseFlowParams(this);
        }

        /**
         * 추가 정보를 설정한다. null 값은 무시된다.
         *
         * @param key   String key of extra.
         * @param value Extra value.
         * @return Builder
         */
        public IapPurchaseFlowParamsBuilder putExtra(@NonNull String key, @Nullable String value) {
            // Null values are dropped, so the map never holds null. The map is created only when a
            // first value arrives, so with no values getExtras returns null.
            if (value != null) {
                if (this.extras == null) {
                    this.extras = new HashMap<>();
                }

                // A repeated key replaces the earlier value.
                this.extras.put(key, value);
            }
            return this;
        }

        /**
         * 개발자가 임의로 설정가능한 String값
         *
         * @param developerPayload 개발자가 임의로 설정가능한 String값
         * @return Builder
         */
        public IapPurchaseFlowParamsBuilder setDeveloperPayload(@Nullable String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /**
         * 구매할 Product ID
         *
         * @param productId String Product ID
         * @return Builder
         */
        public IapPurchaseFlowParamsBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }
    }

    @NonNull
    public static IapPurchaseFlowParamsBuilder newBuilder() {
        return new IapPurchaseFlowParamsBuilder();
    }
}
