package com.fennera.sdk;

/**
 * Runs after a third-party adapter has shown its own full-screen ad while the dialog was up: the
 * dialog behind it is closed, without reporting a close (the adapter reports its own).
 */
class AdapterShowRunnable implements Runnable {
    final MediationCallbackImpl callback;

    AdapterShowRunnable(MediationCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialDialog dialog = callback.runnable.callback.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
