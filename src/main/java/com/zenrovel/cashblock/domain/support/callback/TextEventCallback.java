/*
 * A TextWatcher whose three callbacks all have empty bodies, so a subclass can override only the
 * text change stage it needs, such as afterTextChanged, and ignore the others.
 */
package com.zenrovel.cashblock.domain.support.callback;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public class TextEventCallback implements TextWatcher {

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
