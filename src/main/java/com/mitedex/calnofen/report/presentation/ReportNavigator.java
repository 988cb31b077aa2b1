/*
 * Single navigation call whose centerDate may be null; implementers handle that.
 */
package com.mitedex.calnofen.report.presentation;

import org.jetbrains.annotations.Nullable;

import java.util.Date;

public interface ReportNavigator {

  void goPDMultiImageSelectActivity(@Nullable Date centerDate);
}
