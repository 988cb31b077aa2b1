/*
 * Navigation contract: goReportDetailActivity needs a non-null ReportType, goBMIRecordListActivity
 * takes a writable flag.
 */
package com.mitedex.calnofen.report.presentation.list.middleware;

import com.mitedex.calnofen.report.domain.entity.ReportType;

import org.jetbrains.annotations.NotNull;

public interface ReportListNavigator {

  void goReportDalronorDetailActivity();

  void goReportDetailActivity(@NotNull ReportType type);

  void goBMIRecordListActivity(boolean writable);
}
