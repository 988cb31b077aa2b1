/*
 * Dagger members injector for the edit activity of the PrireTec screens. The component creates it
 * with two providers and calls injectMembers per activity instance. That call first sets the
 * fragment injector through the advert toolbar base activity's injector, then assigns
 * periodDrugRepository from its provider. injectPeriodDrugRepository is static and public, so the
 * repository field can also be set on its own.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.priretec.PrireTecRepository;

@DaggerGenerated
@QualifierMetadata
public final class PeriodPrireTecEditActivityMembersInjector implements MembersInjector<PeriodPrireTecEditActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Provides the PrireTecRepository stored into the activity's periodDrugRepository field; read
   * once per injectMembers call.
   */
  private final Provider<PrireTecRepository> periodDrugRepositoryProvider;

  public PeriodPrireTecEditActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PrireTecRepository> periodDrugRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.periodDrugRepositoryProvider = periodDrugRepositoryProvider;
  }

  public static MembersInjector<PeriodPrireTecEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PrireTecRepository> periodDrugRepositoryProvider) {
    return new PeriodPrireTecEditActivityMembersInjector(supportFragmentInjectorProvider, periodDrugRepositoryProvider);
  }

  @Override
  public void injectMembers(PeriodPrireTecEditActivity instance) {
    // Base-class field first, then the subclass field below.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPeriodDrugRepository(instance, periodDrugRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity.periodDrugRepository")
  public static void injectPeriodDrugRepository(PeriodPrireTecEditActivity instance,
      PrireTecRepository periodDrugRepository) {
    instance.periodDrugRepository = periodDrugRepository;
  }
}
