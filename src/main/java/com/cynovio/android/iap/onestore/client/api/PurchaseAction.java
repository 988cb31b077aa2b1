package com.cynovio.android.iap.onestore.client.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 구독 구매 내역 관리를 위한 actionType(해지/재활성화)
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PurchaseAction {
    /**
     * Cancel(해지)
     */
    String ACTION_CANCEL = "cancel";

    /**
     * Re-activate(재활성화)
     */
    String ACTION_REACTIVATE = "reactivate";
}
