/*
 * Aliases ReportListActivity as FragmentActivity. @Binds creates no new object; it only reuses the
 * activity already bound in the graph.
 */
package com.milevo.calnofen.dagger.report.bind;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.report.main.ui.list.ReportListActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportListBindingModule {
  @Binds
  abstract FragmentActivity bindReportListActivity(ReportListActivity activity);
}
