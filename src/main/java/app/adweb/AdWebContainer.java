package app.adweb;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

import R.OmAdBase;

/**
 * State of one web ad: its web view, handlers, listener, bridge and load state. Errors and events
 * reach the listener on eventHandler's thread.
 */
public final class AdWebContainer {

    /** Time the page has to finish rendering before error 408 is reported. */
    public static final long TIMEOUT_DELAY = 10000L;

    public Context context;
    public WebView webView;
    public AdData adData;
    public AdListener adListener;
    public Handler mainHandler;
    public Handler eventHandler;
    public Handler timeoutHandler;
    public Runnable timeoutTask;
    public boolean pageLoading;
    public String script;
    public JsBridge jsBridge;
    public MraidHandler mraidHandler;
    public OmAdBase omAdBase;

    /** Runs the mraid:// commands of an ad page. */
    public interface MraidHandler {
        void handleCommand(String url);
    }

    /**
     * Reports an error to the listener; skipped while there is no event handler or listener.
     */
    public void notifyError(Object target, AdData ad, String type, String status, String extra) {
        if (eventHandler != null && adListener != null) {
            new Thread(new AdErrorCallbackTask(this, target, ad, type, status, extra)).start();
        }
    }

    /**
     * Reports an ad event (e.g. "adclick") to the listener of the holder on its event handler.
     */
    public static void sendAdEvent(AdWebContainer holder, Object target, AdData ad, String type, String status, String json) {
        if (holder.eventHandler != null && holder.adListener != null) {
            final String id = ad != null ? ad.getId() : "";
            holder.eventHandler.post(() -> holder.adListener.onAdEvent(target, id, type, status, json));
        }
    }
}
