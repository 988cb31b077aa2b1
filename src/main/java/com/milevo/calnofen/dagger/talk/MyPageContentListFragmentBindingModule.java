/*
 * Has Dagger build an injector subcomponent for MyPageContentListFragment. No modules are listed,
 * so the fragment's dependencies come from the component that installs this module.
 */
package com.milevo.calnofen.dagger.talk;

import common.support.ApiTarget;
import dagger.android.ContributesAndroidInjector;

import com.mitedex.calnofen.talk.main.mypage.MyPageContentListFragment;

@dagger.Module
abstract public class MyPageContentListFragmentBindingModule {
    @ApiTarget
    @ContributesAndroidInjector
    abstract MyPageContentListFragment bindMyPageContentListFragment();
}
