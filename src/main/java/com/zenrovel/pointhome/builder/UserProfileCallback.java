/*
 * Result callback for a user-profile request: success passes a non-null JSONObject and failure
 * passes a non-null PointHomeError.
 */
package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

public interface UserProfileCallback {
    public void success(@NotNull JSONObject callback);

    public void fail(@NotNull PointHomeError failed);
}
