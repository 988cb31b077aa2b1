/*
 * Declares a non-null access-token getter, WebView auth-cookie setup, and two no-argument void
 * operations.
 */
package app.payco;

import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

public interface PaycoSessionBridge {

    @NotNull String getPaycoAccessToken();

    void setupAuthCookie(@NotNull WebView targetWebView);

    void withdrawComplete();

    void refreshUnseAlarm();
}
