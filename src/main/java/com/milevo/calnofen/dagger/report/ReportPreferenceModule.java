/*
 * Binds AlarmSettings to a BirthDatePrefs built on the current FragmentActivity. The
 * ActivityScoped mark lets a scoped component reuse that one object for as long as the component
 * lives.
 */
package com.milevo.calnofen.dagger.report;

import androidx.fragment.app.FragmentActivity;
import app.calnofen.ui.BirthDatePrefs;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.Provides;
import settings.AlarmSettings;

@Module
public class ReportPreferenceModule {

  @Provides
  @ActivityScoped
  AlarmSettings providePreferenceDataSource(FragmentActivity activity) {
    return new BirthDatePrefs(activity);
  }
}
