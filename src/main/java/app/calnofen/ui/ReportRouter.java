/*
 * Routes report list actions to their screens: BMI records, a per-type report detail and the
 * dalronor detail. Each method delegates to the target activity's static go helper, passing the
 * stored activity.
 */
package app.calnofen.ui;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.report.domain.entity.ReportType;
import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;
import com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import com.mitedex.calnofen.report.presentation.list.middleware.ReportListNavigator;

public class ReportRouter implements ReportListNavigator {
    private FragmentActivity activity;

    public ReportRouter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void goBMIRecordListActivity(boolean isAddRecordDialog) {
        BMIRecordListActivity.go(activity, isAddRecordDialog);
    }

    @Override
    public void goReportDetailActivity(ReportType reportType) {
        ReportDetailActivity.go(activity, reportType);
    }

    @Override
    public void goReportDalronorDetailActivity() {
        ReportDalronorDetailActivity.go(activity, "");
    }
}
