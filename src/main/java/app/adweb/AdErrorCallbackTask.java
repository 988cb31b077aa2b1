/*
 * Forwards an ad error to the container's listener: when run, it posts to the event handler a call
 * to onAdErrorCode with the target, the ad's id (an empty string when ad is null), and the code,
 * message and extra.
 */
package app.adweb;

import com.mmc.man.data.AdData;

public final class AdErrorCallbackTask implements Runnable {
    public final AdWebContainer holder;
    public final Object target;
    public final AdData ad;
    public final String code;
    public final String message;
    public final String extra;

    public AdErrorCallbackTask(AdWebContainer holder, Object target, AdData ad, String code, String message, String extra) {
        this.holder = holder;
        this.target = target;
        this.ad = ad;
        this.code = code;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public void run() {
        holder.eventHandler.post(() -> holder.adListener.onAdErrorCode(target, ad != null ? ad.getId() : "", code, message, extra));
    }
}
