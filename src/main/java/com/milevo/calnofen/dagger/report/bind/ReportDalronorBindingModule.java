package com.milevo.calnofen.dagger.report.bind;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.report.main.ui.dalronor.ReportDalronorDetailActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReportDalronorBindingModule {

  /**
   * Exposes ReportDalronorDetailActivity as FragmentActivity for providers that take only the base
   * type.
   */
  @Binds
  abstract FragmentActivity bindReportDalronorDetailActivity(ReportDalronorDetailActivity activity);
}
