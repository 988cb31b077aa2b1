package cookie;

/** The cookies of the app's web views. */
public final class WebViewCookieStore {

    private static final WebViewCookieStore INSTANCE = new WebViewCookieStore();

    private WebViewCookieStore() {
    }

    public static WebViewCookieStore getInstance() {
        return INSTANCE;
    }

    /** Removes every web view cookie. */
    public void clearCookies() {
        android.webkit.CookieManager manager = android.webkit.CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }
}
