/*
 * Lets FragmentActivity requests resolve to the existing MyPageDetailActivity instance through an
 * alias binding.
 */
package com.milevo.calnofen.dagger.talk.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.mypage.MyPageDetailActivity;

@Module
public abstract class MyPageDetailActivityBindModule {

    @Binds
    abstract FragmentActivity bindActivity(MyPageDetailActivity activity);
}
