/*
 * Fills an AlarmSettingDialog's injectable fields from two providers. The fragment injector is
 * inherited from the base Dagger activity and is assigned through that base class's injector. The
 * TalkApi is declared by the dialog itself. injectMembers resolves each provider once per call,
 * inherited field first.
 */
package com.mitedex.calnofen.talk.main.mypage.alarm.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.talk.api.TalkApi;

import com.mitedex.calnofen.common.base.BaseDaggerActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlarmSettingDialogMembersInjector implements MembersInjector<AlarmSettingDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<TalkApi> talkRepositoryProvider;

  public AlarmSettingDialogMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.talkRepositoryProvider = talkRepositoryProvider;
  }

  public static MembersInjector<AlarmSettingDialog> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<TalkApi> talkRepositoryProvider) {
    return new AlarmSettingDialogMembersInjector(supportFragmentInjectorProvider, talkRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmSettingDialog instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectTalkRepository(instance, talkRepositoryProvider.get());
  }

  /**
   * Assigns talkRepository directly, so injection must happen before initViews hands it to the
   * view model, and the field must stay package-visible.
   */
  @InjectedFieldSignature("com.mitedex.calnofen.talk.main.mypage.alarm.setting.AlarmSettingDialog.talkRepository")
  public static void injectTalkRepository(AlarmSettingDialog instance, TalkApi talkRepository) {
    instance.talkRepository = talkRepository;
  }
}
