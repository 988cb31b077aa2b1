package com.cynovio.android.iap.onestore.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import util2.Preconditions;

/**
 * 상품 상세 정보를 쿼리하기 위한정보
 *
 */
public class ProductDetailsQuery {
    /**
     * The Product type.
     */
    @NonNull
    private final String productType;
    /**
     * Product Id list
     */
    @NonNull
    private final List<String> productIds;

    /**
     * Instantiates a new Product details query.
     *
     * @param productType product type
     * @param productIds  product id list
     */
    public ProductDetailsQuery(@NonNull String productType, @NonNull List<String> productIds) {
        // The public constructor checks nothing. Only build() enforces a non-empty type and a
        // non-null list.
        this.productType = productType;
        this.productIds = productIds;
    }

    /**
     * Builder product details query builder.
     *
     * @return the product details query builder
     */
    public static ProductDetailsQueryBuilder builder() {
        return new ProductDetailsQueryBuilder();
    }

    /**
     * Gets product ids.
     *
     * @return the product ids
     */
    @NonNull
    public List<String> getProductIds() {
        // This returns the same list that was passed in, not a copy.
        return productIds;
    }

    /**
     * Gets product type.
     *
     * @return the product type
     */
    @NonNull
    public String getProductType() {
        return productType;
    }

    /**
     * The type Product details query builder.
     */
    public static class ProductDetailsQueryBuilder {
        @Nullable
        private String productType;

        @Nullable
        private List<String> productIds;


        /**
         * Sets product type.
         *
         * @param productType product type
         * @return the builder
         */
        public ProductDetailsQueryBuilder setProductType(@NonNull String productType) {
            this.productType = productType;
            return this;
        }


        /**
         * Builders are obtained only through ProductDetailsQuery.builder().
         */
        private ProductDetailsQueryBuilder() {
        }

        /**
         * Sets product ids.
         *
         * @param productIds the product ids.
         * @return the builder
         */
        public ProductDetailsQueryBuilder setProductIds(@NonNull List<String> productIds) {
            this.productIds = productIds;
            return this;
        }

        /**
         * Build product details query.
         *
         * @return the product details query
         */
        public ProductDetailsQuery build() {
            Preconditions.notNullOrEmpty(this.productType, "Product type cannot be null or empty.");
            // An empty ID list passes here; only null is rejected.
            Preconditions.notNull(this.productIds, "Product ID list cannot be null.");
            
            return new ProductDetailsQuery(this.productType, this.productIds);
        }
    }

}
