/*
 * Response callback typed by an EnvelopeSuccess subtype: onSuccess may throw JSONException, while
 * onFailure declares no checked exception.
 */
package com.zenrovel.pointhome.core.network;

import org.jetbrains.annotations.NotNull;

import org.json.JSONException;

public interface IEnvelopeCallback<T extends EnvelopeSuccess> {
    public void onSuccess(@NotNull T envelope) throws JSONException;

    public void onFailure(@NotNull EnvelopeFailure envelope);
}
