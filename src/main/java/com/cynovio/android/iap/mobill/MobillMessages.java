/*
 * Holds fixed human-readable message texts: a success message for each purchase, query and restore
 * operation, plus two failure texts for a disabled app and an invalid package name. The fields are
 * package-private constants and carry no behavior of their own.
 */
package com.cynovio.android.iap.mobill;

class MobillMessages {
    static final String RESERVE_SUCCESS_MESSAGE = "Purchase reservation was successful.";
    static final String PRODUCT_DETAILS_SUCCESS_MESSAGE = "Product details query was successful.";
    static final String VERIFY_SUCCESS_MESSAGE = "Purchase verification was successful.";
    static final String CONSUMABLE_QUERY_SUCCESS_MESSAGE = "Consumable purchases query was successful.";
    static final String ACTIVATED_QUERY_SUCCESS_MESSAGE = "Activated purchases query was successful.";
    static final String CONSUME_SUCCESS_MESSAGE = "Purchase consumption was successful.";
    static final String STATUS_CHANGE_SUCCESS_MESSAGE = "Purchase status change was successful.";
    static final String STATUS_QUERY_SUCCESS_MESSAGE = "Purchase status query was successful.";
    static final String RESERVATION_RESTORE_SUCCESS_MESSAGE = "Reservation restore was successful.";
    static final String APP_DISABLED_MESSAGE = "This app is disabled.";
    static final String INVALID_PACKAGE_MESSAGE = "The package name is invalid.";
    static final String SUBSCRIPTIONS_QUERY_SUCCESS_MESSAGE = "Subscriptions status query was successful.";
}
