/*
 * Supplies the activity-scoped AgreementDelegate by calling
 * CalendarMenuModule.createCalendarMenuDelegate. get does no caching itself; each call asks the
 * module again, so one instance per activity has to come from the component that wraps this
 * factory.
 */
package com.milevo.calnofen.dagger.calendarmenu;

import app.taltador.click.AgreementDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class TaltaDorAgreementDelegateFactory implements Factory<AgreementDelegate> {
  private final CalendarMenuModule module;

  public TaltaDorAgreementDelegateFactory(CalendarMenuModule module) {
    this.module = module;
  }

  @Override
  public AgreementDelegate get() {
    return provideTaltaDorAgreementDelegate(module);
  }

  public static TaltaDorAgreementDelegateFactory create(CalendarMenuModule module) {
    return new TaltaDorAgreementDelegateFactory(module);
  }

  /**
   * Static so generated component code can reach the module without building this factory; a null
   * from the module throws NullPointerException.
   */
  public static AgreementDelegate provideTaltaDorAgreementDelegate(CalendarMenuModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createCalendarMenuDelegate());
  }
}
