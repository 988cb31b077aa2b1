/*
 * Opens the multi image selector and reads the chosen paths back from a result intent.
 */
package app.bridge;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;

import router.MultiImageSelectNavigator;

public class MultiImageSelectNavigatorImpl implements MultiImageSelectNavigator {
    private FragmentActivity activity;

    public MultiImageSelectNavigatorImpl(FragmentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void goMultiImageSelectActivity() {
        // Uses the same arguments as TalkNavigatorImpl.startImageSeleteActivity, including 20012.
        PDMultiImageSelectActivity.go(activity, 1, 1, null, null, 20012);
    }

    /**
     * Returns null when the result intent has no all_path extra.
     */
    @Override
    public String[] getResultImagesFromMultiImageSelectActivity(Intent intent) {
        return (String[]) intent.getCharSequenceArrayExtra("all_path");
    }
}
