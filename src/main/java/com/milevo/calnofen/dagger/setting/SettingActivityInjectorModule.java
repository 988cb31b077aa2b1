/*
 * Declares the dagger.android injectors for the settings screens and related mypage screens. Each
 * ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type with
 * the listed modules. It also adds that subcomponent's factory to the class-keyed injector map of
 * the component that installs this module. The six settings activities get ActivityScoped
 * subcomponents that all include SettingAdvertModule. The withdrawal activity and the two dialogs
 * get unscoped subcomponents that see only bindings from the parent.
 */
package com.milevo.calnofen.dagger.setting;

import com.jaltalio.threeW.mypage.WithDrawActivity;
import com.jaltalio.threeW.mypage.dialogs.BirthDueDateDialog;
import com.jaltalio.threeW.mypage.dialogs.HospitalAlarmDialog;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.AlarmSettingActivity;
import com.mitedex.calnofen.setting.main.alarmsetting.priretec.PrireTecAlarmSettingActivity;
import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;
import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;
import com.mitedex.calnofen.setting.main.securitysetting.SecuritySettingActivity;
import com.milevo.calnofen.dagger.setting.bind.AlarmSettingActivityModule;
import com.milevo.calnofen.dagger.setting.bind.DataSettingActivityModule;
import com.milevo.calnofen.dagger.setting.bind.PrireTecAlarmSettingActivityModule;
import com.milevo.calnofen.dagger.setting.bind.MyInfoActivityModule;
import com.milevo.calnofen.dagger.setting.bind.SecuritySettingActivityModule;
import com.milevo.calnofen.dagger.setting.bind.SettingActivityModule;
import com.mitedex.calnofen.common.base.di.ActivityScoped;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingActivityInjectorModule {
    /**
     * ActivityScoped on the method scopes the generated subcomponent. dagger.android builds a new
     * subcomponent each time an activity is injected, so scoped bindings from these modules are
     * shared within one activity instance only. The module list matches
     * AlarmSettingSubcomponent's.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {AlarmSettingActivityModule.class,
                                           SettingRepositoryModule.class,
                                           SettingAdvertModule.class,
                                           AlarmSettingModule.class})
    abstract AlarmSettingActivity alarmSettingActivityInjector();

    /**
     * Data settings get DataSettingProviderModule plus the shared repository and advert modules;
     * the activity instance is bound through the generated factory's create.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {DataSettingActivityModule.class,
                                           SettingRepositoryModule.class,
                                           SettingAdvertModule.class,
                                           DataSettingProviderModule.class})
    abstract DataSettingActivity dataSettingActivityInjector();

    /**
     * Unlike the alarm, data, my-info and security injectors, this one does not list
     * SettingRepositoryModule, so any repository binding it needs must come from the parent
     * component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {PrireTecAlarmSettingActivityModule.class,
                                           SettingAdvertModule.class,
                                           PrireTecAlarmSettingProviderModule.class})
    abstract PrireTecAlarmSettingActivity prireTecAlarmSettingActivityInjector();

    /**
     * MyInfoProviderModule needs MyInfoActivity, FragmentActivity, AccountRepositoryImpl and LogTracker.
     * Each must come from this subcomponent or a parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {MyInfoActivityModule.class,
                                           SettingRepositoryModule.class,
                                           SettingAdvertModule.class,
                                           MyInfoProviderModule.class})
    abstract MyInfoActivity myInfoActivityInjector();

    /**
     * SecuritySettingProviderModule brings in SettingLogModule, so this subcomponent gets the log
     * bindings without listing them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SecuritySettingActivityModule.class,
                                           SettingRepositoryModule.class,
                                           SettingAdvertModule.class,
                                           SecuritySettingProviderModule.class})
    abstract SecuritySettingActivity securitySettingActivityInjector();

    /**
     * The main settings screen uses SettingProviderModule and SettingMainModule and, like the
     * PrireTec injector, omits SettingRepositoryModule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {SettingActivityModule.class,
                                           SettingAdvertModule.class,
                                           SettingProviderModule.class,
                                           SettingMainModule.class})
    abstract SettingActivity settingActivityInjector();


    // The withdrawal screen and the two injected dialogs of the settings (BaseInjectableActivity
    // injects them in onCreate).
    @ContributesAndroidInjector
    abstract WithDrawActivity withDrawActivityInjector();

    /**
     * With no modules and no scope, the dialog is injected only from parent-component bindings,
     * using a fresh subcomponent on each injection.
     */
    @ContributesAndroidInjector
    abstract BirthDueDateDialog birthDueDateDialogInjector();

    /**
     * Same setup as the birth due date dialog.
     */
    @ContributesAndroidInjector
    abstract HospitalAlarmDialog hospitalAlarmDialogInjector();
}
