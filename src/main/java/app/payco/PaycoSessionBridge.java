package app.payco;

import android.webkit.WebView;

import d5.k_2;

/**
 * Payco session actions: token lookup, cookie setup, withdrawal and alarm refresh.
 */
public interface PaycoSessionBridge {

    @k_2 String getPaycoAccessToken();

    void setupAuthCookie(@k_2 WebView targetWebView);

    void withdrawComplete();

    void refreshUnseAlarm();
}
