/*
 * Registers injectors for four setting fragments. CCHomeActivityBindingModule lists this module
 * inside GalmeFenMainActivity's subcomponent, so each generated fragment subcomponent is a child
 * of it. Each fragment can therefore inject the activity-scoped bindings from CCSettingDataModule
 * without modules of its own.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import common.support.ApiTarget;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.SelectedFriendFragment;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionFragment;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.ServicePermissionUpgradeFragment;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.LandaTorFragment;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 커넥트 하위에 프래그먼트 모듈
 */
@Module
public abstract class GalmeFenFragmentsModule {
    /**
     * Each of these four fragments also has a separate module binding its class key, and only one
     * registration per key may reach a component.
     */
    @ApiTarget
    @ContributesAndroidInjector
    abstract SelectedFriendFragment contributeSelectedFriendFragment();

    @ApiTarget
    @ContributesAndroidInjector
    abstract ServicePermissionFragment contributeServicePermissionFragment();

    @ApiTarget
    @ContributesAndroidInjector
    abstract ServicePermissionUpgradeFragment contributeServicePermissionUpgradeFragment();

    @ApiTarget
    @ContributesAndroidInjector
    abstract LandaTorFragment contributeLandaTorFragment();
}
