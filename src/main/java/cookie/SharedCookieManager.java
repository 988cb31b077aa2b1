package cookie;

import java.net.CookieManager;
import java.net.CookiePolicy;

/** The one cookie store of the app's HTTP clients, so a session set by one client reaches the others. */
public final class SharedCookieManager extends CookieManager {

    private static final SharedCookieManager INSTANCE = new SharedCookieManager();

    private SharedCookieManager() {
        super(null, CookiePolicy.ACCEPT_ALL);
    }

    public static SharedCookieManager getInstance() {
        return INSTANCE;
    }
}
