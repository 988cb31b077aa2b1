/*
 * Gives each of the three Talk main tab fragments its own injector subcomponent, and brings
 * TalkMainModule, BaseTalkModule and MainActivityBindingModule into whatever component installs
 * this module.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.ContributesAndroidInjector;

import com.mitedex.calnofen.talk.main.main.CategoryFragment;
import com.mitedex.calnofen.talk.main.main.MainFragment;
import com.mitedex.calnofen.talk.main.main.CalnoFenTalkFragment;
import com.milevo.calnofen.dagger.calendar.bind.MainActivityBindingModule;
import com.milevo.calnofen.dagger.talk.submodule.BaseTalkModule;

/**
 * The tab subcomponents list no modules, so the fragments draw on the bindings these includes put
 * in the parent component, such as the ActivityScoped TalkMainTab.
 */
@dagger.Module(includes = {MainActivityBindingModule.class, TalkMainModule.class, BaseTalkModule.class})
abstract public class TalkMainTabsModule {
    // First tab is CalnoFenTalkFragment, second CategoryFragment, third MainFragment; the tab
    // subcomponent files use the same order.
    @ApiTarget
    @ContributesAndroidInjector
    abstract CalnoFenTalkFragment bindTalkMainFirstTab();

    @ApiTarget
    @ContributesAndroidInjector
    abstract CategoryFragment bindTalkMainSecondTab();

    @ApiTarget
    @ContributesAndroidInjector
    abstract MainFragment bindTalkMainThirdTab();
}
