/*
 * Wraps a billing-library failure in an IapException whose result carries the mapped code, message
 * and original exception.
 */
package com.cynovio.android.iap.google;

import androidx.annotation.NonNull;

import com.cynovio.android.iap.IapException;
import com.cynovio.android.iap.google.billing.BillingException;

public class BillingExceptionConverter {

    static IapException toIapException(@NonNull BillingException e) {
        return new IapException(BillingResultMapper.fromBillingException(e));
    }
}
