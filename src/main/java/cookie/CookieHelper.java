package cookie;

/** Clears all cookies at once: those of the HTTP clients and those of the web views. */
public final class CookieHelper {

    private static final CookieHelper INSTANCE = new CookieHelper();

    private CookieHelper() {
    }

    public static CookieHelper getInstance() {
        return INSTANCE;
    }

    /** Throws AndroidRuntimeException when the system has no web view to hold cookies. */
    public void clearCookies() {
        AuthCookieStore.getInstance().clearCookies();
        WebViewCookieStore.getInstance().clearCookies();
    }
}
