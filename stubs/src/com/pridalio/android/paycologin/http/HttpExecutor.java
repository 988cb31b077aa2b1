// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// the listener of its HTTP layer.
package com.pridalio.android.paycologin.http;

import androidx.annotation.NonNull;

import com.pridalio.android.paycologin.http.api.result.ApiResult;

public class HttpExecutor {

    public interface OnResponseListener<T> {
        void onFailure(@NonNull Exception exception);

        void onSuccess(@NonNull ApiResult<T> result);
    }
}
