/*
 * Dagger module that binds SettingActivity as the FragmentActivity, so FragmentActivity
 * dependencies in its graph receive that activity.
 */
package com.milevo.calnofen.dagger.setting.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.SettingActivity;

@Module
public abstract class SettingActivityModule {

    @Binds
    abstract FragmentActivity bindActivity(SettingActivity homeActivity);

}
