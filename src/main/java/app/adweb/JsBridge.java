package app.adweb;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.mmc.man.data.AdData;
import com.mmc.man.view.AdManView;

import org.json.JSONObject;

/**
 * The "BridgeCall" interface of an ad web view; javascriptCall runs a function of the ad page.
 */
public final class JsBridge {
    public final Context context;
    public final Handler handler;
    public final AdData adData;
    public final AdManView adView;
    public final WebView webView;
    public final SetupCallback setupCallback;
    public String script;

    public JsBridge(Context context, Handler handler, AdData adData, AdManView adView, WebView webView, SetupCallback setupCallback) {
        this.context = context;
        this.handler = handler;
        this.adData = adData;
        this.adView = adView;
        this.webView = webView;
        this.setupCallback = setupCallback;
    }

    /**
     * Calls the page's function with the arguments as quoted JavaScript strings, on the handler's
     * thread.
     */
    public void javascriptCall(Handler handler, WebView webView, String function, String[] args) {
        StringBuilder call = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append(JSONObject.quote(args[i]));
        }
        call.append(')');
        handler.post(() -> webView.evaluateJavascript(call.toString(), null));
    }
}
