package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import org.json.JSONException;

/**
 * 결제 로깅에 대한 API 응답을 저장한다.
 */
public final class PurchaseEventResponse extends MobillResponse {
    /**
     * Parsing is done by the parent, and any JSONException from it reaches the caller.
     */
    PurchaseEventResponse(@NonNull String json) throws JSONException {
        super(json);
    }
}
