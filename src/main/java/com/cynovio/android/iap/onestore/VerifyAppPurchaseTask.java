/*
 * Verifies a purchase whose developer payload is a ReservedPurchasePayload. doVerify first
 * requires the payload to match the client's app key and the user ID. It then passes the purchase
 * and the payload string to the client's reserved-purchase verification. The base task's call()
 * wraps doVerify with the product-type check, logging, the status change and consumption.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;

import java.security.NoSuchAlgorithmException;

/**
 * 서버간 결제에 대해 유효성을 검증하는 기능을 제공하는 클래스입니다.
 */
class VerifyAppPurchaseTask extends VerifyPurchaseTask<ReservedPurchasePayload> {

    VerifyAppPurchaseTask(@NonNull OneStoreBilling client,
                          @NonNull OneStorePurchase newPurchase,
                          @NonNull String userId,
                          @NonNull ReservedPurchasePayload developerPayload) {
        super(client, newPurchase, userId, developerPayload);
    }

    /**
     * 앱 키와 사용자 ID가 일치하는지 확인한다.
     *
     * @throws IapException 예외 발생시
     */
    private void checkAppAndUserId(@NonNull OneStoreBilling client, @NonNull String userId, @NonNull ReservedPurchasePayload developerPayload) throws IapException {
    	String appKey = client.getAppKey(); 
        try {
            // A mismatch raises result code 6, which the base task logs as a verification failure
            // and rethrows; because it is not 105 or 106, no consumption follows.
            if (!developerPayload.matchesUserKey(appKey, userId)) {
                throw new IapException(6, "Purchase made with another app or user ID.");
            }
        } catch (NoSuchAlgorithmException e) {
            // The checked exception from matchesUserKey is rewrapped, because doVerify may only
            // throw IapException.
            throw IapExceptions.newNoSuchAlgorithmException(e);
        }
    }

    @NonNull
    @Override
    IapPurchase doVerify(@NonNull OneStoreBilling client,
                         @NonNull OneStorePurchase newPurchase,
                         @NonNull String userId,
                         @NonNull ReservedPurchasePayload developerPayload) throws IapException {
        // The identity check runs first, so a payload from another app or user never reaches the
        // client's verification call.
        checkAppAndUserId(client, userId, developerPayload);

        return client.verifyReservedPurchase(newPurchase, developerPayload.getPayload());
    }
}
