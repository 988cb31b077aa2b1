package app.advert.ui;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The adverts of a settings screen: the bottom banner fragment and the rolling top advert view. */
public interface AdvertLoader {

    Fragment loadBottomAdvert();

    ViewGroup loadRollAdvertView();
}
