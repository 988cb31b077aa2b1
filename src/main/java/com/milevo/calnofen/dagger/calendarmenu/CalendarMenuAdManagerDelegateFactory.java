/*
 * Dagger factory that supplies the AdManagerDelegate by calling
 * CalendarMenuModule.createAdManagerDelegate.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import com.mitedex.calnofen.common.ad.AdManagerDelegate;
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
public final class CalendarMenuAdManagerDelegateFactory implements Factory<AdManagerDelegate> {
  private final CalendarMenuModule module;

  public CalendarMenuAdManagerDelegateFactory(CalendarMenuModule module) {
    this.module = module;
  }

  @Override
  public AdManagerDelegate get() {
    // Calls the module on every get. This class keeps no instance, so activity scoping has to come
    // from whatever wraps the factory.
    return provideCalendarMenuAdManagerDelegate(module);
  }

  public static CalendarMenuAdManagerDelegateFactory create(CalendarMenuModule module) {
    return new CalendarMenuAdManagerDelegateFactory(module);
  }

  public static AdManagerDelegate provideCalendarMenuAdManagerDelegate(CalendarMenuModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.createAdManagerDelegate());
  }
}
