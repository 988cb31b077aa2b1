/*
 * Turns a View click into a call on ClickListener. It passes the callbackId fixed at construction,
 * so one listener can serve several views and tell them apart by that id.
 */
package com.mitedex.calnofen.talk.main.generated.callback;

import android.view.View;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickListener listener;
    final int callbackId;
    public ClickCallback(ClickListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }
    public interface ClickListener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
