/*
 * Declares one strategy method that takes a JSON object and runs as a Kotlin suspend function.
 */
package com.zenrovel.pointhome.webview.js.subtype;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public interface SubTypeStrategy {
    /**
     * The Continuation parameter and nullable Object return are the Java form of a suspend
     * function.
     */
    @Nullable
    Object execute(@NotNull JSONObject jsObject, @NotNull Continuation<? super Unit> $completion) throws JSONException;
}
