// Stand-in for the MezzoMedia MAN SDK (com.mmc.man), which no registry serves here: it loads no ad
// and answers every request through the listener's fail callback (no fill).
package com.mmc.man.view;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.mmc.man.AdListener;
import com.mmc.man.data.AdData;

public class AdManView extends RelativeLayout {
    /** MAN's status for a request that found no ad. */
    public static final String STATUS_NO_AD = "204";

    private AdData adData;
    private AdListener listener;

    public AdManView(Context context) { super(context); }

    public void setData(AdData adData, AdListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    /** Answers on the given handler's thread that there is no ad. */
    public void request(Handler handler) {
        handler.post(() -> {
            if (listener != null) {
                listener.onAdFailCode(this, adData != null ? adData.getId() : "", "fail", STATUS_NO_AD, "{}");
            }
        });
    }

    public void addBannerView(ViewGroup layout) {
        if (layout != null && getParent() == null) layout.addView(this);
    }

    public void onDestroy() { listener = null; }
}
