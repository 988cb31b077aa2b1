package cookie;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network3.ServerHost;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;

import java.net.HttpCookie;
import java.net.URI;

/**
 * The sign-in access token as a cookie of the app's server: the HTTP clients send it through
 * {@link SharedCookieManager}, and {@link #saveCookieToAuthWebView} hands it to the web views.
 */
public final class AuthCookieStore {

    /** The name of the cookie that carries the access token: the sign-in session (TokenApi's IM_PKDR_SES). */
    public static final String ACCESS_TOKEN_COOKIE = "IM_PKDR_SES";

    private static final AuthCookieStore INSTANCE = new AuthCookieStore();

    private AuthCookieStore() {
    }

    public static AuthCookieStore getInstance() {
        return INSTANCE;
    }

    private static URI serverUri() {
        return URI.create(ServerHost.of("https://edge.backend.example/"));
    }

    /**
     * Stores {@code accessToken} as the token cookie of the app's server (replacing the old one),
     * and keeps it in the key preference as the session that the next start reads.
     */
    public synchronized void saveAccessToken(@Nullable String accessToken) {
        URI uri = serverUri();
        for (HttpCookie cookie : SharedCookieManager.getInstance().getCookieStore().get(uri)) {
            if (ACCESS_TOKEN_COOKIE.equals(cookie.getName())) {
                SharedCookieManager.getInstance().getCookieStore().remove(uri, cookie);
            }
        }
        if (accessToken == null || accessToken.isEmpty()) {
            return;
        }
        KeyPreferenceApi keyPreference = CalnoFenApplication.getInstance().getKeyPreference();
        keyPreference.setNeoIdSessionAsync(ACCESS_TOKEN_COOKIE + "=" + accessToken);
        keyPreference.setPinkSelfSessionSync(accessToken);
        HttpCookie cookie = new HttpCookie(ACCESS_TOKEN_COOKIE, accessToken);
        cookie.setDomain(uri.getHost());
        cookie.setPath("/");
        cookie.setVersion(0);
        SharedCookieManager.getInstance().getCookieStore().add(uri, cookie);
    }

    /** Copies the server's cookies (the token among them) into the web views' cookie manager. */
    public synchronized void saveCookieToAuthWebView(@NonNull Context context) {
        URI uri = serverUri();
        android.webkit.CookieManager webCookies = android.webkit.CookieManager.getInstance();
        webCookies.setAcceptCookie(true);
        String url = uri.toString();
        for (HttpCookie cookie : SharedCookieManager.getInstance().getCookieStore().get(uri)) {
            webCookies.setCookie(url, cookie.getName() + "=" + cookie.getValue() + "; path=/");
        }
        webCookies.flush();
    }

    /** Forgets every cookie of the HTTP clients, the token among them. */
    public synchronized void clearCookies() {
        SharedCookieManager.getInstance().getCookieStore().removeAll();
    }
}
