package com.cynovio.android.iap.mobill;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * API response to the subscriptions status query. The "result" is an array, one object an entry.
 */
final class SubscriptionsStatusResponse extends MobillResponse {

    SubscriptionsStatusResponse(@NonNull String json) throws JSONException {
        super(json);
    }

    @NonNull
    List<SubscriptionStatus> getResult() throws JSONException {
        final JSONArray array = getJSONObject().getJSONArray("result");
        final List<SubscriptionStatus> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(new SubscriptionStatus(array.getJSONObject(i)));
        }
        return list;
    }
}
