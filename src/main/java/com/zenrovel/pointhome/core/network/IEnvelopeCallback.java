package com.zenrovel.pointhome.core.network;

import d5.k_2;

import org.json.JSONException;

public interface IEnvelopeCallback<T extends EnvelopeSuccess> {
    /**
     * May throw JSONException, so whoever calls onSuccess must catch or propagate it.
     */
    public void onSuccess(@k_2 T envelope) throws JSONException;

    public void onFailure(@k_2 EnvelopeFailure envelope);
}
