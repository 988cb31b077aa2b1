/*
 * Dagger module that binds MyInfoActivity as the FragmentActivity, so FragmentActivity injection
 * points in its graph receive that activity.
 */
package com.milevo.calnofen.dagger.setting.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.setting.main.myinfo.MyInfoActivity;

@Module
public abstract class MyInfoActivityModule {

    @Binds
    abstract FragmentActivity bindActivity(MyInfoActivity myInfoActivity);

}
