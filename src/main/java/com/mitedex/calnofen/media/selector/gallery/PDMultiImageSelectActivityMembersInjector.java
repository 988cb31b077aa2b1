/*
 * Fills the injectable fields of a PDMultiImageSelectActivity from three providers when
 * injectMembers is called on an existing activity. The field inherited from the base activity is
 * set first, through that base class's own injector, and then the two fields this activity
 * declares. The static create factory and the public constructor build the same object. The static
 * per-field setters write straight into the activity, so those fields must stay visible to this
 * package.
 */
package com.mitedex.calnofen.media.selector.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.dalronor.DalronorImageStore;
import com.mitedex.calnofen.common.base.AdvertToolBarBaseDaggerActivity_MembersInjector;
import common.support.ScreenNameSetter;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PDMultiImageSelectActivityMembersInjector implements MembersInjector<PDMultiImageSelectActivity> {
  /**
   * Supplies the value for the field that the base activity declares, not one declared by
   * PDMultiImageSelectActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ScreenNameSetter> androidLogTrackerProvider;

  private final Provider<DalronorImageStore> mediaSelectorDelegateProvider;

  public PDMultiImageSelectActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider,
      Provider<DalronorImageStore> mediaSelectorDelegateProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.androidLogTrackerProvider = androidLogTrackerProvider;
    this.mediaSelectorDelegateProvider = mediaSelectorDelegateProvider;
  }

  public static MembersInjector<PDMultiImageSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ScreenNameSetter> androidLogTrackerProvider,
      Provider<DalronorImageStore> mediaSelectorDelegateProvider) {
    return new PDMultiImageSelectActivityMembersInjector(supportFragmentInjectorProvider, androidLogTrackerProvider, mediaSelectorDelegateProvider);
  }

  /**
   * get() is called once per field on every injection, so whether the activity gets a shared or a
   * fresh object depends on each provider's scope.
   */
  @Override
  public void injectMembers(PDMultiImageSelectActivity instance) {
    // Setting the base-class field before the subclass fields keeps the order superclass first,
    // then subclass.
    AdvertToolBarBaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectAndroidLogTracker(instance, androidLogTrackerProvider.get());
    injectMediaSelectorDelegate(instance, mediaSelectorDelegateProvider.get());
  }

  /**
   * The annotation string names the exact target field, so renaming or moving that field means
   * this string must change with it.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity.androidLogTracker")
  public static void injectAndroidLogTracker(PDMultiImageSelectActivity instance,
      ScreenNameSetter androidLogTracker) {
    instance.androidLogTracker = androidLogTracker;
  }

  @InjectedFieldSignature("com.mitedex.calnofen.media.selector.gallery.PDMultiImageSelectActivity.mediaSelectorDelegate")
  public static void injectMediaSelectorDelegate(PDMultiImageSelectActivity instance,
      DalronorImageStore mediaSelectorDelegate) {
    instance.mediaSelectorDelegate = mediaSelectorDelegate;
  }
}
