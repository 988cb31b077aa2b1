/*
 * Fills PeriodSymtomActivity's three members: the base activity's fragment injector,
 * calendarDiaryDataSource and topRollingAdProvider. Providers are kept from construction and asked
 * with get() on each injectMembers call. The base-class value goes first, through the base
 * activity's injector, and then the two own fields through static setters. The setters assign
 * directly, so both @Inject fields in the activity must stay non-private.
 */
package com.mitedex.calnofen.calendar.main.ui.activity;

import dagger.MembersInjector;

import calendar.contract.DiaryDataManager;

import com.mitedex.calnofen.admanager.adview.TopRollingAdViewProvider;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PeriodSymtomMembersInjector implements MembersInjector<PeriodSymtomActivity> {
  /**
   * The provider is held instead of its value; get() runs once per provider on each injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<DiaryDataManager> calendarDiaryDataSourceProvider;

  private final Provider<TopRollingAdViewProvider> topRollingAdProvider;

  public PeriodSymtomMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.calendarDiaryDataSourceProvider = calendarDiaryDataSourceProvider;
    this.topRollingAdProvider = topRollingAdProvider;
  }

  /**
   * Does the same as the constructor, with the result returned typed as a MembersInjector.
   */
  public static MembersInjector<PeriodSymtomActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<DiaryDataManager> calendarDiaryDataSourceProvider,
      Provider<TopRollingAdViewProvider> topRollingAdProvider) {
    return new PeriodSymtomMembersInjector(supportFragmentInjectorProvider, calendarDiaryDataSourceProvider, topRollingAdProvider);
  }

  @Override
  public void injectMembers(PeriodSymtomActivity instance) {
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectCalendarDiaryDataSource(instance, calendarDiaryDataSourceProvider.get());
    injectTopRollingAdProvider(instance, topRollingAdProvider.get());
  }

  /**
   * The annotation string names the field written by this setter and must match its declaration in
   * the activity.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity.calendarDiaryDataSource")
  public static void injectCalendarDiaryDataSource(PeriodSymtomActivity instance,
      DiaryDataManager calendarDiaryDataSource) {
    instance.calendarDiaryDataSource = calendarDiaryDataSource;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.calendar.main.ui.activity.PeriodSymtomActivity.topRollingAdProvider")
  public static void injectTopRollingAdProvider(PeriodSymtomActivity instance,
      TopRollingAdViewProvider topRollingAdProvider) {
    instance.topRollingAdProvider = topRollingAdProvider;
  }
}
