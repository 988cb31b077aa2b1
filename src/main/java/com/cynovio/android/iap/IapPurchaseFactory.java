/*
 * Maps a MobillPurchase onto an IapPurchase. The fields that IapPurchase requires are read once
 * and checked in a fixed order, each failure with its own IapException. They are then fed,
 * together with the optional fields, into the builder, whose build() repeats its own checks.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.mobill.MobillPurchase;

import org.json.JSONException;

import util2.StringUtil;

public class IapPurchaseFactory {

    @NonNull
    public static IapPurchase newPurchase(@NonNull MobillPurchase mobillPurchase) throws IapException {
        String storeCode = mobillPurchase.getStoreCode();
        String paymentId = mobillPurchase.getPaymentId();
        String paymentSequence = mobillPurchase.getPaymentSequence();
        String productId = mobillPurchase.getProductId();
        String productSeq = mobillPurchase.getProductSeq();
        String productType = mobillPurchase.getProductType();
        String userId = mobillPurchase.getUserId();
        String priceCurrencyCode = mobillPurchase.getPriceCurrencyCode();
        String accessToken = mobillPurchase.getAccessToken();

        // Store code through user ID are rejected when empty, and the first failure wins; for
        // example, an empty store code together with an empty user ID reports NULL_STORE_CODE.
        if (StringUtil.isEmpty(storeCode)) {
            throw IapExceptions.NULL_STORE_CODE;
        }

        if (StringUtil.isEmpty(paymentSequence)) {
            throw IapExceptions.NULL_PAYMENT_SEQUENCE;
        }

        if (StringUtil.isEmpty(productId)) {
            throw IapExceptions.NULL_PRODUCT_ID;
        }

        if (StringUtil.isEmpty(productSeq)) {
            throw IapExceptions.NULL_PRODUCT_SEQUENCE;
        }

        if (StringUtil.isEmpty(productType)) {
            throw IapExceptions.NULL_PRODUCT_TYPE;
        }

        if (StringUtil.isEmpty(userId)) {
            throw IapExceptions.NULL_USER_ID;
        }

        // Currency code and access token are only null-checked here, so an empty string passes on
        // and is left to the notNullOrEmpty checks in the IapPurchase constructor.
        if (priceCurrencyCode == null) {
            throw IapExceptions.NULL_PRICE_CURRENCY_CODE;
        }

        if (accessToken == null) {
            throw IapExceptions.NULL_ACCESS_TOKEN;
        }

        // A MobillPurchase getter called inside this chain declares JSONException; it is rethrown
        // as an IapException, so callers only see that one exception type.
        try {
            return IapPurchase.newBuilder()
                    .setStoreCode(storeCode)
                    .setPaymentId(paymentId)
                    .setOriginalPaymentId(mobillPurchase.getOriginalPaymentId())
                    .setLinkedPaymentId(mobillPurchase.getLinkedPaymentId())
                    .setPaymentSequence(paymentSequence)
                    .setProductId(productId)
                    .setProductSeq(productSeq)
                    .setProductType(productType)
                    .setUserId(userId)
                    .setPrice(mobillPurchase.getPrice())
                    .setPriceCurrencyCode(priceCurrencyCode)
                    .setAccessToken(accessToken)
                    .setPurchaseType(mobillPurchase.getPurchaseType())
                    .setPurchaseTime(mobillPurchase.getPurchaseTime())
                    .setExpiryTime(mobillPurchase.getExpiryTime())
                    .setDeveloperPayload(mobillPurchase.getDeveloperPayload())
                    .setExtras(mobillPurchase.getExtras())
                    .build();
        } catch (JSONException e) {
            throw IapExceptions.newJsonParsingError(e);
        }
    }
}
