/*
 * Implements the DearDoctorImageNavigator routes against one FragmentActivity. It opens the
 * multi-image picker, opens a support article in an in-app browser through a deep-link intent, and
 * unpacks the picker's result Intent through two getters.
 */
package app.bridge;

import router.DearDoctorImageNavigator;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.pridalio.admanager.view.adview.LandingType;

public class ActivityNavigator implements DearDoctorImageNavigator {
    /**
     * Every launch below starts from this activity, so it must still be usable when a route is
     * called.
     */
    private FragmentActivity activity;

    public ActivityNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void goMultiImageSelectActivity(int selectionLimit) {
        // Passes the caller's selection limit along with fixed values for the picker's other
        // arguments.
        PDMultiImageSelectActivity.go(activity,
                selectionLimit,
                10,
                null, null,
                20012);
    }

    @Override
    public void goDearDoctorGuideDetail() {
        activity.startActivity(DeepLinkIntentFactory.of(activity).parseUri(LandingType.IN_APP_BROWSER, "https://support.example/hc/article/869/"));
    }

    @Override
    public String[] getResultImagesFromMultiImageSelectActivity(Intent data) {
        // getCharSequenceArrayExtra returns null when "all_path" is absent, and the cast succeeds
        // only if the stored array really is a String[].
        return (String[]) data.getCharSequenceArrayExtra("all_path");
    }

    @Override
    public int getResultPlayBackFromMultiImageSelectActivity(Intent data) {
        // Yields 0 when the result has no "playback" extra.
        return data.getIntExtra("playback", 0);
    }
}
