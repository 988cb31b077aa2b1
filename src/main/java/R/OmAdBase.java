/*
 * Manages one Open Measurement ad session around a WebView. activateOmsdk activates the Omid SDK,
 * creates the OmHandler and starts a network request. OmsdkResultHandler turns that request's
 * result into a status code for the handler. createOmObjects gets an AdSession from the subclass,
 * derives AdEvents from it, registers the view and starts the session. notifyLoaded and
 * reportImpression forward events, and finishSession ends an active session. Status codes 0 to 5
 * travel through sendMessage, which drops them until activateOmsdk has built the handler.
 */
package R;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import app.adweb.AdEventCallback;
import app.adweb.AdEventListener;
import logging.AppLog;

import com.iab.omid.library.cjnet.Omid;
import com.iab.omid.library.cjnet.adsession.AdEvents;
import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.ErrorType;
import com.iab.omid.library.cjnet.adsession.media.MediaEvents;
import com.iab.omid.library.cjnet.adsession.media.PlayerState;
import com.iab.omid.library.cjnet.adsession.media.Position;

import java.util.ArrayList;

import network.NetworkRequest;

import http.HttpRequestTask;

public abstract class OmAdBase {

    /**
     * OmHandler calls onRequestFinished on this for codes 0 and 1; if it is null the
     * NullPointerException is caught and printed there.
     */
    public AdEventCallback callback;
    public AdEventListener listener;
    public String tag = "MZ_OMCommon";
    /**
     * Set true only after start() succeeds in createOmObjects; finishSession clears it before
     * doing anything else, so a second call does nothing.
     */
    public boolean sessionActive = false;
    public Context context = null;
    /**
     * Null until activateOmsdk runs, and while null every status code passed to sendMessage is
     * discarded.
     */
    public OmHandler handler = null;
    public AdSession adSession = null;
    public AdEvents adEvents = null;
    public MediaEvents mediaEvents = null;
    /**
     * Replaced with a fresh empty raw list each time activateOmsdk runs.
     */
    public ArrayList pendingItems = new ArrayList();

    public OmAdBase(Context context) {
        AppLog.debug("OMCommon init");
        this.context = context;
        sessionActive = false;

        String appVersion = Omid.getVersion();
        AppLog.debug(tag + " appVersion : " + appVersion);
    }

    public void createOmObjects(WebView webView) {
        AppLog.debug(tag + "  createMoatObject");

        // The subclass may return null; then registerAdView only logs a failure and the session is
        // not started.
        adSession = createAdSession(webView);

        adEvents = AdEvents.createAdEvents(adSession);
        if (adEvents != null) {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adEvents success");
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adEvents fail");
        }

        if (adSession != null) {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adSession success");
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  createOmObject adSession fail");
        }

        // The view is registered before start() so the session starts with it attached.
        registerAdView(webView);

        // sessionActive flips only here, so finishSession has no effect when creation failed.
        if (adSession != null) {
            adSession.start();
            sessionActive = true;
        }
    }

    /**
     * A null adEvents and a throwing loaded() both log the same "loaded fail" text, so the log
     * does not tell the two cases apart.
     */
    public void notifyLoaded() {
        OmLogHelper.appendLog(new StringBuilder(), tag, "  loaded");
        if (adEvents != null) {
            try {
                AppLog.debug(tag + "  loaded");
                adEvents.loaded();
                AppLog.debug(tag + "  loaded success");
            } catch (Exception e) {
                if (AppLog.ISLOG) {
                    e.printStackTrace();
                }
                OmLogHelper.appendLog(new StringBuilder(), tag, "  loaded fail");
            }
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  loaded fail");
        }
    }

    /**
     * The lifecycle hooks from here on are empty in the base class; a subclass overrides only the
     * ones it reports.
     */
    public void onAdReady() {
    }

    public void onAdStarted() {
    }

    public void onAdPaused() {
    }

    public void onPlaybackPaused() {
    }

    public void onAdResumed() {
    }

    public void onAdSkipped() {
    }

    public void onAdEnded() {
    }

    public void onAdCompleted() {
    }

    public void onVolumeChanged(float volume) {
    }

    public void onPositionChanged(float video, float contentVideo) {
    }

    public void onMediaStateChanged(boolean isStart, float volume, Position position, boolean isSkipped) {
    }

    public void onAdDestroyed() {
    }

    /**
     * May return null; createOmObjects, registerAdView and finishSession all check for a null
     * session.
     */
    public abstract AdSession createAdSession(WebView webView);

    /**
     * Builds a request with an empty Message, attaches OmsdkResultHandler as its listener and runs
     * it on HttpRequestTask. The no-argument Handler binds to the calling thread's Looper, so this
     * must run on a thread that has one.
     */
    public final void requestOmsdk(Context context) {
        AppLog.debug(tag + "  requestOMSDK");

        NetworkRequest request = new NetworkRequest(context, new Message());
        request.listener = new OmsdkResultHandler(OmAdBase.this);
        new HttpRequestTask(context, new Handler()).execute(request);
    }

    public final void activateOmsdk() {
        // The handler is built first so that a failure below can still deliver code 1.
        handler = new OmHandler(OmAdBase.this);

        AppLog.debug(tag + " request");
        AppLog.debug(tag + " Version : " + Omid.getVersion());
        AppLog.debug(tag + " isActive : " + Omid.isActive());

        pendingItems = new ArrayList();

        try {
            // If activate throws IllegalArgumentException, the request is skipped and code 1 is
            // posted instead.
            Omid.activate(context);
            requestOmsdk(context);
        } catch (IllegalArgumentException e) {
            sendMessage(1);
            if (AppLog.ISLOG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts code 4 after a successful finish() and code 5 if finish() throws. When the session is
     * already null it still posts 4 but logs a failure.
     */
    public final void finishSession() {
        OmLogHelper.appendLog(new StringBuilder(), tag, "  sessionFinish");
        if (sessionActive) {
            sessionActive = false;

            if (adSession != null) {
                try {
                    adSession.finish();
                    adSession = null;
                    sendMessage(4);
                    AppLog.debug(tag + "  sessionFinish success");
                } catch (Exception e) {
                    if (AppLog.ISLOG) {
                        e.printStackTrace();
                    }
                    sendMessage(5);
                    OmLogHelper.appendLog(new StringBuilder(), tag, "  sessionFinish fail");
                }
            } else {
                adSession = null;
                sendMessage(4);
                OmLogHelper.appendLog(new StringBuilder(), tag, "  sessionFinish fail");
            }
        }
    }

    /**
     * Errors from impressionOccurred are printed and logged only; nothing is posted to the
     * handler.
     */
    public void reportImpression(PlayerState playerState) {
        OmLogHelper.appendLog(new StringBuilder(), tag, "  impression");
        if (adEvents != null) {
            AdEvents localAdEvent;
            try {
                localAdEvent = adEvents;
                localAdEvent.impressionOccurred();
                AppLog.debug("OMimpression success");
            } catch (Exception e) {
                if (AppLog.ISLOG) {
                    e.printStackTrace();
                }
                AppLog.debug("OMimpression fail ");
            }
        } else {
            AppLog.debug("OMimpression fail ");
        }
    }

    /**
     * Each call builds a new Message carrying only the code in what.
     */
    public final void sendMessage(int what) {
        if (handler != null) {
            Message message = new Message();
            message.what = what;
            handler.sendMessage(message);
        }
    }

    public final void registerAdView(WebView webView) {
        OmLogHelper.appendLog(new StringBuilder(), tag, "  registerAdView");

        if (adSession != null) {
            try {
                adSession.registerAdView(webView);
                AppLog.debug(tag + "  registerAdView success");
            } catch (Exception e) {
                if (AppLog.ISLOG) {
                    e.printStackTrace();
                }
                OmLogHelper.appendLog(new StringBuilder(), tag, "  registerAdView fail");
            }
        } else {
            OmLogHelper.appendLog(new StringBuilder(), tag, "  registerAdView fail");
        }
    }

    /**
     * The message is logged even when there is no session to report it to.
     */
    public final void reportSessionError(ErrorType err, String message) {
        if (adSession != null) {
            adSession.error(err, message);
        }
        AppLog.debug(tag + "  sessionError : " + message);
    }
}
