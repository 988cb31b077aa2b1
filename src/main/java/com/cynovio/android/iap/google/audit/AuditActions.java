package com.cynovio.android.iap.google.audit;

/**
 * In-app billing-related audit log action names.
 */
public final class AuditActions {
    /**
     * Action name for checking the product ID inside a purchase.
     */
    public static final String ACTION_CHECK_PRODUCT_ID = "CHECK_PRODUCT_ID_IN_PURCHASE";

}
