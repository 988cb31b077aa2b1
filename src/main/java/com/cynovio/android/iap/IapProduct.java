/*
 * Models a purchasable product as an immutable value with a required id, sequence and type, an
 * optional title, description and extras map, and an activated flag. Instances come from
 * IapProductBuilder, whose build() checks the three required strings and then passes itself to a
 * constructor that copies its fields. A second constructor copies an existing product, and a
 * builder can be seeded from one, so a product can be re-derived with changes. toJsonObject writes
 * the fields under the shared KEY_ names, and the string and toString forms build on it.
 */
package com.cynovio.android.iap;

import static util2.Preconditions.notNullOrEmpty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * IapProduct 아이템 정보<br>
 * <p>
 * 사용가능한 Product 아이템 정보를 가진다.
 */
public class IapProduct {

    /**
     * Retention is SOURCE, so this only feeds lint checks on annotated parameters; the productType
     * fields here do not carry it, and build() accepts any non-empty string.
     */
    @StringDef({ProductType.AUTO_RENEWABLE
            , ProductType.CONSUMABLE
            , ProductType.CONSUMABLE_AUTO_RENEWABLE
            , ProductType.NON_CONSUMABLE
            , ProductType.NON_RENEWABLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String AUTO_RENEWABLE = "AUTO_RENEWABLE";
        String CONSUMABLE = "CONSUMABLE";
        String CONSUMABLE_AUTO_RENEWABLE = "CONSUMABLE_AUTO_RENEWABLE";
        String NON_CONSUMABLE = "NON_CONSUMABLE";
        String NON_RENEWABLE = "NON_RENEWABLE";
    }

    /**
     * Package-private so that IapProductDetails writes the shared fields under the same JSON keys.
     */
    static final String KEY_PRODUCT_ID = "productId";
    static final String KEY_PRODUCT_SEQUENCE = "productSequence";
    static final String KEY_PRODUCT_TYPE = "productType";
    static final String KEY_PRODUCT_TITLE = "productTitle";
    static final String KEY_PRODUCT_DESCRIPTION = "productDescription";
    static final String KEY_ACTIVATED = "activated";
    static final String KEY_EXTRAS = "extras";

    @NonNull
    private final String productId;
    @NonNull
    private final String productSequence;
    @NonNull
    private final String productType;
    @Nullable
    private final String productTitle;
    @Nullable
    private final String productDescription;
    /**
     * A primitive, so it is false unless set and is always written to JSON, unlike the nullable
     * fields.
     */
    private final boolean activated;
    /**
     * Holds the map that was handed in, not a copy, so the product shares it with its builder and
     * with any copies made from it.
     */
    @Nullable
    private final Map<String, Object> extras;


    private IapProduct(@NonNull String productId, @NonNull String productSequence, @NonNull String productType, @Nullable String productTitle, @Nullable String productDescription, boolean activated, @Nullable Map<String, Object> extras) {
        this.productId = productId;
        this.productSequence = productSequence;
        this.productType = productType;
        this.productTitle = productTitle;
        this.productDescription = productDescription;
        this.activated = activated;
        this.extras = extras;
    }

    /**
     * Copies every field without validation and relies on the source having passed build();
     * IapProductDetails calls it through super(product) to take over a built product's fields.
     */
    IapProduct(@NonNull IapProduct product) {
        this(product.productId, product.productSequence, product.productType, product.productTitle, product.productDescription, product.activated, product.extras);
    }

    /**
     * Reads the builder's private fields directly and runs no checks itself, so it is reached
     * through build(), which validates first.
     */
    IapProduct(@NonNull IapProductBuilder builder) {
        this(builder.productId, builder.productSequence, builder.productType, builder.productTitle, builder.productDescription, builder.activated, builder.extras);
    }

    /**
     *
     * @return 추가정보
     */
    @Nullable
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     *
     * @return Product 설명
     */
    @Nullable
    public String getProductDescription() {
        return productDescription;
    }

    /**
     *
     * @return Product ID
     */
    @NonNull
    public String getProductId() {
        return productId;
    }

    /**
     *
     * @return Product Sequence
     */
    @NonNull
    public String getProductSequence() {
        return productSequence;
    }

    /**
     *
     * @return Product 타이틀
     */
    @Nullable
    public String getProductTitle() {
        return productTitle;
    }

    /**
     *
     * @return Product type
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     *
     * @return 활성화 여부
     */
    public boolean isActivated() {
        return activated;
    }

    /**
     * IapProduct as a {@link JSONObject}.
     * @return JSON Object that contains this IapProduct
     * @throws JSONException JSON exception
     */
    @NonNull
    public JSONObject toJsonObject() throws JSONException {
        // putOpt skips null values, so a missing title, description or extras leaves the key out
        // instead of writing null; extras is wrapped as a nested JSON object.
        return new JSONObject().putOpt(KEY_PRODUCT_ID, productId)
                .putOpt(KEY_PRODUCT_SEQUENCE, productSequence)
                .putOpt(KEY_PRODUCT_TYPE, productType)
                .putOpt(KEY_PRODUCT_TITLE, productTitle)
                .putOpt(KEY_PRODUCT_DESCRIPTION, productDescription)
                .putOpt(KEY_ACTIVATED, activated)
                .putOpt(KEY_EXTRAS, extras == null ? null : new JSONObject(extras));
    }

    /**
     * Pretty JSON string of this IapProduct
     * @return pretty JSON string of this IapProduct
     */
    @Nullable
    public String toJsonPrettyString() {
        try {
            // Indents by two spaces; on JSONException the stack trace is printed and null is
            // returned, so callers must handle null.
            return toJsonObject().toString(2);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON string of this IapProduct
     * @return JSON string of this IapProduct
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
        // If serialisation fails this yields "IapProduct: null" instead of throwing.
        return "IapProduct: " + toJsonPrettyString();
    }

    /**
     * Will be used to build {@link IapProduct}.
     */
    public static class IapProductBuilder {
        /**
         * These start as null and false, so a builder made with the no-argument constructor needs
         * id, sequence and type set before build().
         */
        private String productId;
        private String productSequence;
        private String productType;
        private String productTitle;
        private String productDescription;
        private boolean activated;
        private Map<String, Object> extras;

        /**
         * Seeds the builder from an existing product so a copy can be changed field by field;
         * IapProductDetailsBuilder starts from this constructor.
         */
        IapProductBuilder(@NonNull IapProduct product) {
            this.productId = product.getProductId();
            this.productSequence = product.getProductSequence();
            this.productType = product.getProductType();
            this.productTitle = product.getProductTitle();
            this.productDescription = product.getProductDescription();
            this.activated = product.isActivated();
            this.extras = product.getExtras();
        }

        /**
         * {@link IapProduct} 생성
         */
        public IapProductBuilder() {
        }

        /**
         * Build an {@link IapProduct}
         *
         * @return IapProduct
         */
        public IapProduct build() {
            // Only id, sequence and type are checked; title, description, extras and activated may
            // stay unset.
            notNullOrEmpty(productId, "Product ID cannot be null or empty.");
            notNullOrEmpty(productSequence, "Product sequence cannot be null or empty.");
            notNullOrEmpty(productType, "Product type cannot be null or empty.");

            return new IapProduct(this);
        }

        /**
         *
         * @param activated       활성화 여부
         * @return IapProductBuilder
         */
        public IapProductBuilder setActivated(boolean activated) {
            this.activated = activated;
            return this;
        }

        /**
         *
         * @param extras 추가정보
         * @return IapProductBuilder
         */
        public IapProductBuilder setExtras(@Nullable Map<String, Object> extras) {
            // Stores the caller's map itself, so later changes to that map show up in the built
            // product and in its JSON.
            this.extras = extras;
            return this;
        }

        /**
         *
         * @param productDescription Product 설명
         * @return IapProductBuilder
         */
        public IapProductBuilder setProductDescription(@NonNull String productDescription) {
            this.productDescription = productDescription;
            return this;
        }

        /**
         *
         * @param productId String Product ID
         * @return IapProductBuilder
         */
        public IapProductBuilder setProductId(@NonNull String productId) {
            this.productId = productId;
            return this;
        }

        /**
         *
         * @param productSequence String Product Sequence
         * @return IapProductBuilder
         */
        public IapProductBuilder setProductSequence(@NonNull String productSequence) {
            this.productSequence = productSequence;
            return this;
        }

        /**
         *
         * @param productTitle String Product 타이틀
         * @return IapProductBuilder
         */
        public IapProductBuilder setProductTitle(@NonNull String productTitle) {
            this.productTitle = productTitle;
            return this;
        }

        /**
         *
         * @param productType String Product Type
         * @return IapProductBuilder
         */
        public IapProductBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }
    }

}
