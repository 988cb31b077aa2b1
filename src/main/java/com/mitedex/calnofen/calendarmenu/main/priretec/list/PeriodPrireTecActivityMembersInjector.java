package com.mitedex.calnofen.calendarmenu.main.priretec.list;

import K3.g_2;

import U3.c;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.s_2;

import app.priretec.PrireTecRepository;

@e_2
@s_2
public final class PeriodPrireTecActivityMembersInjector implements g_2<PeriodPrireTecActivity> {
  private final c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final c<PrireTecRepository> periodDrugRepositoryProvider;

  private final c<TopRollingAdViewProvider> topRollingAdProviderProvider;

  public PeriodPrireTecActivityMembersInjector(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<PrireTecRepository> periodDrugRepositoryProvider,
      c<TopRollingAdViewProvider> topRollingAdProviderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.periodDrugRepositoryProvider = periodDrugRepositoryProvider;
    this.topRollingAdProviderProvider = topRollingAdProviderProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor.
   */
  public static g_2<PeriodPrireTecActivity> create(
      c<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      c<PrireTecRepository> periodDrugRepositoryProvider,
      c<TopRollingAdViewProvider> topRollingAdProviderProvider) {
    return new PeriodPrireTecActivityMembersInjector(supportFragmentInjectorProvider, periodDrugRepositoryProvider, topRollingAdProviderProvider);
  }

  @Override
  public void injectMembers(PeriodPrireTecActivity instance) {
    // The base class field is set first, then this activity's fields in declaration order.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPeriodDrugRepository(instance, periodDrugRepositoryProvider.get());
    injectTopRollingAdProvider(instance, topRollingAdProviderProvider.get());
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity.periodDrugRepository")
  public static void injectPeriodDrugRepository(PeriodPrireTecActivity instance,
      PrireTecRepository periodDrugRepository) {
    instance.periodDrugRepository = periodDrugRepository;
  }

  /**
   * Writes the field directly, so topRollingAdProvider must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(PeriodPrireTecActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.topRollingAdProvider = topRollingAdProvider;
  }
}
