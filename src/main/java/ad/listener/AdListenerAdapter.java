/*
 * Supplies an empty error callback, so subclasses implement only show and click.
 */
package ad.listener;

import com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk.lk;

public abstract class AdListenerAdapter implements AdLoader.AdEventListener {

    @Override
    public void onAdError(lk ad, int errCode) {

    }

}
