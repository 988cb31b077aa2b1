package com.zenrovel.pointhome.webview.js.subtype;

import annotations.NotNull;
import annotations.Nullable2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kotlin callers invoke execute as a suspend function, so the result may be a suspension marker.
 */
public interface SubTypeStrategy {
    @Nullable2
    Object execute(@NotNull JSONObject jsObject, @NotNull Continuation<? super Unit> $completion) throws JSONException;
}
