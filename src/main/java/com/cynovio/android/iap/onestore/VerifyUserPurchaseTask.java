/*
 * Verifies a purchase whose developer payload is a NonReservedPurchasePayload. doVerify requires
 * the payload to match the user ID and turns the payload's product sequence into a price. It then
 * asks the client to verify the purchase with that price and user ID. The base task's call() adds
 * the product-type check, logging, the status change and consumption.
 */
package com.cynovio.android.iap.onestore;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.IapExceptions;
import com.cynovio.android.iap.IapPurchase;
import com.cynovio.android.iap.onestore.client.api.OneStorePurchase;

import java.security.NoSuchAlgorithmException;

/**
 * 클라이언트 결제에 대해 유효성을 검증하는 기능을 제공하는 클래스입니다.
 */
class VerifyUserPurchaseTask extends VerifyPurchaseTask<NonReservedPurchasePayload> {

    VerifyUserPurchaseTask(@NonNull OneStoreBilling client,
                           @NonNull OneStorePurchase newPurchase,
                           @NonNull String userId,
                           @NonNull NonReservedPurchasePayload developerPayload) {
        super(client, newPurchase, userId, developerPayload);
    }

    /**
     * 사용자 ID가 일치하는지 확인한다.
     *
     * @throws IapException IAP 에러가 발생한 경우.
     */
    private void checkUserId(@NonNull String userId, @NonNull NonReservedPurchasePayload developerPayload) throws IapException {
        try {
            // Unlike the reserved-payload path, no app key is compared here; a mismatch raises
            // result code 6, which the base task logs and rethrows.
            if (!developerPayload.matchesUser(userId)) {
                throw new IapException(6, "Purchase made with another user ID.");
            }
        } catch (NoSuchAlgorithmException e) {
            // The checked exception from matchesUser is rewrapped, because doVerify may only throw
            // IapException.
            throw IapExceptions.newNoSuchAlgorithmException(e);
        }
    }

    @NonNull
    @Override
    IapPurchase doVerify(@NonNull OneStoreBilling client,
                         @NonNull OneStorePurchase newPurchase,
                         @NonNull String userId,
                         @NonNull NonReservedPurchasePayload developerPayload) throws IapException {
        checkUserId(userId, developerPayload);

        // The price is parsed from the payload's getProductSeq value as it stands;
        // UpdatePurchaseTask builds this payload from the queried product and its store details.
        float purchasePrice = OneStoreBilling.parsePrice(developerPayload.getProductSeq());

        return client.verifyUnreservedPurchase(newPurchase, purchasePrice, userId);
    }
}
