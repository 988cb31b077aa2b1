/*
 * Binds AlarmSettings to a BirthDatePrefs built on a Service, with no scope, so each request
 * constructs a new one.
 */
package com.milevo.calnofen.dagger.report;

import android.app.Service;
import app.calnofen.ui.BirthDatePrefs;
import dagger.Module;
import dagger.Provides;
import settings.AlarmSettings;

@Module
public class ReportServicePreferenceModule {

  @Provides
  AlarmSettings providePreferenceDataSource(Service service) {
    return new BirthDatePrefs(service);
  }
}
