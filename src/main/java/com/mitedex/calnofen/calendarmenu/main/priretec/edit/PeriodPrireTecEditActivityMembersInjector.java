package com.mitedex.calnofen.calendarmenu.main.priretec.edit;

import K3.g_2;

import U3.c;

import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import app.priretec.PrireTecRepository;

@e_2
@s_2
public final class PeriodPrireTecEditActivityMembersInjector implements g_2<PeriodPrireTecEditActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<PrireTecRepository> periodDrugRepositoryProvider;

  public PeriodPrireTecEditActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<PrireTecRepository> periodDrugRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.periodDrugRepositoryProvider = periodDrugRepositoryProvider;
  }

  public static g_2<PeriodPrireTecEditActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<PrireTecRepository> periodDrugRepositoryProvider) {
    return new PeriodPrireTecEditActivityMembersInjector(supportFragmentInjectorProvider, periodDrugRepositoryProvider);
  }

  @Override
  public void injectMembers(PeriodPrireTecEditActivity instance) {
    // The inherited fragment injector field is set first, through the base activity's injector.
    // This activity's own field is set after it.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPeriodDrugRepository(instance, periodDrugRepositoryProvider.get());
  }

  /**
   * The signature string names the field written below and must change if that field is renamed or
   * moved. Direct assignment means the field cannot be private.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.edit.PeriodPrireTecEditActivity.periodDrugRepository")
  public static void injectPeriodDrugRepository(PeriodPrireTecEditActivity instance,
      PrireTecRepository periodDrugRepository) {
    instance.periodDrugRepository = periodDrugRepository;
  }
}
