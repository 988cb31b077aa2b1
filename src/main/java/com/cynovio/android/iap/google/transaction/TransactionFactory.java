package com.cynovio.android.iap.google.transaction;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.google.IapAccount;
import com.cynovio.android.iap.google.IapProfile;

/**
 * 인앱 결제 정보 생성기.
 */
public class TransactionFactory {

    /**
     * 예약결제 정보 빌더를 생성합니다.
     *
     * @param purchase 구매 정보
     * @return 예약결제 정보 빌더
     */
    public static ReservedTransaction.Builder reservedBuilder(@NonNull IapProfile purchase) {
        // The public way to get a reserved builder, because ReservedTransaction.newBuilder is
        // package-private.
        return ReservedTransaction.newBuilder(purchase);
    }

    /**
     * 미확정결제 정보 빌더를 생성합니다.
     *
     * @param purchase 구매 계정 정보
     * @return 미확정결제 정보 빌더
     */
    public static UnreservedTransaction.Builder unreservedBuilder(@NonNull IapAccount purchase) {
        // Same role for unreserved transactions, which start from an account instead of a profile.
        return UnreservedTransaction.newBuilder(purchase);
    }
}
