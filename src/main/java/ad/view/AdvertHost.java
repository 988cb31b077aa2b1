/*
 * Declares how a host supplies a non-null rolling ad view group and a non-null bottom ad fragment.
 */
package ad.view;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface AdvertHost {
    @NotNull
    ViewGroup loadRollAdvertView();

    @NotNull
    Fragment loadBottomAdvert();
}
