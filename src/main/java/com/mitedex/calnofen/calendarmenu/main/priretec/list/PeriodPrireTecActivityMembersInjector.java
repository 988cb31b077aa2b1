/*
 * Dagger members injector for the PrireTec list activity. The component builds it from three
 * providers and calls injectMembers on each activity instance. That method sets the fragment
 * injector through the advert toolbar base activity's injector. It then sets periodDrugRepository
 * and topRollingAdProvider through the static setters below, in that order. Each setter is a
 * direct field assignment, so both activity fields must be visible from this package.
 */
package com.mitedex.calnofen.calendarmenu.main.priretec.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.priretec.PrireTecRepository;

@DaggerGenerated
@QualifierMetadata
public final class PeriodPrireTecActivityMembersInjector implements MembersInjector<PeriodPrireTecActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<PrireTecRepository> periodDrugRepositoryProvider;

  /**
   * Supplies the top rolling ad view provider; the field name doubles Provider because it wraps
   * the topRollingAdProvider field's value.
   */
  private final Provider<TopRollingAdViewProvider> topRollingAdProviderProvider;

  public PeriodPrireTecActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PrireTecRepository> periodDrugRepositoryProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProviderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.periodDrugRepositoryProvider = periodDrugRepositoryProvider;
    this.topRollingAdProviderProvider = topRollingAdProviderProvider;
  }

  public static MembersInjector<PeriodPrireTecActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<PrireTecRepository> periodDrugRepositoryProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProviderProvider) {
    return new PeriodPrireTecActivityMembersInjector(supportFragmentInjectorProvider, periodDrugRepositoryProvider, topRollingAdProviderProvider);
  }

  @Override
  public void injectMembers(PeriodPrireTecActivity instance) {
    // The base-class field is injected before the two fields declared on the list activity.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // Each get runs once per injectMembers call; whether the repository is shared across
    // activities depends on its binding's scope in the component.
    injectPeriodDrugRepository(instance, periodDrugRepositoryProvider.get());
    injectTopRollingAdProvider(instance, topRollingAdProviderProvider.get());
  }

  /**
   * Names the exact field written; a renamed activity field needs a regenerated injector.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity.periodDrugRepository")
  public static void injectPeriodDrugRepository(PeriodPrireTecActivity instance,
      PrireTecRepository periodDrugRepository) {
    instance.periodDrugRepository = periodDrugRepository;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendarmenu.main.priretec.list.PeriodPrireTecActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(PeriodPrireTecActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    // Assigns the provider value as given, with no null check.
    instance.topRollingAdProvider = topRollingAdProvider;
  }
}
