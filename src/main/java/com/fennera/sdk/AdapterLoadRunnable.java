package com.fennera.sdk;

import com.fennera.manager.AdapterObject;

/**
 * Web adapters (mbadapter, mbmixadapter): sets up the dialog's WebView for the adapter; the page
 * to load is named by adapterName (the entry's unit id).
 */
class AdapterLoadRunnable implements Runnable {
    final MediationCallbackImpl callback;
    final AdapterObject adapter;
    final String adapterName;

    AdapterLoadRunnable(MediationCallbackImpl callback, AdapterObject adapter, String adapterName) {
        this.callback = callback;
        this.adapter = adapter;
        this.adapterName = adapterName;
    }

    @Override
    public void run() {
        callback.runnable.callback.dialog.setupWebView(adapter.getName().toLowerCase(), adapterName);
    }
}
