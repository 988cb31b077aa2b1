/*
 * Static helpers that create and read the developer payloads carried by store purchases. The
 * creation paths reduce a product to its type and price text, build a NonReservedPurchasePayload
 * or ReservedPurchasePayload, and turn a missing hash algorithm into an IapException. The parsing
 * paths take a OneStorePurchase's developer payload string and return null when it is absent or
 * its JSON cannot be read, so callers must check for null instead of catching an exception.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapProduct;
import com.cynovio.android.iap.IapProductDetails;
import com.cynovio.android.iap.onestore.client.api.OneStoreProduct;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;
import com.cynovio.android.iap.onestore.legacy.LegacyPurchase;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

class PayloadFactory {

    @Nullable
    static LegacyPurchase toLegacyPayload(@NonNull OneStorePurchase purchase) {
        String devPayload = purchase.getDeveloperPayload();
        // A purchase without a developer payload yields null. A payload that is not valid JSON has
        // its stack trace printed and also yields null.
        if (devPayload == null) {
            return null;
        }

        try {
            return new LegacyPurchase(purchase.getDeveloperPayload());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    static NonReservedPurchasePayload createPayloadFromPurchase(@NonNull IapProduct iapProduct,
                                                                @NonNull OneStoreProduct oneStoreProduct,
                                                                @NonNull String userId) throws IapException {
        // Merges the local product and the store product into IapProductDetails first, so that
        // both creation paths share createPayloadFromProduct.
        IapProductDetails productDetails = OneStoreBilling.toProductDetails(iapProduct, oneStoreProduct);
        return createPayloadFromProduct(productDetails, userId);
    }

    @NonNull
    static NonReservedPurchasePayload createPayloadFromProduct(@NonNull IapProductDetails productDetails,
                                                               @NonNull String userId) throws IapException {
        return newPayload(productDetails.getProductType(), String.valueOf(productDetails.getPrice()), userId);
    }

    @Nullable
    static NonReservedPurchasePayload parsePayload(@NonNull String payloadText) {
        try {
            return new NonReservedPurchasePayload(payloadText);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    static NonReservedPurchasePayload newPayload(@NonNull String productType,
                                                 @NonNull String amount,
                                                 @NonNull String userId) throws IapException {
        // The checked NoSuchAlgorithmException from hashing the user ID is rewrapped by
        // IapExceptions, so callers handle only IapException. An unknown product type still
        // escapes as IllegalArgumentException from ProductTypeInfo.
        try {
            return new NonReservedPurchasePayload(productType, amount, userId);
        } catch (NoSuchAlgorithmException e) {
            throw IapExceptions.newNoSuchAlgorithmException(e);
        }
    }

    @NonNull
    static ReservedPurchasePayload newReservedPayload(@NonNull String productType,
                                                      @NonNull String amount,
                                                      @NonNull String userId,
                                                      @NonNull String paymentSeq) throws IapException {
        try {
            // Uses the same wrapping as newPayload, with the payment sequence also passed through.
            return new ReservedPurchasePayload(productType, amount, userId, paymentSeq);
        } catch (NoSuchAlgorithmException e) {
            throw IapExceptions.newNoSuchAlgorithmException(e);
        }
    }

    @Nullable
    static NonReservedPurchasePayload parsePayloadFromData(@NonNull OneStorePurchase purchaseData) {
        String developerPayload = purchaseData.getDeveloperPayload();
        // A missing developer payload returns null before any decoding. Otherwise parsePayload
        // decodes it and returns null on a JSON error.
        if (developerPayload == null) {
            return null;
        }

        return parsePayload(developerPayload);
    }

    @Nullable
    private static ReservedPurchasePayload parseReservedPayload(@NonNull String payloadText) {
        try {
            return new ReservedPurchasePayload(payloadText);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    static ReservedPurchasePayload parseReservedPayloadFromData(@NonNull OneStorePurchase purchaseData) {
        String developerPayload = purchaseData.getDeveloperPayload();
        // Mirrors parsePayloadFromData for the reserved form: a null payload and unreadable JSON
        // both give null.
        if (developerPayload == null) {
            return null;
        }

        return parseReservedPayload(developerPayload);
    }
}
