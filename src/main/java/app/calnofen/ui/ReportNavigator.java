/*
 * Opens the multi-image selection screen for the report feature, using the stored activity as the
 * launch context and forwarding today's date along with fixed arguments.
 */
package app.calnofen.ui;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity;

import java.util.Date;

public class ReportNavigator implements com.mitedex.calnofen.report.presentation.ReportNavigator {
    private FragmentActivity activity;

    public ReportNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void goPDMultiImageSelectActivity(Date today) {
        PDMultiImageSelectActivity.go(activity, 10, 10, "dalronor", today, 20012);
    }
}
