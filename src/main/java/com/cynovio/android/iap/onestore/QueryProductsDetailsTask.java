/*
 * Builds the list of purchasable product details, splitting the app's catalog into valid details
 * and invalid products. call loads the catalog through the client, then asks the store for every
 * catalog id once per consumable type and merges the answers into one map keyed by product id.
 * Each catalog product is then checked against that map, its type and its activation before it is
 * converted. Every failing step is logged locally and to the audit log, then rethrown. A
 * successful run writes one audit entry listing both groups.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapLogger;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.IapTask;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;


class QueryProductsDetailsTask extends IapTask<QueryProductsDetailsTask.ProductDetailsResult> {
    private static final String TAG = "QueryProductsDetailsTask";

    @NonNull
    private final OneStoreBilling client;
    /**
     * May be null; it is used only in local and audit log entries.
     */
    @Nullable
    private final String userId;

    QueryProductsDetailsTask(@NonNull OneStoreBilling client, @Nullable String userId) {
        this.client = client;
        this.userId = userId;
    }

    /**
     * Converts one catalog product together with its store record. A failure is logged and
     * rethrown, so it ends call with no partial result; the product is not moved to the invalid
     * list.
     */
    @NonNull
    private IapProductDetails createProductDetails(
            @NonNull IapProduct product, @NonNull OneStoreProduct oneStoreProduct) throws IapException {
        try {
            return OneStoreBilling.toProductDetails(product, oneStoreProduct);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to generate product details." + exception);
            logError(exception);
            throw exception;
        }
    }

    /**
     * Maps the catalog type to the store's type before querying. Any id missing from the returned
     * list has no entry in the map, and call then marks that product invalid.
     */
    @NonNull
    private List<OneStoreProduct> queryProductDetails(
            @NonNull String productType, @NonNull List<String> productIdList) throws IapException {
        try {
            return client.queryStoreProducts(OneStoreBilling.toStoreProductType(productType), productIdList);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product details list." + exception);
            logError(exception);
            throw exception;
        }
    }

    /**
     * Reduces a product to its id, sequence and type for the audit extras. Valid and invalid
     * products use the same shape.
     */
    private Map<String, String> toProductMap(IapProduct product) {
        Map<String, String> productMap = new HashMap<>();
        productMap.put("productId", product.getProductId());
        productMap.put("productSeq", product.getProductSequence());
        productMap.put("productType", product.getProductType());
        return productMap;
    }

    private void logError(@NonNull IapException e) {
        PurchaseAuditLogger.logError(client, "QUERY_PRODUCTS", e.getMessage(), userId, e.getResult());
    }

    private void logSuccess(@NonNull String message, @NonNull List<IapProductDetails> productDetailsList, @NonNull List<IapProduct> invalidProductList) {
        List<Map<String, String>> products = new ArrayList<>();
        for (IapProduct product : productDetailsList) {
            products.add(toProductMap(product));
        }
        List<Map<String, String>> invalidProducts = new ArrayList<>();
        for (IapProduct product : invalidProductList) {
            invalidProducts.add(toProductMap(product));
        }

        Map<String, Object> extras = new HashMap<>();
        try {
            extras.put("products", new JsonPurchaseList(products).toString());
            extras.put("invalidProducts", new JsonPurchaseList(invalidProducts).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PurchaseAuditLogger.logDebugWithExtras(client, "QUERY_PRODUCTS", message, userId, extras);
    }

    /**
     * A failure here is logged and rethrown, so call ends before any store query is made.
     */
    @NonNull
    private List<IapProduct> queryProductList() throws IapException {
        try {
            return client.loadProducts(false, true);
        } catch (IapException exception) {
            IapLogger.e(TAG, "Failed to query product list." + exception);
            logError(exception);
            throw exception;
        }
    }

    @NonNull
    @WorkerThread
    @Override
    public ProductDetailsResult call() throws IapException {
        IapLogger.d(TAG, "Execute the products details query task."
                + "\nuserId: " + userId);

        List<IapProduct> productList = queryProductList();
        // Later types overwrite earlier ones for the same id. If a store record came back under
        // two consumable types, the one from the last type returned by getConsumableTypes is kept.
        Map<String, OneStoreProduct> productsMap = new HashMap<>();
        for (String productType : OneStoreBilling.getConsumableTypes()) {
            // The list is rebuilt on each pass and holds every catalog id, whatever that product's
            // type is.
            List<String> productIdList = new ArrayList<>();
            for (IapProduct product : productList) {
                productIdList.add(product.getProductId());
            }

            List<OneStoreProduct> products = queryProductDetails(productType, productIdList);
            for (OneStoreProduct product : products) {
                productsMap.put(product.getProductId(), product);
            }
        }

        List<IapProductDetails> productDetailsList = new ArrayList<>();
        List<IapProduct> invalidProductList = new ArrayList<>();
        for (IapProduct product : productList) {
            OneStoreProduct oneStoreProduct = productsMap.get(product.getProductId());
            // A product is invalid when the store returned no record for its id, when its own type
            // is not consumable, or when it is not activated. For example, an activated consumable
            // whose id the store omitted is still invalid.
            if (oneStoreProduct == null
                    || !OneStoreBilling.isConsumable(product.getProductType())
                    || !product.isActivated()) {
                invalidProductList.add(product);
                continue;
            }
            IapProductDetails productDetails = createProductDetails(product, oneStoreProduct);
            productDetailsList.add(productDetails);
        }

        IapLogger.d(TAG, "Product details query was successful." +
                "\nproductDetailsList: " + productDetailsList +
                "\ninvalidProductList: " + invalidProductList
        );

        // The count in the message covers valid products only; invalid ones appear only in the
        // extras.
        logSuccess("Products details query was successful(" + productDetailsList.size() + " products).", productDetailsList, invalidProductList);
        return new ProductDetailsResult(productDetailsList, invalidProductList);
    }

    /**
     * Holds the two lists built by call. call always passes non-null lists, even though the fields
     * are declared nullable.
     */
    static class ProductDetailsResult {
        @Nullable
        private final List<IapProductDetails> productDetailsList;
        @Nullable
        private final List<IapProduct> invalidProductList;

        ProductDetailsResult(@Nullable List<IapProductDetails> productDetailsList, @Nullable List<IapProduct> invalidProductList) {
            this.productDetailsList = productDetailsList;
            this.invalidProductList = invalidProductList;
        }

        @Nullable
        public List<IapProduct> getInvalidProductList() {
            return invalidProductList;
        }

        @Nullable
        public List<IapProductDetails> getProductDetailsList() {
            return productDetailsList;
        }
    }
}
