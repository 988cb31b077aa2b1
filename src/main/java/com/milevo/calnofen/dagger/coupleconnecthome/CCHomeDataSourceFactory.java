/*
 * Dagger factory for the home IntroData: with no dependencies, get() just calls
 * CCHomeProvidersModule.provideDataSource on the stored module and null-checks what comes back.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.data.IntroData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CCHomeDataSourceFactory implements Factory<IntroData> {
  // Kept because provideDataSource is an instance method of the module.
  private final CCHomeProvidersModule module;

  public CCHomeDataSourceFactory(CCHomeProvidersModule module) {
    this.module = module;
  }

  @Override
  public IntroData get() {
    return provideCCHomeDataSource(module);
  }

  public static CCHomeDataSourceFactory create(CCHomeProvidersModule module) {
    return new CCHomeDataSourceFactory(module);
  }

  // The module method returns GalmeFenDataProvider.of(); a null from it throws
  // NullPointerException.
  public static IntroData provideCCHomeDataSource(CCHomeProvidersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSource());
  }
}
