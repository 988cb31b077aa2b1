/*
 * Declares loading an ad for a slot and reporting show, click and error events, each with a load
 * type, to a listener.
 */
package ad.listener;

import android.content.Context;

import com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk.lk;

public interface AdLoader {
    public interface AdEventListener {
        void onAdShow(lk ad, int loadType);
        void onAdClick(lk ad, int loadType, String adCode);
        void onAdError(lk ad, int loadType);
    }

    void loadAd(Context context, lk adSlot, AdEventListener adListener);
}
