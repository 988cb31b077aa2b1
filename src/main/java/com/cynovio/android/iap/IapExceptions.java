/*
 * Builds IapException values from IapResult objects made by ResultFactory, so callers get their
 * exceptions from one place. Fixed errors are made once as shared constants when the class loads.
 * Errors that need a message, cause or product ID get a fresh exception on each call, and
 * MobillException failures from the billing client are mapped through ResultFactory.newResult.
 */
package com.cynovio.android.iap;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.mobill.MobillException;

public class IapExceptions {
    /**
     * Each constant is one instance, thrown again on every use, so callers can test it with ==,
     * e.g. NULL_PRODUCT_ID thrown by BaseIapClient.newIapReservation.
     */
    public static final IapException SERVICE_UNAVAILABLE = newException(ResultFactory.SERVICE_UNAVAILABLE);
    public static final IapException PRODUCT_ALREADY_OWNED = newException(ResultFactory.PRODUCT_ALREADY_OWNED);
    public static final IapException USER_ID_NOT_REGISTERED = newException(ResultFactory.USER_ID_NOT_REGISTERED);
    public static final IapException PURCHASE_PENDING = newException(ResultFactory.PURCHASE_PENDING);
    public static final IapException PURCHASE_IN_PROGRESS = newException(ResultFactory.PURCHASE_IN_PROGRESS);
    public static final IapException PURCHASE_CANNOT_BE_PROCESSED = newException(ResultFactory.PURCHASE_CANNOT_BE_PROCESSED);
    public static final IapException NULL_STORE_CODE = newException(ResultFactory.NULL_STORE_CODE);
    public static final IapException NULL_USER_ID = newException(ResultFactory.NULL_USER_ID);
    public static final IapException NULL_PRODUCT_ID = newException(ResultFactory.NULL_PRODUCT_ID);
    public static final IapException NULL_PRODUCT_TYPE = newException(ResultFactory.NULL_PRODUCT_TYPE);
    public static final IapException NULL_PRODUCT_TITLE = newException(ResultFactory.NULL_PRODUCT_TITLE);
    public static final IapException NULL_PRODUCT_SEQUENCE = newException(ResultFactory.NULL_PRODUCT_SEQUENCE);
    public static final IapException NULL_PRICE_CURRENCY_CODE = newException(ResultFactory.NULL_PRICE_CURRENCY_CODE);
    public static final IapException NULL_PAYMENT_SEQUENCE = newException(ResultFactory.NULL_PAYMENT_SEQUENCE);
    public static final IapException NULL_ORDER_ID = newException(ResultFactory.NULL_ORDER_ID);
    public static final IapException NULL_ACCESS_TOKEN = newException(ResultFactory.NULL_ACCESS_TOKEN);
    public static final IapException NULL_UPDATE_PURCHASES = newException(ResultFactory.NULL_UPDATE_PURCHASES);

    public static IapException newException(@NonNull MobillException e) {
        // Lets ResultFactory choose the code and message for the billing failure; this path is
        // used by every remote call in BaseIapClient.
        return newException(ResultFactory.newResult(e));
    }

    /**
     * Every other factory here ends in this method, so a change to how an IapResult becomes an
     * exception belongs here.
     */
    public static IapException newException(@NonNull IapResult result) {
        return new IapException(result);
    }

    public static IapException newDeveloperError(@NonNull String message) {
        return newException(ResultFactory.newDeveloperError(message));
    }

    public static IapException newError(@NonNull String message) {
        return newException(ResultFactory.newError(message));
    }

    public static IapException newInterruptedException(@NonNull Throwable cause) {
        return newException(ResultFactory.newInterruptedException(cause));
    }

    public static IapException newJsonParsingError(@NonNull Throwable cause) {
        return newException(ResultFactory.newJsonParsingError(cause));
    }

    public static IapException newNoSuchAlgorithmException(@NonNull Throwable cause) {
        return newException(ResultFactory.newNoSuchAlgorithmException(cause));
    }

    public static IapException newProductAlreadyOwned(@NonNull String productId) {
        return newException(ResultFactory.newProductAlreadyOwned(productId));
    }

    public static IapException newProductNotActivated(@NonNull String productId) {
        return newException(ResultFactory.newProductNotActivated(productId));
    }

    /**
     * Used by BaseIapClient.queryCachedProduct when no cached product matches the ID.
     */
    public static IapException newProductNotRegistered(@NonNull String product) {
        return newException(ResultFactory.newProductNotRegistered(product));
    }

    public static IapException newProductTypeNotSupported(@NonNull String productType) {
        return newException(ResultFactory.newProductTypeNotSupported(productType));
    }
}
