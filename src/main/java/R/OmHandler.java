/*
 * Receives the status codes posted by OmAdBase.sendMessage on the Looper of the thread that
 * created it. It holds the owner only weakly, so a queued message does not keep the owner alive,
 * and messages arriving after the owner is collected are dropped. Codes 0 and 1 both call
 * callback.onRequestFinished, codes 2 to 5 only dereference listener, and other codes are ignored.
 * Exceptions are swallowed and printed only when logging is on.
 */
package R;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import logging.AppLog;

public final class OmHandler extends Handler {

    public final WeakReference ownerRef;

    public OmHandler(OmAdBase owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void handleMessage(Message msg) {
        OmAdBase owner = (OmAdBase) ownerRef.get();
        if (owner != null) {
            try {
                switch (msg.what) {
                    case 0:
                        owner.callback.onRequestFinished();
                        break;
                    case 1:
                        owner.callback.onRequestFinished();
                        break;
                    case 2:
                        // Only dereferences listener; nothing is notified for codes 2 to 5.
                        owner.listener.getClass();
                        break;
                    case 3:
                        owner.listener.getClass();
                        break;
                    case 4:
                        owner.listener.getClass();
                        break;
                    case 5:
                        owner.listener.getClass();
                        break;
                }
            } catch (Exception e) {
                if (AppLog.ISLOG) {
                    e.printStackTrace();
                }
            }
        }
    }
}
