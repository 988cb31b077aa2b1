// Stand-in for the PAYCO login SDK (com.pridalio.android.paycologin), which no registry serves:
// one answer of its HTTP layer.
package com.pridalio.android.paycologin.http.api.result;

public class ApiResult<T> {
    private final T data;

    public ApiResult(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
