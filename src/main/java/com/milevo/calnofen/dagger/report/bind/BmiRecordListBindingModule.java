/*
 * Aliases BMIRecordListActivity as FragmentActivity, so any binding in this graph that asks for
 * FragmentActivity receives that activity instance.
 */
package com.milevo.calnofen.dagger.report.bind;

import androidx.fragment.app.FragmentActivity;
import com.mitedex.calnofen.report.main.ui.bmi.BMIRecordListActivity;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BmiRecordListBindingModule {

  @Binds
  abstract FragmentActivity bindBmiRecordListActivity(BMIRecordListActivity activity);
}
