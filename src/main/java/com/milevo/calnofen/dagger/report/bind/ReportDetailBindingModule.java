/*
 * Aliases ReportDetailActivity as FragmentActivity, so bindings in its graph that take only the
 * base type receive this activity instance.
 */
package com.milevo.calnofen.dagger.report.bind;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.report.main.ui.detail.ReportDetailActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportDetailBindingModule {

  @Binds
  abstract FragmentActivity bindReportDetailActivity(ReportDetailActivity activity);
}
