package com.cynovio.android.iap.google.payloads;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 상품 타입과 사용자 ID를 담는 디벨로퍼페이로드의 기본 클래스입니다.
 */
public abstract class Payload {
    /**
     * These keys are written by toJson and read by the JSON constructor, so both sides must use
     * the same names.
     */
    private static final String USER_ID_KEY = "userId";
    private static final String PRODUCT_TYPE_KEY = "productType";

    @NonNull
    private final String userId;
    @NonNull
    private final String productType;

    /**
     * Package-private constructors mean only classes in this package can extend Payload directly.
     */
    Payload(@NonNull String productType, @NonNull String userId) {
        this.productType = productType;
        this.userId = userId;
    }

    /**
     * Both "productType" and "userId" are required. A missing key throws JSONException.
     */
    Payload(@NonNull JSONObject jsonObject) throws JSONException {
        this(jsonObject.getString(PRODUCT_TYPE_KEY), jsonObject.getString(USER_ID_KEY));
    }

    /**
     * Subclasses add their own keys to the object returned here. They must call super first.
     */
    @CallSuper
    @NonNull
    protected JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.putOpt(PRODUCT_TYPE_KEY, productType);
        jsonObject.putOpt(USER_ID_KEY, userId);
        return jsonObject;
    }

    /**
     * 상품 타입을 반환합니다.
     *
     * @return 상품 타입
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * 사용자의 고유 ID를 반환합니다.
     *
     * @return 사용자의 고유 ID
     */
    @NonNull
    public String getUserId() {
        return userId;
    }

    /**
     * JSON 객체를 포맷팅한 JSON 문자열을 반환합니다.
     *
     * @return 포맷팅된 JSON 문자열
     * @see Payload#toJsonString()
     */
    @Nullable
    public String toIndentedJsonString() {
        try {
            // Indents by 2 spaces. Returns null instead of throwing if serialization fails.
            return toJson().toString(2);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON 객체를 JSON 문자열로 반환합니다.
     *
     * @return JSON 문자열
     * @see Payload#toIndentedJsonString()
     */
    @Nullable
    public String toJsonString() {
        try {
            return toJson().toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
