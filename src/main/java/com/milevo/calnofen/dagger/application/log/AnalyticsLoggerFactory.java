/*
 * Dagger factory for AnalyticsLoggerImpl. The logger has no dependencies, so the factory keeps no
 * state and one copy of it is shared.
 */
package com.milevo.calnofen.dagger.application.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLoggerFactory implements Factory<AnalyticsLoggerImpl> {
  @Override
  public AnalyticsLoggerImpl get() {
    // Creates a new logger on every call. Reusing one singleton has to come from the component.
    return newInstance();
  }

  /**
   * Returns the single factory in InstanceHolder. Java class initialization creates it on first
   * access.
   */
  public static AnalyticsLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsLoggerImpl newInstance() {
    return new AnalyticsLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final AnalyticsLoggerFactory INSTANCE = new AnalyticsLoggerFactory();
  }
}
