package app.adweb;

/**
 * Ties a JsBridge to the WebViewSetupTask that installed it.
 */
public final class SetupCallback {
    public final WebViewSetupTask setup;

    public SetupCallback(WebViewSetupTask setup) {
        this.setup = setup;
    }
}
