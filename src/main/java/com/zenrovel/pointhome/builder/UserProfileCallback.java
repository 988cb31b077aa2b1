package com.zenrovel.pointhome.builder;

import com.zenrovel.pointhome.core.utils.error.PointHomeError;

import d5.k_2;

import org.json.JSONObject;

/**
 * success receives a JSONObject, fail receives a PointHomeError.
 */
public interface UserProfileCallback {
    public void success(@k_2 JSONObject callback);

    public void fail(@k_2 PointHomeError failed);
}
