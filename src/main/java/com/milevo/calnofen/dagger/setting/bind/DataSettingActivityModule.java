/*
 * Dagger module that binds DataSettingActivity as the FragmentActivity, so FragmentActivity
 * dependencies in this graph receive that activity.
 */
package com.milevo.calnofen.dagger.setting.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.datasetting.DataSettingActivity;

@Module
public abstract class DataSettingActivityModule {

    @Binds
    abstract FragmentActivity bindActivity(DataSettingActivity dataSettingActivity);

}
