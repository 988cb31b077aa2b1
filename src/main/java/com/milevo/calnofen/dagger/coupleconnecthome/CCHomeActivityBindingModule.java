/*
 * Registers Android injectors for the couple-connect setting screens. Each abstract method makes
 * Dagger generate an activity-scoped subcomponent from the listed modules and add its factory to
 * the class-keyed injector map. As a result, a screen's graph holds only the modules named in its
 * own entry.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import com.mitedex.calnofen.common.base.di.ActivityScoped;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingDetailActivity;
import com.milevo.calnofen.dagger.coupleconnecthome.bind.CCSettingBindingModule;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 커넥트 관련 액티비티 바인딩
 */
@Module
public abstract class CCHomeActivityBindingModule {
    /**
     * Only this screen's graph includes CCSettingBindingModule and CCSettingMiddlewareModule, so
     * the other screens here cannot inject bindings found only in those two modules.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = {
            CCSettingBindingModule.class
            , CCSettingDataModule.class
            , CCSettingMiddlewareModule.class
    })
    abstract CCSettingActivity contributeCCSettingActivity();

    // 커플커넥트 메인 액티비티
    @ActivityScoped
    @ContributesAndroidInjector(modules = {
            CCSettingDataModule.class
            , GalmeFenFragmentsModule.class  // 프래그먼트 주입
    })
    abstract GalmeFenMainActivity contributeGalmeFenMainActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CCSettingDataModule.class)
    abstract CCPeriodMessageSettingActivity contributeCCPeriodMessageSettingActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = CCSettingDataModule.class)
    abstract CCPeriodMessageSettingDetailActivity contributeCCPeriodMessageSettingDetailActivity();

    /**
     * CCPeriodMessageReceiveModule binds a factory under this same class key, so only one of the
     * two modules may be installed in one component.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CCSettingDataModule.class)
    abstract CCPeriodMessageReceiveActivity contributeCCPeriodMessageReceiveActivity();
}
