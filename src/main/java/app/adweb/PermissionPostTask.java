/*
 * Holds the container, ad and target; when run, it posts a PermissionSettingTask built from itself
 * to the container's event handler.
 */
package app.adweb;

import com.mmc.man.data.AdData;

public final class PermissionPostTask implements Runnable {
    public final AdWebContainer holder;
    public final AdData ad;
    public final Object target;

    public PermissionPostTask(AdWebContainer holder, AdData ad, Object target) {
        this.holder = holder;
        this.ad = ad;
        this.target = target;
    }

    @Override
    public void run() {
        holder.eventHandler.post(new PermissionSettingTask(this));
    }
}
