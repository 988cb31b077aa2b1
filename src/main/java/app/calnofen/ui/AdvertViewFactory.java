/*
 * Supplies advert UI to an AdvertHost caller: a new bottom banner fragment, and a rolling banner
 * view built on the stored activity, each call returning a fresh object.
 */
package app.calnofen.ui;

import ad.view.AdvertHost;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jaltalio.threeW.widget.AdvertBannerView;
import com.jaltalio.threeW.widget.BottomBannerFragment;

public class AdvertViewFactory implements AdvertHost {
    private FragmentActivity activity;

    public AdvertViewFactory(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Fragment loadBottomAdvert() {
        return new BottomBannerFragment();
    }

    @Override
    public ViewGroup loadRollAdvertView() {
        return new AdvertBannerView(activity);
    }
}
