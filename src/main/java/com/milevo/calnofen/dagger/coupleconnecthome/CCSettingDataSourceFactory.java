/*
 * Dagger factory for the settings IntroData. get() calls
 * CCSettingDataModule.provideSettingDataSource on the stored module and null-checks the result.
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
public final class CCSettingDataSourceFactory implements Factory<IntroData> {
  // Needed because the module method is an instance method.
  private final CCSettingDataModule module;

  public CCSettingDataSourceFactory(CCSettingDataModule module) {
    this.module = module;
  }

  @Override
  public IntroData get() {
    return provideISettingDatasource(module);
  }

  public static CCSettingDataSourceFactory create(CCSettingDataModule module) {
    return new CCSettingDataSourceFactory(module);
  }

  // The module returns GalmeFenDataProvider.of(), the same source that the home module uses.
  public static IntroData provideISettingDatasource(CCSettingDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDataSource());
  }
}
